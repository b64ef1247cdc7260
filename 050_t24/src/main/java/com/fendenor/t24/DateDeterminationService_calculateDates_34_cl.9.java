package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines for calculateDates that find the configured API hooks for DateDetermination and
 * call the pre and post hook services around the date calculation.
 */
public class DateDeterminationService_calculateDates_34_cl extends jRunTime {
	// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _iDatesApiInputDetails;
	public jVar _iAccountInfo;
	public jVar _oDateDetails;
	public jVar _iInputGetHookDetails;
	public jVar _hookApiRoutine;
	public jVar _totalCount;
	public jVar _iChannelDetails;
	public jVar _postApiTobeCalled;
	public jVar _iCreditPartyDetails;
	public jVar _preAPIHookName;
	public jVar _oDatesPostApiResponse;
	public jVar _oHookDetails;
	public jVar _iInDateDetails;
	public jVar _iTransactionContext;
	public jVar _iCount;
	public jVar _preApiInvokeCall;
	public jVar _oCalculatedDates;
	public jVar _oDatesPreApiResponse;
	public jVar _invokeCall;
	public jVar _position;
	public jVar _postAPIHookName;
	public jVar _iDebitBankConditionDets;
	public jVar _oDatesPreApiOutputDetails;
	public jVar _oDatesPostApiOutputDetails;
	public jVar _oHookError;

	// Label Definitions
	protected static final int lbl_processPreAPIHookRoutine = 6;
	protected static final int lbl_processPostAPIHookRoutine = 8;
	protected static final int lbl_getAPIHookDetails = 15;

	protected int lbl_processPreAPIHookRoutine() {
		_l(712);
		set(_iDatesApiInputDetails, "");

		_l(713);
		set(_oDatesPreApiOutputDetails, "");

		_l(714);
		set(_oDatesPreApiResponse, "");

		_l(715);
		set(_position, 0L);

		// process PRE API HOOKS

		_l(716);
		set(_preApiInvokeCall, _invokeCall);

		_l(717);
		set(_preAPIHookName, "");

		_l(718);
		// The locate runs on a copy with value marks turned into field marks, so the position it
		// finds is the value index of the same entry in field 1 of _hookApiRoutine. _invokeCall
		// keeps its value marks for the post routine.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _preApiInvokeCall, null, null, null);

		_l(719);
		// Only case 0 sets the pre hook name, and only the first "PRE" entry is used. Any other
		// result leaves the name empty, so no pre hook runs.
		switch (LOCATE("PRE", _preApiInvokeCall, _position, 1)) {

		case 0:

			_l(720);
			// GET PRE API ROUTINE NAME
			set(_preAPIHookName, get(_hookApiRoutine, 1, _position, 0));

			break;
		}

		_l(721);

		_l(723);
		// get the date details
		set(_iDatesApiInputDetails, _iInDateDetails);

		_l(724);
		// An empty processing date falls back to the transaction business date. A date the caller
		// supplied is kept.
		if (boolVal(op_equal(
				get(_iDatesApiInputDetails,
						getPP_DateDeterminationService()._InDateDetails_processingDate,
						0, 0), ""))) {

			_l(725);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_processingDate,
					0, 0,
					get(_iTransactionContext,
							getPP_DateDeterminationService()._TransactionContext_businessDate,
							0, 0));
		}

		// End If

		_l(726);

		_l(727);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_companyID,
				0, 0,
				get(_iTransactionContext,
						getPP_DateDeterminationService()._TransactionContext_companyID,
						0, 0));

		_l(728);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_ftNumber,
				0, 0,
				get(_iTransactionContext,
						getPP_DateDeterminationService()._TransactionContext_ftNumber,
						0, 0));

		_l(730);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_cutOffFlag,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_cutoffFlag,
						0, 0));

		_l(731);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_cutOffTime,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_cutOffTime,
						0, 0));

		_l(732);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_fxShiftDays,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_fxShiftDays,
						0, 0));

		_l(733);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_cutOffShiftDays,
						0, 0));

		_l(734);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_settlementShiftDays,
				0, 0,
				get(_oDateDetails,
						getPP_DateDeterminationService()._DateDetails_settlementShiftDays,
						0, 0));

		_l(735);
		set(_iDatesApiInputDetails,
				getPP_DateDeterminationService()._InDateDetails_currentBusinessDate,
				0, 0,
				get(_iTransactionContext,
						getPP_DateDeterminationService()._TransactionContext_businessDate,
						0, 0));

		// RAISE lifts each sub-record's delimiters one level, so each can be passed to the hook as
		// a record of its own.
		_l(737);
		set(_iChannelDetails, RAISE(get(
				_oDateDetails,
				getPP_DateDeterminationService()._DateDetails_channelDetails,
				0, 0)));

		_l(738);
		set(_iDebitBankConditionDets, RAISE(get(
				_oDateDetails,
				getPP_DateDeterminationService()._DateDetails_debitBankConditionDets,
				0, 0)));

		_l(739);
		set(_iCreditPartyDetails, RAISE(get(
				_oDateDetails,
				getPP_DateDeterminationService()._DateDetails_creditPartyDetails,
				0, 0)));

		_l(740);
		set(_iAccountInfo, RAISE(get(_oDateDetails,
				getPP_DateDeterminationService()._DateDetails_accountInfo,
				0, 0)));

		_l(742);
		if (boolVal(op_ne(_preAPIHookName, ""))) {

			_l(743);
			// The outputs are passed in empty, having been cleared at the top of this routine.
			getPP_DateDeterminationService().preProcessAPIHook(
							_iDatesApiInputDetails, _preAPIHookName,
							_iChannelDetails, _iDebitBankConditionDets,
							_iCreditPartyDetails, _iAccountInfo,
							_oDatesPreApiOutputDetails, _oDatesPreApiResponse);
		}

		_l(744);

		// This is set whether or not a pre hook was found.
		_l(745);
		set(_postApiTobeCalled, "YES");

		_l(747, 257);

		// Returns from the label to the caller rather than jumping to another label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Relies on _iDatesApiInputDetails and the four detail records built by the pre hook routine,
	 * so that routine must run first.
	 */
	protected int lbl_processPostAPIHookRoutine() {
		_l(751);
		set(_oDatesPostApiOutputDetails, "");

		_l(752);
		set(_oDatesPostApiResponse, "");

		_l(753);
		set(_postAPIHookName, "");

		_l(754);

		set(_totalCount, DCOUNT(_hookApiRoutine, jAtVariable.VM));

		_l(755);
		set(_iCount, 1L);

		_l(756);
		// The loop flags are reset after the loop so the next loop on this instance starts clean.
		do {
			_isContinue_ = false;

			_l(757);
			// If _hookApiRoutine is empty, DCOUNT gives 0 and the body never runs.
			if (!_isBreak_ && boolVal(op_le(_iCount, _totalCount))) {

				_l(758);
				// Positions in _invokeCall and _hookApiRoutine are paired value by value. For
				// example, with invoke calls PRE]POST]POST, routines 2 and 3 are both collected.
				if (boolVal(op_equal(get(_invokeCall, 1, _iCount, 0), "POST"))) {

					_l(759);
					// GET POST API ROUTINE NAME
					set(_postAPIHookName, -1, 0, 0,
							get(_hookApiRoutine, 1, _iCount, 0));
				}

				_l(760);

				_l(761);
				set(_iCount, op_add(_iCount, 1L));

				_l(762);
				// END LOOP

			} else {
				break;
			}
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(763);
		// The post hook is called once with all collected names, and only when at least one was
		// found.
		if (boolVal(op_ne(_postAPIHookName, ""))) {

			// Overwrites the pre hook inputs with the calculated dates, times and shifts.
			_l(765);
			// Update the value in the post api details
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_processingDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_processingDate,
							0, 0));

			_l(766);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_creditValueDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_creditValueDate,
							0, 0));

			_l(767);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_debitValueDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_debitValueDate,
							0, 0));

			_l(768);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_paymentSendDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,
							0, 0));

			_l(769);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_coverSendDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_coverSendDate,
							0, 0));

			_l(770);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_exposureDate,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_exposureDate,
							0, 0));

			_l(771);
			// SET TIME
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_cutOffTime,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_cutOffTime,
							0, 0));

			_l(772);
			// SET SHIFT

			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_settlementShiftDays,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_settlementShift,
							0, 0));

			_l(773);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_fxShiftDays,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_fxShift,
							0, 0));

			_l(774);
			set(_iDatesApiInputDetails,
					getPP_DateDeterminationService()._InDateDetails_cutOffShiftDays,
					0, 0,
					get(_oCalculatedDates,
							getPP_DateDeterminationService()._CalculatedDates_cutOffShift,
							0, 0));

			_l(775);
			// SET DATE IMPORTANCE FLAG
			if (boolVal(get(
					_oCalculatedDates,
					getPP_DateDeterminationService()._CalculatedDates_processingDateImpFlag,
					0, 0))) {

				_l(776);
				set(_iDatesApiInputDetails,
						getPP_DateDeterminationService()._InDateDetails_processingDateImpFlag,
						0,
						0,
						get(_oCalculatedDates,
								getPP_DateDeterminationService()._CalculatedDates_processingDateImpFlag,
								0, 0));
			}

			// End If

			_l(777);

			_l(778);
			if (boolVal(get(
					_oCalculatedDates,
					getPP_DateDeterminationService()._CalculatedDates_creditValueDateImpFlag,
					0, 0))) {

				_l(779);
				set(_iDatesApiInputDetails,
						getPP_DateDeterminationService()._InDateDetails_crdValueDateImpFlag,
						0,
						0,
						get(_oCalculatedDates,
								getPP_DateDeterminationService()._CalculatedDates_creditValueDateImpFlag,
								0, 0));
			}

			// End If

			_l(780);

			_l(781);
			if (boolVal(get(
					_oCalculatedDates,
					getPP_DateDeterminationService()._CalculatedDates_debitValueDateImpFlag,
					0, 0))) {

				_l(782);
				set(_iDatesApiInputDetails,
						getPP_DateDeterminationService()._InDateDetails_dbtValueDateImpFlag,
						0, 0,
						get(_oCalculatedDates,
								getPP_DateDeterminationService()._CalculatedDates_debitValueDateImpFlag,
								0, 0));
			}

			// End If

			_l(783);

			_l(784);
			getPP_DateDeterminationService().postProcessAPIHook(
							_iDatesApiInputDetails, _postAPIHookName,
							_iChannelDetails, _iDebitBankConditionDets,
							_iCreditPartyDetails, _iAccountInfo,
							_oDatesPostApiOutputDetails,
							_oDatesPostApiResponse);
		}

		// End IF

		_l(785);

		_l(787, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Request field 1 is the company, field 2 is the component, and field 3 is left empty.
	 */
	protected int lbl_getAPIHookDetails() {
		_l(792);
		set(_iInputGetHookDetails, "");

		_l(793);

		set(_iInputGetHookDetails, 1, 0, 0,
				get(_iTransactionContext,
						getPP_DateDeterminationService()._TransactionContext_companyID,
						0, 0));

		// Component ID

		_l(794);
		set(_iInputGetHookDetails, 2, 0, 0, "DateDetermination");

		_l(795);
		set(_iInputGetHookDetails, 3, 0, 0, "");

		_l(796);
		set(_oHookDetails, "");

		_l(797);
		set(_oHookError, "");

		_l(798);
		// In unit tests a stub registered under the service name is used in place of the real
		// service.
		if (session.isUnitTest()) {
			session.findStub(
					new String[] { "PaymentFrameworkService.getComponentAPIHook" }).invoke(
					new Object[] { _iInputGetHookDetails, _oHookDetails,
							_oHookError });
		} else {
			PaymentFrameworkService_getComponentAPIHook_34_cl.INSTANCE(session).invoke(
					new Object[] { _iInputGetHookDetails, _oHookDetails,
							_oHookError });
		}

		// A -3 state after the call is passed straight back, so the caller stops before any hook
		// details are read.
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		
		_l(800);
		// GET API HOOK PARAMETERS
		if (boolVal(op_ne(_oHookDetails, ""))) {

			_l(801);
			set(_hookApiRoutine, get(_oHookDetails, 1L, 0, 0));

			_l(802);
			set(_invokeCall, get(_oHookDetails, 2L, 0, 0));
		}

		// End IF

		_l(803);

		_l(804, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

}
