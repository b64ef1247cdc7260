/*
 * Gathers, for the date-determination routines, position constants, five record reads and thirty
 * routine wrappers. The IntAndKey constants pair a field position with its key name for each
 * complex type, and the int constants number the fields of the parameter tables and of their flat
 * rows. A number only has meaning against the layout its prefix names, because the same field sits
 * at different numbers in different layouts. Each read and each wrapper first logs use when the
 * session enables it, then takes the stub path in a unit test and the real class otherwise, so
 * both need an instance built with a session. The static members work without one.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the routines and data structures of PP.DateDeterminationService: the
 * positions of the fields of the service's complex types (CalculatedDates, DateDetails,
 * HolidayDetails, PaymentResponse ...) in the dynamic arrays that the routines pass, in the order
 * DateDeterminationService.getCustomizedTypeStructure lists them; the field numbers of the
 * parameter tables PP.BOUNDARY.DATE, PP.DEBIT.VALUE.DATE, PP.EXPOSURE.DATE, PP.HOLIDAY.LOGIC and
 * PP.SEND.DATE (in the order their FIELDS routines define them) and of the flat rows that their
 * MAPPING routines read (PPT.BOUNDARYDATE, PPL.DEBITVALUEDATE, PPT.EXPOSUREDATE, PPT.HOLIDAYLOGIC,
 * PPL.SENDDATE); the reads of those rows; and the wrappers of this package's routines. Each routine
 * wrapper calls the stub registered for the session in unit tests, else the routine's class.
 */
public class component_PP_DateDeterminationService_30_cl extends jRunTime {

	/**
	 * Set only by the constructors. Every read and every wrapper dereferences it through
	 * session.isUnitTest(), so it must not be null when they run. In an instance built without a
	 * session it is null.
	 */
	private final jSession session;
	/**
	 * The field shares its type's name. As an expression inside this class, TF_Core means this
	 * field; in new TF_Core(this) the name resolves to the class.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used by CallAt alone. It is null in an instance built without a session, which is why CallAt
	 * tests session before calling throwException on it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public component_PP_DateDeterminationService_30_cl(jSession session) {
		this.session = session;
		// The session is stored before super.init and the helpers are built after it, so TF_Core
		// and TF_ErrorHandling are constructed from an instance already initialised with that
		// session.
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_PP_DateDeterminationService_30_cl() {
		// Java requires a blank final to be assigned in every constructor, so all three get null
		// here. Any later use of session in a read or wrapper then throws NullPointerException.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field positions of the complex types, each with the field's name, in the order that
	 * DateDeterminationService.getCustomizedTypeStructure gives the type's layout. The condition
	 * null != null is always false, so each field holds the new IntAndKey, read at run time by the
	 * callers.
	 */

	// TransactionContext: companyID, ftNumber, businessDate.
	public static final IntAndKey _TransactionContext_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * The same three keys return at positions 1 to 3 in CreditDateDetails, DebitDateDetails,
	 * SendDateDetails, ExposureDateDetails and CalcDateDetails. HolidayDetails keeps companyID and
	 * ftNumber at 1 and 2 but puts dateType at 3. CutoffTimeDetails has businessDate at 2 and
	 * ftNumber at 11. Each of these is a separate IntAndKey, so a change here reaches none of the
	 * others.
	 */
	public static final IntAndKey _TransactionContext_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _TransactionContext_businessDate = null != null ? null : new IntAndKey(3, "businessDate");

	// ResponseMessage: messageCode, messageInfo, messageText, messageType.
	public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
	/**
	 * The four keys run messageCode, messageInfo, messageText, messageType at 1 to 4.
	 * DatesPostApiOutputDetails orders similar names differently: responseCode 1, responseText 2,
	 * responseType 3, with no info field. A ResponseMessage position therefore cannot be used to
	 * read that type.
	 */
	public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(2, "messageInfo");
	public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(3, "messageText");
	public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");

	// DateDetails: 42 fields, cutoffFlag (1) to releaseTime (42).
	public static final IntAndKey _DateDetails_cutoffFlag = null != null ? null : new IntAndKey(1, "cutoffFlag");
	/**
	 * Dates and their imposition flags come in pairs at the start: reqCreditValueDate 2 with
	 * crdValueDateImpFlg 3, and debitValueDate 5 with dbtValueDateImpFlag 6. The key spelling
	 * crdValueDateImpFlg differs from crdValueDateImpFlag in ImposedDateDetails and InDateDetails,
	 * so a lookup by key must use this constant's exact string.
	 */
	public static final IntAndKey _DateDetails_reqCreditValueDate = null != null ? null : new IntAndKey(2, "reqCreditValueDate");
	public static final IntAndKey _DateDetails_crdValueDateImpFlg = null != null ? null : new IntAndKey(3, "crdValueDateImpFlg");
	public static final IntAndKey _DateDetails_reqExecutionDate = null != null ? null : new IntAndKey(4, "reqExecutionDate");
	public static final IntAndKey _DateDetails_debitValueDate = null != null ? null : new IntAndKey(5, "debitValueDate");
	public static final IntAndKey _DateDetails_dbtValueDateImpFlag = null != null ? null : new IntAndKey(6, "dbtValueDateImpFlag");
	public static final IntAndKey _DateDetails_processingDate = null != null ? null : new IntAndKey(7, "processingDate");
	public static final IntAndKey _DateDetails_creditMainAccCcyCode = null != null ? null : new IntAndKey(8, "creditMainAccCcyCode");
	public static final IntAndKey _DateDetails_transactionCcyCode = null != null ? null : new IntAndKey(9, "transactionCcyCode");
	public static final IntAndKey _DateDetails_debitMainAccCcyCode = null != null ? null : new IntAndKey(10, "debitMainAccCcyCode");
	public static final IntAndKey _DateDetails_tradeCcy1 = null != null ? null : new IntAndKey(11, "tradeCcy1");
	public static final IntAndKey _DateDetails_tradeCcy2 = null != null ? null : new IntAndKey(12, "tradeCcy2");
	public static final IntAndKey _DateDetails_tradeCcy3 = null != null ? null : new IntAndKey(13, "tradeCcy3");
	public static final IntAndKey _DateDetails_paymentDirection = null != null ? null : new IntAndKey(14, "paymentDirection");
	public static final IntAndKey _DateDetails_outputChannel = null != null ? null : new IntAndKey(15, "outputChannel");
	public static final IntAndKey _DateDetails_originatingSource = null != null ? null : new IntAndKey(16, "originatingSource");
	public static final IntAndKey _DateDetails_ctrbtrInd = null != null ? null : new IntAndKey(17, "ctrbtrInd");
	public static final IntAndKey _DateDetails_psdCompInd = null != null ? null : new IntAndKey(18, "psdCompInd");
	public static final IntAndKey _DateDetails_inMsgType = null != null ? null : new IntAndKey(19, "inMsgType");
	public static final IntAndKey _DateDetails_coverFlag = null != null ? null : new IntAndKey(20, "coverFlag");
	/**
	 * Positions 21 to 23 hold the three shift-day fields. CalculatedDates carries settlementShift,
	 * fxShift and cutOffShift at 9 to 11, and InDateDetails carries the shift days at 35 to 37.
	 * Moving a value between these layouts therefore changes its number each time.
	 */
	public static final IntAndKey _DateDetails_settlementShiftDays = null != null ? null : new IntAndKey(21, "settlementShiftDays");
	public static final IntAndKey _DateDetails_fxShiftDays = null != null ? null : new IntAndKey(22, "fxShiftDays");
	public static final IntAndKey _DateDetails_cutOffShiftDays = null != null ? null : new IntAndKey(23, "cutOffShiftDays");
	public static final IntAndKey _DateDetails_cutOffTime = null != null ? null : new IntAndKey(24, "cutOffTime");
	public static final IntAndKey _DateDetails_crdBCFlag = null != null ? null : new IntAndKey(25, "crdBCFlag");
	public static final IntAndKey _DateDetails_dbtBCFlag = null != null ? null : new IntAndKey(26, "dbtBCFlag");
	public static final IntAndKey _DateDetails_messagePriority = null != null ? null : new IntAndKey(27, "messagePriority");
	public static final IntAndKey _DateDetails_clientConditionPro = null != null ? null : new IntAndKey(28, "clientConditionPro");
	public static final IntAndKey _DateDetails_comCountryCode = null != null ? null : new IntAndKey(29, "comCountryCode");
	/**
	 * A field's number says nothing about its number in another type. region is 30 here, 25 in
	 * CreditDateDetails, 15 in DebitDateDetails and ExposureDateDetails, 19 in SendDateDetails, 23
	 * in PaymentDetails, 6 in HolidayDetails and 4 in HolidayRequest.
	 */
	public static final IntAndKey _DateDetails_region = null != null ? null : new IntAndKey(30, "region");
	public static final IntAndKey _DateDetails_asapalap = null != null ? null : new IntAndKey(31, "asapalap");
	public static final IntAndKey _DateDetails_dbtAccType = null != null ? null : new IntAndKey(32, "dbtAccType");
	public static final IntAndKey _DateDetails_warehouseFlag = null != null ? null : new IntAndKey(33, "warehouseFlag");
	public static final IntAndKey _DateDetails_creditFloatDays = null != null ? null : new IntAndKey(34, "creditFloatDays");
	public static final IntAndKey _DateDetails_debitFloatDays = null != null ? null : new IntAndKey(35, "debitFloatDays");
	public static final IntAndKey _DateDetails_crdPartyCountryCode = null != null ? null : new IntAndKey(36, "crdPartyCountryCode");
	public static final IntAndKey _DateDetails_clearingTransactionType = null != null ? null : new IntAndKey(37, "clearingTransactionType");
	public static final IntAndKey _DateDetails_channelDetails = null != null ? null : new IntAndKey(38, "channelDetails");
	public static final IntAndKey _DateDetails_debitBankConditionDets = null != null ? null : new IntAndKey(39, "debitBankConditionDets");
	public static final IntAndKey _DateDetails_creditPartyDetails = null != null ? null : new IntAndKey(40, "creditPartyDetails");
	public static final IntAndKey _DateDetails_accountInfo = null != null ? null : new IntAndKey(41, "accountInfo");
	/**
	 * releaseTime closes this layout at 42; CalculatedDates ends with it at 28, and InDateDetails
	 * has it at 54. The numbers are literals, not counted from declaration order, so adding or
	 * moving a declaration renumbers nothing, and each number has to be kept in step with the
	 * layout by hand.
	 */
	public static final IntAndKey _DateDetails_releaseTime = null != null ? null : new IntAndKey(42, "releaseTime");

	// ImposedDateDetails: 10 fields, debitValueDate (1) to uiFlowIndicator (10).
	public static final IntAndKey _ImposedDateDetails_debitValueDate = null != null ? null : new IntAndKey(1, "debitValueDate");
	/**
	 * _ImposedDateDetails_debitValueDate and _DebitValueDate_debitValueDate both hold position 1
	 * and key debitValueDate, yet each field has its own new IntAndKey. Comparing the two with ==
	 * therefore gives false, and only their number or key can be compared.
	 */
	public static final IntAndKey _ImposedDateDetails_debitValueDateImpFlag = null != null ? null : new IntAndKey(2, "debitValueDateImpFlag");
	public static final IntAndKey _ImposedDateDetails_reqCreditValueDate = null != null ? null : new IntAndKey(3, "reqCreditValueDate");
	public static final IntAndKey _ImposedDateDetails_crdValueDateImpFlag = null != null ? null : new IntAndKey(4, "crdValueDateImpFlag");
	public static final IntAndKey _ImposedDateDetails_processingDate = null != null ? null : new IntAndKey(5, "processingDate");
	public static final IntAndKey _ImposedDateDetails_processingDateImpFlag = null != null ? null : new IntAndKey(6, "processingDateImpFlag");
	public static final IntAndKey _ImposedDateDetails_originatingSource = null != null ? null : new IntAndKey(7, "originatingSource");
	public static final IntAndKey _ImposedDateDetails_repairFlag = null != null ? null : new IntAndKey(8, "repairFlag");
	public static final IntAndKey _ImposedDateDetails_skipBoundaryCheck = null != null ? null : new IntAndKey(9, "skipBoundaryCheck");
	public static final IntAndKey _ImposedDateDetails_uiFlowIndicator = null != null ? null : new IntAndKey(10, "uiFlowIndicator");

	// ImposedDates: crdValueDateImpFlag, creditValueDate, dbtValueDateImpFlag, debitValueDate, processingDateImpFlag, processingDate.
	public static final IntAndKey _ImposedDates_crdValueDateImpFlag = null != null ? null : new IntAndKey(1, "crdValueDateImpFlag");
	/**
	 * Here each flag comes before its date: crdValueDateImpFlag 1, then creditValueDate 2.
	 * ImposedDateDetails puts the date first (debitValueDate 1, its flag 2) and lists debit before
	 * credit. Reading an ImposedDates array with ImposedDateDetails numbers would take position 1,
	 * a flag, as a debit value date.
	 */
	public static final IntAndKey _ImposedDates_creditValueDate = null != null ? null : new IntAndKey(2, "creditValueDate");
	public static final IntAndKey _ImposedDates_dbtValueDateImpFlag = null != null ? null : new IntAndKey(3, "dbtValueDateImpFlag");
	public static final IntAndKey _ImposedDates_debitValueDate = null != null ? null : new IntAndKey(4, "debitValueDate");
	public static final IntAndKey _ImposedDates_processingDateImpFlag = null != null ? null : new IntAndKey(5, "processingDateImpFlag");
	public static final IntAndKey _ImposedDates_processingDate = null != null ? null : new IntAndKey(6, "processingDate");

	// InterestBearingDateDetails: reqDate, businessDate.
	public static final IntAndKey _InterestBearingDateDetails_reqDate = null != null ? null : new IntAndKey(1, "reqDate");
	/**
	 * businessDate is 2 here but 3 in TransactionContext, so the two types cannot share a position
	 * constant for it.
	 */
	public static final IntAndKey _InterestBearingDateDetails_businessDate = null != null ? null : new IntAndKey(2, "businessDate");

	// InterestBearingDate: interestBearingDate.
	public static final IntAndKey _InterestBearingDate_interestBearingDate = null != null ? null : new IntAndKey(1, "interestBearingDate");

	// DebitValueDate: debitValueDate.
	public static final IntAndKey _DebitValueDate_debitValueDate = null != null ? null : new IntAndKey(1, "debitValueDate");

	// ProcessingDate: processingDate.
	public static final IntAndKey _ProcessingDate_processingDate = null != null ? null : new IntAndKey(1, "processingDate");

	// CreditDateDetails: 33 fields, companyID (1) to incomingMessageType (33).
	public static final IntAndKey _CreditDateDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * Positions 1 to 3 repeat TransactionContext, and the rest reorder DateDetails fields. For
	 * example, cutoffFlag is 4 here and 1 in DateDetails, and asapalap is 11 here and 31 there.
	 */
	public static final IntAndKey _CreditDateDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _CreditDateDetails_businessDate = null != null ? null : new IntAndKey(3, "businessDate");
	public static final IntAndKey _CreditDateDetails_cutoffFlag = null != null ? null : new IntAndKey(4, "cutoffFlag");
	public static final IntAndKey _CreditDateDetails_reqCreditValueDate = null != null ? null : new IntAndKey(5, "reqCreditValueDate");
	public static final IntAndKey _CreditDateDetails_processingDate = null != null ? null : new IntAndKey(6, "processingDate");
	public static final IntAndKey _CreditDateDetails_reqExecutionDate = null != null ? null : new IntAndKey(7, "reqExecutionDate");
	public static final IntAndKey _CreditDateDetails_settlementShiftDays = null != null ? null : new IntAndKey(8, "settlementShiftDays");
	public static final IntAndKey _CreditDateDetails_fxShiftDays = null != null ? null : new IntAndKey(9, "fxShiftDays");
	public static final IntAndKey _CreditDateDetails_cutOffShiftDays = null != null ? null : new IntAndKey(10, "cutOffShiftDays");
	public static final IntAndKey _CreditDateDetails_asapalap = null != null ? null : new IntAndKey(11, "asapalap");
	public static final IntAndKey _CreditDateDetails_creditMainAccCcyCode = null != null ? null : new IntAndKey(12, "creditMainAccCcyCode");
	public static final IntAndKey _CreditDateDetails_transactionCcyCode = null != null ? null : new IntAndKey(13, "transactionCcyCode");
	public static final IntAndKey _CreditDateDetails_debitMainAccCcyCode = null != null ? null : new IntAndKey(14, "debitMainAccCcyCode");
	public static final IntAndKey _CreditDateDetails_tradeCcy1 = null != null ? null : new IntAndKey(15, "tradeCcy1");
	public static final IntAndKey _CreditDateDetails_tradeCcy2 = null != null ? null : new IntAndKey(16, "tradeCcy2");
	public static final IntAndKey _CreditDateDetails_tradeCcy3 = null != null ? null : new IntAndKey(17, "tradeCcy3");
	public static final IntAndKey _CreditDateDetails_paymentDirection = null != null ? null : new IntAndKey(18, "paymentDirection");
	/**
	 * creditFloatDays is 19 here and 34 in DateDetails. DebitDateDetails holds the matching
	 * debitFloatDays at 17.
	 */
	public static final IntAndKey _CreditDateDetails_creditFloatDays = null != null ? null : new IntAndKey(19, "creditFloatDays");
	public static final IntAndKey _CreditDateDetails_warehouseFlag = null != null ? null : new IntAndKey(20, "warehouseFlag");
	public static final IntAndKey _CreditDateDetails_outputChannel = null != null ? null : new IntAndKey(21, "outputChannel");
	public static final IntAndKey _CreditDateDetails_originatingSource = null != null ? null : new IntAndKey(22, "originatingSource");
	public static final IntAndKey _CreditDateDetails_creditPartyCountry = null != null ? null : new IntAndKey(23, "creditPartyCountry");
	public static final IntAndKey _CreditDateDetails_creditCurrency = null != null ? null : new IntAndKey(24, "creditCurrency");
	public static final IntAndKey _CreditDateDetails_region = null != null ? null : new IntAndKey(25, "region");
	public static final IntAndKey _CreditDateDetails_psdCompInd = null != null ? null : new IntAndKey(26, "psdCompInd");
	public static final IntAndKey _CreditDateDetails_comCountryCode = null != null ? null : new IntAndKey(27, "comCountryCode");
	public static final IntAndKey _CreditDateDetails_altForCutOff = null != null ? null : new IntAndKey(28, "altForCutOff");
	public static final IntAndKey _CreditDateDetails_repairFlag = null != null ? null : new IntAndKey(29, "repairFlag");
	public static final IntAndKey _CreditDateDetails_skipBoundaryCheck = null != null ? null : new IntAndKey(30, "skipBoundaryCheck");
	public static final IntAndKey _CreditDateDetails_uiFlowIndicator = null != null ? null : new IntAndKey(31, "uiFlowIndicator");
	public static final IntAndKey _CreditDateDetails_cutoffTimeFlag = null != null ? null : new IntAndKey(32, "cutoffTimeFlag");
	/**
	 * DateDetails and InDateDetails call this field inMsgType, at 19 and 7. PaymentDetails and
	 * CalculatedDates use incomingMessageType, at 36 and 27. Only the key string shows which
	 * spelling a layout expects.
	 */
	public static final IntAndKey _CreditDateDetails_incomingMessageType = null != null ? null : new IntAndKey(33, "incomingMessageType");

	// DebitDateDetails: 24 fields, companyID (1) to clearingTransactionType (24).
	public static final IntAndKey _DebitDateDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * This type uses the long names transactionCurrency 18 and debitCurrency 19, where DateDetails
	 * has transactionCcyCode 9 and debitMainAccCcyCode 10. It also keeps creditValueDate 5 and
	 * requestedCVD 16 as two separate positions.
	 */
	public static final IntAndKey _DebitDateDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _DebitDateDetails_businessDate = null != null ? null : new IntAndKey(3, "businessDate");
	public static final IntAndKey _DebitDateDetails_processingDate = null != null ? null : new IntAndKey(4, "processingDate");
	public static final IntAndKey _DebitDateDetails_creditValueDate = null != null ? null : new IntAndKey(5, "creditValueDate");
	public static final IntAndKey _DebitDateDetails_originatingSource = null != null ? null : new IntAndKey(6, "originatingSource");
	public static final IntAndKey _DebitDateDetails_paymentDirection = null != null ? null : new IntAndKey(7, "paymentDirection");
	public static final IntAndKey _DebitDateDetails_dbtAccType = null != null ? null : new IntAndKey(8, "dbtAccType");
	public static final IntAndKey _DebitDateDetails_ctrbtrInd = null != null ? null : new IntAndKey(9, "ctrbtrInd");
	public static final IntAndKey _DebitDateDetails_outputChannel = null != null ? null : new IntAndKey(10, "outputChannel");
	public static final IntAndKey _DebitDateDetails_floatsIndicator = null != null ? null : new IntAndKey(11, "floatsIndicator");
	public static final IntAndKey _DebitDateDetails_psdCompInd = null != null ? null : new IntAndKey(12, "psdCompInd");
	public static final IntAndKey _DebitDateDetails_creditPartyCountry = null != null ? null : new IntAndKey(13, "creditPartyCountry");
	public static final IntAndKey _DebitDateDetails_creditCurrency = null != null ? null : new IntAndKey(14, "creditCurrency");
	public static final IntAndKey _DebitDateDetails_region = null != null ? null : new IntAndKey(15, "region");
	public static final IntAndKey _DebitDateDetails_requestedCVD = null != null ? null : new IntAndKey(16, "requestedCVD");
	public static final IntAndKey _DebitDateDetails_debitFloatDays = null != null ? null : new IntAndKey(17, "debitFloatDays");
	public static final IntAndKey _DebitDateDetails_transactionCurrency = null != null ? null : new IntAndKey(18, "transactionCurrency");
	public static final IntAndKey _DebitDateDetails_debitCurrency = null != null ? null : new IntAndKey(19, "debitCurrency");
	public static final IntAndKey _DebitDateDetails_tradeCcy1 = null != null ? null : new IntAndKey(20, "tradeCcy1");
	public static final IntAndKey _DebitDateDetails_tradeCcy2 = null != null ? null : new IntAndKey(21, "tradeCcy2");
	public static final IntAndKey _DebitDateDetails_tradeCcy3 = null != null ? null : new IntAndKey(22, "tradeCcy3");
	public static final IntAndKey _DebitDateDetails_comCountryCode = null != null ? null : new IntAndKey(23, "comCountryCode");
	/**
	 * clearingTransactionType is last here at 24 and in SendDateDetails at 25. It is 42 in
	 * InDateDetails, 34 in PaymentDetails and 37 in DateDetails.
	 */
	public static final IntAndKey _DebitDateDetails_clearingTransactionType = null != null ? null : new IntAndKey(24, "clearingTransactionType");

	// SendDateDetails: 25 fields, companyID (1) to clearingTransactionType (25).
	public static final IntAndKey _SendDateDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * The key wareHouseFlag at 6 has a capital H. DateDetails (33), CreditDateDetails (20) and
	 * SendDateRequest (5) spell it warehouseFlag, so the two spellings do not match as keys.
	 */
	public static final IntAndKey _SendDateDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _SendDateDetails_businessDate = null != null ? null : new IntAndKey(3, "businessDate");
	public static final IntAndKey _SendDateDetails_processingDate = null != null ? null : new IntAndKey(4, "processingDate");
	public static final IntAndKey _SendDateDetails_creditValueDate = null != null ? null : new IntAndKey(5, "creditValueDate");
	public static final IntAndKey _SendDateDetails_wareHouseFlag = null != null ? null : new IntAndKey(6, "wareHouseFlag");
	public static final IntAndKey _SendDateDetails_coverFlag = null != null ? null : new IntAndKey(7, "coverFlag");
	public static final IntAndKey _SendDateDetails_originatingSource = null != null ? null : new IntAndKey(8, "originatingSource");
	public static final IntAndKey _SendDateDetails_messagePriority = null != null ? null : new IntAndKey(9, "messagePriority");
	public static final IntAndKey _SendDateDetails_ctrbtrInd = null != null ? null : new IntAndKey(10, "ctrbtrInd");
	public static final IntAndKey _SendDateDetails_outputChannel = null != null ? null : new IntAndKey(11, "outputChannel");
	public static final IntAndKey _SendDateDetails_creditPartyCountry = null != null ? null : new IntAndKey(12, "creditPartyCountry");
	public static final IntAndKey _SendDateDetails_creditCurrency = null != null ? null : new IntAndKey(13, "creditCurrency");
	public static final IntAndKey _SendDateDetails_transactionCurrency = null != null ? null : new IntAndKey(14, "transactionCurrency");
	public static final IntAndKey _SendDateDetails_debitCurrency = null != null ? null : new IntAndKey(15, "debitCurrency");
	public static final IntAndKey _SendDateDetails_tradeCcy1 = null != null ? null : new IntAndKey(16, "tradeCcy1");
	public static final IntAndKey _SendDateDetails_tradeCcy2 = null != null ? null : new IntAndKey(17, "tradeCcy2");
	public static final IntAndKey _SendDateDetails_tradeCcy3 = null != null ? null : new IntAndKey(18, "tradeCcy3");
	public static final IntAndKey _SendDateDetails_region = null != null ? null : new IntAndKey(19, "region");
	public static final IntAndKey _SendDateDetails_comCountryCode = null != null ? null : new IntAndKey(20, "comCountryCode");
	public static final IntAndKey _SendDateDetails_requestedCollectionDate = null != null ? null : new IntAndKey(21, "requestedCollectionDate");
	public static final IntAndKey _SendDateDetails_debitValueDate = null != null ? null : new IntAndKey(22, "debitValueDate");
	public static final IntAndKey _SendDateDetails_paymentDirection = null != null ? null : new IntAndKey(23, "paymentDirection");
	public static final IntAndKey _SendDateDetails_settlementType = null != null ? null : new IntAndKey(24, "settlementType");
	public static final IntAndKey _SendDateDetails_clearingTransactionType = null != null ? null : new IntAndKey(25, "clearingTransactionType");

	// SendDate: paymentSendDate, coverSendDate.
	public static final IntAndKey _SendDate_paymentSendDate = null != null ? null : new IntAndKey(1, "paymentSendDate");
	/**
	 * The same pair of dates appears elsewhere as paymentSendDate and coverSendDate at 8 and 9 in
	 * CalcDateDetails, at 33 and 34 in InDateDetails, and at 5 and 6 in CalculatedDates.
	 */
	public static final IntAndKey _SendDate_coverSendDate = null != null ? null : new IntAndKey(2, "coverSendDate");

	// BookDate: bookDate.
	public static final IntAndKey _BookDate_bookDate = null != null ? null : new IntAndKey(1, "bookDate");

	// ProcessingDateDetails: processingDate.
	public static final IntAndKey _ProcessingDateDetails_processingDate = null != null ? null : new IntAndKey(1, "processingDate");

	// ExposureDate: exposureDate.
	public static final IntAndKey _ExposureDate_exposureDate = null != null ? null : new IntAndKey(1, "exposureDate");

	// ExposureDateDetails: 17 fields, companyID (1) to paymentDirection (17).
	public static final IntAndKey _ExposureDateDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * productCode is 4 here. It is 2 in ExposureDateRequest, and field 4 in both PP.EXPOSURE.DATE
	 * and the PPT.EXPOSUREDATE row.
	 */
	public static final IntAndKey _ExposureDateDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _ExposureDateDetails_businessDate = null != null ? null : new IntAndKey(3, "businessDate");
	public static final IntAndKey _ExposureDateDetails_productCode = null != null ? null : new IntAndKey(4, "productCode");
	public static final IntAndKey _ExposureDateDetails_processingDate = null != null ? null : new IntAndKey(5, "processingDate");
	public static final IntAndKey _ExposureDateDetails_creditValueDate = null != null ? null : new IntAndKey(6, "creditValueDate");
	public static final IntAndKey _ExposureDateDetails_outputChannel = null != null ? null : new IntAndKey(7, "outputChannel");
	public static final IntAndKey _ExposureDateDetails_creditPartyCountry = null != null ? null : new IntAndKey(8, "creditPartyCountry");
	public static final IntAndKey _ExposureDateDetails_creditCurrency = null != null ? null : new IntAndKey(9, "creditCurrency");
	public static final IntAndKey _ExposureDateDetails_transactionCurrency = null != null ? null : new IntAndKey(10, "transactionCurrency");
	public static final IntAndKey _ExposureDateDetails_debitCurrency = null != null ? null : new IntAndKey(11, "debitCurrency");
	public static final IntAndKey _ExposureDateDetails_tradeCcy1 = null != null ? null : new IntAndKey(12, "tradeCcy1");
	public static final IntAndKey _ExposureDateDetails_tradeCcy2 = null != null ? null : new IntAndKey(13, "tradeCcy2");
	public static final IntAndKey _ExposureDateDetails_tradeCcy3 = null != null ? null : new IntAndKey(14, "tradeCcy3");
	public static final IntAndKey _ExposureDateDetails_region = null != null ? null : new IntAndKey(15, "region");
	public static final IntAndKey _ExposureDateDetails_comCountryCode = null != null ? null : new IntAndKey(16, "comCountryCode");
	public static final IntAndKey _ExposureDateDetails_paymentDirection = null != null ? null : new IntAndKey(17, "paymentDirection");

	// DateTypeDetails: dateType, modeCheck.
	public static final IntAndKey _DateTypeDetails_dateType = null != null ? null : new IntAndKey(1, "dateType");
	/**
	 * dateType is 1 here, 2 in HolidayLogicRequest and BoundaryDateDetails, and 3 in
	 * HolidayDetails.
	 */
	public static final IntAndKey _DateTypeDetails_modeCheck = null != null ? null : new IntAndKey(2, "modeCheck");

	// CalcDateDetails: 9 fields, companyID (1) to coverSendDate (9).
	public static final IntAndKey _CalcDateDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * Positions 4 to 9 hold six dates that CalculatedDates orders differently. Worked through,
	 * processingDate 4→1, bookDate 5→4, creditValueDate 6→2, debitValueDate 7→3, paymentSendDate
	 * 8→5 and coverSendDate 9→6.
	 */
	public static final IntAndKey _CalcDateDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _CalcDateDetails_businessDate = null != null ? null : new IntAndKey(3, "businessDate");
	public static final IntAndKey _CalcDateDetails_processingDate = null != null ? null : new IntAndKey(4, "processingDate");
	public static final IntAndKey _CalcDateDetails_bookDate = null != null ? null : new IntAndKey(5, "bookDate");
	public static final IntAndKey _CalcDateDetails_creditValueDate = null != null ? null : new IntAndKey(6, "creditValueDate");
	public static final IntAndKey _CalcDateDetails_debitValueDate = null != null ? null : new IntAndKey(7, "debitValueDate");
	public static final IntAndKey _CalcDateDetails_paymentSendDate = null != null ? null : new IntAndKey(8, "paymentSendDate");
	public static final IntAndKey _CalcDateDetails_coverSendDate = null != null ? null : new IntAndKey(9, "coverSendDate");

	// FloatDays: floatDays.
	public static final IntAndKey _FloatDays_floatDays = null != null ? null : new IntAndKey(1, "floatDays");

	// HolidayAdjustDate: holidayAdjustDate.
	public static final IntAndKey _HolidayAdjustDate_holidayAdjustDate = null != null ? null : new IntAndKey(1, "holidayAdjustDate");

	// PaymentDetails: 37 fields, offSetTime (1) to settlementType (37).
	public static final IntAndKey _PaymentDetails_offSetTime = null != null ? null : new IntAndKey(1, "offSetTime");
	/**
	 * The credit bank-condition flag is keyed cdtBCFlag here at 13, while DateDetails (25) and
	 * InDateDetails (17) key it crdBCFlag. dbtBCFlag keeps one spelling but moves: 12 here, 26 and
	 * 18 there.
	 */
	public static final IntAndKey _PaymentDetails_transactionCcyCode = null != null ? null : new IntAndKey(2, "transactionCcyCode");
	public static final IntAndKey _PaymentDetails_ctrbtrInd = null != null ? null : new IntAndKey(3, "ctrbtrInd");
	public static final IntAndKey _PaymentDetails_paymentDirection = null != null ? null : new IntAndKey(4, "paymentDirection");
	public static final IntAndKey _PaymentDetails_debitMainAccCcyCode = null != null ? null : new IntAndKey(5, "debitMainAccCcyCode");
	public static final IntAndKey _PaymentDetails_reqExecutionDate = null != null ? null : new IntAndKey(6, "reqExecutionDate");
	public static final IntAndKey _PaymentDetails_reqCreditValueDate = null != null ? null : new IntAndKey(7, "reqCreditValueDate");
	public static final IntAndKey _PaymentDetails_processingDate = null != null ? null : new IntAndKey(8, "processingDate");
	public static final IntAndKey _PaymentDetails_processingDateImpFlag = null != null ? null : new IntAndKey(9, "processingDateImpFlag");
	public static final IntAndKey _PaymentDetails_creditMainAccCcyCode = null != null ? null : new IntAndKey(10, "creditMainAccCcyCode");
	public static final IntAndKey _PaymentDetails_crdValueDateImpFlg = null != null ? null : new IntAndKey(11, "crdValueDateImpFlg");
	public static final IntAndKey _PaymentDetails_dbtBCFlag = null != null ? null : new IntAndKey(12, "dbtBCFlag");
	public static final IntAndKey _PaymentDetails_cdtBCFlag = null != null ? null : new IntAndKey(13, "cdtBCFlag");
	public static final IntAndKey _PaymentDetails_advanceDateFlag = null != null ? null : new IntAndKey(14, "advanceDateFlag");
	public static final IntAndKey _PaymentDetails_skipBoundaryCheck = null != null ? null : new IntAndKey(15, "skipBoundaryCheck");
	public static final IntAndKey _PaymentDetails_outputChannel = null != null ? null : new IntAndKey(16, "outputChannel");
	public static final IntAndKey _PaymentDetails_altForCutOff = null != null ? null : new IntAndKey(17, "altForCutOff");
	public static final IntAndKey _PaymentDetails_asapalap = null != null ? null : new IntAndKey(18, "asapalap");
	public static final IntAndKey _PaymentDetails_fxShiftDays = null != null ? null : new IntAndKey(19, "fxShiftDays");
	public static final IntAndKey _PaymentDetails_cutOffShiftDays = null != null ? null : new IntAndKey(20, "cutOffShiftDays");
	public static final IntAndKey _PaymentDetails_settlementShiftDays = null != null ? null : new IntAndKey(21, "settlementShiftDays");
	public static final IntAndKey _PaymentDetails_comCountryCode = null != null ? null : new IntAndKey(22, "comCountryCode");
	public static final IntAndKey _PaymentDetails_region = null != null ? null : new IntAndKey(23, "region");
	public static final IntAndKey _PaymentDetails_creditPartyCountry = null != null ? null : new IntAndKey(24, "creditPartyCountry");
	public static final IntAndKey _PaymentDetails_repairFlag = null != null ? null : new IntAndKey(25, "repairFlag");
	public static final IntAndKey _PaymentDetails_originatingSource = null != null ? null : new IntAndKey(26, "originatingSource");
	public static final IntAndKey _PaymentDetails_cutoffTime = null != null ? null : new IntAndKey(27, "cutoffTime");
	/**
	 * This type writes cutoffTime 27 and cutoffTimeFX 28. CutoffTimeDetails writes cutOffTime 4
	 * and cutOffTimeFX 5 with a capital O, as DateDetails does for cutOffTime 24. leadTime, 33
	 * here, is 6 in CutoffTimeDetails.
	 */
	public static final IntAndKey _PaymentDetails_cutoffTimeFX = null != null ? null : new IntAndKey(28, "cutoffTimeFX");
	public static final IntAndKey _PaymentDetails_uiFlowIndicator = null != null ? null : new IntAndKey(29, "uiFlowIndicator");
	public static final IntAndKey _PaymentDetails_coverFlag = null != null ? null : new IntAndKey(30, "coverFlag");
	public static final IntAndKey _PaymentDetails_messagePriority = null != null ? null : new IntAndKey(31, "messagePriority");
	public static final IntAndKey _PaymentDetails_requestedCollectionDate = null != null ? null : new IntAndKey(32, "requestedCollectionDate");
	public static final IntAndKey _PaymentDetails_leadTime = null != null ? null : new IntAndKey(33, "leadTime");
	public static final IntAndKey _PaymentDetails_clearingTransactionType = null != null ? null : new IntAndKey(34, "clearingTransactionType");
	public static final IntAndKey _PaymentDetails_debitPartyCountry = null != null ? null : new IntAndKey(35, "debitPartyCountry");
	public static final IntAndKey _PaymentDetails_incomingMessageType = null != null ? null : new IntAndKey(36, "incomingMessageType");
	public static final IntAndKey _PaymentDetails_settlementType = null != null ? null : new IntAndKey(37, "settlementType");

	// HolidayDetails: 15 fields, companyID (1) to direction (15).
	public static final IntAndKey _HolidayDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * debitPartyCountry sits at 14, after the trade currencies, and direction closes the layout at
	 * 15. HolidayRequest puts debitPartyCountry last at 20, and HolidayLogicRequest puts it at 5.
	 */
	public static final IntAndKey _HolidayDetails_ftNumber = null != null ? null : new IntAndKey(2, "ftNumber");
	public static final IntAndKey _HolidayDetails_dateType = null != null ? null : new IntAndKey(3, "dateType");
	public static final IntAndKey _HolidayDetails_creditPartyCountry = null != null ? null : new IntAndKey(4, "creditPartyCountry");
	public static final IntAndKey _HolidayDetails_creditCurrency = null != null ? null : new IntAndKey(5, "creditCurrency");
	public static final IntAndKey _HolidayDetails_region = null != null ? null : new IntAndKey(6, "region");
	public static final IntAndKey _HolidayDetails_outputChannel = null != null ? null : new IntAndKey(7, "outputChannel");
	public static final IntAndKey _HolidayDetails_comCountryCode = null != null ? null : new IntAndKey(8, "comCountryCode");
	public static final IntAndKey _HolidayDetails_transactionCcyCode = null != null ? null : new IntAndKey(9, "transactionCcyCode");
	public static final IntAndKey _HolidayDetails_debitCurrency = null != null ? null : new IntAndKey(10, "debitCurrency");
	public static final IntAndKey _HolidayDetails_tradeCcy1 = null != null ? null : new IntAndKey(11, "tradeCcy1");
	public static final IntAndKey _HolidayDetails_tradeCcy2 = null != null ? null : new IntAndKey(12, "tradeCcy2");
	public static final IntAndKey _HolidayDetails_tradeCcy3 = null != null ? null : new IntAndKey(13, "tradeCcy3");
	public static final IntAndKey _HolidayDetails_debitPartyCountry = null != null ? null : new IntAndKey(14, "debitPartyCountry");
	public static final IntAndKey _HolidayDetails_direction = null != null ? null : new IntAndKey(15, "direction");

	// CreditValueDate: creditValueDate.
	public static final IntAndKey _CreditValueDate_creditValueDate = null != null ? null : new IntAndKey(1, "creditValueDate");

	// InDateDetails: 56 fields, offSetTime (1) to balanceCheckStatFlag (56).
	public static final IntAndKey _InDateDetails_offSetTime = null != null ? null : new IntAndKey(1, "offSetTime");
	/**
	 * One array holds many dates: creditValueDate 12, processingDate 13, debitValueDate 20,
	 * bookDate 32, paymentSendDate 33, coverSendDate 34 and exposureDate 39. None of these numbers
	 * match CalculatedDates, where the first three are 1 to 3.
	 */
	public static final IntAndKey _InDateDetails_cutOffTime = null != null ? null : new IntAndKey(2, "cutOffTime");
	public static final IntAndKey _InDateDetails_transactionCcyCode = null != null ? null : new IntAndKey(3, "transactionCcyCode");
	public static final IntAndKey _InDateDetails_messagePriority = null != null ? null : new IntAndKey(4, "messagePriority");
	public static final IntAndKey _InDateDetails_ctrbtrInd = null != null ? null : new IntAndKey(5, "ctrbtrInd");
	public static final IntAndKey _InDateDetails_originatingSource = null != null ? null : new IntAndKey(6, "originatingSource");
	public static final IntAndKey _InDateDetails_inMsgType = null != null ? null : new IntAndKey(7, "inMsgType");
	public static final IntAndKey _InDateDetails_debitMainAccCcyCode = null != null ? null : new IntAndKey(8, "debitMainAccCcyCode");
	public static final IntAndKey _InDateDetails_outputChannel = null != null ? null : new IntAndKey(9, "outputChannel");
	public static final IntAndKey _InDateDetails_reqExecutionDate = null != null ? null : new IntAndKey(10, "reqExecutionDate");
	public static final IntAndKey _InDateDetails_reqCreditValueDate = null != null ? null : new IntAndKey(11, "reqCreditValueDate");
	public static final IntAndKey _InDateDetails_creditValueDate = null != null ? null : new IntAndKey(12, "creditValueDate");
	public static final IntAndKey _InDateDetails_processingDate = null != null ? null : new IntAndKey(13, "processingDate");
	public static final IntAndKey _InDateDetails_processingDateImpFlag = null != null ? null : new IntAndKey(14, "processingDateImpFlag");
	public static final IntAndKey _InDateDetails_creditMainAccCcyCode = null != null ? null : new IntAndKey(15, "creditMainAccCcyCode");
	public static final IntAndKey _InDateDetails_crdValueDateImpFlag = null != null ? null : new IntAndKey(16, "crdValueDateImpFlag");
	public static final IntAndKey _InDateDetails_crdBCFlag = null != null ? null : new IntAndKey(17, "crdBCFlag");
	public static final IntAndKey _InDateDetails_dbtBCFlag = null != null ? null : new IntAndKey(18, "dbtBCFlag");
	public static final IntAndKey _InDateDetails_dbtValueDateImpFlag = null != null ? null : new IntAndKey(19, "dbtValueDateImpFlag");
	public static final IntAndKey _InDateDetails_debitValueDate = null != null ? null : new IntAndKey(20, "debitValueDate");
	public static final IntAndKey _InDateDetails_paymentDirection = null != null ? null : new IntAndKey(21, "paymentDirection");
	public static final IntAndKey _InDateDetails_psdCompInd = null != null ? null : new IntAndKey(22, "psdCompInd");
	public static final IntAndKey _InDateDetails_coverFlag = null != null ? null : new IntAndKey(23, "coverFlag");
	public static final IntAndKey _InDateDetails_comCountryCode = null != null ? null : new IntAndKey(24, "comCountryCode");
	public static final IntAndKey _InDateDetails_region = null != null ? null : new IntAndKey(25, "region");
	public static final IntAndKey _InDateDetails_clientConditionPro = null != null ? null : new IntAndKey(26, "clientConditionPro");
	public static final IntAndKey _InDateDetails_repairFlag = null != null ? null : new IntAndKey(27, "repairFlag");
	public static final IntAndKey _InDateDetails_skipBoundaryCheck = null != null ? null : new IntAndKey(28, "skipBoundaryCheck");
	public static final IntAndKey _InDateDetails_uiFlowIndicator = null != null ? null : new IntAndKey(29, "uiFlowIndicator");
	public static final IntAndKey _InDateDetails_requestedCollectionDate = null != null ? null : new IntAndKey(30, "requestedCollectionDate");
	public static final IntAndKey _InDateDetails_debitPartyCountry = null != null ? null : new IntAndKey(31, "debitPartyCountry");
	public static final IntAndKey _InDateDetails_bookDate = null != null ? null : new IntAndKey(32, "bookDate");
	public static final IntAndKey _InDateDetails_paymentSendDate = null != null ? null : new IntAndKey(33, "paymentSendDate");
	public static final IntAndKey _InDateDetails_coverSendDate = null != null ? null : new IntAndKey(34, "coverSendDate");
	public static final IntAndKey _InDateDetails_settlementShiftDays = null != null ? null : new IntAndKey(35, "settlementShiftDays");
	public static final IntAndKey _InDateDetails_fxShiftDays = null != null ? null : new IntAndKey(36, "fxShiftDays");
	public static final IntAndKey _InDateDetails_cutOffShiftDays = null != null ? null : new IntAndKey(37, "cutOffShiftDays");
	public static final IntAndKey _InDateDetails_asapalap = null != null ? null : new IntAndKey(38, "asapalap");
	public static final IntAndKey _InDateDetails_exposureDate = null != null ? null : new IntAndKey(39, "exposureDate");
	public static final IntAndKey _InDateDetails_batchIndicator = null != null ? null : new IntAndKey(40, "batchIndicator");
	public static final IntAndKey _InDateDetails_stpEntryPoint = null != null ? null : new IntAndKey(41, "stpEntryPoint");
	public static final IntAndKey _InDateDetails_clearingTransactionType = null != null ? null : new IntAndKey(42, "clearingTransactionType");
	public static final IntAndKey _InDateDetails_singleMultipleIndicator = null != null ? null : new IntAndKey(43, "singleMultipleIndicator");
	public static final IntAndKey _InDateDetails_pmtMsgSent = null != null ? null : new IntAndKey(44, "pmtMsgSent");
	/**
	 * companyID and ftNumber come at 45 and 46 here, not at 1 and 2 as in TransactionContext and
	 * the other detail types that begin with them.
	 */
	public static final IntAndKey _InDateDetails_companyID = null != null ? null : new IntAndKey(45, "companyID");
	public static final IntAndKey _InDateDetails_ftNumber = null != null ? null : new IntAndKey(46, "ftNumber");
	public static final IntAndKey _InDateDetails_outputChannelImposedFlag = null != null ? null : new IntAndKey(47, "outputChannelImposedFlag");
	public static final IntAndKey _InDateDetails_instructedCurrency = null != null ? null : new IntAndKey(48, "instructedCurrency");
	public static final IntAndKey _InDateDetails_debitClientID = null != null ? null : new IntAndKey(49, "debitClientID");
	public static final IntAndKey _InDateDetails_creditClientID = null != null ? null : new IntAndKey(50, "creditClientID");
	/**
	 * The key is cutOffFlag here, but cutoffFlag in DateDetails (1), CreditDateDetails (4) and
	 * CutoffFlag (1).
	 */
	public static final IntAndKey _InDateDetails_cutOffFlag = null != null ? null : new IntAndKey(51, "cutOffFlag");
	public static final IntAndKey _InDateDetails_currentBusinessDate = null != null ? null : new IntAndKey(52, "currentBusinessDate");
	public static final IntAndKey _InDateDetails_settlementTransactionIndicator = null != null ? null : new IntAndKey(53, "settlementTransactionIndicator");
	public static final IntAndKey _InDateDetails_releaseTime = null != null ? null : new IntAndKey(54, "releaseTime");
	public static final IntAndKey _InDateDetails_preAuthorizationKey = null != null ? null : new IntAndKey(55, "preAuthorizationKey");
	/**
	 * At 56 this is the highest position of any type in this class.
	 */
	public static final IntAndKey _InDateDetails_balanceCheckStatFlag = null != null ? null : new IntAndKey(56, "balanceCheckStatFlag");

	// PaymentResponse: returnCode, serviceName, responseMessages.
	public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
	public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
	public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages");

	// CvdAndDue: creditValueDate, dueDate, rcvdMetYesOrNo, debitValueDate.
	public static final IntAndKey _CvdAndDue_creditValueDate = null != null ? null : new IntAndKey(1, "creditValueDate");
	/**
	 * creditValueDate 1 and debitValueDate 4 sit on either side of dueDate 2 and rcvdMetYesOrNo 3.
	 * RcvdMet holds its rcvdMet key alone at 1.
	 */
	public static final IntAndKey _CvdAndDue_dueDate = null != null ? null : new IntAndKey(2, "dueDate");
	public static final IntAndKey _CvdAndDue_rcvdMetYesOrNo = null != null ? null : new IntAndKey(3, "rcvdMetYesOrNo");
	public static final IntAndKey _CvdAndDue_debitValueDate = null != null ? null : new IntAndKey(4, "debitValueDate");

	// CalculatedDate: calculatedDate.
	public static final IntAndKey _CalculatedDate_calculatedDate = null != null ? null : new IntAndKey(1, "calculatedDate");

	// DASError: error.
	public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");

	// HolidayLogicRequest: 7 fields, companyCode (1) to direction (7).
	public static final IntAndKey _HolidayLogicRequest_companyCode = null != null ? null : new IntAndKey(1, "companyCode");
	/**
	 * By name, the request fields line up with PP.HOLIDAY.LOGIC fields as follows: dateType 2→4,
	 * creditPartyCountry 3→5, creditCurrency 4→6, debitPartyCountry 5→14, debitCurrency 6→15 and
	 * direction 7→17. companyCode has no table number because the table keeps the company as its
	 * key.
	 */
	public static final IntAndKey _HolidayLogicRequest_dateType = null != null ? null : new IntAndKey(2, "dateType");
	public static final IntAndKey _HolidayLogicRequest_creditPartyCountry = null != null ? null : new IntAndKey(3, "creditPartyCountry");
	public static final IntAndKey _HolidayLogicRequest_creditCurrency = null != null ? null : new IntAndKey(4, "creditCurrency");
	public static final IntAndKey _HolidayLogicRequest_debitPartyCountry = null != null ? null : new IntAndKey(5, "debitPartyCountry");
	public static final IntAndKey _HolidayLogicRequest_debitCurrency = null != null ? null : new IntAndKey(6, "debitCurrency");
	public static final IntAndKey _HolidayLogicRequest_direction = null != null ? null : new IntAndKey(7, "direction");

	// HolidayLogicDetails: 9 fields, bankCheckIndicator (1) to holidayCheckforCBD (9).
	public static final IntAndKey _HolidayLogicDetails_bankCheckIndicator = null != null ? null : new IntAndKey(1, "bankCheckIndicator");
	/**
	 * Indicators 1 to 7 are PP.HOLIDAY.LOGIC fields 7 to 13, found by adding 6; for example,
	 * bankCheckIndicator 1 is _HolidayLogic_HolBankcheckindicator 7. debitPartyCountryIndicator 8
	 * and holidayCheckforCBD 9 are table fields 16 and 18. In HolidayRequest, positions 1 to 8 of
	 * this type appear at 12 to 19, found by adding 11, and holidayCheckforCBD has no place there.
	 */
	public static final IntAndKey _HolidayLogicDetails_creditPartyCountryIndicator = null != null ? null : new IntAndKey(2, "creditPartyCountryIndicator");
	public static final IntAndKey _HolidayLogicDetails_debitCcyIndicator = null != null ? null : new IntAndKey(3, "debitCcyIndicator");
	public static final IntAndKey _HolidayLogicDetails_creditCcyIndicator = null != null ? null : new IntAndKey(4, "creditCcyIndicator");
	public static final IntAndKey _HolidayLogicDetails_clearingChannelIndicator = null != null ? null : new IntAndKey(5, "clearingChannelIndicator");
	public static final IntAndKey _HolidayLogicDetails_tradeCcyHoliday = null != null ? null : new IntAndKey(6, "tradeCcyHoliday");
	public static final IntAndKey _HolidayLogicDetails_checkNonWorkingDayIndicator = null != null ? null : new IntAndKey(7, "checkNonWorkingDayIndicator");
	public static final IntAndKey _HolidayLogicDetails_debitPartyCountryIndicator = null != null ? null : new IntAndKey(8, "debitPartyCountryIndicator");
	public static final IntAndKey _HolidayLogicDetails_holidayCheckforCBD = null != null ? null : new IntAndKey(9, "holidayCheckforCBD");

	// DebitValueDateRequest: 9 fields, companyCode (1) to clearingTransactionType (9).
	public static final IntAndKey _DebitValueDateRequest_companyCode = null != null ? null : new IntAndKey(1, "companyCode");
	/**
	 * paymentDirection 2 to channel 6 are table fields 4 to 8, found by adding 2. floatsIndicator
	 * 7 and psdFlag 8 are table fields 10 and 11. clearingTransactionType comes last here at 9,
	 * but in the table field 9 sits between channel and floats.
	 */
	public static final IntAndKey _DebitValueDateRequest_paymentDirection = null != null ? null : new IntAndKey(2, "paymentDirection");
	public static final IntAndKey _DebitValueDateRequest_debitAccountType = null != null ? null : new IntAndKey(3, "debitAccountType");
	public static final IntAndKey _DebitValueDateRequest_ctrbtrIndicator = null != null ? null : new IntAndKey(4, "ctrbtrIndicator");
	public static final IntAndKey _DebitValueDateRequest_source = null != null ? null : new IntAndKey(5, "source");
	public static final IntAndKey _DebitValueDateRequest_channel = null != null ? null : new IntAndKey(6, "channel");
	public static final IntAndKey _DebitValueDateRequest_floatsIndicator = null != null ? null : new IntAndKey(7, "floatsIndicator");
	public static final IntAndKey _DebitValueDateRequest_psdFlag = null != null ? null : new IntAndKey(8, "psdFlag");
	public static final IntAndKey _DebitValueDateRequest_clearingTransactionType = null != null ? null : new IntAndKey(9, "clearingTransactionType");

	// DebitValueDateDetails: applyDebitFloat, dvdOutput.
	public static final IntAndKey _DebitValueDateDetails_applyDebitFloat = null != null ? null : new IntAndKey(1, "applyDebitFloat");
	/**
	 * applyDebitFloat 1 and dvdOutput 2 are fields 12 and 13 of PP.DEBIT.VALUE.DATE, and fields 11
	 * and 12 of the PPL.DEBITVALUEDATE row.
	 */
	public static final IntAndKey _DebitValueDateDetails_dvdOutput = null != null ? null : new IntAndKey(2, "dvdOutput");

	// ExposureDateRequest: companyCode, productCode.
	public static final IntAndKey _ExposureDateRequest_companyCode = null != null ? null : new IntAndKey(1, "companyCode");
	public static final IntAndKey _ExposureDateRequest_productCode = null != null ? null : new IntAndKey(2, "productCode");

	// ExpDateDetails: exposureDateBase, offsetDays.
	public static final IntAndKey _ExpDateDetails_exposureDateBase = null != null ? null : new IntAndKey(1, "exposureDateBase");
	/**
	 * exposureDateBase 1 and offsetDays 2 are fields 5 and 6 in both PP.EXPOSURE.DATE and the
	 * PPT.EXPOSUREDATE row. _OffsetDays_offsetDays is a separate one-field type with the same key
	 * at 1.
	 */
	public static final IntAndKey _ExpDateDetails_offsetDays = null != null ? null : new IntAndKey(2, "offsetDays");

	// SendDateRequest: 8 fields, companyCode (1) to coverIndicator (8).
	public static final IntAndKey _SendDateRequest_companyCode = null != null ? null : new IntAndKey(1, "companyCode");
	/**
	 * channel 2 to ctrbtrIndicator 7 are PP.SEND.DATE fields 4 to 9, found by adding 2; ccyGroup 4
	 * is _SendDate_SdtCurrencygroup 6. coverIndicator 8 is table field 12, after the two result
	 * fields.
	 */
	public static final IntAndKey _SendDateRequest_channel = null != null ? null : new IntAndKey(2, "channel");
	public static final IntAndKey _SendDateRequest_source = null != null ? null : new IntAndKey(3, "source");
	public static final IntAndKey _SendDateRequest_ccyGroup = null != null ? null : new IntAndKey(4, "ccyGroup");
	public static final IntAndKey _SendDateRequest_warehouseFlag = null != null ? null : new IntAndKey(5, "warehouseFlag");
	public static final IntAndKey _SendDateRequest_priority = null != null ? null : new IntAndKey(6, "priority");
	public static final IntAndKey _SendDateRequest_ctrbtrIndicator = null != null ? null : new IntAndKey(7, "ctrbtrIndicator");
	public static final IntAndKey _SendDateRequest_coverIndicator = null != null ? null : new IntAndKey(8, "coverIndicator");

	// SDDetails: sendDateBase, sendDateOffset, releaseOnSystemDate.
	public static final IntAndKey _SDDetails_sendDateBase = null != null ? null : new IntAndKey(1, "sendDateBase");
	/**
	 * These are table fields 10, 11 and 13. The PPL.SENDDATE row has sendDateBase and
	 * sendDateOffset at 10 and 11 but no field for releaseOnSystemDate.
	 */
	public static final IntAndKey _SDDetails_sendDateOffset = null != null ? null : new IntAndKey(2, "sendDateOffset");
	public static final IntAndKey _SDDetails_releaseOnSystemDate = null != null ? null : new IntAndKey(3, "releaseOnSystemDate");

	// BoundaryDateRequest: companyCode.
	public static final IntAndKey _BoundaryDateRequest_companyCode = null != null ? null : new IntAndKey(1, "companyCode");

	// BoundaryDateDetails: 11 fields, companyCode (1) to futureAllowedDays (11).
	public static final IntAndKey _BoundaryDateDetails_companyCode = null != null ? null : new IntAndKey(1, "companyCode");
	/**
	 * dateType 2 and ranking 3 swap order against the table, where Ranking is 3 and DateType 4.
	 * From dueDateRelation on, each position is one less than the table field; for example,
	 * futureAllowedDays 11 is _BoundaryDate_BodFuturealloweddays 12.
	 */
	public static final IntAndKey _BoundaryDateDetails_dateType = null != null ? null : new IntAndKey(2, "dateType");
	public static final IntAndKey _BoundaryDateDetails_ranking = null != null ? null : new IntAndKey(3, "ranking");
	public static final IntAndKey _BoundaryDateDetails_dueDateRelation = null != null ? null : new IntAndKey(4, "dueDateRelation");
	public static final IntAndKey _BoundaryDateDetails_bookDateRelation = null != null ? null : new IntAndKey(5, "bookDateRelation");
	public static final IntAndKey _BoundaryDateDetails_cvdDateRelation = null != null ? null : new IntAndKey(6, "cvdDateRelation");
	public static final IntAndKey _BoundaryDateDetails_dvdDateRelation = null != null ? null : new IntAndKey(7, "dvdDateRelation");
	public static final IntAndKey _BoundaryDateDetails_psdDateRelation = null != null ? null : new IntAndKey(8, "psdDateRelation");
	public static final IntAndKey _BoundaryDateDetails_csdDateRelation = null != null ? null : new IntAndKey(9, "csdDateRelation");
	public static final IntAndKey _BoundaryDateDetails_pastAllowedDays = null != null ? null : new IntAndKey(10, "pastAllowedDays");
	public static final IntAndKey _BoundaryDateDetails_futureAllowedDays = null != null ? null : new IntAndKey(11, "futureAllowedDays");

	// BoundaryDateList: boundaryDateList.
	public static final IntAndKey _BoundaryDateList_boundaryDateList = null != null ? null : new IntAndKey(1, "boundaryDateList");

	// InputDate: inputDate.
	public static final IntAndKey _InputDate_inputDate = null != null ? null : new IntAndKey(1, "inputDate");

	// OffsetDays: offsetDays.
	public static final IntAndKey _OffsetDays_offsetDays = null != null ? null : new IntAndKey(1, "offsetDays");

	// FinalDate: finalDate.
	public static final IntAndKey _FinalDate_finalDate = null != null ? null : new IntAndKey(1, "finalDate");

	// DatesWeightDetails: specificWeightCode, weightCode.
	public static final IntAndKey _DatesWeightDetails_specificWeightCode = null != null ? null : new IntAndKey(1, "specificWeightCode");
	public static final IntAndKey _DatesWeightDetails_weightCode = null != null ? null : new IntAndKey(2, "weightCode");

	// CalculatedDates: 28 fields, processingDate (1) to releaseTime (28).
	public static final IntAndKey _CalculatedDates_processingDate = null != null ? null : new IntAndKey(1, "processingDate");
	/**
	 * The three imposition flags at 13 to 15 follow the same order as the dates at 1 to 3, so date
	 * n and the flag named after it sit 12 apart; for example, creditValueDate 2 and
	 * creditValueDateImpFlag 14.
	 */
	public static final IntAndKey _CalculatedDates_creditValueDate = null != null ? null : new IntAndKey(2, "creditValueDate");
	public static final IntAndKey _CalculatedDates_debitValueDate = null != null ? null : new IntAndKey(3, "debitValueDate");
	public static final IntAndKey _CalculatedDates_bookDate = null != null ? null : new IntAndKey(4, "bookDate");
	public static final IntAndKey _CalculatedDates_paymentSendDate = null != null ? null : new IntAndKey(5, "paymentSendDate");
	public static final IntAndKey _CalculatedDates_coverSendDate = null != null ? null : new IntAndKey(6, "coverSendDate");
	public static final IntAndKey _CalculatedDates_exposureDate = null != null ? null : new IntAndKey(7, "exposureDate");
	public static final IntAndKey _CalculatedDates_cutOffTime = null != null ? null : new IntAndKey(8, "cutOffTime");
	public static final IntAndKey _CalculatedDates_settlementShift = null != null ? null : new IntAndKey(9, "settlementShift");
	public static final IntAndKey _CalculatedDates_fxShift = null != null ? null : new IntAndKey(10, "fxShift");
	public static final IntAndKey _CalculatedDates_cutOffShift = null != null ? null : new IntAndKey(11, "cutOffShift");
	/**
	 * The key is asapAlap with a capital A. DateDetails, CreditDateDetails, PaymentDetails and
	 * InDateDetails use asapalap, so the keys do not match.
	 */
	public static final IntAndKey _CalculatedDates_asapAlap = null != null ? null : new IntAndKey(12, "asapAlap");
	public static final IntAndKey _CalculatedDates_processingDateImpFlag = null != null ? null : new IntAndKey(13, "processingDateImpFlag");
	public static final IntAndKey _CalculatedDates_creditValueDateImpFlag = null != null ? null : new IntAndKey(14, "creditValueDateImpFlag");
	public static final IntAndKey _CalculatedDates_debitValueDateImpFlag = null != null ? null : new IntAndKey(15, "debitValueDateImpFlag");
	public static final IntAndKey _CalculatedDates_transactionCurrencyCode = null != null ? null : new IntAndKey(16, "transactionCurrencyCode");
	public static final IntAndKey _CalculatedDates_debitAccCcyCode = null != null ? null : new IntAndKey(17, "debitAccCcyCode");
	public static final IntAndKey _CalculatedDates_creditAccCcyCode = null != null ? null : new IntAndKey(18, "creditAccCcyCode");
	public static final IntAndKey _CalculatedDates_companyCountryCode = null != null ? null : new IntAndKey(19, "companyCountryCode");
	public static final IntAndKey _CalculatedDates_companyRegion = null != null ? null : new IntAndKey(20, "companyRegion");
	public static final IntAndKey _CalculatedDates_outputChannel = null != null ? null : new IntAndKey(21, "outputChannel");
	public static final IntAndKey _CalculatedDates_paymentDirection = null != null ? null : new IntAndKey(22, "paymentDirection");
	public static final IntAndKey _CalculatedDates_originatingSource = null != null ? null : new IntAndKey(23, "originatingSource");
	/**
	 * The key is ctrBtrIndicator here. The detail types use ctrbtrInd, and the request types use
	 * ctrbtrIndicator.
	 */
	public static final IntAndKey _CalculatedDates_ctrBtrIndicator = null != null ? null : new IntAndKey(24, "ctrBtrIndicator");
	public static final IntAndKey _CalculatedDates_psdCompInd = null != null ? null : new IntAndKey(25, "psdCompInd");
	public static final IntAndKey _CalculatedDates_requestedCreditValueDate = null != null ? null : new IntAndKey(26, "requestedCreditValueDate");
	public static final IntAndKey _CalculatedDates_incomingMessageType = null != null ? null : new IntAndKey(27, "incomingMessageType");
	public static final IntAndKey _CalculatedDates_releaseTime = null != null ? null : new IntAndKey(28, "releaseTime");

	// RcvdMet: rcvdMet.
	public static final IntAndKey _RcvdMet_rcvdMet = null != null ? null : new IntAndKey(1, "rcvdMet");

	// HolidayRequest: 20 fields, companyCode (1) to debitPartyCountry (20).
	public static final IntAndKey _HolidayRequest_companyCode = null != null ? null : new IntAndKey(1, "companyCode");
	/**
	 * comCountryCode 3 and region 4 come before dayDate 5. HolidayDetails has them at 8 and 6,
	 * with no day date at all.
	 */
	public static final IntAndKey _HolidayRequest_creditPartyCountry = null != null ? null : new IntAndKey(2, "creditPartyCountry");
	public static final IntAndKey _HolidayRequest_comCountryCode = null != null ? null : new IntAndKey(3, "comCountryCode");
	public static final IntAndKey _HolidayRequest_region = null != null ? null : new IntAndKey(4, "region");
	public static final IntAndKey _HolidayRequest_dayDate = null != null ? null : new IntAndKey(5, "dayDate");
	public static final IntAndKey _HolidayRequest_creditCurrency = null != null ? null : new IntAndKey(6, "creditCurrency");
	public static final IntAndKey _HolidayRequest_tradeCcy1 = null != null ? null : new IntAndKey(7, "tradeCcy1");
	public static final IntAndKey _HolidayRequest_tradeCcy2 = null != null ? null : new IntAndKey(8, "tradeCcy2");
	public static final IntAndKey _HolidayRequest_tradeCcy3 = null != null ? null : new IntAndKey(9, "tradeCcy3");
	public static final IntAndKey _HolidayRequest_debitCurrency = null != null ? null : new IntAndKey(10, "debitCurrency");
	public static final IntAndKey _HolidayRequest_channelName = null != null ? null : new IntAndKey(11, "channelName");
	public static final IntAndKey _HolidayRequest_bankCheckIndicator = null != null ? null : new IntAndKey(12, "bankCheckIndicator");
	public static final IntAndKey _HolidayRequest_creditPartyCountryIndicator = null != null ? null : new IntAndKey(13, "creditPartyCountryIndicator");
	public static final IntAndKey _HolidayRequest_debitCcyIndicator = null != null ? null : new IntAndKey(14, "debitCcyIndicator");
	public static final IntAndKey _HolidayRequest_creditCcyIndicator = null != null ? null : new IntAndKey(15, "creditCcyIndicator");
	public static final IntAndKey _HolidayRequest_clearingChannelIndicator = null != null ? null : new IntAndKey(16, "clearingChannelIndicator");
	public static final IntAndKey _HolidayRequest_tradeCcyHoliday = null != null ? null : new IntAndKey(17, "tradeCcyHoliday");
	public static final IntAndKey _HolidayRequest_checkNonWorkingDayIndicator = null != null ? null : new IntAndKey(18, "checkNonWorkingDayIndicator");
	public static final IntAndKey _HolidayRequest_debitPartyCountryIndicator = null != null ? null : new IntAndKey(19, "debitPartyCountryIndicator");
	public static final IntAndKey _HolidayRequest_debitPartyCountry = null != null ? null : new IntAndKey(20, "debitPartyCountry");

	// HolidayFound: isHolidayFound.
	public static final IntAndKey _HolidayFound_isHolidayFound = null != null ? null : new IntAndKey(1, "isHolidayFound");

	// ClearingDetails: companyID, originatingSource, processingDate, settlementShift, countryCode.
	public static final IntAndKey _ClearingDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * countryCode at 5 is the only country key of this type. Most detail types key the company's
	 * country comCountryCode, and CalculatedDates keys it companyCountryCode at 19.
	 */
	public static final IntAndKey _ClearingDetails_originatingSource = null != null ? null : new IntAndKey(2, "originatingSource");
	public static final IntAndKey _ClearingDetails_processingDate = null != null ? null : new IntAndKey(3, "processingDate");
	public static final IntAndKey _ClearingDetails_settlementShift = null != null ? null : new IntAndKey(4, "settlementShift");
	public static final IntAndKey _ClearingDetails_countryCode = null != null ? null : new IntAndKey(5, "countryCode");

	// ClearingWorkingDay: clearingWorkingDay.
	public static final IntAndKey _ClearingWorkingDay_clearingWorkingDay = null != null ? null : new IntAndKey(1, "clearingWorkingDay");

	// ResetDetails: action, currentBusinessDate, companyId.
	public static final IntAndKey _ResetDetails_action = null != null ? null : new IntAndKey(1, "action");
	/**
	 * The key companyId at 3 ends in a lower-case d, unlike companyID in every other type.
	 * currentBusinessDate also appears in InDateDetails, at 52.
	 */
	public static final IntAndKey _ResetDetails_currentBusinessDate = null != null ? null : new IntAndKey(2, "currentBusinessDate");
	public static final IntAndKey _ResetDetails_companyId = null != null ? null : new IntAndKey(3, "companyId");

	// CutoffTimeDetails: 11 fields, companyID (1) to ftNumber (11).
	public static final IntAndKey _CutoffTimeDetails_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * businessDate is 2 here, one earlier than in TransactionContext, and ftNumber moves to the
	 * end at 11.
	 */
	public static final IntAndKey _CutoffTimeDetails_businessDate = null != null ? null : new IntAndKey(2, "businessDate");
	public static final IntAndKey _CutoffTimeDetails_offSetTime = null != null ? null : new IntAndKey(3, "offSetTime");
	public static final IntAndKey _CutoffTimeDetails_cutOffTime = null != null ? null : new IntAndKey(4, "cutOffTime");
	public static final IntAndKey _CutoffTimeDetails_cutOffTimeFX = null != null ? null : new IntAndKey(5, "cutOffTimeFX");
	public static final IntAndKey _CutoffTimeDetails_leadTime = null != null ? null : new IntAndKey(6, "leadTime");
	public static final IntAndKey _CutoffTimeDetails_transactionCcyCode = null != null ? null : new IntAndKey(7, "transactionCcyCode");
	public static final IntAndKey _CutoffTimeDetails_debitMainAccCcyCode = null != null ? null : new IntAndKey(8, "debitMainAccCcyCode");
	public static final IntAndKey _CutoffTimeDetails_creditMainAccCcyCode = null != null ? null : new IntAndKey(9, "creditMainAccCcyCode");
	public static final IntAndKey _CutoffTimeDetails_outputChannel = null != null ? null : new IntAndKey(10, "outputChannel");
	public static final IntAndKey _CutoffTimeDetails_ftNumber = null != null ? null : new IntAndKey(11, "ftNumber");

	// CutoffFlag: cutoffFlag.
	public static final IntAndKey _CutoffFlag_cutoffFlag = null != null ? null : new IntAndKey(1, "cutoffFlag");

	// DatesPreApiOutputDetails: processingDate, creditValueDate, debitValueDate.
	public static final IntAndKey _DatesPreApiOutputDetails_processingDate = null != null ? null : new IntAndKey(1, "processingDate");
	/**
	 * Same order as positions 1 to 3 of CalculatedDates: processing, then credit value, then debit
	 * value date.
	 */
	public static final IntAndKey _DatesPreApiOutputDetails_creditValueDate = null != null ? null : new IntAndKey(2, "creditValueDate");
	public static final IntAndKey _DatesPreApiOutputDetails_debitValueDate = null != null ? null : new IntAndKey(3, "debitValueDate");

	// DatesPostApiOutputDetails: responseCode, responseText, responseType.
	public static final IntAndKey _DatesPostApiOutputDetails_responseCode = null != null ? null : new IntAndKey(1, "responseCode");
	public static final IntAndKey _DatesPostApiOutputDetails_responseText = null != null ? null : new IntAndKey(2, "responseText");
	public static final IntAndKey _DatesPostApiOutputDetails_responseType = null != null ? null : new IntAndKey(3, "responseType");

	/**
	 * Field numbers of the parameter tables, in the order that each table's FIELDS routine adds its
	 * fields (the id, CompanyID, is the key and takes no number): StartDate 1, EndDate 2, then the
	 * multi-value group from Ranking on.
	 */

	// PP.BOUNDARY.DATE (PP_BOUNDARY_DATE_FIELDS_cl).
	public static final int _BoundaryDate_BodStartdate = null != null ? 0 : 1;
	/**
	 * null is not a compile-time constant, so null != null ? 0 : 1 is not a constant expression
	 * and these ints are not constant variables. A class compiled against this one reads each
	 * number from the field at run time rather than copying it in, so changing a number here
	 * reaches such callers without recompiling them.
	 */
	public static final int _BoundaryDate_BodEnddate = null != null ? 0 : 2;
	/**
	 * Ranking 3 to FutureAllowedDays 12 keep the same numbers in the PPT.BOUNDARYDATE row; for
	 * example, 12 is future allowed days in both. The dates differ: StartDate and EndDate are 1
	 * and 2 here, but 2 and 13 in the row.
	 */
	public static final int _BoundaryDate_BodRanking = null != null ? 0 : 3;
	public static final int _BoundaryDate_BodDatetype = null != null ? 0 : 4;
	public static final int _BoundaryDate_BodDuedaterelation = null != null ? 0 : 5;
	public static final int _BoundaryDate_BodBookdaterelation = null != null ? 0 : 6;
	public static final int _BoundaryDate_BodCvddaterelation = null != null ? 0 : 7;
	public static final int _BoundaryDate_BodDvddaterelation = null != null ? 0 : 8;
	public static final int _BoundaryDate_BodPsddaterelation = null != null ? 0 : 9;
	public static final int _BoundaryDate_BodCsddaterelation = null != null ? 0 : 10;
	public static final int _BoundaryDate_BodPastalloweddays = null != null ? 0 : 11;
	public static final int _BoundaryDate_BodFuturealloweddays = null != null ? 0 : 12;

	// PP.DEBIT.VALUE.DATE (PP_DEBIT_VALUE_DATE_FIELDS_cl).
	public static final int _DebitValueDate_DvdStartdate = null != null ? 0 : 1;
	public static final int _DebitValueDate_DvdEnddate = null != null ? 0 : 2;
	/**
	 * After StartDate 1 and EndDate 2 come Ranking 3, the eight fields 4 to 11, and
	 * ApplyDebitFloat 12 and DvdOutput 13. Fields 3 to 8 have the same numbers in the
	 * PPL.DEBITVALUEDATE row, and 10 to 13 sit one lower there.
	 */
	public static final int _DebitValueDate_DvdRanking = null != null ? 0 : 3;
	public static final int _DebitValueDate_DvdPaymentdirection = null != null ? 0 : 4;
	public static final int _DebitValueDate_DvdDebitaccounttype = null != null ? 0 : 5;
	public static final int _DebitValueDate_DvdCtrbtrindicator = null != null ? 0 : 6;
	public static final int _DebitValueDate_DvdSource = null != null ? 0 : 7;
	public static final int _DebitValueDate_DvdChannel = null != null ? 0 : 8;
	public static final int _DebitValueDate_DvdClearingtransactiontype = null != null ? 0 : 9;
	public static final int _DebitValueDate_DvdFloatsindicator = null != null ? 0 : 10;
	public static final int _DebitValueDate_DvdPsdflag = null != null ? 0 : 11;
	public static final int _DebitValueDate_DvdApplydebitfloat = null != null ? 0 : 12;
	public static final int _DebitValueDate_DvdDvdoutput = null != null ? 0 : 13;

	// PP.EXPOSURE.DATE (PP_EXPOSURE_DATE_FIELDS_cl).
	public static final int _ExposureDate_ExdStartdate = null != null ? 0 : 1;
	/**
	 * Fields 3 to 6 keep their numbers in the PPT.EXPOSUREDATE row. The start and end dates move
	 * to 2 and 7 there.
	 */
	public static final int _ExposureDate_ExdEnddate = null != null ? 0 : 2;
	public static final int _ExposureDate_ExdRanking = null != null ? 0 : 3;
	public static final int _ExposureDate_ExdProductcode = null != null ? 0 : 4;
	public static final int _ExposureDate_ExdExposuredatebase = null != null ? 0 : 5;
	public static final int _ExposureDate_ExdOffsetdays = null != null ? 0 : 6;

	// PP.HOLIDAY.LOGIC (PP_HOLIDAY_LOGIC_FIELDS_cl).
	public static final int _HolidayLogic_HolStartdate = null != null ? 0 : 1;
	/**
	 * In the PPT.HOLIDAYLOGIC row, Datetype 4, Creditpartycountry 5 and Creditcurrency 6 are row
	 * fields 2, 3 and 4; StartDate 1 is 5, Ranking 3 is 6, and EndDate 2 is 14. The indicators 7
	 * to 13 keep their numbers. Debitpartycountry 14, Debitcurrency 15 and
	 * Debitpartycountryindicator 16 are row fields 23 to 25.
	 */
	public static final int _HolidayLogic_HolEnddate = null != null ? 0 : 2;
	public static final int _HolidayLogic_HolRanking = null != null ? 0 : 3;
	public static final int _HolidayLogic_HolDatetype = null != null ? 0 : 4;
	public static final int _HolidayLogic_HolCreditpartycountry = null != null ? 0 : 5;
	public static final int _HolidayLogic_HolCreditcurrency = null != null ? 0 : 6;
	public static final int _HolidayLogic_HolBankcheckindicator = null != null ? 0 : 7;
	public static final int _HolidayLogic_HolCreditpartycountryindicator = null != null ? 0 : 8;
	public static final int _HolidayLogic_HolDebitcurrencyindicator = null != null ? 0 : 9;
	public static final int _HolidayLogic_HolCreditcurrencyindicator = null != null ? 0 : 10;
	public static final int _HolidayLogic_HolClearingchannelindicator = null != null ? 0 : 11;
	public static final int _HolidayLogic_HolTradecurrencyindicator = null != null ? 0 : 12;
	public static final int _HolidayLogic_HolChecknonworkingdayindicator = null != null ? 0 : 13;
	public static final int _HolidayLogic_HolDebitpartycountry = null != null ? 0 : 14;
	public static final int _HolidayLogic_HolDebitcurrency = null != null ? 0 : 15;
	public static final int _HolidayLogic_HolDebitpartycountryindicator = null != null ? 0 : 16;
	/**
	 * This class has no _PptHolidaylogic constant for Direction 17 or Holidaycheckforcbd 18, and
	 * none for row positions 16 to 22.
	 */
	public static final int _HolidayLogic_HolDirection = null != null ? 0 : 17;
	public static final int _HolidayLogic_HolHolidaycheckforcbd = null != null ? 0 : 18;

	// PP.SEND.DATE (PP_SEND_DATE_FIELDS_cl).
	public static final int _SendDate_SdtStartdate = null != null ? 0 : 1;
	/**
	 * Channel 4 to Coverindicator 12 keep their numbers in the PPL.SENDDATE row.
	 * Releaseonsystemdate 13 has no row field, because row field 13 is the end date.
	 */
	public static final int _SendDate_SdtEnddate = null != null ? 0 : 2;
	public static final int _SendDate_SdtRanking = null != null ? 0 : 3;
	public static final int _SendDate_SdtChannel = null != null ? 0 : 4;
	public static final int _SendDate_SdtSource = null != null ? 0 : 5;
	public static final int _SendDate_SdtCurrencygroup = null != null ? 0 : 6;
	public static final int _SendDate_SdtWarehouseflag = null != null ? 0 : 7;
	public static final int _SendDate_SdtPriority = null != null ? 0 : 8;
	public static final int _SendDate_SdtCtrbtrindicator = null != null ? 0 : 9;
	public static final int _SendDate_SdtSenddatebase = null != null ? 0 : 10;
	public static final int _SendDate_SdtSenddateoffset = null != null ? 0 : 11;
	public static final int _SendDate_SdtCoverindicator = null != null ? 0 : 12;
	public static final int _SendDate_SdtReleaseonsystemdate = null != null ? 0 : 13;

	/**
	 * Field numbers of the flat rows (one row a ranking) that the MAPPING routines read and gather
	 * into PP.* records: the company, the start date, the row's fields, the end date and the RAC
	 * flag (A, N or F).
	 */

	// PPT.BOUNDARYDATE: CompanyID, the start date, the fields of PP.BOUNDARY.DATE from Ranking to FutureAllowedDays in their order, the end date and the RAC flag.
	public static final int _PptBoundarydate_PpbodCompanyid = null != null ? 0 : 1;
	/**
	 * CompanyID is row field 1, although the table keeps it as the key with no number. The start
	 * date at 2 and the end date at 13 surround fields 3 to 12, and the RAC flag is last at 14.
	 */
	public static final int _PptBoundarydate_PpbodStartdateboundarydate = null != null ? 0 : 2;
	public static final int _PptBoundarydate_PpbodRanking = null != null ? 0 : 3;
	public static final int _PptBoundarydate_PpbodDatetype = null != null ? 0 : 4;
	public static final int _PptBoundarydate_PpbodDuedaterelation = null != null ? 0 : 5;
	public static final int _PptBoundarydate_PpbodBookdaterelation = null != null ? 0 : 6;
	public static final int _PptBoundarydate_PpbodCvddaterelation = null != null ? 0 : 7;
	public static final int _PptBoundarydate_PpbodDvddaterelation = null != null ? 0 : 8;
	public static final int _PptBoundarydate_PpbodPsddaterelation = null != null ? 0 : 9;
	public static final int _PptBoundarydate_PpbodCsddaterelation = null != null ? 0 : 10;
	public static final int _PptBoundarydate_PpbodPastalloweddays = null != null ? 0 : 11;
	public static final int _PptBoundarydate_PpbodFuturealloweddays = null != null ? 0 : 12;
	public static final int _PptBoundarydate_PpbodEnddateboundarydate = null != null ? 0 : 13;
	public static final int _PptBoundarydate_PpbodRacboundarydate = null != null ? 0 : 14;

	// PPL.DEBITVALUEDATE: CompanyID, the start date, the fields of PP.DEBIT.VALUE.DATE from Ranking to DVDOutput in their order (the row holds no clearing transaction type: the MAPPING routine writes "*" for it), the end date and the RAC flag.
	public static final int _PplDebitvaluedate_PpdvdCompanyid = null != null ? 0 : 1;
	/**
	 * The start date is row field 2 here but table field 1. Ranking is 3 in both.
	 */
	public static final int _PplDebitvaluedate_PpdvdStartdatedebitvaluedate = null != null ? 0 : 2;
	public static final int _PplDebitvaluedate_PpdvdRanking = null != null ? 0 : 3;
	public static final int _PplDebitvaluedate_PpdvdPaymentdirection = null != null ? 0 : 4;
	public static final int _PplDebitvaluedate_PpdvdDebitaccounttype = null != null ? 0 : 5;
	public static final int _PplDebitvaluedate_PpdvdCtrbtrindicator = null != null ? 0 : 6;
	public static final int _PplDebitvaluedate_PpdvdSource = null != null ? 0 : 7;
	public static final int _PplDebitvaluedate_PpdvdChannel = null != null ? 0 : 8;
	/**
	 * Row field 9 is FloatsIndicator, which is table field 10. Reading row field 9 with
	 * _DebitValueDate_DvdClearingtransactiontype (9) would take the floats indicator as the
	 * clearing type.
	 */
	public static final int _PplDebitvaluedate_PpdvdFloatsindicator = null != null ? 0 : 9;
	public static final int _PplDebitvaluedate_PpdvdPsdflag = null != null ? 0 : 10;
	public static final int _PplDebitvaluedate_PpdvdApplydebitfloat = null != null ? 0 : 11;
	public static final int _PplDebitvaluedate_PpdvdDvdoutput = null != null ? 0 : 12;
	public static final int _PplDebitvaluedate_PpdvdEnddatedebitvaluedate = null != null ? 0 : 13;
	public static final int _PplDebitvaluedate_PpdvdRacdebitvaluedate = null != null ? 0 : 14;

	// PPT.EXPOSUREDATE: CompanyID, the start date, Ranking, ProductCode, ExposureDateBase and OffsetDays, the end date and the RAC flag.
	public static final int _PptExposuredate_PpexdCompanyid = null != null ? 0 : 1;
	/**
	 * The row is eight fields long: CompanyID 1, start date 2, the four table fields at their
	 * table numbers 3 to 6, end date 7 and RAC 8.
	 */
	public static final int _PptExposuredate_PpexdStartdateexposuredate = null != null ? 0 : 2;
	public static final int _PptExposuredate_PpexdRanking = null != null ? 0 : 3;
	public static final int _PptExposuredate_PpexdProductcode = null != null ? 0 : 4;
	public static final int _PptExposuredate_PpexdExposuredatebase = null != null ? 0 : 5;
	public static final int _PptExposuredate_PpexdOffsetdays = null != null ? 0 : 6;
	public static final int _PptExposuredate_PpexdEnddateexposuredate = null != null ? 0 : 7;
	public static final int _PptExposuredate_PpexdRacexposuredate = null != null ? 0 : 8;

	// PPT.HOLIDAYLOGIC: the positions that PP.HOLIDAY.LOGIC.MAPPING reads by number for release 201603 (date type 2, credit party country 3, credit currency 4, ranking 6, the indicators 7 to 13, direction 21 and the CBD check 22), the start date (5) between the key and Ranking, the end date and RAC flag after the indicators, and the debit party country, debit currency and debit party country indicator, which that release lacks, after field 22.
	public static final int _PptHolidaylogic_PpholCompanyid = null != null ? 0 : 1;
	/**
	 * The numbers skip from 15 to 23, and positions 16 to 22 have no constant in this class. Code
	 * that reads the debit fields must therefore use 23 to 25, not the numbers that follow 15.
	 */
	public static final int _PptHolidaylogic_PpholDatetype = null != null ? 0 : 2;
	public static final int _PptHolidaylogic_PpholCreditpartycountry = null != null ? 0 : 3;
	public static final int _PptHolidaylogic_PpholCreditcurrency = null != null ? 0 : 4;
	public static final int _PptHolidaylogic_PpholStartdateholidaylogic = null != null ? 0 : 5;
	public static final int _PptHolidaylogic_PpholRanking = null != null ? 0 : 6;
	public static final int _PptHolidaylogic_PpholBankcheckindicator = null != null ? 0 : 7;
	public static final int _PptHolidaylogic_PpholCreditpartycountryindicator = null != null ? 0 : 8;
	public static final int _PptHolidaylogic_PpholDebitcurrencyindicator = null != null ? 0 : 9;
	public static final int _PptHolidaylogic_PpholCreditcurrencyindicator = null != null ? 0 : 10;
	public static final int _PptHolidaylogic_PpholClearingchannelindicator = null != null ? 0 : 11;
	public static final int _PptHolidaylogic_PpholTradecurrencyindicator = null != null ? 0 : 12;
	public static final int _PptHolidaylogic_PpholChecknonworkingdayindicator = null != null ? 0 : 13;
	public static final int _PptHolidaylogic_PpholEnddateholidaylogic = null != null ? 0 : 14;
	public static final int _PptHolidaylogic_PpholRacholidaylogic = null != null ? 0 : 15;
	public static final int _PptHolidaylogic_PpholDebitpartycountry = null != null ? 0 : 23;
	public static final int _PptHolidaylogic_PpholDebitcurrency = null != null ? 0 : 24;
	public static final int _PptHolidaylogic_PpholDebitpartycountryindicator = null != null ? 0 : 25;

	// PPL.SENDDATE: CompanyID, the start date, the fields of PP.SEND.DATE from Ranking to CoverIndicator in their order, the end date and the RAC flag.
	public static final int _PplSenddate_PpsdtCompanyid = null != null ? 0 : 1;
	/**
	 * Ranking 3 to Coverindicator 12 match PP.SEND.DATE numbers one for one.
	 */
	public static final int _PplSenddate_PpsdtStartdatesenddate = null != null ? 0 : 2;
	public static final int _PplSenddate_PpsdtRanking = null != null ? 0 : 3;
	public static final int _PplSenddate_PpsdtChannel = null != null ? 0 : 4;
	public static final int _PplSenddate_PpsdtSource = null != null ? 0 : 5;
	public static final int _PplSenddate_PpsdtCurrencygroup = null != null ? 0 : 6;
	public static final int _PplSenddate_PpsdtWarehouseflag = null != null ? 0 : 7;
	public static final int _PplSenddate_PpsdtPriority = null != null ? 0 : 8;
	public static final int _PplSenddate_PpsdtCtrbtrindicator = null != null ? 0 : 9;
	public static final int _PplSenddate_PpsdtSenddatebase = null != null ? 0 : 10;
	public static final int _PplSenddate_PpsdtSenddateoffset = null != null ? 0 : 11;
	public static final int _PplSenddate_PpsdtCoverindicator = null != null ? 0 : 12;
	/**
	 * Row field 13 here is the end date, while _SendDate_SdtReleaseonsystemdate is also 13. The
	 * two numbers belong to different layouts and do not name the same field.
	 */
	public static final int _PplSenddate_PpsdtEnddatesenddate = null != null ? 0 : 13;
	public static final int _PplSenddate_PpsdtRacsenddate = null != null ? 0 : 14;

	/**
	 * Reads record oId of F.PPT.BOUNDARYDATE through F.READ; oErr gets the error, "RECORD NOT FOUND" when
	 * there is no such record. The record read is returned.
	 */
	public jVar PptBoundarydate_Read(Object oId, Object oErr) {
		// A new jVar on every call, so nothing read earlier is kept. Each call goes to F.READ
		// again.
		jVar vRecord = jVarFactory.get();
		// Starts empty on every call and is F.READ's fourth argument. Whatever F.READ leaves in it
		// is dropped when this method returns.
		jVar vFile = jVarFactory.get();
		// F.READ receives a new jVar made from oId, not oId itself, while oErr is passed through
		// unchanged.
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged with the kind TABLE and the operation Read. The log takes the table name
			// without the F. prefix, while F.READ is given it with the prefix.
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "TABLE", "Read", "PPT.BOUNDARYDATE");
		}
		if (session.isUnitTest()) {
			// findStub gets only the routine name F.READ, unlike the method wrappers, which give
			// two names. The stub receives the same five arguments as the real routine: file name,
			// key, record, file variable and oErr. The return value of invoke is dropped.
			session.findStub("F.READ").invoke("F.PPT.BOUNDARYDATE", vKey, vRecord, vFile, oErr);
		} else {
			// The record comes back through vRecord, which this call fills, not through the call's
			// return value.
			F_READ_cl.INSTANCE(session).invoke("F.PPT.BOUNDARYDATE", vKey, vRecord, vFile, oErr);
		}
		// Returned whatever the read did, so a caller has to look at oErr to tell a failed read
		// from a found record.
		return vRecord;
	}

	/**
	 * Reads record oId of F.PPL.DEBITVALUEDATE through F.READ; oErr gets the error, "RECORD NOT FOUND" when
	 * there is no such record. The record read is returned.
	 */
	public jVar PplDebitvaluedate_Read(Object oId, Object oErr) {
		jVar vRecord = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged under PPL.DEBITVALUEDATE. F.READ is given F.PPL.DEBITVALUEDATE, and the
			// record's fields are the ones numbered by the _PplDebitvaluedate constants.
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "TABLE", "Read", "PPL.DEBITVALUEDATE");
		}
		if (session.isUnitTest()) {
			// Same stub and argument order as the other reads; only the file name differs.
			session.findStub("F.READ").invoke("F.PPL.DEBITVALUEDATE", vKey, vRecord, vFile, oErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PPL.DEBITVALUEDATE", vKey, vRecord, vFile, oErr);
		}
		return vRecord;
	}

	/**
	 * Reads record oId of F.PPT.EXPOSUREDATE through F.READ; oErr gets the error, "RECORD NOT FOUND" when
	 * there is no such record. The record read is returned.
	 */
	public jVar PptExposuredate_Read(Object oId, Object oErr) {
		jVar vRecord = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged under PPT.EXPOSUREDATE. The record's fields are the eight numbered by the
			// _PptExposuredate constants.
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "TABLE", "Read", "PPT.EXPOSUREDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PPT.EXPOSUREDATE", vKey, vRecord, vFile, oErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PPT.EXPOSUREDATE", vKey, vRecord, vFile, oErr);
		}
		return vRecord;
	}

	/**
	 * Reads record oId of F.PPT.HOLIDAYLOGIC through F.READ; oErr gets the error, "RECORD NOT FOUND" when
	 * there is no such record. The record read is returned.
	 */
	public jVar PptHolidaylogic_Read(Object oId, Object oErr) {
		jVar vRecord = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged under PPT.HOLIDAYLOGIC. The record's fields follow the _PptHolidaylogic
			// numbers, which skip from 15 to 23.
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "TABLE", "Read", "PPT.HOLIDAYLOGIC");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PPT.HOLIDAYLOGIC", vKey, vRecord, vFile, oErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PPT.HOLIDAYLOGIC", vKey, vRecord, vFile, oErr);
		}
		return vRecord;
	}

	/**
	 * Reads record oId of F.PPL.SENDDATE through F.READ; oErr gets the error, "RECORD NOT FOUND" when
	 * there is no such record. The record read is returned.
	 */
	public jVar PplSenddate_Read(Object oId, Object oErr) {
		jVar vRecord = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged under PPL.SENDDATE. The record's fields follow the _PplSenddate numbers 1 to
			// 14.
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "TABLE", "Read", "PPL.SENDDATE");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PPL.SENDDATE", vKey, vRecord, vFile, oErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PPL.SENDDATE", vKey, vRecord, vFile, oErr);
		}
		return vRecord;
	}

	/**
	 * DateDeterminationService.boundaryDatesCheck: the three arguments go to the routine in order.
	 */
	public jVar boundaryDatesCheck(Object oA, Object oB, Object oC) {
		// The log entry is written before the unit-test check and before the routine runs. A call
		// is therefore recorded in both modes, even when the routine then throws. With a null
		// session, the next line's session.isUnitTest() throws NullPointerException.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "boundaryDatesCheck", "DateDeterminationService.boundaryDatesCheck");
		}
		// In a unit test, the stub found for PP.DateDeterminationService.boundaryDatesCheck and
		// DateDeterminationService.boundaryDatesCheck answers; otherwise
		// DateDeterminationService_boundaryDatesCheck_37_cl does. boundaryDatesCheck_isImplemented
		// probes the same class name, so renaming the class means changing both.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.boundaryDatesCheck", "DateDeterminationService.boundaryDatesCheck").invoke(oA, oB, oC);
		} else {
			// There is no try block, so an exception thrown from INSTANCE or invoke reaches the
			// caller unchanged.
			return DateDeterminationService_boundaryDatesCheck_37_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Static, so it needs no instance or session. Class.forName loads and initialises
	 * DateDeterminationService_boundaryDatesCheck_37_cl through this class's loader. If that
	 * works, the result is "1", then sFM, then DateDeterminationService.boundaryDatesCheck; any
	 * Throwable, an Error included, turns the flag into "0" with the same name. It checks only
	 * that the class loads; it never calls INSTANCE or invoke.
	 */
	public static jVar boundaryDatesCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_boundaryDatesCheck_37_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.boundaryDatesCheck");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.boundaryDatesCheck");
		}
	}

	/**
	 * DateDeterminationService.calcCVDandDVDForMT210Match: the four arguments go to the routine in order.
	 */
	public jVar calcCVDandDVDForMT210Match(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calcCVDandDVDForMT210Match", "DateDeterminationService.calcCVDandDVDForMT210Match");
		}
		// The four arguments reach the stub named
		// PP.DateDeterminationService.calcCVDandDVDForMT210Match in a unit test, and
		// DateDeterminationService_calcCVDandDVDForMT210Match_34_cl otherwise. The jVar from
		// either invoke is returned as is.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calcCVDandDVDForMT210Match", "DateDeterminationService.calcCVDandDVDForMT210Match").invoke(oA, oB, oC, oD);
		} else {
			return DateDeterminationService_calcCVDandDVDForMT210Match_34_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Because Class.forName initialises the class, the first probe can run the static initialisers
	 * of DateDeterminationService_calcCVDandDVDForMT210Match_34_cl. An exception there is caught
	 * like a missing class. For example, a class that loads but fails to initialise gives "0",
	 * sFM, DateDeterminationService.calcCVDandDVDForMT210Match.
	 */
	public static jVar calcCVDandDVDForMT210Match_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calcCVDandDVDForMT210Match_34_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calcCVDandDVDForMT210Match");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calcCVDandDVDForMT210Match");
		}
	}

	/**
	 * DateDeterminationService.calculateBookDate: the three arguments go to the routine in order.
	 */
	public jVar calculateBookDate(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateBookDate", "DateDeterminationService.calculateBookDate");
		}
		// Stub names PP.DateDeterminationService.calculateBookDate and
		// DateDeterminationService.calculateBookDate; real class
		// DateDeterminationService_calculateBookDate_36_cl. The suffix _36 is part of the class
		// name and has to be copied exactly.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateBookDate", "DateDeterminationService.calculateBookDate").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_calculateBookDate_36_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * The name passed to forName carries the package com.fendenor.t24, the same text
	 * getImportBasic returns, followed by the class name the wrapper uses. If either part changes,
	 * this probe reports "0" even though the wrapper still compiles.
	 */
	public static jVar calculateBookDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateBookDate_36_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateBookDate");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateBookDate");
		}
	}

	/**
	 * DateDeterminationService.calculateCVDAndDueForBook: the five arguments go to the routine in order.
	 */
	public jVar calculateCVDAndDueForBook(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateCVDAndDueForBook", "DateDeterminationService.calculateCVDAndDueForBook");
		}
		// With isUnitTest true, oA to oE go to the stub found for
		// PP.DateDeterminationService.calculateCVDAndDueForBook. Otherwise they go to the instance
		// that DateDeterminationService_calculateCVDAndDueForBook_39_cl.INSTANCE(session) returns,
		// in the same order.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateCVDAndDueForBook", "DateDeterminationService.calculateCVDAndDueForBook").invoke(oA, oB, oC, oD, oE);
		} else {
			return DateDeterminationService_calculateCVDAndDueForBook_39_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Returns, for example, "1", sFM, DateDeterminationService.calculateCVDAndDueForBook when
	 * DateDeterminationService_calculateCVDAndDueForBook_39_cl loads. The routine name after the
	 * separator is the same whatever the outcome; only the leading flag changes.
	 */
	public static jVar calculateCVDAndDueForBook_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateCVDAndDueForBook_39_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateCVDAndDueForBook");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateCVDAndDueForBook");
		}
	}

	/**
	 * DateDeterminationService.calculateCVDAndDueForIncoming: the five arguments go to the routine in order.
	 */
	public jVar calculateCVDAndDueForIncoming(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateCVDAndDueForIncoming", "DateDeterminationService.calculateCVDAndDueForIncoming");
		}
		// Logging and dispatch follow the same pattern as every wrapper here. The stub names end
		// in calculateCVDAndDueForIncoming, and the real class is
		// DateDeterminationService_calculateCVDAndDueForIncoming_43_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateCVDAndDueForIncoming", "DateDeterminationService.calculateCVDAndDueForIncoming").invoke(oA, oB, oC, oD, oE);
		} else {
			return DateDeterminationService_calculateCVDAndDueForIncoming_43_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * catch (Throwable) covers ClassNotFoundException, LinkageError and any initialiser failure
	 * alike, so "0" does not tell which of them happened.
	 */
	public static jVar calculateCVDAndDueForIncoming_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateCVDAndDueForIncoming_43_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateCVDAndDueForIncoming");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateCVDAndDueForIncoming");
		}
	}

	/**
	 * DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair: the five arguments go to the routine in order.
	 */
	public jVar calculateCVDAndDueForOrderEntryAndRepair(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateCVDAndDueForOrderEntryAndRepair", "DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair");
		}
		// Five arguments, oA to oE. The stub names end in
		// calculateCVDAndDueForOrderEntryAndRepair, and the real class carries the suffix _51.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair", "DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair").invoke(oA, oB, oC, oD, oE);
		} else {
			return DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * The probe loads DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl and
	 * reports "1" or "0", then sFM and the routine name. It does not run the routine, so "1" does
	 * not promise that a call will succeed.
	 */
	public static jVar calculateCVDAndDueForOrderEntryAndRepair_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair");
		}
	}

	/**
	 * DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord: the six arguments go to the routine in order.
	 */
	public jVar calculateCVDForOutRedirectedWithCodeWord(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateCVDForOutRedirectedWithCodeWord", "DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord");
		}
		// This wrapper takes six arguments, oA to oF, and passes all six to either target. The
		// stub names end in calculateCVDForOutRedirectedWithCodeWord, and the real class carries
		// the suffix _52.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord", "DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	/**
	 * The class probed is DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl,
	 * the same name the wrapper calls.
	 */
	public static jVar calculateCVDForOutRedirectedWithCodeWord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateCVDForOutRedirectedWithCodeWord_52_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord");
		}
	}

	/**
	 * DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord: the five arguments go to the routine in order.
	 */
	public jVar calculateCVDForOutRedirectedWithoutCodeWord(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateCVDForOutRedirectedWithoutCodeWord", "DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord");
		}
		// Five arguments, oA to oE. The stub names end in
		// calculateCVDForOutRedirectedWithoutCodeWord, and the real class carries the suffix _55.
		// The six-argument wrapper above is a separate method with separate stub names.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord", "DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord").invoke(oA, oB, oC, oD, oE);
		} else {
			return DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Reports "1" or "0", sFM,
	 * DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord, depending on whether
	 * the _55 class loads and initialises.
	 */
	public static jVar calculateCVDForOutRedirectedWithoutCodeWord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateCVDForOutRedirectedWithoutCodeWord_55_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord");
		}
	}

	/**
	 * DateDeterminationService.calculateCreditValueAndDueDate: the five arguments go to the routine in order.
	 */
	public jVar calculateCreditValueAndDueDate(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateCreditValueAndDueDate", "DateDeterminationService.calculateCreditValueAndDueDate");
		}
		// In a unit test the stub for PP.DateDeterminationService.calculateCreditValueAndDueDate
		// answers; otherwise DateDeterminationService_calculateCreditValueAndDueDate_46_cl does.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateCreditValueAndDueDate", "DateDeterminationService.calculateCreditValueAndDueDate").invoke(oA, oB, oC, oD, oE);
		} else {
			return DateDeterminationService_calculateCreditValueAndDueDate_46_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Callable on an instance built without a session, because it touches neither the session nor
	 * the helper fields.
	 */
	public static jVar calculateCreditValueAndDueDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateCreditValueAndDueDate_46_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateCreditValueAndDueDate");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateCreditValueAndDueDate");
		}
	}

	/**
	 * DateDeterminationService.calculateDatesForDDChild: the four arguments go to the routine in order.
	 */
	public jVar calculateDatesForDDChild(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateDatesForDDChild", "DateDeterminationService.calculateDatesForDDChild");
		}
		// Four arguments. The stub names end in calculateDatesForDDChild, and the real class is
		// DateDeterminationService_calculateDatesForDDChild_40_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateDatesForDDChild", "DateDeterminationService.calculateDatesForDDChild").invoke(oA, oB, oC, oD);
		} else {
			return DateDeterminationService_calculateDatesForDDChild_40_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Probes DateDeterminationService_calculateDatesForDDChild_40_cl. A Throwable from loading or
	 * initialisation yields the "0" form instead of propagating.
	 */
	public static jVar calculateDatesForDDChild_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateDatesForDDChild_40_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateDatesForDDChild");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateDatesForDDChild");
		}
	}

	/**
	 * DateDeterminationService.calculateDatesForDDParent: the four arguments go to the routine in order.
	 */
	public jVar calculateDatesForDDParent(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateDatesForDDParent", "DateDeterminationService.calculateDatesForDDParent");
		}
		// Four arguments. The stub names end in calculateDatesForDDParent, and the real class is
		// DateDeterminationService_calculateDatesForDDParent_41_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateDatesForDDParent", "DateDeterminationService.calculateDatesForDDParent").invoke(oA, oB, oC, oD);
		} else {
			return DateDeterminationService_calculateDatesForDDParent_41_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Probes the _41 class of calculateDatesForDDParent. Several routines here share the suffix
	 * _41, so the routine part of the name is what tells the classes apart.
	 */
	public static jVar calculateDatesForDDParent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateDatesForDDParent_41_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateDatesForDDParent");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateDatesForDDParent");
		}
	}

	/**
	 * DateDeterminationService.calculateDatesForDDSingle: the four arguments go to the routine in order.
	 */
	public jVar calculateDatesForDDSingle(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateDatesForDDSingle", "DateDeterminationService.calculateDatesForDDSingle");
		}
		// Four arguments. The stub names end in calculateDatesForDDSingle, and the real class is
		// DateDeterminationService_calculateDatesForDDSingle_41_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateDatesForDDSingle", "DateDeterminationService.calculateDatesForDDSingle").invoke(oA, oB, oC, oD);
		} else {
			return DateDeterminationService_calculateDatesForDDSingle_41_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Result for a class that loads: "1", sFM, DateDeterminationService.calculateDatesForDDSingle.
	 */
	public static jVar calculateDatesForDDSingle_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateDatesForDDSingle_41_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateDatesForDDSingle");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateDatesForDDSingle");
		}
	}

	/**
	 * DateDeterminationService.calculateDebitValueDate: the four arguments go to the routine in order.
	 */
	public jVar calculateDebitValueDate(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateDebitValueDate", "DateDeterminationService.calculateDebitValueDate");
		}
		// Four arguments. The stub names end in calculateDebitValueDate, and the real class is
		// DateDeterminationService_calculateDebitValueDate_41_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateDebitValueDate", "DateDeterminationService.calculateDebitValueDate").invoke(oA, oB, oC, oD);
		} else {
			return DateDeterminationService_calculateDebitValueDate_41_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Probes DateDeterminationService_calculateDebitValueDate_41_cl and returns the flag, sFM and
	 * the routine name.
	 */
	public static jVar calculateDebitValueDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateDebitValueDate_41_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateDebitValueDate");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateDebitValueDate");
		}
	}

	/**
	 * DateDeterminationService.calculateExposureDate: the three arguments go to the routine in order.
	 */
	public jVar calculateExposureDate(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateExposureDate", "DateDeterminationService.calculateExposureDate");
		}
		// Three arguments. The stub names end in calculateExposureDate, and the real class is
		// DateDeterminationService_calculateExposureDate_40_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateExposureDate", "DateDeterminationService.calculateExposureDate").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_calculateExposureDate_40_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes the _40 class of calculateExposureDate. Like every probe here, it reports only
	 * whether that class can be loaded and initialised.
	 */
	public static jVar calculateExposureDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateExposureDate_40_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateExposureDate");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateExposureDate");
		}
	}

	/**
	 * DateDeterminationService.calculateForInstPayments: the four arguments go to the routine in order.
	 */
	public jVar calculateForInstPayments(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateForInstPayments", "DateDeterminationService.calculateForInstPayments");
		}
		// Four arguments. The stub names end in calculateForInstPayments, and the real class is
		// DateDeterminationService_calculateForInstPayments_42_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateForInstPayments", "DateDeterminationService.calculateForInstPayments").invoke(oA, oB, oC, oD);
		} else {
			return DateDeterminationService_calculateForInstPayments_42_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Result for a missing class: "0", sFM, DateDeterminationService.calculateForInstPayments.
	 */
	public static jVar calculateForInstPayments_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateForInstPayments_42_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateForInstPayments");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateForInstPayments");
		}
	}

	/**
	 * DateDeterminationService.calculateInterestBearingDate: the three arguments go to the routine in order.
	 */
	public jVar calculateInterestBearingDate(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateInterestBearingDate", "DateDeterminationService.calculateInterestBearingDate");
		}
		// Three arguments. The stub names end in calculateInterestBearingDate, and the real class
		// is DateDeterminationService_calculateInterestBearingDate_46_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateInterestBearingDate", "DateDeterminationService.calculateInterestBearingDate").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_calculateInterestBearingDate_46_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes DateDeterminationService_calculateInterestBearingDate_46_cl and returns the flag, sFM
	 * and the routine name.
	 */
	public static jVar calculateInterestBearingDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateInterestBearingDate_46_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateInterestBearingDate");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateInterestBearingDate");
		}
	}

	/**
	 * DateDeterminationService.calculateOCVD: the two arguments go to the routine in order.
	 */
	public jVar calculateOCVD(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateOCVD", "DateDeterminationService.calculateOCVD");
		}
		// The narrowest wrapper here, with only oA and oB. The stub names end in calculateOCVD,
		// and the real class is DateDeterminationService_calculateOCVD_30_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateOCVD", "DateDeterminationService.calculateOCVD").invoke(oA, oB);
		} else {
			return DateDeterminationService_calculateOCVD_30_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	/**
	 * Probes DateDeterminationService_calculateOCVD_30_cl. Its _30 suffix matches this class's
	 * own, but the two classes are different.
	 */
	public static jVar calculateOCVD_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateOCVD_30_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateOCVD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateOCVD");
		}
	}

	/**
	 * DateDeterminationService.calculateSendDate: the three arguments go to the routine in order.
	 */
	public jVar calculateSendDate(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "calculateSendDate", "DateDeterminationService.calculateSendDate");
		}
		// Three arguments. The stub names end in calculateSendDate, and the real class is
		// DateDeterminationService_calculateSendDate_36_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.calculateSendDate", "DateDeterminationService.calculateSendDate").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_calculateSendDate_36_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes the _36 class of calculateSendDate, the same suffix the calculateBookDate class has.
	 * The routine part tells them apart.
	 */
	public static jVar calculateSendDate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_calculateSendDate_36_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.calculateSendDate");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.calculateSendDate");
		}
	}

	/**
	 * DateDeterminationService.checkImposedDates: the five arguments go to the routine in order.
	 */
	public jVar checkImposedDates(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "checkImposedDates", "DateDeterminationService.checkImposedDates");
		}
		// Five arguments, oA to oE. The stub names end in checkImposedDates, and the real class is
		// DateDeterminationService_checkImposedDates_36_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.checkImposedDates", "DateDeterminationService.checkImposedDates").invoke(oA, oB, oC, oD, oE);
		} else {
			return DateDeterminationService_checkImposedDates_36_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Result for a class that loads: "1", sFM, DateDeterminationService.checkImposedDates.
	 */
	public static jVar checkImposedDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_checkImposedDates_36_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.checkImposedDates");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.checkImposedDates");
		}
	}

	/**
	 * DateDeterminationService.cutoffTimeCheck: the three arguments go to the routine in order.
	 */
	public jVar cutoffTimeCheck(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "cutoffTimeCheck", "DateDeterminationService.cutoffTimeCheck");
		}
		// Three arguments. The stub names end in cutoffTimeCheck, and the real class is
		// DateDeterminationService_cutoffTimeCheck_34_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.cutoffTimeCheck", "DateDeterminationService.cutoffTimeCheck").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_cutoffTimeCheck_34_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes DateDeterminationService_cutoffTimeCheck_34_cl and returns the flag, sFM and the
	 * routine name.
	 */
	public static jVar cutoffTimeCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_cutoffTimeCheck_34_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.cutoffTimeCheck");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.cutoffTimeCheck");
		}
	}

	/**
	 * DateDeterminationService.findBoundaryDateDetails: the three arguments go to the routine in order.
	 */
	public jVar findBoundaryDateDetails(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "findBoundaryDateDetails", "DateDeterminationService.findBoundaryDateDetails");
		}
		// Three arguments. The stub names end in findBoundaryDateDetails, and the real class is
		// DateDeterminationService_findBoundaryDateDetails_41_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.findBoundaryDateDetails", "DateDeterminationService.findBoundaryDateDetails").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_findBoundaryDateDetails_41_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes the _41 class of findBoundaryDateDetails. Any Throwable leads to the "0" form.
	 */
	public static jVar findBoundaryDateDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_findBoundaryDateDetails_41_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.findBoundaryDateDetails");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.findBoundaryDateDetails");
		}
	}

	/**
	 * DateDeterminationService.findDebitValueDateDetails: the three arguments go to the routine in order.
	 */
	public jVar findDebitValueDateDetails(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "findDebitValueDateDetails", "DateDeterminationService.findDebitValueDateDetails");
		}
		// Three arguments. The stub names end in findDebitValueDateDetails, and the real class is
		// DateDeterminationService_findDebitValueDateDetails_42_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.findDebitValueDateDetails", "DateDeterminationService.findDebitValueDateDetails").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_findDebitValueDateDetails_42_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes DateDeterminationService_findDebitValueDateDetails_42_cl and returns the flag, sFM
	 * and the routine name.
	 */
	public static jVar findDebitValueDateDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_findDebitValueDateDetails_42_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.findDebitValueDateDetails");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.findDebitValueDateDetails");
		}
	}

	/**
	 * DateDeterminationService.findExposureDateDetails: the three arguments go to the routine in order.
	 */
	public jVar findExposureDateDetails(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "findExposureDateDetails", "DateDeterminationService.findExposureDateDetails");
		}
		// Three arguments. The stub names end in findExposureDateDetails, and the real class is
		// DateDeterminationService_findExposureDateDetails_41_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.findExposureDateDetails", "DateDeterminationService.findExposureDateDetails").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_findExposureDateDetails_41_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Result for a missing class: "0", sFM, DateDeterminationService.findExposureDateDetails.
	 */
	public static jVar findExposureDateDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_findExposureDateDetails_41_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.findExposureDateDetails");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.findExposureDateDetails");
		}
	}

	/**
	 * DateDeterminationService.findHolidayLogic: the three arguments go to the routine in order.
	 */
	public jVar findHolidayLogic(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "findHolidayLogic", "DateDeterminationService.findHolidayLogic");
		}
		// Three arguments. The stub names end in findHolidayLogic, and the real class is
		// DateDeterminationService_findHolidayLogic_35_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.findHolidayLogic", "DateDeterminationService.findHolidayLogic").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_findHolidayLogic_35_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes DateDeterminationService_findHolidayLogic_35_cl and returns the flag, sFM and the
	 * routine name.
	 */
	public static jVar findHolidayLogic_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_findHolidayLogic_35_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.findHolidayLogic");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.findHolidayLogic");
		}
	}

	/**
	 * DateDeterminationService.findSendDateDetails: the three arguments go to the routine in order.
	 */
	public jVar findSendDateDetails(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "findSendDateDetails", "DateDeterminationService.findSendDateDetails");
		}
		// Three arguments. The stub names end in findSendDateDetails, and the real class is
		// DateDeterminationService_findSendDateDetails_37_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.findSendDateDetails", "DateDeterminationService.findSendDateDetails").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_findSendDateDetails_37_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes the _37 class of findSendDateDetails, the same suffix the boundaryDatesCheck class
	 * has.
	 */
	public static jVar findSendDateDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_findSendDateDetails_37_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.findSendDateDetails");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.findSendDateDetails");
		}
	}

	/**
	 * DateDeterminationService.holidaysCheck: the five arguments go to the routine in order.
	 */
	public jVar holidaysCheck(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "holidaysCheck", "DateDeterminationService.holidaysCheck");
		}
		// Five arguments, oA to oE. The stub names end in holidaysCheck, and the real class is
		// DateDeterminationService_holidaysCheck_33_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.holidaysCheck", "DateDeterminationService.holidaysCheck").invoke(oA, oB, oC, oD, oE);
		} else {
			return DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	/**
	 * Result for a class that loads: "1", sFM, DateDeterminationService.holidaysCheck.
	 */
	public static jVar holidaysCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_holidaysCheck_33_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.holidaysCheck");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.holidaysCheck");
		}
	}

	/**
	 * DateDeterminationService.isHoliday: the three arguments go to the routine in order.
	 */
	public jVar isHoliday(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "isHoliday", "DateDeterminationService.isHoliday");
		}
		// Three arguments. The stub names end in isHoliday, and the real class is
		// DateDeterminationService_isHoliday_29_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.isHoliday", "DateDeterminationService.isHoliday").invoke(oA, oB, oC);
		} else {
			return DateDeterminationService_isHoliday_29_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	/**
	 * Probes DateDeterminationService_isHoliday_29_cl and returns the flag, sFM and the routine
	 * name.
	 */
	public static jVar isHoliday_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_isHoliday_29_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.isHoliday");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.isHoliday");
		}
	}

	/**
	 * DateDeterminationService.loadDateDetails: the four arguments go to the routine in order.
	 */
	public jVar loadDateDetails(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "loadDateDetails", "DateDeterminationService.loadDateDetails");
		}
		// Four arguments. The stub names end in loadDateDetails, and the real class is
		// DateDeterminationService_loadDateDetails_34_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.loadDateDetails", "DateDeterminationService.loadDateDetails").invoke(oA, oB, oC, oD);
		} else {
			return DateDeterminationService_loadDateDetails_34_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	/**
	 * Probes the _34 class of loadDateDetails. Any Throwable gives the "0" form.
	 */
	public static jVar loadDateDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_loadDateDetails_34_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.loadDateDetails");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.loadDateDetails");
		}
	}

	/**
	 * DateDeterminationService.postProcessAPIHook: the eight arguments go to the routine in order.
	 */
	public jVar postProcessAPIHook(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "postProcessAPIHook", "DateDeterminationService.postProcessAPIHook");
		}
		// One of the two widest wrappers here: all eight arguments, oA to oH, reach either target
		// in order. The stub names end in postProcessAPIHook, and the real class is
		// DateDeterminationService_postProcessAPIHook_34_cl.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.postProcessAPIHook", "DateDeterminationService.postProcessAPIHook").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return DateDeterminationService_postProcessAPIHook_34_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Probes DateDeterminationService_postProcessAPIHook_34_cl and returns the flag, sFM and the
	 * routine name.
	 */
	public static jVar postProcessAPIHook_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_postProcessAPIHook_34_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.postProcessAPIHook");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.postProcessAPIHook");
		}
	}

	/**
	 * DateDeterminationService.preProcessAPIHook: the eight arguments go to the routine in order.
	 */
	public jVar preProcessAPIHook(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.DateDeterminationService", "METHOD", "preProcessAPIHook", "DateDeterminationService.preProcessAPIHook");
		}
		// Eight arguments, oA to oH, as in postProcessAPIHook. The stub names end in
		// preProcessAPIHook, and the real class is
		// DateDeterminationService_preProcessAPIHook_33_cl, with a different suffix from the post
		// hook's _34.
		if (session.isUnitTest()) {
			return session.findStub("PP.DateDeterminationService.preProcessAPIHook", "DateDeterminationService.preProcessAPIHook").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return DateDeterminationService_preProcessAPIHook_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	/**
	 * Result for a class that loads: "1", sFM, DateDeterminationService.preProcessAPIHook.
	 */
	public static jVar preProcessAPIHook_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DateDeterminationService_preProcessAPIHook_33_cl");
			return jVarFactory.get("1" + sFM + "DateDeterminationService.preProcessAPIHook");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "DateDeterminationService.preProcessAPIHook");
		}
	}

	/**
	 * This always returns "N/A", in static form, without needing an instance.
	 */
	public static String getPublishedAPIClass() {
		return ("N/A");
	}

	/** True if sName is the name of an API published by this class. */
	public static boolean isPublishedInterface(final String sName) {
		// HashSet.contains compares by equals, so the match is exact and case-sensitive. A null
		// sName is accepted and gives true only if null is in the set.
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * 1 only when hmMethodsInterface maps sInstance to a string equal to sInst, else 0.
	 */
	public static int instanceOf(String sInstance, String sInst) {
		// The message is built by string concatenation before debug is called, so it is assembled
		// on every call, whatever the log level.
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInst + "')");
		// A name absent from the map gives null and so 0. Worked through: with "x" mapped to "Y",
		// instanceOf("x", "Y") is 1, while instanceOf("x", "y") is 0, because equals is
		// case-sensitive.
		String sInstanceImplements = hmMethodsInterface.get(sInstance);
		return (sInstanceImplements != null && sInstanceImplements.equals(sInst)) ? 1 : 0;
	}

	/**
	 * CALL @ on a member of this class: only a method declared here that takes exactly one Object
	 * can be reached. A failure is logged and, with a session, handed to TF_ErrorHandling.
	 */
	public jVar CallAt(Object oMethodName, Object... args) {
		// The name is taken from jVarFactory.get(oMethodName).toString(), so a jVar or a String
		// both work.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// getDeclaredMethod looks only at this class's own declarations, so methods inherited
			// from jRunTime are not found.
			Method currentMethod = component_PP_DateDeterminationService_30_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			// Method.invoke spreads the args array as the parameter list, so it must hold exactly
			// one element. For example, CallAt("m", v) calls m(v), while CallAt("m") passes an
			// empty array and fails with IllegalArgumentException. A result that is not a jVar
			// fails the cast.
			return ((jVar) (currentMethod.invoke(this, args)));
		} catch (Throwable t) {
			// An exception thrown inside the called method arrives wrapped in
			// InvocationTargetException, so t is that wrapper, not the original cause. Lookup
			// failures arrive as NoSuchMethodException.
			super.logError("Invocation error", t);
			if (session != null) {
				// Skipped without a session, because TF_ErrorHandling is then null.
				TF_ErrorHandling.throwException(t, false);
			}
			// Reached when throwException returns, or when there is no session. The caller then
			// gets null, not an empty jVar.
			return (null);
		}
	}

	/** The routines of this package that the wrappers call. */
	public static String[] getDependenciesStatic() {
		// A new array on every call, so a caller may change it without affecting the next result.
		// Its thirty names are the second names the wrappers pass to findStub, in the same order.
		return new String[] { "DateDeterminationService.boundaryDatesCheck", "DateDeterminationService.calcCVDandDVDForMT210Match", "DateDeterminationService.calculateBookDate", "DateDeterminationService.calculateCVDAndDueForBook", "DateDeterminationService.calculateCVDAndDueForIncoming", "DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair", "DateDeterminationService.calculateCVDForOutRedirectedWithCodeWord", "DateDeterminationService.calculateCVDForOutRedirectedWithoutCodeWord", "DateDeterminationService.calculateCreditValueAndDueDate", "DateDeterminationService.calculateDatesForDDChild", "DateDeterminationService.calculateDatesForDDParent", "DateDeterminationService.calculateDatesForDDSingle", "DateDeterminationService.calculateDebitValueDate", "DateDeterminationService.calculateExposureDate", "DateDeterminationService.calculateForInstPayments", "DateDeterminationService.calculateInterestBearingDate", "DateDeterminationService.calculateOCVD", "DateDeterminationService.calculateSendDate", "DateDeterminationService.checkImposedDates", "DateDeterminationService.cutoffTimeCheck", "DateDeterminationService.findBoundaryDateDetails", "DateDeterminationService.findDebitValueDateDetails", "DateDeterminationService.findExposureDateDetails", "DateDeterminationService.findHolidayLogic", "DateDeterminationService.findSendDateDetails", "DateDeterminationService.holidaysCheck", "DateDeterminationService.isHoliday", "DateDeterminationService.loadDateDetails", "DateDeterminationService.postProcessAPIHook", "DateDeterminationService.preProcessAPIHook" };
	}

	public String getPackageBasic() {
		// The same text as the package passed to every logComponentUsage call here and the prefix
		// of every stub name. The static form below returns it too.
		return ("PP.DateDeterminationService");
	}

	public static String getPackageBasicStatic() {
		return ("PP.DateDeterminationService");
	}

	public String getImportBasic() {
		// Matches this class's Java package and the prefix of every name the isImplemented probes
		// pass to Class.forName.
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
}
