/*
 * Builds '*'-separated transaction rows for one account and appends them to the single argument
 * ACC.DATA. invoke runs main, which first runs Initialise: it reads the statement id, account and
 * booking-date range from the selection and loads the parameter record. main then runs
 * FetchTransactionInfo, which gets a list of entry ids either from a printed-statement record or
 * from an entry list for a date range. For each entry, a fixed chain of label methods fills shared
 * instance fields (amount, running balance, debit/credit indicator, card, exchange, creditor and
 * debtor details), and BuildEnqData then joins them into a row. Each label returns LABEL_NULL to
 * continue, and any other value is passed straight back up. The instance is cached per session,
 * and its variables are recreated or reset between calls.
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
 * Runtime object for one routine. Its fields are the routine's variables, shared by all label
 * methods, which exchange data only through these fields and not through parameters or return
 * values.
 */
public class UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl extends jRunTime {

	/* Components cache */
	public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null;
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the two loops in FetchTransactionInfo. Each loop puts them back after
	 * it ends so that a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset instead of
	 * create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList, then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList, getParamListStatic and every instance share the one array.
	 */
	private static String[] _paramList_ = null;

	public jVar _CrAgentSchemeName;
	public jVar _DrAcctIdentificationVal;
	public jVar _DrAgentTownNameVal;
	public jVar _DrAgentSubDepartment;
	public jVar _CardIssueRecord;
	public jVar _DrAgentPostalCodeVal;
	public jVar _AmtAcctCcy;
	public jVar _T_ERR4;
	public jVar _PERMISSIONS;
	public jVar _AccountId;
	public jVar _PorCustomerDr;
	public jVar _ProprietaryBankTransactionIssuer;
	public jVar _ContractIdentificationVal;
	public jVar _StatementAccountNo;
	public jVar _DrAgentIdentificationVal;
	public jVar _InputAccount;
	/**
	 * Payment record, loaded only for entries whose system id is PP. GetCurrencyExchangeDetails
	 * reads it only under the same PP test, so a value left from an earlier entry is not read for
	 * other systems.
	 */
	public jVar _ppRecord;
	public jVar _SystemId;
	public jVar _PorAccountDr;
	public jVar _BalCurrency;
	public jVar _AddressLine;
	public jVar _BicRecordCr;
	public jVar _CardNumber;
	public jVar _AccntStmtPrintedDate;
	public jVar _Currency;
	public jVar _RUKOBPZParameter;
	public jVar _CardInstrumentIden;
	public jVar _BookingDate;
	public jVar _CrAgentAddressType;
	/**
	 * _acPos, _fDatePos, _tDatePos and _txnPos receive the positions found by LOCATE in
	 * Initialise. Each position then picks the matching value from the selection values.
	 */
	public jVar _acPos;
	public jVar _FixedFromDate;
	public jVar _ExchageRateVal;
	public jVar _benfcy;
	public jVar _CardTypeRecord;
	public jVar _fDatePos;
	public jVar _CardInstrumentAuthType;
	public jVar _txnPos;
	public jVar _FixedToDate;
	public jVar _TransCode;
	public jVar _CrAccountIdentificationVal;
	public jVar _QuotationDateVal;
	public jVar _MerchantName;
	public jVar _RAccount;
	public jVar _CardInstrumentNameVal;
	public jVar _ValidFromDate;
	public jVar _DrAgentAddressType;
	public jVar _RAcctStmtPrint;
	public jVar _Acct_Error;
	public jVar _ChargeCurrency;
	/**
	 * The current statement entry record. Every per-entry label reads its fields, so it must be
	 * loaded before they run in each pass.
	 */
	public jVar _StmtRec;
	public jVar _TransPeriod;
	public jVar _DrAgentStreetName;
	public jVar _Transactioninfo;
	public jVar _TransactionRecord;
	public jVar _InputDate;
	public jVar _STMT_PRINT_ERR;
	public jVar _Status;
	public jVar _RCustomer;
	public jVar _AcctCcy;
	public jVar _ChargeAmountVal;
	public jVar _DrAcctSchemeName;
	public jVar _CrAgentIdentificationVal;
	public jVar _DrAgentCountryVal;
	public jVar _TotalAcctStmnts;
	public jVar _DrAgentBuildingNumber;
	public jVar _FromDate;
	public jVar _CustId;
	public jVar _ordpty;
	public jVar _TotStmtPrintPos;
	public jVar _errStmt;
	public jVar _DrAgentAddressLineVal;
	public jVar _TotalAccntSmntsPrinted;
	public jVar _CardInstrumentCardSchemeNameVal;
	public jVar _BankTransactionCodeVal;
	public jVar _ToDate;
	public jVar _CrAgentStreetName;
	public jVar _StatementId;
	public jVar _DrAcctSecdIdentfVal;
	public jVar _DrAgentDepartmentVal;
	/**
	 * Entry-id list consumed by REMOVE in the entry loop. Initialise empties it, and either the
	 * printed-statement read or EbAcctEntryList fills it again.
	 */
	public jVar _RstmtPrinted;
	public jVar _CrAcctSchemeName;
	public jVar _CrAgentDepartmentVal;
	public jVar _ProprietaryBankTransactionCode;
	public jVar _CrAgentCountryVal;
	public jVar _PorCustomer;
	public jVar _porDebitSupplementaryRecord;
	public jVar _CQInstalled;
	public jVar _BookingDateTime;
	public jVar _ValidToDate;
	public jVar _DrAgentCountrySubDivision;
	public jVar _CreditorAgentNameVal;
	public jVar _MerchantCategoryCode;
	public jVar _DrAgentNameVal;
	public jVar _porCreditSupplementaryRecord;
	public jVar _ordins;
	public jVar _oAdditionalPaymentRecord;
	public jVar _UnitCurrencyVal;
	public jVar _AccntStmtPrintedVal;
	public jVar _BalanceType;
	public jVar _CrAccountSecdIdentfVal;
	/**
	 * Starts as the balance found for the statement date, or as the value from EbAcctEntryList.
	 * GetBalanceDetails adds each entry's amount, so in each row it is the balance after that
	 * entry.
	 */
	public jVar _OpeningBal;
	public jVar _DrAccountNameVal;
	public jVar _CrAgentBuildingNumber;
	public jVar _STMT_ERROR;
	public jVar _PorPartyRoleDr;
	public jVar _TotStmtPrintId;
	/**
	 * Set per entry by GetCreditDebitIndicator. The exchange, creditor and debtor methods branch
	 * on its exact value being 'DEBIT' or 'CREDIT'.
	 */
	public jVar _DebitCreditInd;
	public jVar _CardNumberVal;
	public jVar _Error;
	public jVar _CrAgentAddressLineVal;
	public jVar _tDatePos;
	public jVar _DrAgentSchemeName;
	public jVar _LeadCompany;
	public jVar _BankTransactionSubCode;
	public jVar _ValueDateTime;
	public jVar _InputStatementId;
	public jVar _TError;
	public jVar _SourceCurrencyVal;
	public jVar _TargetCurrencyVal;
	public jVar _LocalCcy;
	public jVar _ValueDate;
	public jVar _PorPartyRoleCr;
	public jVar _CrAgentTownNameVal;
	public jVar _TransactionRefVal;
	public jVar _CardInstrumentSupplData;
	public jVar _CrAccountNameVal;
	/**
	 * The caller's output argument. invoke sets it, create and release leave it out, and each
	 * entry appends one row to it.
	 */
	public jVar _ACC_DATA;
	public jVar _ReadWithLock;
	public jVar _CrAgentSubDepartment;
	public jVar _CrAgentPostalCodeVal;
	public jVar _CrAgentCountrySubDivision;
	public jVar _BicRecordDr;
	public jVar _oReadErr;
	public jVar _ClosingBookedBalanceCreditLimitIndicator;
	public jVar _ultcdt;

	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means finished normally and continue;
	 * main and every caller stop and pass back any other value. LABEL_EXIT is what GOSUB uses when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes, from main at 0 upward. getLabelName turns codes 1 to 11 into names for the
	 * call-stack key; main has no name there.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetDebtorAgentDetails = 1;
	protected static final int lbl_GetBalanceDetails = 2;
	protected static final int lbl_GetAmount = 3;
	protected static final int lbl_FetchTransactionInfo = 4;
	protected static final int lbl_GetCreditorAgentDetails = 5;
	protected static final int lbl_setValidFixedDates = 6;
	protected static final int lbl_GetCurrencyExchangeDetails = 7;
	protected static final int lbl_Initialise = 8;
	protected static final int lbl_BuildEnqData = 9;
	protected static final int lbl_GetCardInstrumentDetails = 10;
	protected static final int lbl_GetCreditDebitIndicator = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed. It ends only this sleep, not the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs Initialise and then FetchTransactionInfo. The order is required because the fetch reads
	 * the selection values, the parameter record and the CQ flag that Initialise sets.
	 * _Sys_PostGlobus carries each label's return code, and any code other than -1 is returned at
	 * once, skipping the rest.
	 */
	protected int main() {
		_l(67, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(68, 180);
		_Sys_PostGlobus = lbl_FetchTransactionInfo();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(69, 257);
		// Normal end. LABEL_NULL tells invoke there is no further label to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the optional selection criteria and the data shared by all entries. Nothing here fails
	 * on a missing criterion; the target simply keeps its value.
	 */
	protected int lbl_Initialise() {
		_l(76);
		// LOCATE searches the selection field names. On a hit (case 0) it writes the position into
		// _txnPos, and that position picks the matching entry from getDRangeAndValue. When the
		// field is absent, _InputStatementId keeps the value it got from create or reset.
		switch (LOCATE("STATEMENT.ID",
				getEB_Reports().getDFields(), _txnPos, 1)) {
		case 0:
			_l(77);
			set(_InputStatementId,
					get(getEB_Reports().getDRangeAndValue(), _txnPos, 0, 0));
			break;
		default:
			break;
		}
		_l(78);
		_l(80);
		// Same lookup for ACCOUNT.ID. The date-range path and GetBalanceDetails both read the
		// resulting _AccountId.
		switch (LOCATE("ACCOUNT.ID",
				getEB_Reports().getDFields(), _acPos, 1)) {
		case 0:
			_l(81);
			set(_AccountId,
					get(getEB_Reports().getDRangeAndValue(), _acPos, 0, 0));
			break;
		default:
			break;
		}
		_l(82);
		_l(83);
		// FROM.BOOKING.DATE and TO.BOOKING.DATE are both optional. FetchTransactionInfo fills
		// whichever is empty from the fixed range computed by setValidFixedDates.
		switch (LOCATE("FROM.BOOKING.DATE",
				getEB_Reports().getDFields(), _fDatePos, 1)) {
		case 0:
			_l(84);
			set(_FromDate,
					get(getEB_Reports().getDRangeAndValue(), _fDatePos, 0, 0));
			break;
		default:
			break;
		}
		_l(85);
		_l(86);
		switch (LOCATE("TO.BOOKING.DATE", getEB_Reports().getDFields(),
				_tDatePos, 1)) {
		case 0:
			_l(87);
			set(_ToDate,
					get(getEB_Reports().getDRangeAndValue(), _tDatePos, 0, 0));
			break;
		default:
			break;
		}
		_l(88);
		_l(90);
		set(_RstmtPrinted, "");
		_l(92);
		set(_LeadCompany, getEB_SystemTables().getRCompany(
				getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(93);
		set(_RUKOBPZParameter, getUKOBPZ_Foundation()
				.UKOBPZParameter_CacheRead(_LeadCompany, _Error));
		_l(95);
		set(_CQInstalled, "");
		_l(96);
		getEB_API().ProductIsInCompany("CQ", _CQInstalled);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the entry list and starting balance, then sends every entry id through the per-entry
	 * labels in a fixed order.
	 */
	protected int lbl_FetchTransactionInfo() {
		_l(105);
		// Statement-id path: a non-empty STATEMENT.ID makes a printed-statement record the source
		// of the entries.
		if (boolVal(_InputStatementId)) {
			_l(106);
			set(_RstmtPrinted, getAC_AccountStatement()
					.StmtPrinted_CacheRead(_InputStatementId, _T_ERR4));
			_l(107);
			set(_InputAccount, FIELD(
					_InputStatementId, "-", 1));
			_l(108);
			set(_InputDate, FIELD(
					_InputStatementId, "-", 2));
			_l(109);
			set(_RAcctStmtPrint, getAC_AccountStatement()
					.AcctStmtPrint_CacheRead(_InputAccount, _STMT_PRINT_ERR));
			_l(110);
			set(_TotalAccntSmntsPrinted,
					DCOUNT(_RAcctStmtPrint, jAtVariable.FM));
			_l(111);
			jVar _v4 = jVarFactory.get(1);
			// Counts _v4 from 1 up to the attribute total, copying it into _TotalAcctStmnts for
			// use in the body.
			while (_TestFor_(_v4, _TotalAccntSmntsPrinted,
					1)) {
				set(_TotalAcctStmnts, _v4);
				_isContinue_ = false;
				_l(112);
				set(_AccntStmtPrintedVal, get(
						_RAcctStmtPrint, _TotalAcctStmnts, 0, 0));
				_l(113);
				set(_AccntStmtPrintedDate, FIELD(
						_AccntStmtPrintedVal, "/", 1));
				_l(114);
				if (boolVal(op_equal(_AccntStmtPrintedDate, _InputDate))) {
					_l(115);
					set(_OpeningBal, FIELD(
							_AccntStmtPrintedVal, "/", 2));
				}
				_l(116);
				_l(117);
				set(_v4, _TotalAcctStmnts);
				set(_v4, _inc2(_TotalAcctStmnts, 1));
			}
			// Puts the loop flags back so the entry loop below is not affected by this loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(118);
			_l(119, 180);
			// Date-range path. It first computes the default range, which is used only for a bound
			// the selection left empty.
			_Sys_PostGlobus = lbl_setValidFixedDates();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(120);
			// NOT of an empty value is true, so a missing TO.BOOKING.DATE takes today's date from
			// setValidFixedDates.
			if (boolVal(NOT(_ToDate))) {
				_l(121);
				set(_ToDate, _FixedToDate);
			}
			_l(122);
			_l(123);
			if (boolVal(NOT(_FromDate))) {
				_l(124);
				set(_FromDate, _FixedFromDate);
			}
			_l(125);
			_l(126);
			set(_ValidFromDate, FIELD(
					_FromDate, "T", 1));
			_l(127);
			CHANGE_STMT("-", "", _ValidFromDate,
					null, null, null);
			_l(128);
			set(_ValidToDate, FIELD(
					_ToDate, "T", 1));
			_l(129);
			CHANGE_STMT("-", "", _ValidToDate, null,
					null, null);
			_l(130);
			// Requests the entries of _AccountId between the two dates. _RstmtPrinted and
			// _OpeningBal are passed as outputs, and the loop below reads them as the entry list
			// and starting balance; _STMT_ERROR is not inspected.
			getAC_AccountStatement().EbAcctEntryList(_AccountId,
					_ValidFromDate, _ValidToDate, _RstmtPrinted, _OpeningBal,
					_STMT_ERROR);
		}
		_l(131);
		_l(132);
		// Entry loop: one pass per entry id, and each full pass appends one row to _ACC_DATA.
		do {
			_isContinue_ = false;
			_l(133);
			// REMOVE takes the next id from _RstmtPrinted and sets _TotStmtPrintPos to the code of
			// the delimiter that followed it.
			REMOVE(_TotStmtPrintId, _RstmtPrinted,
					_TotStmtPrintPos);
			_l(134);
			// The loop ends only when the id is empty and the delimiter code is zero, meaning the
			// list is used up; the concatenation tests both in one value. An empty id followed by
			// a delimiter still runs a pass.
			if (_isBreak_ || !boolVal(op_cat(_TotStmtPrintId,
					_TotStmtPrintPos)))
				break;
			_l(135);
			set(_StatementId, _TotStmtPrintId);
			_l(136);
			set(_StmtRec, getAC_EntryCreation().StmtEntry_CacheRead(
					_StatementId, _errStmt));
			_l(137);
			set(_SystemId, get(_StmtRec,
					getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
			_l(138);
			set(_StatementAccountNo, get(
					_StmtRec, getAC_EntryCreation()._StmtEntry_SteAccountNumber,
					0, 0));
			_l(139);
			set(_CustId, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteCustomerId,
					0, 0));
			_l(140);
			set(_TransCode, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteTransactionCode,
					0, 0));
			_l(141);
			set(_TransactionRecord,
					getST_Config().Transaction_CacheRead(_TransCode, _TError));
			_l(142);
			// _RCustomer receives the entry customer's record. Its name1 field names the own
			// account on the creditor or debtor side.
			getST_CustomerService().getRecord(_CustId, _RCustomer);
			_l(143);
			set(_TransactionRefVal, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
			_l(144);
			// When the transaction reference is empty, the row and the payment lookups use
			// our-reference instead.
			if (boolVal(op_equal(_TransactionRefVal, ""))) {
				_l(145);
				set(_TransactionRefVal, get(
						_StmtRec, getAC_EntryCreation()._StmtEntry_SteOurReference,
						0, 0));
			}
			_l(146);
			_l(147);
			// Only entries from system PP read the payment record, keyed by the reference chosen
			// above. The read error in _oReadErr is not checked.
			if (boolVal(op_equal(_SystemId, "PP"))) {
				_l(148);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_TransactionRefVal, _ppRecord,
						_oAdditionalPaymentRecord, _oReadErr);
			}
			_l(149);
			// The order matters. GetAmount sets the currencies and amount used by
			// GetBalanceDetails and GetCreditDebitIndicator. The indicator drives the exchange,
			// creditor and debtor labels. BuildEnqData must come last because it reads all of
			// them.
			_l(150, 180);
			_Sys_PostGlobus = lbl_GetAmount();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(151, 180);
			_Sys_PostGlobus = lbl_GetBalanceDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(152, 180);
			_Sys_PostGlobus = lbl_GetCreditDebitIndicator();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(153, 180);
			_Sys_PostGlobus = lbl_GetCardInstrumentDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(154, 180);
			_Sys_PostGlobus = lbl_GetCurrencyExchangeDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(155, 180);
			_Sys_PostGlobus = lbl_GetCreditorAgentDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(156, 180);
			_Sys_PostGlobus = lbl_GetDebtorAgentDetails();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(157, 180);
			_Sys_PostGlobus = lbl_BuildEnqData();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(158);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the entry amount in account currency. Example: with local currency L, an entry in L
	 * uses the local-currency amount field, while an entry in another currency F uses the
	 * foreign-currency amount field. _LocalCcy and _AcctCcy stay set for the later labels of the
	 * same entry.
	 */
	protected int lbl_GetAmount() {
		_l(166);
		set(_LocalCcy, getEB_SystemTables().getLccy());
		_l(167);
		set(_AcctCcy, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,
				0, 0));
		_l(168);
		if (boolVal(op_equal(_LocalCcy, _AcctCcy))) {
			_l(169);
			set(_AmtAcctCcy, get(_StmtRec,
					getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
		} else {
			_l(170);
			;
			_l(171);
			set(_AmtAcctCcy, get(_StmtRec,
					getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
		}
		_l(172);
		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the entry amount to the running balance and labels the sign of the result.
	 */
	protected int lbl_GetBalanceDetails() {
		_l(180);
		set(_OpeningBal, op_add(_OpeningBal, _AmtAcctCcy));
		_l(181);
		set(_RAccount,
				getAC_AccountOpening().Account_CacheRead(_AccountId, _Acct_Error));
		_l(182);
		set(_BalCurrency,
				get(_RAccount, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(183);
		// Zero counts as 'Credit'; only a strictly negative balance gives 'Debit'.
		if (boolVal(op_lt(_OpeningBal, 0))) {
			_l(184);
			set(_ClosingBookedBalanceCreditLimitIndicator, "Debit");
		} else {
			_l(185);
			;
			_l(186);
			set(_ClosingBookedBalanceCreditLimitIndicator, "Credit");
		}
		_l(187);
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the indicator from the transaction record, and falls back to the amount's sign only
	 * when that field is empty.
	 */
	protected int lbl_GetCreditDebitIndicator() {
		_l(194);
		set(_DebitCreditInd, "");
		_l(195);
		set(_DebitCreditInd,
				get(_TransactionRecord, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0));
		_l(196);
		// Example: an amount of -25 gives 'DEBIT', while 0 or 25 gives 'CREDIT'. A non-empty value
		// from the record is kept as is, and the later labels act only on exactly 'DEBIT' or
		// 'CREDIT'.
		if (boolVal(op_equal(_DebitCreditInd, ""))) {
			_l(197);
			if (boolVal(op_lt(_AmtAcctCcy, 0))) {
				_l(198);
				set(_DebitCreditInd, "DEBIT");
			} else {
				_l(199);
				;
				_l(200);
				set(_DebitCreditInd, "CREDIT");
			}
			_l(201);
		}
		_l(202);
		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the card columns from the entry's card number.
	 */
	protected int lbl_GetCardInstrumentDetails() {
		_l(210);
		set(_CardNumberVal, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteCardNumber,
				0, 0));
		_l(211);
		set(_CardNumber, LEFT(_CardNumberVal, 4));
		_l(212);
		// The card type and card issue records are read only when Initialise found the CQ product.
		if (boolVal(_CQInstalled)) {
			_l(213);
			set(_CardTypeRecord,
					getCQ_Cards().CardType_CacheRead(_CardNumber, _Error));
			_l(214);
			set(_CardIssueRecord,
					getCQ_Cards().CardIssue_CacheRead(_CardNumberVal, _Error));
			_l(215);
			set(_CardInstrumentCardSchemeNameVal, get(
					_CardTypeRecord, getCQ_Cards()._CardType_CardTypeDescription, 0,
					0));
			_l(216);
			set(_CardInstrumentNameVal,
					get(_CardIssueRecord, getCQ_Cards()._CardIssue_CardIsName,
							0, 0));
		}
		_l(217);
		_l(218);
		set(_CardInstrumentIden, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteCardNumber,
				0, 0));
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the exchange columns. The rate always comes from the entry, but source and target
	 * currencies are set only for PP entries whose currency is not the local one.
	 */
	protected int lbl_GetCurrencyExchangeDetails() {
		_l(226);
		set(_ExchageRateVal, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteExchangeRate,
				0, 0));
		// These five are cleared for each entry so a previous entry's values cannot reach this
		// row. Unit currency, contract id and quotation date stay empty on every path here.
		_l(227);
		set(_SourceCurrencyVal, "");
		_l(228);
		set(_TargetCurrencyVal, "");
		_l(229);
		set(_UnitCurrencyVal, "");
		_l(230);
		set(_ContractIdentificationVal, "");
		_l(231);
		set(_QuotationDateVal, "");
		_l(232);
		// Relies on _LocalCcy and _AcctCcy as set by GetAmount for the same entry.
		if (boolVal(op_ne(_LocalCcy, _AcctCcy))) {
			_l(233);
			if (boolVal(op_equal(_SystemId, "PP"))) {
				_l(234);
				// DEBIT converts from the entry currency to the payment's transaction currency.
				// Any other indicator, including CREDIT, converts from the payment's debit main
				// account currency to the entry currency.
				if (boolVal(op_equal(_DebitCreditInd, "DEBIT"))) {
					_l(235);
					set(_SourceCurrencyVal, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,
							0, 0));
					_l(236);
					set(_TargetCurrencyVal,
							get(_ppRecord,
									getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,
									0, 0));
				} else {
					_l(237);
					;
					_l(238);
					set(_SourceCurrencyVal, get(_ppRecord,
							getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode, 0, 0));
					_l(239);
					set(_TargetCurrencyVal, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,
							0, 0));
				}
				_l(240);
			}
			_l(241);
		}
		_l(242);
		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the creditor columns. For a CREDIT entry the own account is the creditor. For a DEBIT
	 * entry from PP the creditor comes from the payment's party data. In every other case the
	 * columns stay empty.
	 */
	protected int lbl_GetCreditorAgentDetails() {
		_l(250);
		set(_CrAgentIdentificationVal, "");
		_l(251);
		set(_CreditorAgentNameVal, "");
		_l(252);
		set(_CrAgentAddressType, "");
		_l(253);
		set(_CrAgentDepartmentVal, "");
		_l(254);
		set(_CrAgentSubDepartment, "");
		_l(255);
		set(_CrAgentStreetName, "");
		_l(256);
		set(_CrAgentBuildingNumber, "");
		_l(257);
		set(_CrAgentPostalCodeVal, "");
		_l(258);
		set(_CrAgentTownNameVal, "");
		_l(259);
		set(_CrAgentCountrySubDivision, "");
		_l(260);
		set(_CrAgentCountryVal, "");
		_l(261);
		set(_CrAgentAddressLineVal, "");
		_l(262);
		set(_CrAccountIdentificationVal, "");
		_l(263);
		set(_CrAccountNameVal, "");
		_l(264);
		set(_CrAccountSecdIdentfVal, "");
		_l(266);
		if (boolVal(op_equal(_DebitCreditInd, "CREDIT"))) {
			_l(267);
			set(_CrAgentDepartmentVal, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteDepartmentCode,
					0, 0));
			_l(268);
			set(_CrAccountIdentificationVal, _StatementAccountNo);
			_l(269);
			set(_CrAccountNameVal, get(_RCustomer, getST_CustomerService()._CustomerRecord_name1,
					0, 0));
		} else {
			_l(270);
			;
			_l(271);
			if (boolVal(op_and(op_equal(_DebitCreditInd,
					"DEBIT"), op_equal(_SystemId, "PP")))) {
				_l(272);
				// Reads the supplementary party data for the transaction reference under the key
				// 'POR.PARTYCREDIT'. Its role, identifier code, account line and name fields are
				// parallel value lists.
				getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT",
						_TransactionRefVal, _ReadWithLock, _porDebitSupplementaryRecord,
						_Error);
				_l(273);
				set(_PorPartyRoleCr, get(
						_porDebitSupplementaryRecord, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole,
						0, 0));
				_l(274);
				// LOCATE finds the role in the value list and puts its position in _ordins; case 0
				// is the found case. The same position then picks the matching identifier code.
				// Example: roles X, ORDINS, Y give position 2, so the second identifier code is
				// used.
				switch (LOCATE("ORDINS",
						_PorPartyRoleCr, 1, 1, 0, null, null, _ordins, 1)) {
				case 0:
					_l(275);
					set(_CrAgentIdentificationVal, get(get(_porDebitSupplementaryRecord,
							getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode, 0, 0), 1, _ordins, 0));
					_l(276);
					set(_BicRecordCr, getDE_Config().Bic_CacheRead(
									_CrAgentIdentificationVal, _Error));
					_l(277);
					set(_CreditorAgentNameVal,
							get(_BicRecordCr, getDE_Config()._Bic_BicInstitution,
									0, 0));
					_l(278);
					set(_CrAgentPostalCodeVal,
							get(_BicRecordCr, getDE_Config()._Bic_BicZip, 0, 0));
					_l(279);
					set(_CrAgentTownNameVal,
							get(_BicRecordCr, getDE_Config()._Bic_BicCity, 0, 0));
					_l(280);
					set(_CrAgentCountryVal,
							get(_BicRecordCr,
									getDE_Config()._Bic_BicCountryCode, 0, 0));
					_l(281);
					set(_CrAgentAddressLineVal,
							get(_BicRecordCr, getDE_Config()._Bic_BicAddress, 0, 0));
					break;
				default:
					break;
				}
				_l(282);
				_l(283);
				// A BENFCY role supplies the creditor account from the account line at the same
				// position.
				switch (LOCATE("BENFCY",
						_PorPartyRoleCr, 1, 1, 0, null, null, _benfcy, 1)) {
				case 0:
					_l(284);
					set(_CrAccountIdentificationVal, get(get(
							_porDebitSupplementaryRecord, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline, 0, 0), 1, _benfcy,
									0));
					break;
				default:
					break;
				}
				_l(285);
				_l(286);
				// An ULTCDT role supplies the creditor account name at its position. Each of the
				// three roles is looked up on its own, so any subset of them may fill columns.
				switch (LOCATE("ULTCDT",
						_PorPartyRoleCr, 1, 1, 0, null, null, _ultcdt, 1)) {
				case 0:
					_l(287);
					set(_CrAccountNameVal, get(get(
							_porDebitSupplementaryRecord,
							getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname,
							0, 0), 1, _ultcdt, 0));
					break;
				default:
					break;
				}
				_l(288);
			}
			_l(289);
		}
		_l(290);
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the debtor columns, mirroring the creditor method. For a CREDIT entry from PP the
	 * counterparty comes from the payment's party data. For any indicator other than CREDIT, the
	 * own account is the debtor.
	 */
	protected int lbl_GetDebtorAgentDetails() {
		_l(298);
		set(_DrAgentIdentificationVal, "");
		_l(299);
		set(_DrAgentNameVal, "");
		_l(300);
		set(_DrAgentAddressType, "");
		_l(301);
		set(_DrAgentDepartmentVal, "");
		_l(302);
		set(_DrAgentSubDepartment, "");
		_l(303);
		set(_DrAgentStreetName, "");
		_l(304);
		set(_DrAgentBuildingNumber, "");
		_l(305);
		set(_DrAgentPostalCodeVal, "");
		_l(306);
		set(_DrAgentTownNameVal, "");
		_l(307);
		set(_DrAgentCountrySubDivision, "");
		_l(308);
		set(_DrAgentCountryVal, "");
		_l(309);
		set(_DrAgentAddressLineVal, "");
		_l(310);
		set(_DrAcctIdentificationVal, "");
		_l(311);
		set(_DrAccountNameVal, "");
		_l(312);
		set(_DrAcctSecdIdentfVal, "");
		_l(313);
		if (boolVal(op_equal(_DebitCreditInd, "CREDIT"))) {
			_l(314);
			set(_DrAgentDepartmentVal, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteDepartmentCode,
					0, 0));
			_l(315);
			if (boolVal(op_equal(_SystemId, "PP"))) {
				_l(316);
				// Reads the supplementary party data under 'POR.PARTYDEBIT' for the same
				// reference, into _porCreditSupplementaryRecord.
				getPP_PaymentWorkflowGUI().getSupplementaryInfo(
						"POR.PARTYDEBIT", _TransactionRefVal, _ReadWithLock,
						_porCreditSupplementaryRecord, _Error);
				_l(317);
				set(_PorPartyRoleDr, get(
						_porCreditSupplementaryRecord, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole,
						0, 0));
				_l(318);
				// An ORDINS role in the debtor role list gives the debtor agent, resolved through
				// the BIC record as on the creditor side.
				switch (LOCATE("ORDINS",
						_PorPartyRoleDr, 1, 1, 0, null, null, _ordins, 1)) {
				case 0:
					_l(319);
					set(_DrAgentIdentificationVal, get(get(_porCreditSupplementaryRecord,
							getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyidentifiercode, 0, 0), 1, _ordins, 0));
					_l(320);
					set(_BicRecordDr, getDE_Config().Bic_CacheRead(
									_DrAgentIdentificationVal, _Error));
					_l(321);
					set(_DrAgentNameVal,
							get(_BicRecordDr, getDE_Config()._Bic_BicInstitution,
									0, 0));
					_l(322);
					set(_DrAgentPostalCodeVal,
							get(_BicRecordDr, getDE_Config()._Bic_BicZip, 0, 0));
					_l(323);
					set(_DrAgentTownNameVal,
							get(_BicRecordDr, getDE_Config()._Bic_BicCity, 0, 0));
					_l(324);
					set(_DrAgentCountryVal,
							get(_BicRecordDr,
									getDE_Config()._Bic_BicCountryCode, 0, 0));
					_l(325);
					set(_DrAgentAddressLineVal,
							get(_BicRecordDr, getDE_Config()._Bic_BicAddress, 0, 0));
					break;
				default:
					break;
				}
				_l(326);
				_l(327);
				// An ORDPTY role gives the debtor account. Its name is found in two hops: account
				// record to customer id, then customer record to name1.
				switch (LOCATE("ORDPTY",
						_PorPartyRoleDr, 1, 1, 0, null, null, _ordpty, 1)) {
				case 0:
					_l(328);
					set(_DrAcctIdentificationVal, get(get(_porCreditSupplementaryRecord,
							getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyaccountline, 0, 0), 1, _ordpty, 0));
					_l(329);
					set(_PorAccountDr, getAC_AccountOpening().Account_CacheRead(
									_DrAcctIdentificationVal, _Acct_Error));
					_l(330);
					set(_PorCustomerDr,
							get(_PorAccountDr, getAC_AccountOpening()._Account_Customer,
									0, 0));
					_l(331);
					getST_CustomerService().getRecord(_PorCustomerDr, _PorCustomer);
					_l(332);
					set(_DrAccountNameVal, get(_PorCustomer,
							getST_CustomerService()._CustomerRecord_name1, 0, 0));
					break;
				default:
					break;
				}
				_l(333);
			}
			_l(334);
		} else {
			// Reached for DEBIT and for any other value that is not CREDIT, including an
			// unexpected indicator taken from the transaction record.
			_l(336);
			;
			_l(337);
			set(_DrAcctIdentificationVal, _StatementAccountNo);
			_l(338);
			set(_DrAccountNameVal, get(
					_RCustomer, getST_CustomerService()._CustomerRecord_name1, 0,
					0));
		}
		_l(339);
		_l(340, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the remaining per-row constants and lookups, then appends the row.
	 */
	protected int lbl_BuildEnqData() {
		_l(347);
		set(_Status, "BOOKED");
		_l(348);
		set(_BookingDate, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteBookingDate,
				0, 0));
		_l(349);
		set(_BookingDateTime, op_cat(fGet(_BookingDate, 1, 4),
				"-").concat(fGet(_BookingDate, 5, 2)).concat("-").concat(
						fGet(_BookingDate, 7, 2)));
		_l(350);
		_BookingDateTime.concat("T00:00:00+00:00");
		_l(351);
		set(_ValueDate, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteValueDate,
				0, 0));
		_l(352);
		set(_ValueDateTime,
				op_cat(fGet(_ValueDate, 1, 4), "-").concat(
						fGet(_ValueDate, 5, 2)).concat("-").concat(
								fGet(_ValueDate, 7, 2)));
		_l(353);
		_ValueDateTime.concat("T00:00:00+00:00");
		_l(354);
		set(_Transactioninfo, "");
		_l(355);
		set(_AddressLine, "");
		_l(356);
		set(_BankTransactionCodeVal, get(
				_TransactionRecord, getST_Config()._Transaction_AcTraStmtNarr, 0,
				0));
		_l(357);
		set(_Currency, get(_StmtRec, getAC_EntryCreation()._StmtEntry_SteCurrency,
				0, 0));
		_l(358);
		set(_ChargeAmountVal, "");
		_l(359);
		set(_ChargeCurrency, "");
		_l(360);
		set(_BankTransactionSubCode, "");
		_l(361);
		set(_ProprietaryBankTransactionCode, "");
		_l(362);
		set(_ProprietaryBankTransactionIssuer, "");
		_l(363);
		set(_BalanceType, "INTERIM BOOKED");
		_l(364);
		set(_MerchantName, "");
		_l(365);
		set(_MerchantCategoryCode, "");
		_l(366);
		set(_CrAgentSchemeName,
				get(_RUKOBPZParameter, getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBicScheme, 0, 0));
		_l(367);
		set(_CrAcctSchemeName,
				get(_RUKOBPZParameter, getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZAccountScheme, 0, 0));
		_l(368);
		set(_DrAgentSchemeName,
				get(_RUKOBPZParameter, getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZBicScheme, 0, 0));
		_l(369);
		set(_DrAcctSchemeName,
				get(_RUKOBPZParameter, getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZAccountScheme, 0, 0));
		_l(370);
		set(_CardInstrumentAuthType, "");
		_l(371);
		set(_CardInstrumentSupplData, "");
		_l(372);
		set(_PERMISSIONS, getUKOBPZ_Foundation().getconsent());
		_l(373);
		// Append one '*'-delimited row to the enquiry output
		set(_ACC_DATA, -1, 0, 0,
				op_cat(_AccountId, "*").concat(_StatementId).concat("*").concat(_TransactionRefVal).concat("*")
				.concat(_StatementId).concat("*").concat(_DebitCreditInd).concat("*").concat(_Status).concat("*")
				.concat(_BookingDateTime).concat("*").concat(_ValueDateTime).concat("*").concat(_Transactioninfo)
				.concat("*").concat(_AddressLine).concat("*").concat(_AmtAcctCcy).concat("*").concat(_Currency)
				.concat("*").concat(_ChargeAmountVal).concat("*").concat(_ChargeCurrency).concat("*")
				.concat(_SourceCurrencyVal).concat("*").concat(_TargetCurrencyVal).concat("*").concat(_UnitCurrencyVal)
				.concat("*").concat(_ExchageRateVal).concat("*").concat(_ContractIdentificationVal).concat("*")
				.concat(_QuotationDateVal).concat("*").concat(_AmtAcctCcy).concat("*").concat(_Currency).concat("*")
				.concat(_BankTransactionCodeVal).concat("*").concat(_BankTransactionSubCode).concat("*")
				.concat(_ProprietaryBankTransactionCode).concat("*").concat(_ProprietaryBankTransactionCode).concat("*")
				.concat(_ClosingBookedBalanceCreditLimitIndicator).concat("*").concat(_BalanceType).concat("*")
				.concat(_OpeningBal).concat("*").concat(_BalCurrency).concat("*").concat(_MerchantName).concat("*")
				.concat(_MerchantCategoryCode).concat("*").concat(_CrAgentSchemeName).concat("*")
				.concat(_CrAgentIdentificationVal).concat("*").concat(_CreditorAgentNameVal).concat("*")
				.concat(_CrAgentAddressType).concat("*").concat(_CrAgentDepartmentVal).concat("*")
				.concat(_CrAgentSubDepartment).concat("*").concat(_CrAgentStreetName).concat("*")
				.concat(_CrAgentBuildingNumber).concat("*").concat(_CrAgentPostalCodeVal).concat("*")
				.concat(_CrAgentTownNameVal).concat("*").concat(_CrAgentCountrySubDivision).concat("*")
				.concat(_CrAgentCountryVal).concat("*").concat(_CrAgentAddressLineVal).concat("*")
				.concat(_CrAcctSchemeName).concat("*").concat(_CrAccountIdentificationVal).concat("*")
				.concat(_CrAccountNameVal).concat("*").concat(_CrAccountSecdIdentfVal).concat("*")
				.concat(_DrAgentSchemeName).concat("*").concat(_DrAgentIdentificationVal).concat("*")
				.concat(_DrAgentNameVal).concat("*").concat(_DrAgentAddressType).concat("*")
				.concat(_DrAgentDepartmentVal).concat("*").concat(_DrAgentSubDepartment).concat("*")
				.concat(_DrAgentStreetName).concat("*").concat(_DrAgentBuildingNumber).concat("*")
				.concat(_DrAgentPostalCodeVal).concat("*").concat(_DrAgentTownNameVal).concat("*")
				.concat(_DrAgentCountrySubDivision).concat("*").concat(_DrAgentCountryVal).concat("*")
				.concat(_DrAgentAddressLineVal).concat("*").concat(_DrAcctSchemeName).concat("*")
				.concat(_DrAcctIdentificationVal).concat("*").concat(_DrAccountNameVal).concat("*")
				.concat(_DrAcctSecdIdentfVal).concat("*").concat(_CardInstrumentCardSchemeNameVal).concat("*")
				.concat(_CardInstrumentAuthType).concat("*").concat(_CardInstrumentNameVal).concat("*")
				.concat(_CardInstrumentIden).concat("*").concat(_CardInstrumentSupplData).concat("*")
				.concat(_PERMISSIONS));
		_l(374, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Computes the default booking-date range, which ends today.
	 */
	protected int lbl_setValidFixedDates() {
		_l(381);
		set(_FixedToDate, getEB_SystemTables().getToday());
		_l(382);
		set(_TransPeriod, get(_RUKOBPZParameter, getUKOBPZ_Foundation()._UKOBPZParameter_UKOBPZTransactionPeriod, 0, 0));
		_l(383);
		set(_FixedFromDate, _TransPeriod);
		_l(384);
		getEB_Utility().CalendarDay(_FixedToDate,
				"-", _FixedFromDate);
		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking the argument as an array. Exactly one value is required, and any other
	 * count throws before anything runs.
	 */
	public jVar invoke(Object... in) {
		if (in.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION has 1 arguments ");

		// Retries the whole call after a NeedRestartException. The restart is reported, the flag
		// cleared and every working variable recreated, then invoke runs again from the start with
		// the same argument.
		while (true) {
			try {
				return invoke(in[0]);
			} catch (NeedRestartException e) {
				invokeRestart("UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl", false,
						new jVar[] { this._ACC_DATA });
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance enters the cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		Object _rcvInstance = null;
		jRunTime _instance = (jRunTime) aSession
				.getRuntimeCache("UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl");
		if (_instance != null)
			return _instance;
		_instance = new UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl();
		((UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl)_instance).init(aSession);
		return _instance;
	}

	/**
	 * Caches this instance in the session. When that succeeds, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl _run) {
		if (session.setRuntimeCache(
				"UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl", _run))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it sets ACC.DATA, runs main and handles errors, then releases the working
	 * variables and restores session state before returning.
	 */
	public jVar invoke(Object aTmpACC_DATA) {
		// _ACC_DATA is set from the caller's argument; create never replaces it.
		this._ACC_DATA = toVarNoCache(aTmpACC_DATA);
		// Session precision is saved here and restored after main either finishes or throws a
		// JBCCatchableException.
		int _Sys_Precision_Back_ = session.getPrecision();
		invokeStart("UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl", false,
				new jVar[] { this._ACC_DATA });
		JBCCatchableException tExceptionToThrow = null;
		int _gsRet = 0;
		try {
			_gsRet = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides what happens to the error. Integer.MIN_VALUE means rethrow
			// the original exception, an exception thrown by the handler replaces it, and any
			// other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tExceptionToThrow = e;
			} catch (JBCCatchableException e2) {
				tExceptionToThrow = e2;
			}

		}
		// A positive return code names a label still to run and goes to CB; zero or a negative
		// code goes to check.
		if (_gsRet > 0)
			CB(_gsRet);
		else
			check(_gsRet);
		// Cleanup runs before any saved exception is rethrown, so the variables are released and
		// the instance is stacked even on error.
		release();
		invokeStop("UKOBPZ_NOFILE_GET_ACCOUNT_TRANSACTION_cl", false,
				new jVar[] { this._ACC_DATA });
		session.setPrecision(_Sys_Precision_Back_);
		stack(this);
		if (tExceptionToThrow != null)
			throw tExceptionToThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, matching the class name with '.' for '_' and without the suffix. The
	 * static form returns the same text.
	 */
	public String getBASICName() {
		return "UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION";
	}

	public static String getBASICNameStatic() {
		return "UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION";
	}

	/**
	 * Fixed count, the same in the static form.
	 */
	public int getNbLines() {
		return 247;
	}

	public static int getNbLinesStatic() {
		return 247;
	}

	/**
	 * Names of the 135 variables, sorted by character code, each with a '(jVar)' type suffix,
	 * built once. The dotted names differ from the field names; getVarValue and setVarValue map
	 * them through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[135];
		_varList_[0] = "ACC.DATA(jVar)";
		_varList_[1] = "AccntStmtPrintedDate(jVar)";
		_varList_[2] = "AccntStmtPrintedVal(jVar)";
		_varList_[3] = "AccountId(jVar)";
		_varList_[4] = "Acct.Error(jVar)";
		_varList_[5] = "AcctCcy(jVar)";
		_varList_[6] = "AddressLine(jVar)";
		_varList_[7] = "AmtAcctCcy(jVar)";
		_varList_[8] = "BalCurrency(jVar)";
		_varList_[9] = "BalanceType(jVar)";
		_varList_[10] = "BankTransactionCodeVal(jVar)";
		_varList_[11] = "BankTransactionSubCode(jVar)";
		_varList_[12] = "BicRecordCr(jVar)";
		_varList_[13] = "BicRecordDr(jVar)";
		_varList_[14] = "BookingDate(jVar)";
		_varList_[15] = "BookingDateTime(jVar)";
		_varList_[16] = "CQInstalled(jVar)";
		_varList_[17] = "CardInstrumentAuthType(jVar)";
		_varList_[18] = "CardInstrumentCardSchemeNameVal(jVar)";
		_varList_[19] = "CardInstrumentIden(jVar)";
		_varList_[20] = "CardInstrumentNameVal(jVar)";
		_varList_[21] = "CardInstrumentSupplData(jVar)";
		_varList_[22] = "CardIssueRecord(jVar)";
		_varList_[23] = "CardNumber(jVar)";
		_varList_[24] = "CardNumberVal(jVar)";
		_varList_[25] = "CardTypeRecord(jVar)";
		_varList_[26] = "ChargeAmountVal(jVar)";
		_varList_[27] = "ChargeCurrency(jVar)";
		_varList_[28] = "ClosingBookedBalanceCreditLimitIndicator(jVar)";
		_varList_[29] = "ContractIdentificationVal(jVar)";
		_varList_[30] = "CrAccountIdentificationVal(jVar)";
		_varList_[31] = "CrAccountNameVal(jVar)";
		_varList_[32] = "CrAccountSecdIdentfVal(jVar)";
		_varList_[33] = "CrAcctSchemeName(jVar)";
		_varList_[34] = "CrAgentAddressLineVal(jVar)";
		_varList_[35] = "CrAgentAddressType(jVar)";
		_varList_[36] = "CrAgentBuildingNumber(jVar)";
		_varList_[37] = "CrAgentCountrySubDivision(jVar)";
		_varList_[38] = "CrAgentCountryVal(jVar)";
		_varList_[39] = "CrAgentDepartmentVal(jVar)";
		_varList_[40] = "CrAgentIdentificationVal(jVar)";
		_varList_[41] = "CrAgentPostalCodeVal(jVar)";
		_varList_[42] = "CrAgentSchemeName(jVar)";
		_varList_[43] = "CrAgentStreetName(jVar)";
		_varList_[44] = "CrAgentSubDepartment(jVar)";
		_varList_[45] = "CrAgentTownNameVal(jVar)";
		_varList_[46] = "CreditorAgentNameVal(jVar)";
		_varList_[47] = "Currency(jVar)";
		_varList_[48] = "CustId(jVar)";
		_varList_[49] = "DebitCreditInd(jVar)";
		_varList_[50] = "DrAccountNameVal(jVar)";
		_varList_[51] = "DrAcctIdentificationVal(jVar)";
		_varList_[52] = "DrAcctSchemeName(jVar)";
		_varList_[53] = "DrAcctSecdIdentfVal(jVar)";
		_varList_[54] = "DrAgentAddressLineVal(jVar)";
		_varList_[55] = "DrAgentAddressType(jVar)";
		_varList_[56] = "DrAgentBuildingNumber(jVar)";
		_varList_[57] = "DrAgentCountrySubDivision(jVar)";
		_varList_[58] = "DrAgentCountryVal(jVar)";
		_varList_[59] = "DrAgentDepartmentVal(jVar)";
		_varList_[60] = "DrAgentIdentificationVal(jVar)";
		_varList_[61] = "DrAgentNameVal(jVar)";
		_varList_[62] = "DrAgentPostalCodeVal(jVar)";
		_varList_[63] = "DrAgentSchemeName(jVar)";
		_varList_[64] = "DrAgentStreetName(jVar)";
		_varList_[65] = "DrAgentSubDepartment(jVar)";
		_varList_[66] = "DrAgentTownNameVal(jVar)";
		_varList_[67] = "Error(jVar)";
		_varList_[68] = "ExchageRateVal(jVar)";
		_varList_[69] = "FixedFromDate(jVar)";
		_varList_[70] = "FixedToDate(jVar)";
		_varList_[71] = "FromDate(jVar)";
		_varList_[72] = "InputAccount(jVar)";
		_varList_[73] = "InputDate(jVar)";
		_varList_[74] = "InputStatementId(jVar)";
		_varList_[75] = "LeadCompany(jVar)";
		_varList_[76] = "LocalCcy(jVar)";
		_varList_[77] = "MerchantCategoryCode(jVar)";
		_varList_[78] = "MerchantName(jVar)";
		_varList_[79] = "OpeningBal(jVar)";
		_varList_[80] = "PERMISSIONS(jVar)";
		_varList_[81] = "PorAccountDr(jVar)";
		_varList_[82] = "PorCustomer(jVar)";
		_varList_[83] = "PorCustomerDr(jVar)";
		_varList_[84] = "PorPartyRoleCr(jVar)";
		_varList_[85] = "PorPartyRoleDr(jVar)";
		_varList_[86] = "ProprietaryBankTransactionCode(jVar)";
		_varList_[87] = "ProprietaryBankTransactionIssuer(jVar)";
		_varList_[88] = "QuotationDateVal(jVar)";
		_varList_[89] = "RAccount(jVar)";
		_varList_[90] = "RAcctStmtPrint(jVar)";
		_varList_[91] = "RCustomer(jVar)";
		_varList_[92] = "RUKOBPZParameter(jVar)";
		_varList_[93] = "ReadWithLock(jVar)";
		_varList_[94] = "RstmtPrinted(jVar)";
		_varList_[95] = "STMT.ERROR(jVar)";
		_varList_[96] = "STMT.PRINT.ERR(jVar)";
		_varList_[97] = "SourceCurrencyVal(jVar)";
		_varList_[98] = "StatementAccountNo(jVar)";
		_varList_[99] = "StatementId(jVar)";
		_varList_[100] = "Status(jVar)";
		_varList_[101] = "StmtRec(jVar)";
		_varList_[102] = "SystemId(jVar)";
		_varList_[103] = "T.ERR4(jVar)";
		_varList_[104] = "TError(jVar)";
		_varList_[105] = "TargetCurrencyVal(jVar)";
		_varList_[106] = "ToDate(jVar)";
		_varList_[107] = "TotStmtPrintId(jVar)";
		_varList_[108] = "TotStmtPrintPos(jVar)";
		_varList_[109] = "TotalAccntSmntsPrinted(jVar)";
		_varList_[110] = "TotalAcctStmnts(jVar)";
		_varList_[111] = "TransCode(jVar)";
		_varList_[112] = "TransPeriod(jVar)";
		_varList_[113] = "TransactionRecord(jVar)";
		_varList_[114] = "TransactionRefVal(jVar)";
		_varList_[115] = "Transactioninfo(jVar)";
		_varList_[116] = "UnitCurrencyVal(jVar)";
		_varList_[117] = "ValidFromDate(jVar)";
		_varList_[118] = "ValidToDate(jVar)";
		_varList_[119] = "ValueDate(jVar)";
		_varList_[120] = "ValueDateTime(jVar)";
		_varList_[121] = "acPos(jVar)";
		_varList_[122] = "benfcy(jVar)";
		_varList_[123] = "errStmt(jVar)";
		_varList_[124] = "fDatePos(jVar)";
		_varList_[125] = "oAdditionalPaymentRecord(jVar)";
		_varList_[126] = "oReadErr(jVar)";
		_varList_[127] = "ordins(jVar)";
		_varList_[128] = "ordpty(jVar)";
		_varList_[129] = "porCreditSupplementaryRecord(jVar)";
		_varList_[130] = "porDebitSupplementaryRecord(jVar)";
		_varList_[131] = "ppRecord(jVar)";
		_varList_[132] = "tDatePos(jVar)";
		_varList_[133] = "txnPos(jVar)";
		_varList_[134] = "ultcdt(jVar)";
		return _varList_;
	}

	/**
	 * Reads a variable by its display name for inspection. An optional '(type)' suffix is
	 * stripped, and the field is looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(final String name) {
		int posPar = name.lastIndexOf("(");
		String _type = "jVar";
		String _vName = name;

		if (posPar > 0) {
			_type = name.substring(posPar + 1, name.length() - 1);
			_vName = name.substring(0, posPar);
		}
		_vName = jSystem.convertNameVar(_vName);
		String retour = null;

		try {
			Class aClass = this.getClass();
			Field field = null;
			String typeObj = null;
			try {
				field = aClass.getDeclaredField(_vName);
				typeObj = field.getType().getName();
			} catch (NoSuchFieldException e) {
				aClass = this.getClass().getSuperclass();
				field = aClass.getDeclaredField(_vName);
				typeObj = field.getType().getName();
			}
			// The branch is chosen by the field's declared Java type. jVar fields reach the last
			// branch and are shown through toExternalString.
			if (typeObj.equals("long"))
				retour = String.valueOf(field.getLong(this));
			else if (typeObj.equals("String"))
				retour = (String) field.get(this);
			else if (typeObj.equals("unknow")) {
				try {
					retour = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				if (retour == null) {
					try {
						retour = (String) field.get(this);
					} catch (Exception e) {
					}
				}
				if (retour == null) {
					try {
						retour = String.valueOf(field.getLong(this));
					} catch (Exception e) {
					}
				}
				if (retour == null) {
					retour = "N/A";
				}
			} else
				retour = ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any failure, such as an unknown name or a field holding null, yields 'N/A'.
			retour = "N/A";
		}

		return retour;
	}

	/**
	 * Writes a variable by its display name. Unlike getVarValue, it picks the conversion from the
	 * '(type)' suffix in the name, defaulting to jVar, and sets jVar fields in place.
	 */
	public String setVarValue(final String name, final String value) {
		int posPar = name.lastIndexOf("(");
		String _type = "jVar";
		String _vName = name;
		if (posPar > 0) {
			_type = name.substring(posPar + 1, name.length() - 1);
			_vName = name.substring(0, posPar);
		}
		_vName = jSystem.convertNameVar(_vName);
		Class aClass = this.getClass();
		Field field = null;
		try {
			try {
				field = aClass.getDeclaredField(_vName);
			} catch (NoSuchFieldException e) {
				aClass = this.getClass().getSuperclass();
				field = aClass.getDeclaredField(_vName);
			}

			if (_type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (_type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Returns the value on success and '! Failure !' on any error, such as a missing field
			// or a non-numeric value for a long.
			return "! Failure !";
		}
	}

	/**
	 * On first use this allocates every working variable. Once the instance has been stacked,
	 * reset reuses the existing ones.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Three-level lookup used by every component getter: the instance field, then the session
	 * component cache under the dotted name, then a new component registered in that cache so
	 * later lookups in the session find it.
	 */
	private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation() {
		if (UKOBPZ_Foundation != null)
			return UKOBPZ_Foundation;
		UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) getSession()
				.getComponentCache("UKOBPZ.Foundation");
		if (UKOBPZ_Foundation == null)
			UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl) getSession()
					.putComponentInCache(
							"UKOBPZ.Foundation",
							new component_UKOBPZ_Foundation_18_cl(getSession()));
		return UKOBPZ_Foundation;
	}

	/**
	 * Same lookup for the card component, which GetCardInstrumentDetails uses only when CQ is
	 * installed.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if (CQ_Cards != null)
			return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl) getSession()
				.getComponentCache("CQ.Cards");
		if (CQ_Cards == null)
			CQ_Cards = (component_CQ_Cards_13_cl) getSession()
					.putComponentInCache("CQ.Cards",
							new component_CQ_Cards_13_cl(getSession()));
		return CQ_Cards;
	}

	/**
	 * Payment data service, used for PP payment records and their currency fields.
	 */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
					.putComponentInCache(
							"PP.PaymentWorkflowDASService",
							new component_PP_PaymentWorkflowDASService_28_cl(
									getSession()));
		return PP_PaymentWorkflowDASService;
	}

	/**
	 * Company component, used once in Initialise for the financial company position.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * System tables supply the company record, the local currency and today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * BIC lookups for both the creditor and the debtor agent.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
			return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession()
				.getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl) getSession()
					.putComponentInCache("DE.Config",
							new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	/**
	 * Selection field names and values, read only by Initialise.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Account records, read for the balance currency and for the customer of the debtor account.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	/**
	 * Supplementary party data for the creditor and debtor details.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession()
					.putComponentInCache(
							"PP.PaymentWorkflowGUI",
							new component_PP_PaymentWorkflowGUI_22_cl(
									getSession()));
		return PP_PaymentWorkflowGUI;
	}

	/**
	 * Statement entry records and their field positions, read by most per-entry labels.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache(
							"AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	/**
	 * Transaction records and their indicator and narrative field positions.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config",
							new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	 * Printed-statement records and the date-range entry list.
	 */
	private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
		if (AC_AccountStatement != null)
			return AC_AccountStatement;
		AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
				.getComponentCache("AC.AccountStatement");
		if (AC_AccountStatement == null)
			AC_AccountStatement = (component_AC_AccountStatement_23_cl) getSession()
					.putComponentInCache(
							"AC.AccountStatement",
							new component_AC_AccountStatement_23_cl(
									getSession()));
		return AC_AccountStatement;
	}

	/**
	 * Customer records, whose name1 field names accounts.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
				.getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
					.putComponentInCache(
							"ST.CustomerService",
							new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	/**
	 * Calendar arithmetic used for the default from date.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Product check for CQ, used in Initialise.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Dotted names of the cached components in field order, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[16];
		_componentList_[0] = "UKOBPZ.Foundation";
		_componentList_[1] = "CQ.Cards";
		_componentList_[2] = "PP.PaymentWorkflowDASService";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "DE.Config";
		_componentList_[6] = "EB.Reports";
		_componentList_[7] = "AC.AccountOpening";
		_componentList_[8] = "PP.PaymentWorkflowGUI";
		_componentList_[9] = "AC.EntryCreation";
		_componentList_[10] = "ST.Config";
		_componentList_[11] = "AC.AccountStatement";
		_componentList_[12] = "ST.CustomerService";
		_componentList_[13] = "EB.Utility";
		_componentList_[14] = "EB.API";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable except _ACC_DATA, which invoke sets from
	 * the argument. Used on the first init and after a restart.
	 */
	public void create() {
		this._CrAgentSchemeName = jVarFactory.get();
		this._DrAcctIdentificationVal = jVarFactory.get();
		this._DrAgentTownNameVal = jVarFactory.get();
		this._DrAgentSubDepartment = jVarFactory.get();
		this._CardIssueRecord = jVarFactory.get();
		this._DrAgentPostalCodeVal = jVarFactory.get();
		this._AmtAcctCcy = jVarFactory.get();
		this._T_ERR4 = jVarFactory.get();
		this._PERMISSIONS = jVarFactory.get();
		this._AccountId = jVarFactory.get();
		this._PorCustomerDr = jVarFactory.get();
		this._ProprietaryBankTransactionIssuer = jVarFactory.get();
		this._ContractIdentificationVal = jVarFactory.get();
		this._StatementAccountNo = jVarFactory.get();
		this._DrAgentIdentificationVal = jVarFactory.get();
		this._InputAccount = jVarFactory.get();
		this._ppRecord = jVarFactory.get();
		this._SystemId = jVarFactory.get();
		this._PorAccountDr = jVarFactory.get();
		this._BalCurrency = jVarFactory.get();
		this._AddressLine = jVarFactory.get();
		this._BicRecordCr = jVarFactory.get();
		this._CardNumber = jVarFactory.get();
		this._AccntStmtPrintedDate = jVarFactory.get();
		this._Currency = jVarFactory.get();
		this._RUKOBPZParameter = jVarFactory.get();
		this._CardInstrumentIden = jVarFactory.get();
		this._BookingDate = jVarFactory.get();
		this._CrAgentAddressType = jVarFactory.get();
		this._acPos = jVarFactory.get();
		this._FixedFromDate = jVarFactory.get();
		this._ExchageRateVal = jVarFactory.get();
		this._benfcy = jVarFactory.get();
		this._CardTypeRecord = jVarFactory.get();
		this._fDatePos = jVarFactory.get();
		this._CardInstrumentAuthType = jVarFactory.get();
		this._txnPos = jVarFactory.get();
		this._FixedToDate = jVarFactory.get();
		this._TransCode = jVarFactory.get();
		this._CrAccountIdentificationVal = jVarFactory.get();
		this._QuotationDateVal = jVarFactory.get();
		this._MerchantName = jVarFactory.get();
		this._RAccount = jVarFactory.get();
		this._CardInstrumentNameVal = jVarFactory.get();
		this._ValidFromDate = jVarFactory.get();
		this._DrAgentAddressType = jVarFactory.get();
		this._RAcctStmtPrint = jVarFactory.get();
		this._Acct_Error = jVarFactory.get();
		this._ChargeCurrency = jVarFactory.get();
		this._StmtRec = jVarFactory.get();
		this._TransPeriod = jVarFactory.get();
		this._DrAgentStreetName = jVarFactory.get();
		this._Transactioninfo = jVarFactory.get();
		this._TransactionRecord = jVarFactory.get();
		this._InputDate = jVarFactory.get();
		this._STMT_PRINT_ERR = jVarFactory.get();
		this._Status = jVarFactory.get();
		this._RCustomer = jVarFactory.get();
		this._AcctCcy = jVarFactory.get();
		this._ChargeAmountVal = jVarFactory.get();
		this._DrAcctSchemeName = jVarFactory.get();
		this._CrAgentIdentificationVal = jVarFactory.get();
		this._DrAgentCountryVal = jVarFactory.get();
		this._TotalAcctStmnts = jVarFactory.get();
		this._DrAgentBuildingNumber = jVarFactory.get();
		this._FromDate = jVarFactory.get();
		this._CustId = jVarFactory.get();
		this._ordpty = jVarFactory.get();
		this._TotStmtPrintPos = jVarFactory.get();
		this._errStmt = jVarFactory.get();
		this._DrAgentAddressLineVal = jVarFactory.get();
		this._TotalAccntSmntsPrinted = jVarFactory.get();
		this._CardInstrumentCardSchemeNameVal = jVarFactory.get();
		this._BankTransactionCodeVal = jVarFactory.get();
		this._ToDate = jVarFactory.get();
		this._CrAgentStreetName = jVarFactory.get();
		this._StatementId = jVarFactory.get();
		this._DrAcctSecdIdentfVal = jVarFactory.get();
		this._DrAgentDepartmentVal = jVarFactory.get();
		this._RstmtPrinted = jVarFactory.get();
		this._CrAcctSchemeName = jVarFactory.get();
		this._CrAgentDepartmentVal = jVarFactory.get();
		this._ProprietaryBankTransactionCode = jVarFactory.get();
		this._CrAgentCountryVal = jVarFactory.get();
		this._PorCustomer = jVarFactory.get();
		this._porDebitSupplementaryRecord = jVarFactory.get();
		this._CQInstalled = jVarFactory.get();
		this._BookingDateTime = jVarFactory.get();
		this._ValidToDate = jVarFactory.get();
		this._DrAgentCountrySubDivision = jVarFactory.get();
		this._CreditorAgentNameVal = jVarFactory.get();
		this._MerchantCategoryCode = jVarFactory.get();
		this._DrAgentNameVal = jVarFactory.get();
		this._porCreditSupplementaryRecord = jVarFactory.get();
		this._ordins = jVarFactory.get();
		this._oAdditionalPaymentRecord = jVarFactory.get();
		this._UnitCurrencyVal = jVarFactory.get();
		this._AccntStmtPrintedVal = jVarFactory.get();
		this._BalanceType = jVarFactory.get();
		this._CrAccountSecdIdentfVal = jVarFactory.get();
		this._OpeningBal = jVarFactory.get();
		this._DrAccountNameVal = jVarFactory.get();
		this._CrAgentBuildingNumber = jVarFactory.get();
		this._STMT_ERROR = jVarFactory.get();
		this._PorPartyRoleDr = jVarFactory.get();
		this._TotStmtPrintId = jVarFactory.get();
		this._DebitCreditInd = jVarFactory.get();
		this._CardNumberVal = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._CrAgentAddressLineVal = jVarFactory.get();
		this._tDatePos = jVarFactory.get();
		this._DrAgentSchemeName = jVarFactory.get();
		this._LeadCompany = jVarFactory.get();
		this._BankTransactionSubCode = jVarFactory.get();
		this._ValueDateTime = jVarFactory.get();
		this._InputStatementId = jVarFactory.get();
		this._TError = jVarFactory.get();
		this._SourceCurrencyVal = jVarFactory.get();
		this._TargetCurrencyVal = jVarFactory.get();
		this._LocalCcy = jVarFactory.get();
		this._ValueDate = jVarFactory.get();
		this._PorPartyRoleCr = jVarFactory.get();
		this._CrAgentTownNameVal = jVarFactory.get();
		this._TransactionRefVal = jVarFactory.get();
		this._CardInstrumentSupplData = jVarFactory.get();
		this._CrAccountNameVal = jVarFactory.get();
		this._ReadWithLock = jVarFactory.get();
		this._CrAgentSubDepartment = jVarFactory.get();
		this._CrAgentPostalCodeVal = jVarFactory.get();
		this._CrAgentCountrySubDivision = jVarFactory.get();
		this._BicRecordDr = jVarFactory.get();
		this._oReadErr = jVarFactory.get();
		this._ClosingBookedBalanceCreditLimitIndicator = jVarFactory.get();
		this._ultcdt = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables in place when a stacked instance is reused.
	 */
	public void reset() {
		this._CrAgentSchemeName.reset();
		this._DrAcctIdentificationVal.reset();
		this._DrAgentTownNameVal.reset();
		this._DrAgentSubDepartment.reset();
		this._CardIssueRecord.reset();
		this._DrAgentPostalCodeVal.reset();
		this._AmtAcctCcy.reset();
		this._T_ERR4.reset();
		this._PERMISSIONS.reset();
		this._AccountId.reset();
		this._PorCustomerDr.reset();
		this._ProprietaryBankTransactionIssuer.reset();
		this._ContractIdentificationVal.reset();
		this._StatementAccountNo.reset();
		this._DrAgentIdentificationVal.reset();
		this._InputAccount.reset();
		this._ppRecord.reset();
		this._SystemId.reset();
		this._PorAccountDr.reset();
		this._BalCurrency.reset();
		this._AddressLine.reset();
		this._BicRecordCr.reset();
		this._CardNumber.reset();
		this._AccntStmtPrintedDate.reset();
		this._Currency.reset();
		this._RUKOBPZParameter.reset();
		this._CardInstrumentIden.reset();
		this._BookingDate.reset();
		this._CrAgentAddressType.reset();
		this._acPos.reset();
		this._FixedFromDate.reset();
		this._ExchageRateVal.reset();
		this._benfcy.reset();
		this._CardTypeRecord.reset();
		this._fDatePos.reset();
		this._CardInstrumentAuthType.reset();
		this._txnPos.reset();
		this._FixedToDate.reset();
		this._TransCode.reset();
		this._CrAccountIdentificationVal.reset();
		this._QuotationDateVal.reset();
		this._MerchantName.reset();
		this._RAccount.reset();
		this._CardInstrumentNameVal.reset();
		this._ValidFromDate.reset();
		this._DrAgentAddressType.reset();
		this._RAcctStmtPrint.reset();
		this._Acct_Error.reset();
		this._ChargeCurrency.reset();
		this._StmtRec.reset();
		this._TransPeriod.reset();
		this._DrAgentStreetName.reset();
		this._Transactioninfo.reset();
		this._TransactionRecord.reset();
		this._InputDate.reset();
		this._STMT_PRINT_ERR.reset();
		this._Status.reset();
		this._RCustomer.reset();
		this._AcctCcy.reset();
		this._ChargeAmountVal.reset();
		this._DrAcctSchemeName.reset();
		this._CrAgentIdentificationVal.reset();
		this._DrAgentCountryVal.reset();
		this._TotalAcctStmnts.reset();
		this._DrAgentBuildingNumber.reset();
		this._FromDate.reset();
		this._CustId.reset();
		this._ordpty.reset();
		this._TotStmtPrintPos.reset();
		this._errStmt.reset();
		this._DrAgentAddressLineVal.reset();
		this._TotalAccntSmntsPrinted.reset();
		this._CardInstrumentCardSchemeNameVal.reset();
		this._BankTransactionCodeVal.reset();
		this._ToDate.reset();
		this._CrAgentStreetName.reset();
		this._StatementId.reset();
		this._DrAcctSecdIdentfVal.reset();
		this._DrAgentDepartmentVal.reset();
		this._RstmtPrinted.reset();
		this._CrAcctSchemeName.reset();
		this._CrAgentDepartmentVal.reset();
		this._ProprietaryBankTransactionCode.reset();
		this._CrAgentCountryVal.reset();
		this._PorCustomer.reset();
		this._porDebitSupplementaryRecord.reset();
		this._CQInstalled.reset();
		this._BookingDateTime.reset();
		this._ValidToDate.reset();
		this._DrAgentCountrySubDivision.reset();
		this._CreditorAgentNameVal.reset();
		this._MerchantCategoryCode.reset();
		this._DrAgentNameVal.reset();
		this._porCreditSupplementaryRecord.reset();
		this._ordins.reset();
		this._oAdditionalPaymentRecord.reset();
		this._UnitCurrencyVal.reset();
		this._AccntStmtPrintedVal.reset();
		this._BalanceType.reset();
		this._CrAccountSecdIdentfVal.reset();
		this._OpeningBal.reset();
		this._DrAccountNameVal.reset();
		this._CrAgentBuildingNumber.reset();
		this._STMT_ERROR.reset();
		this._PorPartyRoleDr.reset();
		this._TotStmtPrintId.reset();
		this._DebitCreditInd.reset();
		this._CardNumberVal.reset();
		this._Error.reset();
		this._CrAgentAddressLineVal.reset();
		this._tDatePos.reset();
		this._DrAgentSchemeName.reset();
		this._LeadCompany.reset();
		this._BankTransactionSubCode.reset();
		this._ValueDateTime.reset();
		this._InputStatementId.reset();
		this._TError.reset();
		this._SourceCurrencyVal.reset();
		this._TargetCurrencyVal.reset();
		this._LocalCcy.reset();
		this._ValueDate.reset();
		this._PorPartyRoleCr.reset();
		this._CrAgentTownNameVal.reset();
		this._TransactionRefVal.reset();
		this._CardInstrumentSupplData.reset();
		this._CrAccountNameVal.reset();
		this._ReadWithLock.reset();
		this._CrAgentSubDepartment.reset();
		this._CrAgentPostalCodeVal.reset();
		this._CrAgentCountrySubDivision.reset();
		this._BicRecordDr.reset();
		this._oReadErr.reset();
		this._ClosingBookedBalanceCreditLimitIndicator.reset();
		this._ultcdt.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears _ACC_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._CrAgentSchemeName.CLEAR();
		this._DrAcctIdentificationVal.CLEAR();
		this._DrAgentTownNameVal.CLEAR();
		this._DrAgentSubDepartment.CLEAR();
		this._CardIssueRecord.CLEAR();
		this._DrAgentPostalCodeVal.CLEAR();
		this._AmtAcctCcy.CLEAR();
		this._T_ERR4.CLEAR();
		this._PERMISSIONS.CLEAR();
		this._AccountId.CLEAR();
		this._PorCustomerDr.CLEAR();
		this._ProprietaryBankTransactionIssuer.CLEAR();
		this._ContractIdentificationVal.CLEAR();
		this._StatementAccountNo.CLEAR();
		this._DrAgentIdentificationVal.CLEAR();
		this._InputAccount.CLEAR();
		this._ppRecord.CLEAR();
		this._SystemId.CLEAR();
		this._PorAccountDr.CLEAR();
		this._BalCurrency.CLEAR();
		this._AddressLine.CLEAR();
		this._BicRecordCr.CLEAR();
		this._CardNumber.CLEAR();
		this._AccntStmtPrintedDate.CLEAR();
		this._Currency.CLEAR();
		this._RUKOBPZParameter.CLEAR();
		this._CardInstrumentIden.CLEAR();
		this._BookingDate.CLEAR();
		this._CrAgentAddressType.CLEAR();
		this._acPos.CLEAR();
		this._FixedFromDate.CLEAR();
		this._ExchageRateVal.CLEAR();
		this._benfcy.CLEAR();
		this._CardTypeRecord.CLEAR();
		this._fDatePos.CLEAR();
		this._CardInstrumentAuthType.CLEAR();
		this._txnPos.CLEAR();
		this._FixedToDate.CLEAR();
		this._TransCode.CLEAR();
		this._CrAccountIdentificationVal.CLEAR();
		this._QuotationDateVal.CLEAR();
		this._MerchantName.CLEAR();
		this._RAccount.CLEAR();
		this._CardInstrumentNameVal.CLEAR();
		this._ValidFromDate.CLEAR();
		this._DrAgentAddressType.CLEAR();
		this._RAcctStmtPrint.CLEAR();
		this._Acct_Error.CLEAR();
		this._ChargeCurrency.CLEAR();
		this._StmtRec.CLEAR();
		this._TransPeriod.CLEAR();
		this._DrAgentStreetName.CLEAR();
		this._Transactioninfo.CLEAR();
		this._TransactionRecord.CLEAR();
		this._InputDate.CLEAR();
		this._STMT_PRINT_ERR.CLEAR();
		this._Status.CLEAR();
		this._RCustomer.CLEAR();
		this._AcctCcy.CLEAR();
		this._ChargeAmountVal.CLEAR();
		this._DrAcctSchemeName.CLEAR();
		this._CrAgentIdentificationVal.CLEAR();
		this._DrAgentCountryVal.CLEAR();
		this._TotalAcctStmnts.CLEAR();
		this._DrAgentBuildingNumber.CLEAR();
		this._FromDate.CLEAR();
		this._CustId.CLEAR();
		this._ordpty.CLEAR();
		this._TotStmtPrintPos.CLEAR();
		this._errStmt.CLEAR();
		this._DrAgentAddressLineVal.CLEAR();
		this._TotalAccntSmntsPrinted.CLEAR();
		this._CardInstrumentCardSchemeNameVal.CLEAR();
		this._BankTransactionCodeVal.CLEAR();
		this._ToDate.CLEAR();
		this._CrAgentStreetName.CLEAR();
		this._StatementId.CLEAR();
		this._DrAcctSecdIdentfVal.CLEAR();
		this._DrAgentDepartmentVal.CLEAR();
		this._RstmtPrinted.CLEAR();
		this._CrAcctSchemeName.CLEAR();
		this._CrAgentDepartmentVal.CLEAR();
		this._ProprietaryBankTransactionCode.CLEAR();
		this._CrAgentCountryVal.CLEAR();
		this._PorCustomer.CLEAR();
		this._porDebitSupplementaryRecord.CLEAR();
		this._CQInstalled.CLEAR();
		this._BookingDateTime.CLEAR();
		this._ValidToDate.CLEAR();
		this._DrAgentCountrySubDivision.CLEAR();
		this._CreditorAgentNameVal.CLEAR();
		this._MerchantCategoryCode.CLEAR();
		this._DrAgentNameVal.CLEAR();
		this._porCreditSupplementaryRecord.CLEAR();
		this._ordins.CLEAR();
		this._oAdditionalPaymentRecord.CLEAR();
		this._UnitCurrencyVal.CLEAR();
		this._AccntStmtPrintedVal.CLEAR();
		this._BalanceType.CLEAR();
		this._CrAccountSecdIdentfVal.CLEAR();
		this._OpeningBal.CLEAR();
		this._DrAccountNameVal.CLEAR();
		this._CrAgentBuildingNumber.CLEAR();
		this._STMT_ERROR.CLEAR();
		this._PorPartyRoleDr.CLEAR();
		this._TotStmtPrintId.CLEAR();
		this._DebitCreditInd.CLEAR();
		this._CardNumberVal.CLEAR();
		this._Error.CLEAR();
		this._CrAgentAddressLineVal.CLEAR();
		this._tDatePos.CLEAR();
		this._DrAgentSchemeName.CLEAR();
		this._LeadCompany.CLEAR();
		this._BankTransactionSubCode.CLEAR();
		this._ValueDateTime.CLEAR();
		this._InputStatementId.CLEAR();
		this._TError.CLEAR();
		this._SourceCurrencyVal.CLEAR();
		this._TargetCurrencyVal.CLEAR();
		this._LocalCcy.CLEAR();
		this._ValueDate.CLEAR();
		this._PorPartyRoleCr.CLEAR();
		this._CrAgentTownNameVal.CLEAR();
		this._TransactionRefVal.CLEAR();
		this._CardInstrumentSupplData.CLEAR();
		this._CrAccountNameVal.CLEAR();
		this._ACC_DATA.CLEAR();
		this._ReadWithLock.CLEAR();
		this._CrAgentSubDepartment.CLEAR();
		this._CrAgentPostalCodeVal.CLEAR();
		this._CrAgentCountrySubDivision.CLEAR();
		this._BicRecordDr.CLEAR();
		this._oReadErr.CLEAR();
		this._ClosingBookedBalanceCreditLimitIndicator.CLEAR();
		this._ultcdt.CLEAR();
	}

	/**
	 * Releases each working variable at the end of invoke. _ACC_DATA is left out, so the caller's
	 * argument is not released with them.
	 */
	public void release() {
		this._CrAgentSchemeName.release();
		this._DrAcctIdentificationVal.release();
		this._DrAgentTownNameVal.release();
		this._DrAgentSubDepartment.release();
		this._CardIssueRecord.release();
		this._DrAgentPostalCodeVal.release();
		this._AmtAcctCcy.release();
		this._T_ERR4.release();
		this._PERMISSIONS.release();
		this._AccountId.release();
		this._PorCustomerDr.release();
		this._ProprietaryBankTransactionIssuer.release();
		this._ContractIdentificationVal.release();
		this._StatementAccountNo.release();
		this._DrAgentIdentificationVal.release();
		this._InputAccount.release();
		this._ppRecord.release();
		this._SystemId.release();
		this._PorAccountDr.release();
		this._BalCurrency.release();
		this._AddressLine.release();
		this._BicRecordCr.release();
		this._CardNumber.release();
		this._AccntStmtPrintedDate.release();
		this._Currency.release();
		this._RUKOBPZParameter.release();
		this._CardInstrumentIden.release();
		this._BookingDate.release();
		this._CrAgentAddressType.release();
		this._acPos.release();
		this._FixedFromDate.release();
		this._ExchageRateVal.release();
		this._benfcy.release();
		this._CardTypeRecord.release();
		this._fDatePos.release();
		this._CardInstrumentAuthType.release();
		this._txnPos.release();
		this._FixedToDate.release();
		this._TransCode.release();
		this._CrAccountIdentificationVal.release();
		this._QuotationDateVal.release();
		this._MerchantName.release();
		this._RAccount.release();
		this._CardInstrumentNameVal.release();
		this._ValidFromDate.release();
		this._DrAgentAddressType.release();
		this._RAcctStmtPrint.release();
		this._Acct_Error.release();
		this._ChargeCurrency.release();
		this._StmtRec.release();
		this._TransPeriod.release();
		this._DrAgentStreetName.release();
		this._Transactioninfo.release();
		this._TransactionRecord.release();
		this._InputDate.release();
		this._STMT_PRINT_ERR.release();
		this._Status.release();
		this._RCustomer.release();
		this._AcctCcy.release();
		this._ChargeAmountVal.release();
		this._DrAcctSchemeName.release();
		this._CrAgentIdentificationVal.release();
		this._DrAgentCountryVal.release();
		this._TotalAcctStmnts.release();
		this._DrAgentBuildingNumber.release();
		this._FromDate.release();
		this._CustId.release();
		this._ordpty.release();
		this._TotStmtPrintPos.release();
		this._errStmt.release();
		this._DrAgentAddressLineVal.release();
		this._TotalAccntSmntsPrinted.release();
		this._CardInstrumentCardSchemeNameVal.release();
		this._BankTransactionCodeVal.release();
		this._ToDate.release();
		this._CrAgentStreetName.release();
		this._StatementId.release();
		this._DrAcctSecdIdentfVal.release();
		this._DrAgentDepartmentVal.release();
		this._RstmtPrinted.release();
		this._CrAcctSchemeName.release();
		this._CrAgentDepartmentVal.release();
		this._ProprietaryBankTransactionCode.release();
		this._CrAgentCountryVal.release();
		this._PorCustomer.release();
		this._porDebitSupplementaryRecord.release();
		this._CQInstalled.release();
		this._BookingDateTime.release();
		this._ValidToDate.release();
		this._DrAgentCountrySubDivision.release();
		this._CreditorAgentNameVal.release();
		this._MerchantCategoryCode.release();
		this._DrAgentNameVal.release();
		this._porCreditSupplementaryRecord.release();
		this._ordins.release();
		this._oAdditionalPaymentRecord.release();
		this._UnitCurrencyVal.release();
		this._AccntStmtPrintedVal.release();
		this._BalanceType.release();
		this._CrAccountSecdIdentfVal.release();
		this._OpeningBal.release();
		this._DrAccountNameVal.release();
		this._CrAgentBuildingNumber.release();
		this._STMT_ERROR.release();
		this._PorPartyRoleDr.release();
		this._TotStmtPrintId.release();
		this._DebitCreditInd.release();
		this._CardNumberVal.release();
		this._Error.release();
		this._CrAgentAddressLineVal.release();
		this._tDatePos.release();
		this._DrAgentSchemeName.release();
		this._LeadCompany.release();
		this._BankTransactionSubCode.release();
		this._ValueDateTime.release();
		this._InputStatementId.release();
		this._TError.release();
		this._SourceCurrencyVal.release();
		this._TargetCurrencyVal.release();
		this._LocalCcy.release();
		this._ValueDate.release();
		this._PorPartyRoleCr.release();
		this._CrAgentTownNameVal.release();
		this._TransactionRefVal.release();
		this._CardInstrumentSupplData.release();
		this._CrAccountNameVal.release();
		this._ReadWithLock.release();
		this._CrAgentSubDepartment.release();
		this._CrAgentPostalCodeVal.release();
		this._CrAgentCountrySubDivision.release();
		this._BicRecordDr.release();
		this._oReadErr.release();
		this._ClosingBookedBalanceCreditLimitIndicator.release();
		this._ultcdt.release();
	}

	/**
	 * Calls a label with the call-stack check turned on.
	 */
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * The call-stack check is keyed by '-gs:' plus the label name. If it throws, the session
	 * subroutine state and the result become LABEL_EXIT and no label runs. Only main is dispatched
	 * here; for other codes, check receives the initial -1 or the exit code.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {
		int result = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (aLabel) {
		case main:
			result = main();
			break;
		default:
			break;
		}

		check(result);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Gives the name used in the call-stack key. Codes without a name, main among them, give an
	 * empty string.
	 */
	private String getLabelName(int labelCode) {
		if (labelCode == lbl_GetDebtorAgentDetails) return "GetDebtorAgentDetails";
		if (labelCode == lbl_GetBalanceDetails) return "GetBalanceDetails";
		if (labelCode == lbl_GetAmount) return "GetAmount";
		if (labelCode == lbl_FetchTransactionInfo) return "FetchTransactionInfo";
		if (labelCode == lbl_GetCreditorAgentDetails) return "GetCreditorAgentDetails";
		if (labelCode == lbl_setValidFixedDates) return "setValidFixedDates";
		if (labelCode == lbl_GetCurrencyExchangeDetails) return "GetCurrencyExchangeDetails";
		if (labelCode == lbl_Initialise) return "Initialise";
		if (labelCode == lbl_BuildEnqData) return "BuildEnqData";
		if (labelCode == lbl_GetCardInstrumentDetails) return "GetCardInstrumentDetails";
		if (labelCode == lbl_GetCreditDebitIndicator) return "GetCreditDebitIndicator";
		return "";
	}

	/**
	 * Fills the shared static array with its one parameter name on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "ACC.DATA";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _ACC_DATA.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ACC_DATA};
	}
	
	/**
	 * Same lazily built array as getParamList, so whichever is called first fills it for the
	 * other.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "ACC.DATA";
		return _paramList_;
	}

	/**
	 * Lists data structures from public fields whose names start with the fixed prefix. The prefix
	 * is cut off, '_' becomes '.', and the names are joined with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false)
					out.append(sFM);
				first = false;
				out.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Looks up the public static String[] field for one structure name, with '.' turned into '_',
	 * and joins its entries with field marks. An unknown name or any other failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object aName) {
		String _h_dataStruc = aName.toString();
		StringBuilder out = new StringBuilder();
		String[] val;
		Field vF;

		try {
			vF = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ _h_dataStruc.replace('.', '_'));
			if (vF != null) {
				val = (String[]) vF.get(null);
				boolean firstRound = true;
				for (String key : val) {
					if (firstRound == false)
						out.append(sFM);
					firstRound = false;
					out.append(key);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] val = {};
		return val;
	}

	/**
	 * Fixed path string, identical in the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.NOFILE.GET.ACCOUNT.TRANSACTION.b";
	}

	/**
	 * Fixed tab-separated string, identical in the static form.
	 */
	public String getCompileInfo() {
		return "1588022760182\t27 Apr 2020 21:26:00\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic() {
		return "1588022760182\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
	}

	/**
	 * Dotted package name for the routine. The Java package name comes from getImportBasic
	 * instead.
	 */
	public String getPackageBasic() {
		return "UKOBPZ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "UKOBPZ.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Constant version label, the same as the static form returns.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
