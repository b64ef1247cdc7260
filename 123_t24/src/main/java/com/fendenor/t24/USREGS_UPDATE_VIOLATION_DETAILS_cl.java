/*
 * Maintains a per-account tally of regulated activities and marks each cycle as violated or not
 * when an arrangement activity is authorised or reversed. main reads the activity context from the
 * AA framework component and loads the RegD parameters. If the current activity is in the
 * configured list, an authorisation works out the cycle dates and updates or creates the detail
 * record, while a reversal hands the parameters to the reversal routine. The lbl_ methods pass
 * data through the shared jVar fields, so they must run in this order: initialize,
 * getRegulationParameters, identifyRegDCycleDates, updateViolationDetail. Each returns -1 to
 * continue, and any other value is handed straight back to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a jRunTime program that takes no arguments; instances are cached per session through
 * INSTANCE and stack, so field objects survive between calls and are recreated or reset by init.
 */
public class USREGS_UPDATE_VIOLATION_DETAILS_cl extends jRunTime {

	public USREGS_UPDATE_VIOLATION_DETAILS_cl() {
		super();
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is set true first, so a stopMoving made before this call does not stop the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();

	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving simply goes round again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Component references start null and are filled lazily by the matching get methods, which
	 * share one instance per session under the component's dotted name.
	 */
	public component_NACUST_CustomerHolds_20_cl NACUST_CustomerHolds = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_USREGS_RegD_11_cl USREGS_RegD = null;

	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that
	 * init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; getParamList and getParamListStatic always fill it with
	 * an empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled by GetRegDParameters for the arrangement account; the whole record is also what the
	 * reversal routine receives on AUTH-REV.
	 */
	public jVar _RegDParameters;

	public jVar _ArrangementAcct;

	public jVar _tempFileClass;

	public jVar _TotalViolationIds;

	public jVar _ViolationDetailRecord;

	public jVar _CurrActivityRef;

	public jVar _AccountRecord;

	public jVar _ReturnMessage;

	public jVar _ViolationDetailId;

	/**
	 * Set to 1 by identifyRegDCycleDates when the effective date lies past the stored cycle end;
	 * it decides whether updateViolationDetail builds a new record or updates the latest one.
	 */
	public jVar _NewViolation;

	public jVar _RegDActivities;

	public jVar _EventId;

	public jVar _ActivityPos;

	public jVar _EndDate;

	public jVar _ThresholdPeriod;

	public jVar _Freq;

	public jVar _ViolationPos;

	public jVar _Activities;

	public jVar _ViolationDetailHisId;

	public jVar _AllViolationDetIds;

	public jVar _AcctOpenDate;

	public jVar _AccountStmtRecord;

	public jVar _Action;

	public jVar _StartDate;

	public jVar _ProductName;

	public jVar _ArrangementId;

	public jVar _ContextDetails;

	public jVar _PeriodType;

	public jVar _Reserved2;

	public jVar _CurrentActivity;

	public jVar _tempV;

	public jVar _Reserved1;

	public jVar _EventDate;

	public jVar _RegDActPos;

	public jVar _LastStmtDate;

	/**
	 * Set to 1 whenever an id was appended to _ViolationIdRecord, so the id record is written back
	 * only when it changed.
	 */
	public jVar _ViolationIdUpdate;

	public jVar _ViolationIdRecord;

	public jVar _AaActivityRecord;

	public jVar _AaArrangemnetRecord;

	public jVar _PropertyList;

	public jVar _ActivityNameDesc;

	public jVar _ProdDatePos;

	public jVar _ReadError;

	public jVar _ThresholdValue;

	public jVar _ActEffectiveDate;

	/**
	 * Negative codes are control results: -1 (LABEL_NULL) means carry on, and GOSUB switches to
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Codes 1 to 10 match the names returned by getLabelName, which are used for call-stack
	 * tracing.
	 */
	protected static final int lbl_CalendarRegDCycle = 1;

	protected static final int lbl_getRegulationParameters = 2;

	protected static final int lbl_updateAuditDetail = 3;

	protected static final int lbl_scheduelEvaluateViolation = 4;

	protected static final int lbl_formNewViolationDetail = 5;

	protected static final int lbl_updateViolationDetail = 6;

	protected static final int lbl_initialize = 7;

	protected static final int lbl_updateExistingViolationDetail = 8;

	protected static final int lbl_StatementRegDCycle = 9;

	protected static final int lbl_identifyRegDCycleDates = 10;

	/**
	 * Entry routine run by invoke; for any status other than AUTH or AUTH-REV it does nothing and
	 * returns -1.
	 */
	protected int main() {

		// *===========================================================
		// * MAIN
		// *===========================================================


		_l(60);
		if (boolVal(op_or(op_equal(getAA_Framework().getC_aalocactivitystatus(), "AUTH"),
				op_equal(getAA_Framework().getC_aalocactivitystatus(), "AUTH-REV")))) {

			// initialise variables
			_l(61, 180);
			// initialize must come before getRegulationParameters because the parameters are
			// looked up by _ArrangementAcct, which initialize sets.
			_Sys_PostGlobus = lbl_initialize();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// get Reg D parameters
			_l(62, 180);
			_Sys_PostGlobus = lbl_getRegulationParameters();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(64);
			// Searches for the current activity in the RegD activity list; a result of 0 means
			// found, so only listed activities touch the tally and all others fall through to
			// default.
			switch (LOCATE(_CurrentActivity, _RegDActivities, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RegDActPos, 1)) {
				case 0:
					_l(65);
					// The status is tested again because the outer condition lets both AUTH and
					// AUTH-REV through.
					if (boolVal(op_equal(getAA_Framework().getC_aalocactivitystatus(), "AUTH"))) {

						// calculate RegD statement cycle dates
						_l(66);

						_l(67, 180);
						_Sys_PostGlobus = lbl_identifyRegDCycleDates();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

						// update RegD violation details
						_l(68, 180);
						_Sys_PostGlobus = lbl_updateViolationDetail();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;

					} else if (boolVal(op_equal(getAA_Framework().getC_aalocactivitystatus(), "AUTH-REV"))) {

						_l(69);
						// reverse the RegD violation
						_l(70);
						// A reversal skips the cycle and detail logic entirely and passes only the
						// parameter record.
						getUSREGS_RegD().RegDViolationReversal(_RegDParameters);
					}

					_l(71);
					break;
				default:
					break;
			}

			_l(72);

		}

		_l(73);

		_l(75, 257);
		// _Sys_ReturnTo and the -1 result tell invoke the run finished normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the current activity context from the AA framework component into local variables,
	 * then works out the product's effective date as the account open date.
	 */
	protected int lbl_initialize() {

		_l(83);

		set(_ArrangementAcct, getAA_Framework().getC_aaloclinkedaccount());

		_l(84);
		set(_AaArrangemnetRecord, getAA_Framework().getC_aalocarrangementrec());

		_l(85);
		set(_ArrangementId, getAA_Framework().getC_aalocarrid());

		_l(86);
		set(_CurrentActivity, getAA_Framework().getC_aaloccurractivity());

		_l(87);
		set(_ActEffectiveDate, getAA_Framework().getC_aalocactivityeffdate());

		_l(88);
		set(_CurrActivityRef, getAA_Framework().getC_aalocarractivityid());

		_l(90);
		// Fills _ProductName and _PropertyList for the arrangement as of the activity effective
		// date.
		getAA_Framework().GetArrangementProduct(_ArrangementId, _ActEffectiveDate, _AaArrangemnetRecord, _ProductName, _PropertyList);

		_l(91);
		// Finds the product name in the arrangement's product field; on a match _ProdDatePos is
		// the value position whose product effective date becomes _AcctOpenDate, and if there is
		// no match _AcctOpenDate is left unchanged.
		switch (LOCATE(_ProductName, _AaArrangemnetRecord, (Integer) getAA_Framework()._Arrangement_ArrProduct, Integer.valueOf(1), Integer.valueOf(0), null, null, _ProdDatePos, 1)) {
			case 0:
				_l(92);
				set(_AcctOpenDate, get(_AaArrangemnetRecord, (Integer) getAA_Framework()._Arrangement_ArrProdEffDate, _ProdDatePos, Integer.valueOf(0)));
				break;
			default:
				break;
		}

		_l(93);

		_l(95);
		set(_AllViolationDetIds, "");

		_l(96);
		set(_ViolationDetailRecord, "");

		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the account's parameters with an empty second argument and copies fields 1, 2, 3 and 7
	 * into threshold value, threshold period, period type and activity list; later steps read only
	 * these copies.
	 */
	protected int lbl_getRegulationParameters() {

		_l(107);
		getUSREGS_RegD().GetRegDParameters(_ArrangementAcct, "", _RegDParameters);

		_l(109);
		set(_ThresholdValue, get(_RegDParameters, 1L, 0, 0));

		_l(110);
		set(_ThresholdPeriod, get(_RegDParameters, 2L, 0, 0));

		_l(111);
		set(_PeriodType, get(_RegDParameters, 3L, 0, 0));

		_l(112);
		set(_RegDActivities, get(_RegDParameters, 7L, 0, 0));

		_l(114, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the current cycle's start and end dates and whether a new detail record is needed,
	 * leaving results in _StartDate, _EndDate, _NewViolation and _ViolationDetailRecord.
	 */
	protected int lbl_identifyRegDCycleDates() {

		_l(122);
		set(_NewViolation, "");

		_l(123);
		set(_StartDate, "");
		set(_EndDate, "");

		_l(124);
		set(_ViolationIdRecord, "");
		set(_ReadError, "");

		_l(125);
		set(_ViolationIdRecord, getUSREGS_RegD().RegDViolationId_Read(_ArrangementAcct, _ReadError));
		_l(126);
		// When no id record is read, the start date, end date and detail record all stay empty.
		if (boolVal(_ViolationIdRecord)) {

			_l(127);
			set(_AllViolationDetIds, get(_ViolationIdRecord, (Integer) getUSREGS_RegD()._RegDViolationId_ViolationDetailsId, Integer.valueOf(0), Integer.valueOf(0)));

			// The detail ids are a value-mark list; DCOUNT gives their count n and value n is
			// taken, which is the newest because new ids are appended at the end. With two ids,
			// the second one is read.
			_l(128);
			set(_TotalViolationIds, DCOUNT(_AllViolationDetIds, Character.valueOf(jAtVariable.VM)));

			_l(129);
			set(_ViolationDetailId, get(_AllViolationDetIds, Integer.valueOf(1), _TotalViolationIds, Integer.valueOf(0)));

			_l(130);
			set(_ReadError, "");

			_l(131);
			set(_ViolationDetailRecord, getUSREGS_RegD().RegDViolationDetails_Read(_ViolationDetailId, _ReadError));

			// Detail ids are built as account, dash, start date in formNewViolationDetail, so the
			// second dash-separated field recovers the start date; this assumes the account number
			// holds no dash.
			_l(132);
			set(_StartDate, FIELD(_ViolationDetailId, "-", Integer.valueOf(2)));

			_l(133);
			set(_EndDate, get(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd, Integer.valueOf(0), Integer.valueOf(0)));
		}

		_l(134);


		/*
		 * Create new violation detail records if current date exceeds the end date of
		 * violation details record
		 */

		_l(136);
		// A new cycle starts only when the effective date is strictly after the stored cycle end;
		// an activity on the end date itself still updates the existing record.
		if (boolVal(op_gt(_ActEffectiveDate, _EndDate))) {

			_l(137);
			// Any period type other than CALENDAR or STATEMENT keeps the dates read from the last
			// record, but _NewViolation is still set below.
			if (boolVal(op_equal(_PeriodType, "CALENDAR"))) { // For calendar based RegD cycle

				// calculate RegD cycle dates
				_l(138);

				_l(139, 180);
				_Sys_PostGlobus = lbl_CalendarRegDCycle();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_PeriodType, "STATEMENT"))) { // For statement based RegD cycle

				// get last statement date
				_l(140);

				_l(141, 180);
				_Sys_PostGlobus = lbl_StatementRegDCycle();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}

			_l(142);

			_l(143);

			set(_NewViolation, 1L);

			_l(144);
			set(_ViolationDetailRecord, "");
		}

		_l(145);

		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Creates or updates the detail record, sets its status against the threshold, stamps the
	 * audit fields, writes the record, and writes the account's id record when an id was added to
	 * it.
	 */
	protected int lbl_updateViolationDetail() {

		_l(157);
		set(_ViolationIdUpdate, "");

		_l(158);
		set(_AaActivityRecord, "");
		set(_ReadError, "");

		_l(159);
		set(_AaActivityRecord, getAA_ProductFramework().Activity_Read(_CurrentActivity, _ReadError));

		_l(160);
		set(_ActivityNameDesc, get(_AaActivityRecord, (Integer) getAA_ProductFramework()._Activity_ActDescription, Integer.valueOf(1), Integer.valueOf(0)));

		_l(161);
		if (boolVal(_NewViolation)) {

			// update new detailed record
			_l(162, 180);
			_Sys_PostGlobus = lbl_formNewViolationDetail();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(163);
			set(_ViolationIdRecord, (Integer) getUSREGS_RegD()._RegDViolationId_ViolationDetailsId, Integer.valueOf(-1), Integer.valueOf(0), _ViolationDetailId);

			_l(164);
			set(_ViolationIdUpdate, 1L);

		} else {

			// update existing detailed record
			_l(165);

			_l(166, 180);
			_Sys_PostGlobus = lbl_updateExistingViolationDetail();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(167);

		_l(169);

		// A net count at or below the threshold means NOT.VIOLATED. With a threshold of 6, counts
		// 1 to 6 stay not violated and the seventh activity in the cycle marks the record
		// VIOLATED. From then on, every later activity in that cycle schedules the evaluation
		// event again.
		if (boolVal(op_le(get(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount, Integer.valueOf(0), Integer.valueOf(0)), _ThresholdValue))) {

			_l(170);
			set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus,
					Integer.valueOf(0), Integer.valueOf(0), "NOT.VIOLATED");
		} else {

			/*
			 * Update violation status and schedule activity if threshold value is exceeded
			 */

			_l(171);

			_l(172);
			set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus,
					Integer.valueOf(0), Integer.valueOf(0), "VIOLATED");

			_l(173, 180);
			_Sys_PostGlobus = lbl_scheduelEvaluateViolation();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(174);

		// clear the violation date time
		_l(176);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioDateTime,
				Integer.valueOf(0), Integer.valueOf(0), "");

		_l(177, 180);
		// Audit fields are stamped before the write so that the stored record carries them.
		_Sys_PostGlobus = lbl_updateAuditDetail();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(179);
		getUSREGS_RegD().RegDViolationDetails_Write(_ViolationDetailId, _ViolationDetailRecord);

		_l(182);
		if (boolVal(op_equal(get(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioStatus, Integer.valueOf(0), Integer.valueOf(0)), "VIOLATED"))) {
			_l(183);
			// A result of 1 means the detail id is not yet in the violation id list, so it is
			// appended only once; a detail that is already listed is not added again.
			switch (LOCATE(_ViolationDetailId, _ViolationIdRecord, (Integer) getUSREGS_RegD()._RegDViolationId_ViolationId, Integer.valueOf(1), Integer.valueOf(0), null, null, _ViolationPos, 2)) {
				case 1:
					_l(184);
					set(_ViolationIdRecord, (Integer) getUSREGS_RegD()._RegDViolationId_ViolationId, Integer.valueOf(-1), Integer.valueOf(0), _ViolationDetailId);

					_l(185);
					set(_ViolationIdUpdate, 1L);
					break;
				default:
					break;
			}

			_l(186);
		}

		_l(187);

		_l(190);
		// Skipped when neither a new detail id nor a new violation id was appended, which leaves
		// the stored id record untouched.
		if (boolVal(_ViolationIdUpdate)) {
			_l(191);
			getUSREGS_RegD().RegDViolationId_Write(_ArrangementAcct, _ViolationIdRecord);
		}

		_l(192);

		_l(194, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a calendar cycle. The start is the first six characters of the effective date plus
	 * "01", so yyyymmdd becomes yyyymm01. The end is that start moved forward by the threshold
	 * period and then back one day.
	 */
	protected int lbl_CalendarRegDCycle() {

		_l(202);
		set(_StartDate, op_cat(fGet(_ActEffectiveDate, Integer.valueOf(1), Integer.valueOf(6)), "01"));

		_l(203);
		set(_Freq, _ThresholdPeriod);

		_l(204);
		// The third argument goes in as the offset and is read back afterwards as the resulting
		// date: _Freq then serves as the base for subtracting "1D", and _EndDate is then used as
		// the cycle end.
		getEB_Utility().CalendarDay(_StartDate, "+", _Freq);

		_l(205);
		set(_EndDate, "1D");

		_l(206);
		getEB_Utility().CalendarDay(_Freq, "-", _EndDate);

		_l(208, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a statement cycle from the account statement record; if there is no such record, both
	 * dates stay empty as identifyRegDCycleDates left them.
	 */
	protected int lbl_StatementRegDCycle() {

		_l(216);
		set(_AccountStmtRecord, "");
		set(_ReadError, "");

		_l(217);
		set(_LastStmtDate, "");

		_l(218);
		set(_AccountStmtRecord, getAC_AccountStatement().AccountStatement_Read(_ArrangementAcct, _ReadError));

		_l(219);
		if (boolVal(_AccountStmtRecord)) {

			_l(220);
			set(_EndDate, fGet(get(_AccountStmtRecord, (Integer) getAC_AccountStatement()._AccountStatement_AcStaStmtFquOne, Integer.valueOf(0), Integer.valueOf(0)), Integer.valueOf(1), Integer.valueOf(8)));

			_l(221);
			set(_LastStmtDate, get(_AccountStmtRecord, (Integer) getAC_AccountStatement()._AccountStatement_AcStaFquOneLastDate, Integer.valueOf(0), Integer.valueOf(0)));

			_l(222);
			// The cycle starts on the day after the last statement; with no last statement date it
			// starts on the account open date found by initialize.
			if (boolVal(_LastStmtDate)) {

				_l(223);
				set(_StartDate, "1D");

				_l(224);
				// The same in/out use of the third argument as in the calendar cycle, so "1D" is
				// replaced by the resulting start date.
				getEB_Utility().CalendarDay(_LastStmtDate, "+", _StartDate);
			} else {

				_l(225);
				_l(226);
				set(_StartDate, _AcctOpenDate);
			}

			_l(227);
		}

		_l(228);

		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a fresh detail record with activity, total and net counts of 1 for the current
	 * activity; its id is the account, a dash and the start date, so an empty start date gives an
	 * id ending in a dash.
	 */
	protected int lbl_formNewViolationDetail() {

		_l(238);
		set(_ViolationDetailId, op_cat(_ArrangementAcct, "-").concat(_StartDate));

		_l(240);
		set(_AccountRecord, "");
		set(_ReadError, "");

		_l(241);
		set(_AccountRecord, getAC_AccountOpening().Account_Read(_ArrangementAcct, _ReadError));

		_l(243);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioAcctType,
				Integer.valueOf(0), Integer.valueOf(0), _ProductName);

		_l(244);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivity,
				Integer.valueOf(0), Integer.valueOf(0), _CurrentActivity);

		_l(245);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityName,
				Integer.valueOf(0), Integer.valueOf(0), _ActivityNameDesc);

		_l(246);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityRef,
				Integer.valueOf(0), Integer.valueOf(0), _CurrActivityRef);

		_l(247);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioDate,
				Integer.valueOf(0), Integer.valueOf(0), _ActEffectiveDate);

		_l(248);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityCount,
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

		_l(249);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioTotalTxnCount,
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

		_l(250);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount,
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

		_l(251);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioCustomerNo,
				Integer.valueOf(0), Integer.valueOf(0), get(_AccountRecord, (Integer) getAC_AccountOpening()._Account_Customer, Integer.valueOf(0), Integer.valueOf(0)));

		_l(252);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioAccountNo,
				Integer.valueOf(0), Integer.valueOf(0), _ArrangementAcct);

		_l(253);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd,
				Integer.valueOf(0), Integer.valueOf(0), _EndDate);

		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Saves a history copy of the record, then adds the current activity to it and increments the
	 * counts.
	 */
	protected int lbl_updateExistingViolationDetail() {

		_l(264);
		set(_Activities, get(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivity, Integer.valueOf(0), Integer.valueOf(0)));

		_l(265);
		set(_ViolationDetailHisId, op_cat(_ViolationDetailId, ";").concat(get(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioCurrNo, Integer.valueOf(0), Integer.valueOf(0))));

		_l(266);
		getUSREGS_RegD().RegDViolationDetails_WriteHis(_ViolationDetailHisId, _ViolationDetailRecord);

		_l(267);
		// When found (0), the reference and date are added as new subvalues under the existing
		// activity. When not found (1), a new activity value is appended with its name, and its
		// reference and date go in as the first subvalue of that new value.
		switch (LOCATE(_CurrentActivity, _Activities, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ActivityPos, 3)) {
			case 0:
				_l(268);
				set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityRef,
						_ActivityPos, Integer.valueOf(-1), _CurrActivityRef);

				_l(269);
				set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioDate,
						_ActivityPos, Integer.valueOf(-1), _ActEffectiveDate);
				break;
			case 1:
				_l(270);

				_l(271);
				set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivity,
						Integer.valueOf(-1), Integer.valueOf(0), _CurrentActivity);

				_l(272);
				set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityName,
						Integer.valueOf(-1), Integer.valueOf(0), _ActivityNameDesc);

				_l(273);
				set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityRef,
						Integer.valueOf(-1), Integer.valueOf(1), _CurrActivityRef);

				_l(274);
				set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioDate,
						Integer.valueOf(-1), Integer.valueOf(1), _ActEffectiveDate);
				break;
			default:
				break;
		}

		_l(275);

		_l(276);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityCount, _ActivityPos, Integer.valueOf(0),
				op_add(get(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioActivityCount, _ActivityPos, Integer.valueOf(0)), 1L));

		_l(277);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioTotalTxnCount, Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioTotalTxnCount, Integer.valueOf(0), Integer.valueOf(0)), 1L));

		_l(278);
		set(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount, Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioNetTxnCount, Integer.valueOf(0), Integer.valueOf(0)), 1L));

		_l(280, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Schedules the evaluation event for the arrangement on the record's cycle end date with a
	 * WRITE action; the reserved and return-message variables are passed as they stand.
	 */
	protected int lbl_scheduelEvaluateViolation() {

		_l(288);
		set(_EventId, "USREGS.REG.D.EVALUATION");

		_l(289);
		set(_EventDate, get(_ViolationDetailRecord, (Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioStmtCycleEnd, Integer.valueOf(0), Integer.valueOf(0)));

		_l(290);
		set(_Action, "WRITE");

		_l(291);
		set(_ContextDetails, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "VIOLATION.DETAIL.ID");

		_l(292);
		set(_ContextDetails, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _ViolationDetailId);

		_l(293);
		getNACUST_Foundation().NacustEventScheduler(_ArrangementId, _EventId, _EventDate, _ContextDetails, _Action, _Reserved2, _Reserved1, _ReturnMessage);

		_l(295, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Switches the shared file class and V to "FIN" and the audit date-time position so that
	 * SUpdateAuditFields stamps this record, then restores both saved values so other users of the
	 * component see them unchanged.
	 */
	protected int lbl_updateAuditDetail() {

		_l(304);
		set(_tempFileClass, getEB_SystemTables().getFileClass());

		_l(305);
		set(_tempV, getEB_SystemTables().getV());

		_l(307);
		getEB_SystemTables().setFileClass("FIN");

		_l(308);
		getEB_SystemTables().setV((Integer) getUSREGS_RegD()._RegDViolationDetails_RegDVioAuditDateTime);

		_l(309);
		getEB_Desktop().SUpdateAuditFields(_ViolationDetailRecord);

		_l(311);
		getEB_SystemTables().setFileClass(_tempFileClass);

		_l(312);
		getEB_SystemTables().setV(_tempV);

		_l(314, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * recreates every variable through create and runs the whole routine again until a run
	 * completes.
	 */
	public jVar invoke(Object... _arguments_) {
		jVar v;
		if (_arguments_.length != 0)
			throw new RuntimeException("Wrong number of arguments : USREGS.UPDATE.VIOLATION.DETAILS has 0 arguments ");
		while (true) {
			try {
				v = invoke();
				break;
			} catch (NeedRestartException _e_) {
				invokeRestart("USREGS_UPDATE_VIOLATION_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return v;
	}

	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one; the new
	 * instance is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		Object run = null;
		jRunTime runtime = _session_.getRuntimeCache("USREGS_UPDATE_VIOLATION_DETAILS_cl");
		if (runtime == null) {
			runtime = new USREGS_UPDATE_VIOLATION_DETAILS_cl();
			runtime.init(_session_);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache; only a successful store marks the variables as
	 * created, so that the next init resets them instead of recreating them.
	 */
	public void stack(USREGS_UPDATE_VIOLATION_DETAILS_cl _object_) {
		if (session.setRuntimeCache("USREGS_UPDATE_VIOLATION_DETAILS_cl", _object_))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it, releases the variables and stacks the instance
	 * even after a caught exception, and only then rethrows it. A positive result from main goes
	 * to CB, and anything else goes to check.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("USREGS_UPDATE_VIOLATION_DETAILS_cl", false);
		JBCCatchableException _catch = null;
		int c = 0;
		try {
			c = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = _e_;
			} catch (JBCCatchableException _ec_) {
				_catch = _ec_;
			}
		}
		if (c > 0)
			CB(c);
		else
			check(c);
		release();
		invokeStop("USREGS_UPDATE_VIOLATION_DETAILS_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (_catch != null)
			throw _catch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "USREGS.UPDATE.VIOLATION.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "USREGS.UPDATE.VIOLATION.DETAILS";
	}

	public int getNbLines() {
		return 153;
	}

	public static int getNbLinesStatic() {
		return 153;
	}

	/**
	 * Builds the 45 names once, one per jVar field, each with its type in parentheses, which is
	 * the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[45];
			_varList_[0] = "AaActivityRecord(jVar)";
			_varList_[1] = "AaArrangemnetRecord(jVar)";
			_varList_[2] = "AccountRecord(jVar)";
			_varList_[3] = "AccountStmtRecord(jVar)";
			_varList_[4] = "AcctOpenDate(jVar)";
			_varList_[5] = "ActEffectiveDate(jVar)";
			_varList_[6] = "Action(jVar)";
			_varList_[7] = "Activities(jVar)";
			_varList_[8] = "ActivityNameDesc(jVar)";
			_varList_[9] = "ActivityPos(jVar)";
			_varList_[10] = "AllViolationDetIds(jVar)";
			_varList_[11] = "ArrangementAcct(jVar)";
			_varList_[12] = "ArrangementId(jVar)";
			_varList_[13] = "ContextDetails(jVar)";
			_varList_[14] = "CurrActivityRef(jVar)";
			_varList_[15] = "CurrentActivity(jVar)";
			_varList_[16] = "EndDate(jVar)";
			_varList_[17] = "EventDate(jVar)";
			_varList_[18] = "EventId(jVar)";
			_varList_[19] = "Freq(jVar)";
			_varList_[20] = "LastStmtDate(jVar)";
			_varList_[21] = "NewViolation(jVar)";
			_varList_[22] = "PeriodType(jVar)";
			_varList_[23] = "ProdDatePos(jVar)";
			_varList_[24] = "ProductName(jVar)";
			_varList_[25] = "PropertyList(jVar)";
			_varList_[26] = "ReadError(jVar)";
			_varList_[27] = "RegDActPos(jVar)";
			_varList_[28] = "RegDActivities(jVar)";
			_varList_[29] = "RegDParameters(jVar)";
			_varList_[30] = "Reserved1(jVar)";
			_varList_[31] = "Reserved2(jVar)";
			_varList_[32] = "ReturnMessage(jVar)";
			_varList_[33] = "StartDate(jVar)";
			_varList_[34] = "ThresholdPeriod(jVar)";
			_varList_[35] = "ThresholdValue(jVar)";
			_varList_[36] = "TotalViolationIds(jVar)";
			_varList_[37] = "ViolationDetailHisId(jVar)";
			_varList_[38] = "ViolationDetailId(jVar)";
			_varList_[39] = "ViolationDetailRecord(jVar)";
			_varList_[40] = "ViolationIdRecord(jVar)";
			_varList_[41] = "ViolationIdUpdate(jVar)";
			_varList_[42] = "ViolationPos(jVar)";
			_varList_[43] = "tempFileClass(jVar)";
			_varList_[44] = "tempV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a "Name(type)" string, maps the name through jSystem.convertNameVar, and looks the
	 * field up in this class and then its direct superclass. It returns the value as text
	 * according to the field type, or "N/A" on any failure.
	 */
	public String getVarValue(String _name_) {
		int _i_ = _name_.lastIndexOf("(");
		String _p_ = "jVar";
		if (_i_ > 0) {
			_p_ = _name_.substring(_i_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _i_);
		}
		String convName = jSystem.convertNameVar(_name_);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field cField = null;
			try {
				cField = cl.getDeclaredField(convName);
			} catch (NoSuchFieldException nfe) {
				cField = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			String typ = cField.getType().getName();
			if (typ.equals("long")) {
				long v = ((Long) cField.get(this)).longValue();
				return String.valueOf(v);
			} else if (typ.equals("String"))
				return (String) cField.get(this);
			else if (!typ.equals("unknow"))
				return ((jVar) cField.get(this)).toExternalString();
			else {
				try {
					return ((jVar) cField.get(this)).toExternalString();
				} catch (Exception f) {
					try {
						return (String) cField.get(this);
					} catch (Exception g) {
						try {
							long l = ((Long) cField.get(this)).longValue();
							return String.valueOf(l);
						} catch (Exception h) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Chooses the conversion from the suffix the caller gives rather than from the field's real
	 * type; with no suffix it sets the text into the existing jVar. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String _name_, String _value_) {
		int _i_ = _name_.lastIndexOf("(");
		String _p_ = "jVar";
		if (_i_ > 0) {
			_p_ = _name_.substring(_i_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _i_);
		}
		String convName = jSystem.convertNameVar(_name_);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field cField = null;
			try {
				cField = cl.getDeclaredField(convName);
			} catch (NoSuchFieldException nfe) {
				cField = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (_p_.equals("long")) {
				cField.setLong(this, Long.parseLong(_value_));
				return _value_;
			} else if (_p_.equals("String")) {
				cField.set(this, _value_);
				return _value_;
			} else {
				jVar a = (jVar) cField.get(this);
				a.set(_value_);
				return _value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Creates the variables on first use and resets the existing ones when the instance comes back
	 * from the session cache.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter returns the field if it is set, else the session cache entry under the
	 * dotted name, else a new component stored in that cache, so one component object is shared
	 * per session.
	 */
	private component_NACUST_CustomerHolds_20_cl getNACUST_CustomerHolds() {
		if (NACUST_CustomerHolds != null)
			return NACUST_CustomerHolds;
		NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().getComponentCache("NACUST.CustomerHolds");
		if (NACUST_CustomerHolds == null) {
			NACUST_CustomerHolds = (component_NACUST_CustomerHolds_20_cl) getSession().putComponentInCache("NACUST.CustomerHolds", new component_NACUST_CustomerHolds_20_cl(getSession()));
		}
		return NACUST_CustomerHolds;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_USREGS_RegD_11_cl getUSREGS_RegD() {
		if (USREGS_RegD != null)
			return USREGS_RegD;
		USREGS_RegD = (component_USREGS_RegD_11_cl) getSession().getComponentCache("USREGS.RegD");
		if (USREGS_RegD == null) {
			USREGS_RegD = (component_USREGS_RegD_11_cl) getSession().putComponentInCache("USREGS.RegD", new component_USREGS_RegD_11_cl(getSession()));
		}
		return USREGS_RegD;
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null)
			return NACUST_Foundation;
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null) {
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}
		return NACUST_Foundation;
	}

	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null)
			return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null) {
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
		}
		return AC_AccountStatement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
		if (USCORE_Foundation != null)
			return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Names match the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "NACUST.CustomerHolds";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "USREGS.RegD";
			_componentList_[5] = "NACUST.Foundation";
			_componentList_[6] = "AC.AccountStatement";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "USCORE.Foundation";
			_componentList_[10] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives each variable a fresh jVar from jVarFactory; called on first init and after a restart.
	 */
	public void create() {
		_RegDParameters = jVarFactory.get();
		_ArrangementAcct = jVarFactory.get();
		_tempFileClass = jVarFactory.get();
		_TotalViolationIds = jVarFactory.get();
		_ViolationDetailRecord = jVarFactory.get();
		_CurrActivityRef = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_ReturnMessage = jVarFactory.get();
		_ViolationDetailId = jVarFactory.get();
		_NewViolation = jVarFactory.get();
		_RegDActivities = jVarFactory.get();
		_EventId = jVarFactory.get();
		_ActivityPos = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_ThresholdPeriod = jVarFactory.get();
		_Freq = jVarFactory.get();
		_ViolationPos = jVarFactory.get();
		_Activities = jVarFactory.get();
		_ViolationDetailHisId = jVarFactory.get();
		_AllViolationDetIds = jVarFactory.get();
		_AcctOpenDate = jVarFactory.get();
		_AccountStmtRecord = jVarFactory.get();
		_Action = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_ProductName = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ContextDetails = jVarFactory.get();
		_PeriodType = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_CurrentActivity = jVarFactory.get();
		_tempV = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_EventDate = jVarFactory.get();
		_RegDActPos = jVarFactory.get();
		_LastStmtDate = jVarFactory.get();
		_ViolationIdUpdate = jVarFactory.get();
		_ViolationIdRecord = jVarFactory.get();
		_AaActivityRecord = jVarFactory.get();
		_AaArrangemnetRecord = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_ActivityNameDesc = jVarFactory.get();
		_ProdDatePos = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_ThresholdValue = jVarFactory.get();
		_ActEffectiveDate = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of replacing them, for reuse of a cached instance.
	 */
	public void reset() {
		_RegDParameters.reset();
		_ArrangementAcct.reset();
		_tempFileClass.reset();
		_TotalViolationIds.reset();
		_ViolationDetailRecord.reset();
		_CurrActivityRef.reset();
		_AccountRecord.reset();
		_ReturnMessage.reset();
		_ViolationDetailId.reset();
		_NewViolation.reset();
		_RegDActivities.reset();
		_EventId.reset();
		_ActivityPos.reset();
		_EndDate.reset();
		_ThresholdPeriod.reset();
		_Freq.reset();
		_ViolationPos.reset();
		_Activities.reset();
		_ViolationDetailHisId.reset();
		_AllViolationDetIds.reset();
		_AcctOpenDate.reset();
		_AccountStmtRecord.reset();
		_Action.reset();
		_StartDate.reset();
		_ProductName.reset();
		_ArrangementId.reset();
		_ContextDetails.reset();
		_PeriodType.reset();
		_Reserved2.reset();
		_CurrentActivity.reset();
		_tempV.reset();
		_Reserved1.reset();
		_EventDate.reset();
		_RegDActPos.reset();
		_LastStmtDate.reset();
		_ViolationIdUpdate.reset();
		_ViolationIdRecord.reset();
		_AaActivityRecord.reset();
		_AaArrangemnetRecord.reset();
		_PropertyList.reset();
		_ActivityNameDesc.reset();
		_ProdDatePos.reset();
		_ReadError.reset();
		_ThresholdValue.reset();
		_ActEffectiveDate.reset();
	}

	/**
	 * Also clears the inherited _file0001 along with every variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RegDParameters.CLEAR();
		_ArrangementAcct.CLEAR();
		_tempFileClass.CLEAR();
		_TotalViolationIds.CLEAR();
		_ViolationDetailRecord.CLEAR();
		_CurrActivityRef.CLEAR();
		_AccountRecord.CLEAR();
		_ReturnMessage.CLEAR();
		_ViolationDetailId.CLEAR();
		_NewViolation.CLEAR();
		_RegDActivities.CLEAR();
		_EventId.CLEAR();
		_ActivityPos.CLEAR();
		_EndDate.CLEAR();
		_ThresholdPeriod.CLEAR();
		_Freq.CLEAR();
		_ViolationPos.CLEAR();
		_Activities.CLEAR();
		_ViolationDetailHisId.CLEAR();
		_AllViolationDetIds.CLEAR();
		_AcctOpenDate.CLEAR();
		_AccountStmtRecord.CLEAR();
		_Action.CLEAR();
		_StartDate.CLEAR();
		_ProductName.CLEAR();
		_ArrangementId.CLEAR();
		_ContextDetails.CLEAR();
		_PeriodType.CLEAR();
		_Reserved2.CLEAR();
		_CurrentActivity.CLEAR();
		_tempV.CLEAR();
		_Reserved1.CLEAR();
		_EventDate.CLEAR();
		_RegDActPos.CLEAR();
		_LastStmtDate.CLEAR();
		_ViolationIdUpdate.CLEAR();
		_ViolationIdRecord.CLEAR();
		_AaActivityRecord.CLEAR();
		_AaArrangemnetRecord.CLEAR();
		_PropertyList.CLEAR();
		_ActivityNameDesc.CLEAR();
		_ProdDatePos.CLEAR();
		_ReadError.CLEAR();
		_ThresholdValue.CLEAR();
		_ActEffectiveDate.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is stacked for reuse.
	 */
	public void release() {

		_RegDParameters.release();
		_ArrangementAcct.release();
		_tempFileClass.release();
		_TotalViolationIds.release();
		_ViolationDetailRecord.release();
		_CurrActivityRef.release();
		_AccountRecord.release();
		_ReturnMessage.release();
		_ViolationDetailId.release();
		_NewViolation.release();
		_RegDActivities.release();
		_EventId.release();
		_ActivityPos.release();
		_EndDate.release();
		_ThresholdPeriod.release();
		_Freq.release();
		_ViolationPos.release();
		_Activities.release();
		_ViolationDetailHisId.release();
		_AllViolationDetIds.release();
		_AcctOpenDate.release();
		_AccountStmtRecord.release();
		_Action.release();
		_StartDate.release();
		_ProductName.release();
		_ArrangementId.release();
		_ContextDetails.release();
		_PeriodType.release();
		_Reserved2.release();
		_CurrentActivity.release();
		_tempV.release();
		_Reserved1.release();
		_EventDate.release();
		_RegDActPos.release();
		_LastStmtDate.release();
		_ViolationIdUpdate.release();
		_ViolationIdRecord.release();
		_AaActivityRecord.release();
		_AaArrangemnetRecord.release();
		_PropertyList.release();
		_ActivityNameDesc.release();
		_ProdDatePos.release();
		_ReadError.release();
		_ThresholdValue.release();
		_ActEffectiveDate.release();

	}

	/**
	 * Only the main label is dispatched; any other code leaves _res_ as LABEL_NULL, or LABEL_EXIT
	 * after a failed call-stack check, for check to handle.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	protected void GOSUB(int _label_, boolean _trace_) {
		int _res_ = LABEL_NULL;
		if (_trace_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception _e_) {
				_res_ = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
			case main:
				_res_ = main();
				break;

		}
		check(_res_);
	}

	/**
	 * Runs a positive result from main through GOSUB without the call-stack trace.
	 */
	protected void CB(int _res_) {
		GOSUB(_res_, false);
	}

	/**
	 * Returns an empty name for main (0) and for any unknown code.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1)
			return "CalendarRegDCycle";
		if (_label_ == 2)
			return "getRegulationParameters";
		if (_label_ == 3)
			return "updateAuditDetail";
		if (_label_ == 4)
			return "scheduelEvaluateViolation";
		if (_label_ == 5)
			return "formNewViolationDetail";
		if (_label_ == 6)
			return "updateViolationDetail";
		if (_label_ == 7)
			return "initialize";
		if (_label_ == 8)
			return "updateExistingViolationDetail";
		if (_label_ == 9)
			return "StatementRegDCycle";
		if (_label_ == 10)
			return "identifyRegDCycleDates";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar _p_[] = { };
		return _p_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the suffix of each public field whose name has the hidden-fields prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rs = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					rs.append(sFM);
				}
				first = false;
				rs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rs.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then joins
	 * the static string array with sFM; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object record) {
		String name = record.toString();
		final StringBuilder rs = new StringBuilder();
		try {
			final java.lang.reflect.Field fdfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fdfield != null) {
				final String[] fields = (String[]) fdfield.get(null);
				boolean first = true;
				for (final String field : fields) {
					if (!first) {
						rs.append(sFM);
					}
					first = false;
					rs.append(field);
				}
			}
		} catch (final Exception err) {
			// ignore
		}
		return jVarFactory.get(rs.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = {  };
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.UPDATE.VIOLATION.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegD/./Source/Private/USREGS.UPDATE.VIOLATION.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588022789406\t27 Apr 2020 21:26:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022789406\t27 Apr 2020 21:26:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USREGS.RegD";
	}

	public static String getPackageBasicStatic() {
		return "USREGS.RegD";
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
