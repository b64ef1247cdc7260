/*
 * Checks one payment for duplicates and reports the outcome. main runs lbl_initialise, which takes
 * the company and payment number from the transaction context, and then lbl_process. lbl_process
 * fetches the payment's flow details and, when they carry a duplicate key, calls EB.Service's
 * DuplicateCheck, DuplicateUpdate or both, writes a history log entry and may fill a warning
 * response. The system-tables component's application, ID and record are saved before the check
 * and restored after it, so the caller's context survives the temporary switch to the payment
 * record. The label routines share state only through the jVar fields and return LABEL_NULL to
 * continue, or another code that each caller passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Instances are cached per session through INSTANCE and stack, so the jVar fields outlive a call;
 * lbl_initialise re-empties the fields whose old values would change the next run's branching or
 * output.
 */
public class DuplicateCheckService_invokeDuplicateCheck_36_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * prefers an instance already cached in the session.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Begin variable list

	public jVar _oPORPmtFlowDetailsGetError;
	/**
	 * Filled by getErrorFlagsIDs; any non-empty value means a DUP20001 flag already exists for
	 * this company and payment.
	 */
	public jVar _oErrorFlagsIDs;
	public jVar _oReadErr;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oGetErrFlagIDError;
	/**
	 * Attribute 2 of the system-tables text after DuplicateCheck. It is written to history-log
	 * attribute 6 and to the response's messageInfo.
	 */
	public jVar _duplicateFtNumber;
	public jVar _oPORHistoryLogError;
	public jVar _oDupPayment;
	public jVar _Er;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPORPmtFlowDetailsReq;
	/**
	 * Attribute 37 of the flow-details list, used as the key for DuplicateCheck and
	 * DuplicateUpdate; an empty value skips the whole check.
	 */
	public jVar _ebDupId;
	/**
	 * Together with _actualRNew and _application, this holds the system-tables state saved by
	 * lbl_backUpCommonVariables and put back by lbl_resetCommonVariables.
	 */
	public jVar _actualID;
	public jVar _fnPorTransaction;
	public jVar _iDuplicateCheck;
	public jVar _iPaymentID;
	public jVar _fPorTransaction;
	public jVar _actualRNew;
	public jVar _iPORHistoryLog;
	public jVar _application;
	/**
	 * Chooses which attributes lbl_insertHistoryLog writes. Expected values are DUPLICATE-FOUND,
	 * DUPLICATE-NOTFOUND and DUPLICATE-ENTRY-DELETED.
	 */
	public jVar _scenarioCode;
	public jVar _companyId;
	public jVar _ftNumber;
	/**
	 * Holds "Y" when the warning flag already exists, otherwise empty. Only lbl_initialise empties
	 * it, so it must run before lbl_checkIfWarningAlreadyPresent.
	 */
	public jVar _warningAlreadyPresent;
	public jVar _iDcAdditionalContext;
	public jVar _iErrorFlagsSel;
	/**
	 * Named common bound by INSERT__I__PAYMENTS_WORKFLOW_COMMON. "Submit" or empty runs the check;
	 * "Cancel" clears the duplicate entry; any other value only saves and restores the system
	 * tables.
	 */
	public jVar _PPCOM_OERepairAction;
	public jVar _oPaymentRecord;
	public jVar _rPorTransaction;
	public jVar _oGetDuplicateCheck;
	public jVar _iDcTransactionContext;
	public jVar _oDupError;
	/**
	 * Output parameter. lbl_initialise empties it, and lbl_SetPaymentResponse fills it only when a
	 * duplicate is found.
	 */
	public jVar _oInvokeDupCheckResponse;

	// end of variable list

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack has cached this instance; after that, init resets the existing jVars
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share one array for every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interrupt is swallowed here, so it does not end the wait; only stopMoving does.
		try{Thread.sleep(200);}catch (InterruptedException ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * A label routine returns LABEL_NULL to let its caller continue. Any other value, such as
	 * LABEL_EXIT after a callee requests exit, is returned upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	/**
	 * Label ids used by getLabelName for call-stack names. GOSUB dispatches only main.
	 */
	protected static final int
	main = 0,
	lbl_backUpCommonVariables = 1,
	lbl_checkIfWarningAlreadyPresent = 2,
	lbl_assignCommonVariables = 3,
	lbl_resetCommonVariables = 4,
	lbl_insertHistoryLog = 5,
	lbl_process = 6,
	lbl_initialise = 7,
	lbl_SetPaymentResponse = 8 ;

	/**
	 * Returns LABEL_NULL on normal completion, or the first non-null code returned by
	 * lbl_initialise or lbl_process.
	 */
	protected int main()
	{
		_l(48, true);
		INSERT__I__EQUATE();
		_l(49, true);
		INSERT__I__responseDetails();
		_l(50, true);
		INSERT__I__DuplicateCheckService__DcAdditionalContext();
		_l(51, true);
		INSERT__I__DuplicateCheckService__DASError();
		_l(52, true);
		INSERT__I__DuplicateCheckService__PaymentResponse();
		_l(53, true);
		INSERT__I__DuplicateCheckService__ResponseMessage();
		_l(54, true);
		INSERT__I__DuplicateCheckService__TransactionContext();
		_l(55, true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(56, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(57, true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(58, true);
		// Of the include calls, only this one does work: it binds _PPCOM_OERepairAction to the
		// named common that lbl_process reads.
		INSERT__I__PAYMENTS_WORKFLOW_COMMON();
		_l(59, true);
		INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria();
		_l(60, true);
		INSERT__I__PaymentFrameworkService__ErrorFlagsID();
		_l(61, true);
		INSERT__I__F_POR_TRANSACTION();
		_l(62, true);
		INSERT__I__F_PP_ORDER_ENTRY();

		_l(68, 180);
		// lbl_initialise must come first because lbl_process builds its requests from the
		// _companyId and _ftNumber it sets.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(69, 180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(70, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets attributes 1 and 2 of the flow-details request to the company and payment number,
	 * fetches the flow details and, if a duplicate key is present, runs the action chosen by
	 * _PPCOM_OERepairAction. The system tables are restored at the end of that branch.
	 */
	protected int lbl_process()
	{
		_l(73);
		set(_iPORPmtFlowDetailsReq, 1, 0, 0, _companyId);

		_l(74);
		set(_iPORPmtFlowDetailsReq, 2, 0, 0, _ftNumber);

		_l(76);
		// In unit-test sessions the named stub receives the same three arguments in place of the
		// real service.
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.getPORPaymentFlowDetails").invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		else
			PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session).invoke(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
		// Stops at once when the called routine asked the session to exit, so no later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(78);
		// Both conditions must hold. For example, an error text from the lookup, or an empty
		// attribute 37, skips everything and leaves the response empty.
		if(boolVal(op_and(op_equal(_oPORPmtFlowDetailsGetError, ""), op_ne(get(_oPORPmtFlowDetailsList, 37, 0, 0), ""))))
		{
			_l(79);
			set(_ebDupId, get(_oPORPmtFlowDetailsList, 37, 0, 0));

			_l(80, 180);
			// Runs before DuplicateCheck so that a payment already flagged with DUP20001 does not
			// get a second DUPLICATE-FOUND log entry.
			_Sys_PostGlobus = lbl_checkIfWarningAlreadyPresent();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(81);
			// Reads the payment record keyed by _ftNumber from the file named in _fnPorTransaction
			// into _rPorTransaction, which lbl_assignCommonVariables later loads into the system
			// tables.
			getEB_DataAccess().FRead(_fnPorTransaction, _ftNumber, _rPorTransaction, _fPorTransaction, _Er);

			_l(83, 180);
			// The backup happens before any lbl_assignCommonVariables call, and
			// lbl_resetCommonVariables at the end of this branch restores it whichever action
			// value applies.
			_Sys_PostGlobus = lbl_backUpCommonVariables();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(84);
			if(boolVal(op_or(op_equal(_PPCOM_OERepairAction, "Submit"), op_equal(_PPCOM_OERepairAction, ""))))
			{
				_l(85, 180);
				_Sys_PostGlobus = lbl_assignCommonVariables();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(86);
				// DuplicateCheck takes only the key; its outcome is read back from the
				// system-tables text on the next line.
				getEB_Service().DuplicateCheck(_ebDupId);

				_l(87);
				// Non-empty text is treated as "duplicate found", with attribute 2 naming the
				// other payment.
				if(boolVal(op_ne(getEB_SystemTables().getText(), "")))
				{
					_l(89);
					set(_duplicateFtNumber, get(getEB_SystemTables().getText(), 2, 0, 0));

					_l(90);
					// The response is filled in both branches; the history entry is written only
					// when no earlier warning flag exists.
					if(boolVal(op_equal(_warningAlreadyPresent, "")))
					{
						_l(91);
						set(_scenarioCode, "DUPLICATE-FOUND");

						_l(92, 180);
						_Sys_PostGlobus = lbl_insertHistoryLog();
						if(_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(93, 180);
						_Sys_PostGlobus = lbl_SetPaymentResponse();
						if(_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					else
					{
						_l(94);
						_l(95, 180);
						_Sys_PostGlobus = lbl_SetPaymentResponse();
						if(_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}

					_l(96);
				}
				else
				{
					_l(97);
					_l(100);
					// With no duplicate found, the key is passed to DuplicateUpdate and an
					// informational history entry records the successful check.
					getEB_Service().DuplicateUpdate(_ebDupId);

					_l(101);
					set(_scenarioCode, "DUPLICATE-NOTFOUND");

					_l(102, 180);
					_Sys_PostGlobus = lbl_insertHistoryLog();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(103);
			}

			_l(104);
			_l(105);
			// This is a separate test, not an else. It cannot overlap the branch above because
			// "Cancel" is neither "Submit" nor empty.
			if(boolVal(op_equal(_PPCOM_OERepairAction, "Cancel")))
			{
				_l(106);
				// The V function is set to "D" before the system tables are loaded with the
				// payment and DuplicateUpdate runs.
				getEB_SystemTables().setVFunction("D");

				_l(107, 180);
				_Sys_PostGlobus = lbl_assignCommonVariables();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(108);
				getEB_Service().DuplicateUpdate(_ebDupId);

				_l(109);
				set(_scenarioCode, "DUPLICATE-ENTRY-DELETED");

				_l(110, 180);
				_Sys_PostGlobus = lbl_insertHistoryLog();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(111);
			_l(113, 180);
			// Puts back the application, ID and record saved by lbl_backUpCommonVariables, undoing
			// any switch made by lbl_assignCommonVariables.
			_Sys_PostGlobus = lbl_resetCommonVariables();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}

		_l(115);
		_l(116, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds a three-attribute selection (company, payment number, flag code DUP20001) and asks
	 * for matching error-flag IDs.
	 */
	protected int lbl_checkIfWarningAlreadyPresent()
	{
		_l(122);
		set(_iErrorFlagsSel, "");

		_l(123);
		set(_iErrorFlagsSel, 1, 0, 0, _companyId);

		_l(124);
		set(_iErrorFlagsSel, 2, 0, 0, _ftNumber);

		_l(125);
		set(_iErrorFlagsSel, 3, 0, 0, "DUP20001");

		// Both outputs are emptied first so that IDs from an earlier call cannot set the flag.
		_l(127);
		set(_oGetErrFlagIDError, "");

		_l(128);
		set(_oErrorFlagsIDs, "");

		_l(131);
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.getErrorFlagsIDs").invoke(_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError);
		else
			PaymentFrameworkService_getErrorFlagsIDs_32_cl.INSTANCE(session).invoke(_iErrorFlagsSel, _oErrorFlagsIDs, _oGetErrFlagIDError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(132);
		// The lookup's error output is not consulted. Only a non-empty ID list changes the result,
		// and nothing here sets the flag back to empty.
		if(boolVal(op_ne(_oErrorFlagsIDs, "")))
		{
			_l(133);
			set(_warningAlreadyPresent, "Y");
		}

		_l(134);
		_l(135, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Snapshots the system tables' current application, ID and record; must run before
	 * lbl_assignCommonVariables overwrites them.
	 */
	protected int lbl_backUpCommonVariables()
	{
		_l(144);
		set(_application, getEB_SystemTables().getApplication());

		_l(145);
		set(_actualID, getEB_SystemTables().getIdNew());

		_l(146);
		set(_actualRNew, getEB_SystemTables().getDynArrayFromRNew());

		_l(148, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_assignCommonVariables()
	{
		// Empty value date and currency fields are filled from the additional context
		_l(162);
		// A field is filled only when blank. For example, a record with attribute 60 already "USD"
		// keeps it, while a blank attribute 60 takes the context's creditMainAccountCurrencyCode.
		if(boolVal(op_equal(get(_rPorTransaction, 120, 0, 0), "")))
		{
			_l(163);
			set(_rPorTransaction, 120, 0, 0, get(_iDcAdditionalContext, getPP_DuplicateCheckService()._DcAdditionalContext_creditValueDate, 0, 0));
		}

		_l(164);
		_l(165);
		if(boolVal(op_equal(get(_rPorTransaction, 60, 0, 0), "")))
		{
			_l(166);
			set(_rPorTransaction, 60, 0, 0, get(_iDcAdditionalContext, getPP_DuplicateCheckService()._DcAdditionalContext_creditMainAccountCurrencyCode, 0, 0));
		}

		_l(167);
		_l(168);
		if(boolVal(op_equal(get(_rPorTransaction, 30, 0, 0), "")))
		{
			_l(169);
			set(_rPorTransaction, 30, 0, 0, get(_iDcAdditionalContext, getPP_DuplicateCheckService()._DcAdditionalContext_debitMainAccountCurrencyCode, 0, 0));
		}

		_l(170);
		_l(172);
		// Points the system tables at the payment by setting its number as the ID, its record as
		// RNew and POR.TRANSACTION as the application.
		getEB_SystemTables().setIdNew(_ftNumber);

		_l(173);
		getEB_SystemTables().setDynArrayToRNew(_rPorTransaction);

		_l(174);
		getEB_SystemTables().setApplication("POR.TRANSACTION");

		_l(175, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears RNew first, then restores the saved ID, application and record.
	 */
	protected int lbl_resetCommonVariables()
	{
		_l(180);
		getEB_SystemTables().clearRNew();

		_l(181);
		getEB_SystemTables().setIdNew(_actualID);

		_l(182);
		getEB_SystemTables().setApplication(_application);

		_l(183);
		getEB_SystemTables().setDynArrayToRNew(_actualRNew);

		_l(184, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Attributes 1 and 2 always carry company and payment number; 3 to 6 depend on _scenarioCode.
	 * An unrecognised code leaves 3 to 6 as they were, empty after lbl_initialise.
	 */
	protected int lbl_insertHistoryLog()
	{
		_l(189);
		set(_iPORHistoryLog, 1, 0, 0, _companyId);

		_l(190);
		set(_iPORHistoryLog, 2, 0, 0, _ftNumber);

		_l(192);
		if(boolVal(op_equal(_scenarioCode, "DUPLICATE-NOTFOUND")))
		{
			_l(193);
			_l(194);
			set(_iPORHistoryLog, 3, 0, 0, "INF");

			_l(195);
			set(_iPORHistoryLog, 4, 0, 0, "Duplicate check performed successfully");

			_l(196);
			set(_iPORHistoryLog, 5, 0, 0, "");

			_l(197);
			set(_iPORHistoryLog, 6, 0, 0, "");
		}
		else if(boolVal(op_equal(_scenarioCode, "DUPLICATE-FOUND")))
		{
			_l(199);
			_l(200);
			set(_iPORHistoryLog, 3, 0, 0, "WAR");

			_l(201);
			set(_iPORHistoryLog, 4, 0, 0, "");

			_l(202);
			set(_iPORHistoryLog, 5, 0, 0, "DUP20001");

			_l(204);
			set(_iPORHistoryLog, 6, 0, 0, _duplicateFtNumber);
		}
		else if(boolVal(op_equal(_scenarioCode, "DUPLICATE-ENTRY-DELETED")))
		{
			_l(206);
			_l(207);
			set(_iPORHistoryLog, 3, 0, 0, "INF");

			_l(208);
			set(_iPORHistoryLog, 4, 0, 0, "EB.DUPLICATE entry cleared for the payment");

			_l(209);
			set(_iPORHistoryLog, 5, 0, 0, "");

			_l(210);
			set(_iPORHistoryLog, 6, 0, 0, "");
		}

		_l(211);
		_l(212);
		// The insert's error output is filled by the service but not checked afterwards.
		if (session.isUnitTest())
			session.findStub("PaymentFrameworkService.insertPORHistoryLog").invoke(_iPORHistoryLog, _oPORHistoryLogError);
		else
			PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(_iPORHistoryLog, _oPORHistoryLogError);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(213, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes returnCode FAILURE, the service name and a single WARNING message in slot 1 with code
	 * DUP20001 and the duplicate payment number as info. The positions come from constants on the
	 * PP.DuplicateCheckService component.
	 */
	protected int lbl_SetPaymentResponse()
	{
		_l(217);
		set(_oInvokeDupCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_returnCode, 0, 0, "FAILURE");

		_l(218);
		set(_oInvokeDupCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_serviceName, 0, 0, "DuplicateCheckService");

		_l(220);
		set(_oInvokeDupCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageCode, "DUP20001");

		_l(221);
		set(_oInvokeDupCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageInfo, _duplicateFtNumber);

		_l(222);
		set(_oInvokeDupCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageText, "");

		_l(223);
		set(_oInvokeDupCheckResponse, getPP_DuplicateCheckService()._PaymentResponse_responseMessages, 1, getPP_DuplicateCheckService()._ResponseMessage_messageType, "WARNING");

		_l(225, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the company and payment number from the transaction context and empties the response
	 * and working fields for this call.
	 */
	protected int lbl_initialise()
	{
		_l(231);
		set(_companyId, get(_iDcTransactionContext, getPP_DuplicateCheckService()._TransactionContext_companyID, 0, 0));

		_l(232);
		set(_ftNumber, get(_iDcTransactionContext, getPP_DuplicateCheckService()._TransactionContext_ftNumber, 0, 0));

		_l(233);
		set(_oInvokeDupCheckResponse, "");

		_l(234);
		set(_oDupPayment, "");

		_l(235);
		set(_oDupError, "");

		_l(236);
		set(_oPORHistoryLogError, "");

		_l(237);
		set(_scenarioCode, "");

		_l(238);
		set(_iPORHistoryLog, "");

		_l(239);
		set(_oGetDuplicateCheck, "");

		_l(240);
		set(_oPaymentRecord, "");

		_l(241);
		set(_oAdditionalPaymentRecord, "");

		_l(242);
		set(_oReadErr, "");

		_l(243);
		set(_iPaymentID, "");

		_l(244);
		set(_iDuplicateCheck, "");

		_l(246);
		set(_oPORPmtFlowDetailsGetError, "");

		_l(247);
		set(_oPORPmtFlowDetailsList, "");

		// The file name read here is used by the FRead in lbl_process.
		_l(248);
		set(_fnPorTransaction, "F.POR.TRANSACTION");

		_l(249);
		set(_fPorTransaction, "");

		_l(250);
		set(_rPorTransaction, "");

		_l(251);
		set(_warningAlreadyPresent, "");

		_l(252);
		set(_duplicateFtNumber, "");

		_l(253, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly three arguments. When the run throws NeedRestartException, it reports the
	 * restart, clears the flag, re-creates the working jVars and runs again until a run completes
	 * without restarting.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DuplicateCheckService.invokeDuplicateCheck has 3 arguments ");

		while(true)
		{
			try
			{
				return invoke((Object)args[0], (Object)args[1], (Object)args[2]);	}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("DuplicateCheckService_invokeDuplicateCheck_36_cl", false, new jVar[]{_iDcTransactionContext, _iDcAdditionalContext, _oInvokeDupCheckResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance unchanged if there is one; otherwise it builds and
	 * initialises a new one, which joins the cache later through stack.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime i = null;
		i = s.getRuntimeCache("DuplicateCheckService_invokeDuplicateCheck_36_cl");
		if(i == null)
		{
			i = new DuplicateCheckService_invokeDuplicateCheck_36_cl();
			i.init(s);
		}

		return i;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack(DuplicateCheckService_invokeDuplicateCheck_36_cl i)
	{
		if (session.setRuntimeCache("DuplicateCheckService_invokeDuplicateCheck_36_cl", i))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the three parameters, saves the session precision and runs main. Cleanup runs before
	 * any caught exception is rethrown.
	 */
	public jVar invoke(Object iDcTransactionContext, Object iDcAdditionalContext, Object oInvokeDupCheckResponse)
	{
		int _Sys_ReturnTo = 0;

		_iDcTransactionContext = toVarNoCache(iDcTransactionContext);
		_iDcAdditionalContext = toVarNoCache(iDcAdditionalContext);
		_oInvokeDupCheckResponse = toVarNoCache(oInvokeDupCheckResponse);

		int _Sys_Current_Precision = session.getPrecision();
		invokeStart("DuplicateCheckService_invokeDuplicateCheck_36_cl", false, new jVar[]{_iDcTransactionContext, _iDcAdditionalContext, _oInvokeDupCheckResponse});
		JBCCatchableException mvbCatchableException1 = null;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch(JBCCatchableException t)
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. If it throws instead, that newer exception is kept.
			try{	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) mvbCatchableException1 = t;
			}
			catch (JBCCatchableException mvbCatchableException2 )
			{
{
				mvbCatchableException1 = mvbCatchableException2;
			}
			}
		}
	// A positive return code is run as a label through CB, which skips the call-stack check; zero
	// or negative codes go to check.
	if(_Sys_ReturnTo > 0)
	{
		CB(_Sys_ReturnTo);
	}
	else
	{
		check(_Sys_ReturnTo);
	}


		// Releases the working variables, restores the saved precision and recaches this instance
		// before any held exception is rethrown.
		release();

		invokeStop("DuplicateCheckService_invokeDuplicateCheck_36_cl", false, new jVar[]{_iDcTransactionContext, _iDcAdditionalContext, _oInvokeDupCheckResponse});

		session.setPrecision(_Sys_Current_Precision);
		stack(this);

		if(mvbCatchableException1 != null)
		{
			throw mvbCatchableException1;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
			return "DuplicateCheckService.invokeDuplicateCheck";
	}
	public static String getBASICNameStatic()
	{
			return "DuplicateCheckService.invokeDuplicateCheck";
	}
	public int getNbLines()
	{
			return 137;
	}
	public static int getNbLinesStatic()
	{
			return 137;
	}
/**
 * Builds the 33 debugger-visible names once, each written as name(kind). The common entry names
 * its source instead of jVar.
 */
public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[33];
			_varList_[0] = "Er(jVar)";
			_varList_[1] = "PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)";
			_varList_[2] = "actualID(jVar)";
			_varList_[3] = "actualRNew(jVar)";
			_varList_[4] = "application(jVar)";
			_varList_[5] = "companyId(jVar)";
			_varList_[6] = "duplicateFtNumber(jVar)";
			_varList_[7] = "ebDupId(jVar)";
			_varList_[8] = "fPorTransaction(jVar)";
			_varList_[9] = "fnPorTransaction(jVar)";
			_varList_[10] = "ftNumber(jVar)";
			_varList_[11] = "iDcAdditionalContext(jVar)";
			_varList_[12] = "iDcTransactionContext(jVar)";
			_varList_[13] = "iDuplicateCheck(jVar)";
			_varList_[14] = "iErrorFlagsSel(jVar)";
			_varList_[15] = "iPORHistoryLog(jVar)";
			_varList_[16] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[17] = "iPaymentID(jVar)";
			_varList_[18] = "oAdditionalPaymentRecord(jVar)";
			_varList_[19] = "oDupError(jVar)";
			_varList_[20] = "oDupPayment(jVar)";
			_varList_[21] = "oErrorFlagsIDs(jVar)";
			_varList_[22] = "oGetDuplicateCheck(jVar)";
			_varList_[23] = "oGetErrFlagIDError(jVar)";
			_varList_[24] = "oInvokeDupCheckResponse(jVar)";
			_varList_[25] = "oPORHistoryLogError(jVar)";
			_varList_[26] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[27] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[28] = "oPaymentRecord(jVar)";
			_varList_[29] = "oReadErr(jVar)";
			_varList_[30] = "rPorTransaction(jVar)";
			_varList_[31] = "scenarioCode(jVar)";
			_varList_[32] = "warningAlreadyPresent(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(kind)" suffix, then finds the field by reflection on this class,
	 * falling back to the superclass.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String attr = "";
		// The test is pos > 0, so a "(" at index 0 is not treated as a suffix; for example,
		// "ftNumber(jVar)" becomes the field name "ftNumber".
		if(pos > 0)
		{
			attr = "jVar";
			attr = varName.substring(pos+1,varName.length() -1);
			varName = varName.substring(0,pos);
		}
		else
		{
			attr = "jVar";
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.Class cl = getClass();
			java.lang.reflect.Field field = null;
			String type = "";
			try
			{
				field = cl.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			// long fields are converted with String.valueOf and String fields are returned as is.
			// Other types are read as jVar, with nested fallbacks when the cast fails.
			if (type.equals("long"))
			{
							return (String.valueOf(field.getLong(this)));
			}
			else if (type.equals("String"))
			{
							return ((String)field.get(this));
			}
			else if (!type.equals("unknow"))
			{
							return (((jVar)field.get(this)).toExternalString());
			}

			try{	return (((jVar)field.get(this)).toExternalString());
			}
			catch (Exception e){	try{	return ((String)field.get(this));
}
			catch (Exception e1){	try{	return (String.valueOf(field.getLong(this)));
}
			catch (Exception e2) { }
 }
}
			return ("N/A");
		}

		catch (Exception e)
		{
			// Any reflection or access failure, including a missing field, yields "N/A" instead of
			// an exception.
			return("N/A");
		}
	}
	/**
	 * The suffix decides the write: "(long)" parses the value, "(String)" stores it directly,
	 * anything else calls set on the jVar. For example, "x(long)" with "abc" throws
	 * NumberFormatException and returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue)
	{


		int pos = varName.lastIndexOf("(");
		String attr = "jVar";
		if(pos > 0)
		{
			attr = varName.substring(pos+1,varName.length() -1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);

		try
		{
			java.lang.Class cl = getClass();
			java.lang.reflect.Field field = null;

			try
			{
				field = cl.getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);

			}

			if (attr.equals("long"))
			{
							field.setLong(this,Long.parseLong(varValue));
							return(varValue);
			}
			if (attr.equals("String"))
			{
							field.set(this,varValue);
							return(varValue);
			}

			((jVar)field.get(this)).set(varValue);

			return(varValue);
		}

		catch (Exception e)
		{
			return("! Failure !");
		}
	}
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsSelCriteria()
	{
		return 0;
	}
	public int INSERT__I__DuplicateCheckService__TransactionContext()
	{
		return 0;
	}
	public int INSERT__I__DuplicateCheckService__DASError()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__ErrorFlagsID()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
	{
		return 0;
	}
	public int INSERT__I__F_PP_ORDER_ENTRY()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
	{
		return 0;
	}
	public int INSERT__I__DuplicateCheckService__ResponseMessage()
	{
		return 0;
	}
	public int INSERT__I__F_POR_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__DuplicateCheckService__DcAdditionalContext()
	{
		return 0;
	}
	public int INSERT__I__DuplicateCheckService__PaymentResponse()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
	{
		return 0;
	}
	/**
	 * Looks up the named common only while the field is still null, so later calls keep the
	 * binding already made.
	 */
	public int INSERT__I__PAYMENTS_WORKFLOW_COMMON()
	{
		if (_PPCOM_OERepairAction == null)
			_PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 0, "PPCOM.OERepairAction");
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	/**
	 * Allocates jVars on first use; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	/**
	 * This getter and the three below it check three places in turn: this object's field, the
	 * session component cache, and a new instance stored in that cache.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(this.EB_Service != null)
			return this.EB_Service;

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service != null)
			return EB_Service;

		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService()
	{
		if(this.PP_DuplicateCheckService != null)
			return this.PP_DuplicateCheckService;

		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().getComponentCache("PP.DuplicateCheckService");
		if(PP_DuplicateCheckService != null)
			return PP_DuplicateCheckService;

		PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)getSession().putComponentInCache("PP.DuplicateCheckService", new component_PP_DuplicateCheckService_27_cl(getSession()));
		return PP_DuplicateCheckService;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(this.EB_DataAccess != null)
			return this.EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(this.EB_SystemTables != null)
			return this.EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Lists the component names once and keeps the array for later calls.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "PP.DuplicateCheckService";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only working variables are allocated here. Parameters come from invoke, and the common comes
	 * from its include.
	 */
	public void create()
	{
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_oErrorFlagsIDs = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_oGetErrFlagIDError = jVarFactory.get();
		_duplicateFtNumber = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oDupPayment = jVarFactory.get();
		_Er = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_ebDupId = jVarFactory.get();
		_actualID = jVarFactory.get();
		_fnPorTransaction = jVarFactory.get();
		_iDuplicateCheck = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_fPorTransaction = jVarFactory.get();
		_actualRNew = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_application = jVarFactory.get();
		_scenarioCode = jVarFactory.get();
		_companyId = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_warningAlreadyPresent = jVarFactory.get();
		_iErrorFlagsSel = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_rPorTransaction = jVarFactory.get();
		_oGetDuplicateCheck = jVarFactory.get();
		_oDupError = jVarFactory.get();
	}
	/**
	 * Resets the same working variables in place, for a reused instance.
	 */
	public void reset()
	{
		_oPORPmtFlowDetailsGetError.reset();
		_oErrorFlagsIDs.reset();
		_oReadErr.reset();
		_oPORPmtFlowDetailsList.reset();
		_oGetErrFlagIDError.reset();
		_duplicateFtNumber.reset();
		_oPORHistoryLogError.reset();
		_oDupPayment.reset();
		_Er.reset();
		_oAdditionalPaymentRecord.reset();
		_iPORPmtFlowDetailsReq.reset();
		_ebDupId.reset();
		_actualID.reset();
		_fnPorTransaction.reset();
		_iDuplicateCheck.reset();
		_iPaymentID.reset();
		_fPorTransaction.reset();
		_actualRNew.reset();
		_iPORHistoryLog.reset();
		_application.reset();
		_scenarioCode.reset();
		_companyId.reset();
		_ftNumber.reset();
		_warningAlreadyPresent.reset();
		_iErrorFlagsSel.reset();
		_oPaymentRecord.reset();
		_rPorTransaction.reset();
		_oGetDuplicateCheck.reset();
		_oDupError.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameters, the inherited _file0001 and
	 * the working variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oErrorFlagsIDs.CLEAR();
		_oReadErr.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oGetErrFlagIDError.CLEAR();
		_duplicateFtNumber.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oDupPayment.CLEAR();
		_Er.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_ebDupId.CLEAR();
		_actualID.CLEAR();
		_fnPorTransaction.CLEAR();
		_iDuplicateCheck.CLEAR();
		_iPaymentID.CLEAR();
		_fPorTransaction.CLEAR();
		_actualRNew.CLEAR();
		_iPORHistoryLog.CLEAR();
		_application.CLEAR();
		_scenarioCode.CLEAR();
		_companyId.CLEAR();
		_ftNumber.CLEAR();
		_warningAlreadyPresent.CLEAR();
		_iDcAdditionalContext.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_oPaymentRecord.CLEAR();
		_rPorTransaction.CLEAR();
		_oGetDuplicateCheck.CLEAR();
		_iDcTransactionContext.CLEAR();
		_oDupError.CLEAR();
		_oInvokeDupCheckResponse.CLEAR();
	}
	public void release()
	{
		_oPORPmtFlowDetailsGetError.release();
		_oErrorFlagsIDs.release();
		_oReadErr.release();
		_oPORPmtFlowDetailsList.release();
		_oGetErrFlagIDError.release();
		_duplicateFtNumber.release();
		_oPORHistoryLogError.release();
		_oDupPayment.release();
		_Er.release();
		_oAdditionalPaymentRecord.release();
		_iPORPmtFlowDetailsReq.release();
		_ebDupId.release();
		_actualID.release();
		_fnPorTransaction.release();
		_iDuplicateCheck.release();
		_iPaymentID.release();
		_fPorTransaction.release();
		_actualRNew.release();
		_iPORHistoryLog.release();
		_application.release();
		_scenarioCode.release();
		_companyId.release();
		_ftNumber.release();
		_warningAlreadyPresent.release();
		_iErrorFlagsSel.release();
		_oPaymentRecord.release();
		_rPorTransaction.release();
		_oGetDuplicateCheck.release();
		_oDupError.release();
	}
	protected void GOSUB(int label){GOSUB(label, true);}
	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips the dispatch; the
	 * result then goes through check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_ReturnTo = -1;
		if(checkStack)
			try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_ReturnTo = LABEL_EXIT;}
		switch(label)
		{
			case main: _Sys_ReturnTo = main(); break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label, false);}
	/**
	 * Returns "" for main and for unknown ids.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_backUpCommonVariables)
			return "backUpCommonVariables";
		if(label == lbl_checkIfWarningAlreadyPresent)
			return "checkIfWarningAlreadyPresent";
		if(label == lbl_assignCommonVariables)
			return "assignCommonVariables";
		if(label == lbl_resetCommonVariables)
			return "resetCommonVariables";
		if(label == lbl_insertHistoryLog)
			return "insertHistoryLog";
		if(label == lbl_process)
			return "process";
		if(label == lbl_initialise)
			return "initialise";
		if(label == lbl_SetPaymentResponse)
			return "SetPaymentResponse";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDcTransactionContext";
			_paramList_[1] = "iDcAdditionalContext";
			_paramList_[2] = "oInvokeDupCheckResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in declared order: transaction context, additional
	 * context, response.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_iDcTransactionContext, _iDcAdditionalContext, _oInvokeDupCheckResponse});
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iDcTransactionContext";
			_paramList_[1] = "iDcAdditionalContext";
			_paramList_[2] = "oInvokeDupCheckResponse";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f: getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Maps a structure name back to its field by turning '.' into '_'. Any lookup failure is
	 * swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String sDataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.', '_'));
			if(f != null)
			{
				boolean first = true;
				for(String fieldName: (String[])f.get(null))
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Names the three framework routines this class calls, each through a stub in unit-test
	 * sessions and through INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{"PaymentFrameworkService.getErrorFlagsIDs","PaymentFrameworkService.insertPORHistoryLog","PaymentFrameworkService.getPORPaymentFlowDetails"});
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.invokeDuplicateCheck.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/DuplicateCheckService.invokeDuplicateCheck.b");
	}
	public String getCompileInfo()
	{
		return("1588020668054\t27 Apr 2020 20:51:08\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{
		return("1588020668054\t27 Apr 2020 20:51:08\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return("PP.DuplicateCheckService");
	}
	public static String getPackageBasicStatic()
	{
		return("PP.DuplicateCheckService");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{
		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{
		return("false");
	}
}
