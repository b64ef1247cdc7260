/*
 * Maps one inward reverse-credit message into a payment object by running a label-driven routine
 * in codeblock0, with a jStack of label numbers standing in for call and return. invoke binds the
 * six arguments to instance fields and starts the block at label 0. The main body runs initialise
 * (3), which blanks the outputs, then process (4). process parses the incoming message into
 * _oMessageData (7) and then runs doMapping (9). doMapping calls nine mapping steps in a fixed
 * order, which fill payment flow details, status, transaction, information, parties, remittance,
 * history log and file content. Those steps call helper lookups for the original transaction
 * reference, the original payment record, clearing details, clearing settings and holiday-adjusted
 * dates. All working values live in instance fields that create allocates and reset clears, and
 * the instance is reused through the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every working variable is an instance field rather than a local, so the labelled routines share
 * them and values set by one step are visible to every later step of the same call.
 */
public class InwardMappingFramework_mapReverseCredit_33_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching get method from
	 * the session component cache, so code must go through the getter rather than read the field
	 * directly.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	
	/**
	 * These constants name the label numbers that codeblock0 switches on and that invoke accepts
	 * (0 to 109); codeblock0 writes the numbers as literals, so a name and its case must be kept
	 * in step by hand.
	 */
	private static final int MAIN_InwardMappingFramework_mapReverseCredit = 0;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_1 = 2;

	/**
	 * The top-level chain is 0 to initialise (3), then process (4), which calls
	 * parseCreditTransfer (7) and then doMapping (9); each routine returns to the label pushed
	 * just beneath it.
	 */
	private static final int lbl_initialise = 3;

	private static final int lbl_process = 4;

	private static final int _int_lbl_2 = 5;

	private static final int lbl_parseCreditTransfer = 7;

	private static final int _int_lbl_3 = 6;

	private static final int lbl_doMapping = 9;

	private static final int _int_lbl_4 = 8;

	/**
	 * setPaymentflowDetails (20) is the first step doMapping calls, and it calls getPaymentMethod
	 * (100) before anything else, so the payment method is already on the flow details when the
	 * clearing nature code is chosen.
	 */
	private static final int lbl_setPaymentflowDetails = 20;

	private static final int _int_lbl_5 = 10;

	private static final int _int_lbl_6 = 11;

	private static final int lbl_setPaymentStatusCode = 19;

	private static final int _int_lbl_7 = 12;

	private static final int _int_lbl_8 = 13;

	private static final int _int_lbl_9 = 14;

	private static final int _int_lbl_10 = 15;

	private static final int _int_lbl_11 = 16;

	private static final int _int_lbl_12 = 17;

	private static final int _int_lbl_13 = 18;

	private static final int _int_lbl_14 = 21;

	private static final int _int_lbl_15 = 22;

	private static final int _int_lbl_16 = 25;

	private static final int _int_lbl_17 = 23;

	private static final int _int_lbl_18 = 24;

	/**
	 * The party steps, setPartyDebit (94) and setPartyCredit (95), are the fifth and sixth calls
	 * made by doMapping.
	 */
	private static final int lbl_setPartyCredit = 95;

	/**
	 * retrieveOrginalTransaction (65) is called only from setTransaction, and only when the
	 * message carries an original transaction id.
	 */
	private static final int lbl_retrieveOrginalTransaction = 65;

	private static final int _int_lbl_20 = 27;

	private static final int _int_lbl_22 = 26;

	private static final int _int_lbl_23 = 31;

	private static final int lbl_setTransaction = 30;

	private static final int _int_lbl_41 = 48;

	private static final int _int_lbl_40 = 49;

	private static final int _int_lbl_39 = 47;

	private static final int lbl_getClearing = 68;

	private static final int _int_lbl_24 = 34;

	private static final int _int_lbl_21 = 28;

	private static final int _int_lbl_19 = 29;

	private static final int _int_lbl_49 = 56;

	private static final int _int_lbl_46 = 54;

	private static final int _int_lbl_48 = 55;

	private static final int _int_lbl_45 = 51;

	private static final int _int_lbl_42 = 53;

	private static final int _int_lbl_44 = 52;

	private static final int _int_lbl_43 = 50;

	private static final int _int_lbl_50 = 58;

	private static final int lbl_getclearingsetting = 59;

	private static final int _int_lbl_51 = 60;

	private static final int _int_lbl_52 = 61;

	private static final int lbl_getclearingworkingday = 63;

	private static final int _int_lbl_53 = 62;

	private static final int _int_lbl_54 = 64;

	private static final int lbl_retrieveTxnAmt = 67;

	private static final int _int_lbl_55 = 66;

	private static final int _int_lbl_57 = 77;

	private static final int _int_lbl_59 = 71;

	private static final int lbl_retrieveCNCTokenValue = 69;

	private static final int _int_lbl_56 = 76;

	private static final int _int_lbl_25 = 32;

	private static final int _int_lbl_26 = 33;

	private static final int lbl_setRemittanceInfStructured = 96;

	private static final int _int_lbl_27 = 35;

	private static final int _int_lbl_28 = 36;

	private static final int _int_lbl_30 = 37;

	private static final int lbl_setHistoryLog = 97;

	private static final int _int_lbl_47 = 57;

	private static final int _int_lbl_32 = 41;

	private static final int lbl_setMessageContent = 98;

	private static final int _int_lbl_33 = 40;

	private static final int _int_lbl_35 = 43;

	private static final int lbl_setInformation = 78;

	private static final int _int_lbl_37 = 45;

	private static final int _int_lbl_34 = 42;

	private static final int _int_lbl_36 = 44;

	private static final int _int_lbl_29 = 38;

	private static final int _int_lbl_31 = 39;

	private static final int _int_lbl_75 = 90;

	private static final int _int_lbl_77 = 92;

	private static final int _int_lbl_81 = 102;

	private static final int lbl_getPaymentMethod = 100;

	private static final int _int_lbl_73 = 88;

	private static final int _int_lbl_74 = 89;

	private static final int _int_lbl_76 = 91;

	private static final int _int_lbl_80 = 103;

	private static final int lbl_updateResponse = 99;

	private static final int lbl_setPartyDebit = 94;

	private static final int _int_lbl_66 = 81;

	private static final int _int_lbl_67 = 82;

	private static final int _int_lbl_68 = 83;

	private static final int _int_lbl_83 = 104;

	private static final int _int_lbl_85 = 106;

	private static final int _int_lbl_86 = 108;

	private static final int lbl_exit = 109;

	private static final int _int_lbl_82 = 107;

	private static final int _int_lbl_38 = 46;

	private static final int _int_lbl_69 = 84;

	private static final int _int_lbl_71 = 86;

	private static final int _int_lbl_72 = 87;

	private static final int _int_lbl_84 = 105;

	private static final int _int_lbl_78 = 93;

	private static final int _int_lbl_58 = 70;

	private static final int _int_lbl_60 = 72;

	private static final int _int_lbl_61 = 73;

	private static final int _int_lbl_62 = 74;

	private static final int _int_lbl_70 = 85;

	private static final int _int_lbl_63 = 75;

	private static final int _int_lbl_64 = 79;

	private static final int _int_lbl_79 = 101;

	private static final int _int_lbl_65 = 80;

	/**
	 * Keeps calling move until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 milliseconds.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop calling move.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its runtime cache, after which init only resets the existing variables.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Set to empty in initialise and to the raw incoming message in setMessageContent.
	 */
	public jVar _iFileContent;

	/**
	 * Sixth argument; initialise sets it to an empty string at the start of every call.
	 */
	public jVar _oCTMappingResponse;

	/**
	 * Output of getClearingSetting; only its settlementShift is read, and only when the whole
	 * result is not empty.
	 */
	public jVar _oClearingSetting;

	/**
	 * Filled by getClearing; read by the residency fallback in setTransaction and by the holiday
	 * check for the company and country codes.
	 */
	public jVar _oClrDetails;

	public jVar _Id;

	public jVar _oReadErr;

	/**
	 * Line sequence for INSBNK information rows; it rises in step with _countInf.
	 */
	public jVar _countInsbnkInf;

	/**
	 * Fifth argument and the main output: initialise blanks it, and every mapping step then writes
	 * into its multi-valued sections by row number.
	 */
	public jVar _ioPaymentObject;

	public jVar _oCTtoPORPartyDebitResponse;

	public jVar _oRCtoPORPartyDebitResponse;

	/**
	 * Value selected by retrieveCNCTokenValue for the clearing nature token being processed.
	 */
	public jVar _clrNCTokenValue;

	public jVar _iCalculatedDate;

	/**
	 * Settlement shift from the clearing setting; a non-zero value triggers the holiday adjustment
	 * of the debit value date and also becomes the float days sent to holidaysCheck.
	 */
	public jVar _stlmtShift;

	public jVar _Er;

	public jVar _iClearingSetting;

	public jVar _oAdditionalPaymentRecord;

	/**
	 * First argument: file-level header data such as mapping table id, message format, channel,
	 * source and references.
	 */
	public jVar _iFileData;

	/**
	 * Fourth argument: the raw message handed to parseReverseCredit and copied into _iFileContent.
	 */
	public jVar _iIncomingMessage;

	/**
	 * Second argument: bulk-level data such as received-from, references, company, currency and
	 * settlement date.
	 */
	public jVar _iBulkData;

	public jVar _currentUnstrText;

	public jVar _oTimestampResponse;

	public jVar _countInf;

	public jVar _Rec;

	public jVar _oClearingSettingErr;

	public jVar _totalVmUnstrText;

	/**
	 * Third argument: supplies the fallback clearing transaction type, the clearing nature code
	 * list and the instant local instrument code and payment method lists.
	 */
	public jVar _ioMessageData;

	public jVar _paymentMethod;

	public jVar _iPaymentID;

	/**
	 * Delimiter code set by REMOVE; it becomes 0 once the clearing nature list has no more
	 * entries.
	 */
	public jVar _pos;

	public jVar _programName;

	public jVar _oTimestamp;

	public jVar _clrNatureCd;

	public jVar _iFloatDays;

	public jVar _iClrRequest;

	public jVar _adjustDate;

	/**
	 * Receives _oMessageData at the end of the parse; the party steps, structured remittance and
	 * token lookup read this, while the other steps read _oMessageData.
	 */
	public jVar _iMessageData;

	public jVar _clrNCTokenValue1;

	public jVar _totalLrfFields;

	/**
	 * Reference found in F.POR.TRANSACTION.CONCAT for the original transaction; used as the
	 * incoming transaction reference and as the key for reading the original payment record.
	 */
	public jVar _OriginalTransactionRef;

	public jVar _oCTResponse;

	public jVar _codePosition;

	/**
	 * Row index for the local reference field loop in setPaymentflowDetails.
	 */
	public jVar _i;

	public jVar _oPaymentRecord;

	public jVar _clearingNatureCode;

	public jVar _iHolidayDetails;

	public jVar _oHolidayResponse;

	public jVar _sourceType;

	public jVar _oClrError;

	public jVar _oHolidayAdjustDate;

	/**
	 * Parsed message that the mapping steps read by field index; parseCreditTransfer empties it
	 * first.
	 */
	public jVar _oMessageData;


/* 
Main body of InwardMappingFramework::mapReverseCredit
*/
private jVar codeblock0 (jStack s) {
// Runs labels from s. Each pass pops the top label and runs its case. A call pushes the return
// label and then the target, and a return just breaks, so the next pop lands on the return label.
// A case without break falls into the next case. Example: invoke starts with [0]; case 0 leaves
// [1,3]; 3 runs initialise and breaks; popping 1 leaves [2,4]; and so on until case 2 leaves the
// stack empty.
int peek = s.peek();
s.pop();
// The loop continues while the popped label belongs to this block (0 to 109). An empty stack
// returns null at once. A label outside the range is pushed back below, so the caller sees it
// unconsumed.
do {
	switch(peek) {
	// Main body: call initialise (3) with return label 1.
	case 0:
		_l(35,180);
		s.push(1);
		s.push(3);
		break;
	// After initialise, call process (4) with return label 2.
	case 1:
		_l(36,180);
		s.push(2);
		s.push(4);
		break;
	// Nothing is pushed here, so the stack is empty, the block returns null and invoke's loop
	// ends.
	case 2:
		_l(38,257);
		break;
	case 3:
		// initialise: blanks the response, the file content and _ioPaymentObject; anything the
		// caller put in the fifth argument is discarded before mapping starts.
		_l(43);
		set(_oCTMappingResponse,"");
		_l(45);
		set(_programName,"InwardMappingFramework.mapReverseCredit");
		_l(47);
		set(_iFileContent,"");
		_l(48);
		set(_ioPaymentObject,"");
		_l(49);
		set(_sourceType,"");
		// _sourceType is not read again in this block; setPaymentflowDetails reads the bulk
		// received-from field directly.
		_l(51);
		set(_sourceType,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom,0,0));
		_l(53,257);
		break;
	case 4:
		// process: call parseCreditTransfer (7), return to 5, which then calls doMapping (9) and
		// returns to 6.
		_l(56,180);
		s.push(5);
		s.push(7);
		break;
	case 5:
		_l(57,180);
		s.push(6);
		s.push(9);
		break;
	case 6:
		_l(59,257);
		break;
	case 7:
		// _oMessageData is emptied first, so a skipped parse leaves it empty instead of holding
		// values from an earlier call.
		_l(62);
		set(_oMessageData,"");
		_l(63);
		// parseReverseCredit runs only when the file's mapping table id is empty; with any id set,
		// the jump to 8 skips it and leaves _oMessageData empty for every later step.
		if (!(boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_mappingTableID,0,0),"")))) {s.push(8); break;}
		_l(64);
		/*
		* get the message Mapping Structure
		*/
		getPP_InwardMappingFramework().parseReverseCredit(_iIncomingMessage,_oMessageData,_oCTResponse);
		// Falls through into case 8, which is also where the skip above lands.
		_l(65);
	case 8:
		// Both the parse path and the skip end here, so _iMessageData always ends up equal to
		// _oMessageData before doMapping runs.
		_l(66);
		set(_iMessageData,_oMessageData);
		_l(67,257);
		break;
	case 9:
		// doMapping calls 20, 19, 30, 78, 94, 95, 96, 97 and 98 in that order, with return labels
		// 10 to 18. setTransaction (30) runs after setPaymentflowDetails (20) and writes the
		// transaction clearing nature code again at its end.
		_l(71,180);
		s.push(10);
		s.push(20);
		break;
	case 10:
		_l(72,180);
		s.push(11);
		s.push(19);
		break;
	case 11:
		_l(73,180);
		s.push(12);
		s.push(30);
		break;
	case 12:
		_l(74,180);
		s.push(13);
		s.push(78);
		break;
	case 13:
		_l(75,180);
		s.push(14);
		s.push(94);
		break;
	case 14:
		_l(76,180);
		s.push(15);
		s.push(95);
		break;
	case 15:
		_l(77,180);
		s.push(16);
		s.push(96);
		break;
	case 16:
		_l(78,180);
		s.push(17);
		s.push(97);
		break;
	case 17:
		_l(79,180);
		s.push(18);
		s.push(98);
		break;
	case 18:
		// Last mapping step done; this return goes back to label 6 in process.
		_l(82,257);
		break;
	case 19:
		/*
		* Payment Response Details
		*/
		_l(86);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentStatusCode,Integer.valueOf(1),getPP_MessageMappingService()._PaymentStatusCode_processedIndicator,"");
		_l(87);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentStatusCode,Integer.valueOf(1),getPP_MessageMappingService()._PaymentStatusCode_statusCode,"4");
		_l(89,257);
		break;
	case 20:
		// setPaymentflowDetails: getPaymentMethod (100) runs first, so the payment method test at
		// case 22 sees its result.
		_l(93,180);
		s.push(21);
		s.push(100);
		break;
	case 21:
		// The accepted timestamp is copied only when the credit-transfer accept date-time field
		// tests true; otherwise that flow detail stays blank from initialise.
		_l(95);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime,0,0)))) {s.push(22); break;}
		_l(96);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,Integer.valueOf(1),getPP_MessageMappingService()._PORPmtFlowDetailsList_acceptedDateTimeStamp,get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime,0,0));
		_l(97);
	case 22:
		_l(101);
		// getPaymentMethod stores a method only for INST or NRINST, so the clearing nature code
		// below is set only in that case; any other payment jumps straight to 25.
		if (!(boolVal(get(_ioPaymentObject,new Object[] {getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,1,getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod})))) {s.push(25); break;}
		_l(102);
		// The local instrument code is preferred; when it is empty, the proprietary value is used
		// instead.
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd,0,0)))) {s.push(23); break;}
		_l(104);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingNatureCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd,0,0));
		s.push(24);
		break;
	case 23:
		_l(105);
		_l(107);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingNatureCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp,0,0));
		_l(108);
	case 24:
		_l(109);
	case 25:
		/*
		* Additional Payment Details
		*/
		_l(112);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,Integer.valueOf(1),getPP_MessageAcceptanceService()._PORPmtFlowDetailsList_sourceType,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom,0,0));
		_l(114);
		// Local reference names and values are parallel value-marked lists; flow row i gets name i
		// and value i, and the loop is skipped entirely when no names exist.
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName,0,0)))) {s.push(29); break;}
		_l(115);
		set(_totalLrfFields,DCOUNT(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName,0,0),Character.valueOf(jAtVariable.VM)));
		_l(116);
		// _ForAccepted_ checks the range 1 to _totalLrfFields before the first pass; if it rejects
		// the range, control jumps to 28 without running the body.
		if (!(_ForAccepted_(1, _totalLrfFields,1))) {s.push(28); break;}
		set(_i,1L);
	case 26:
		_l(117);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName,get(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName),_i,0));
		// LOWER lowers the delimiters inside each value by one level, so a value that holds its
		// own marks nests inside the flow row.
		_l(118);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,_i,getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,LOWER(get(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefValue),_i,0)));
		_l(119);
	// Increment, then test: with three names the body runs for i = 1, 2 and 3, and _TestFor_ fails
	// once i reaches 4.
	case 27:
		set(_i,op_add(_i,1L));
		_l(118);
		if (!(_TestFor_(_i,_totalLrfFields,1L))) {s.push(28); break;}
		s.push(26);
		break;
	case 28:
		_l(120);
	case 29:
		// The instructed agent id always goes to flow row 1, even when the loop above wrote local
		// fields to several rows.
		_l(121);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,Integer.valueOf(1),getPP_MessageMappingService()._PORPmtFlowDetailsList_instrdAgtOthrId,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstrdAgtOthrId,0,0));
		_l(122,257);
		break;
	case 30:
		/*
		* Core Transaction Details
		*/
		_l(126);
		// setTransaction: payment method TRF becomes clearing transaction type CT.
		if (!(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcPmtInfPmtMethod,0,0),"TRF")))) {s.push(31); break;}
		_l(127);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingTransactionType,"CT");
		s.push(34);
		break;
	case 31:
		_l(128);
		_l(129);
		// Any other non-empty method is stored as it stands; an empty one falls back to the
		// clearing transaction type in _ioMessageData.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcPmtInfPmtMethod,0,0),"")))) {s.push(32); break;}
		_l(130);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingTransactionType,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcPmtInfPmtMethod,0,0));
		s.push(33);
		break;
	case 32:
		_l(131);
		_l(132);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingTransactionType,get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType,0,0));
		_l(133);
	case 33:
		_l(134);
	case 34:
		_l(135);
		// An empty transfer type gives indicator C; any other value is stored as it stands.
		if (!(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxTransferTp,0,0),"")))) {s.push(35); break;}
		_l(136);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_ctrBtrIndicator,"C");
		s.push(36);
		break;
	case 35:
		_l(137);
		_l(138);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_ctrBtrIndicator,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxTransferTp,0,0));
		_l(139);
	case 36:
		// Reversal id, original instruction id and original end-to-end id become the incoming
		// sender reference, message user reference and customer reference.
		_l(140);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_sendersReferenceIncoming,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslId,0,0));
		_l(141);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_messageUserReference,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlInstrId,0,0));
		_l(142);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_customerSpecifiedReference,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlEndToEndId,0,0));
		_l(143);
		// With an original transaction id, call retrieveOrginalTransaction (65) and store what it
		// finds; without one, the incoming transaction reference is left unset.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlTxId,0,0),"")))) {s.push(38); break;}
		_l(144,180);
		s.push(37);
		s.push(65);
		break;
	case 37:
		_l(145);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionReferenceIncoming,_OriginalTransactionRef);
		_l(146);
	case 38:
		_l(147);
		// A reversed settlement amount in the message supplies both amount and currency; if it is
		// empty, both come from the original payment record instead.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmt,0,0),"")))) {s.push(39); break;}
		_l(148);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionAmount,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmt,0,0));
		_l(149);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionCurrencyCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmtCcy,0,0));
		s.push(41);
		break;
	case 39:
		_l(150);
		// getPaymentRecord keys on _OriginalTransactionRef, which retrieveOrginalTransaction sets
		// only when the original transaction id was present.
		_l(151,180);
		s.push(40);
		s.push(67);
		break;
	case 40:
		_l(152);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionAmount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
		_l(153);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_transactionCurrencyCode,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0));
		_l(154);
	case 41:
		// Instructed amount, charges, charge bearer and sender BIC are copied unconditionally,
		// empty or not.
		_l(155);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_instructedAmount,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdInstdAmt,0,0));
		_l(156);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_instructedCurrencyCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdInstdAmtCcy,0,0));
		_l(157);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_detailsOfCharges,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgBr,0,0));
		_l(158);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_receiverChargeAmount,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAmt,0,0));
		_l(159);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_receiverChargeCurrencyCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAmtCcy,0,0));
		_l(160);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_senderAddress,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstgAgtBICFI,0,0));
		_l(161);
		// The reason code is preferred; when it is empty, the proprietary reason is used.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfCd,0,0),"")))) {s.push(42); break;}
		_l(162);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingReturnCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfCd,0,0));
		s.push(43);
		break;
	case 42:
		_l(163);
		_l(164);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingReturnCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfPrtry,0,0));
		_l(165);
	case 43:
		_l(166);
		// Priority HIGH maps to message priority 6 with code U; any other value, including empty,
		// maps to 1 with code N.
		if (!(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfInstrPrty,0,0),"HIGH")))) {s.push(44); break;}
		_l(167);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_messagePriority,"6");
		_l(168);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_priorityCode,"U");
		s.push(45);
		break;
	case 44:
		_l(169);
		_l(170);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_messagePriority,"1");
		_l(171);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_priorityCode,"N");
		_l(172);
	case 45:
		_l(173);
		// The bank operation code is set only when a local instrument code exists.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0),"")))) {s.push(46); break;}
		_l(174);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_bankOperationCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0));
		_l(175);
	case 46:
		_l(176);
		// The original creditor country, when present, sets ordering party residency; both
		// branches set the implied flag to Y.
		if (!(boolVal(op_ne(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrCtry,0,0),"")))) {s.push(47); break;}
		_l(177);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_orderingPartyResidency,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrCtry,0,0));
		_l(178);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag,"Y");
		s.push(49);
		break;
	case 47:
		_l(179);
		// Fallback: call getClearing (68) and use the clearing country code as residency.
		_l(180,180);
		s.push(48);
		s.push(68);
		break;
	case 48:
		_l(181);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_orderingPartyResidency,get(_oClrDetails,getPP_LocalClearingService()._ClrDetails_clearingCountryCode,0,0));
		_l(182);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag,"Y");
		_l(183);
	case 49:
		/*
		* Transaction
		*/
		_l(185);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_singleMultipleIndicator,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0));
		_l(186);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_messageFormat,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_messageFormat,0,0));
		_l(187);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_originatingChannel,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
		_l(188);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_originatingSource,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(190);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_serviceIdentifier,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier,0,0));
		_l(191);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_bankingPriority,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority,0,0));
		_l(192);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_fileSendersReference,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrFileReference,0,0));
		_l(193);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_receiverAddress,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst,0,0));
		_l(194);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_validationFlag,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag,0,0));
		_l(195);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_bulkSendersReference,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming,0,0));
		_l(196);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_incomingMessageType,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
		_l(197);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_companyID,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		_l(198);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_receivedSource,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_hdrReceivedSource,0,0));
		_l(199);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_fileReferenceIncoming,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_fileReference,0,0));
		_l(202);
		// A fresh timestamp from createTimestamp becomes the entry date-time.
		getPP_PaymentFrameworkService().createTimestamp(_oTimestamp,_oTimestampResponse);
		_l(203);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_entryDateTime,get(_oTimestamp,getPP_PaymentFrameworkService()._Timestamp_currTimestamp,0,0));
		_l(205);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_statusCode,"4");
		_l(207);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_extendedFields,"");
		_l(208);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_batchIndicator,"");
		_l(209);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_settlementTransactionIndicator,"");
		_l(210);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_requestedCreditValueDate,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt,0,0));
		_l(212);
		// Only a single/multiple indicator of C gets a settlement id and a debit value date; for
		// any other value both stay unset and the clearing setting and holiday steps are skipped.
		if (!(boolVal(op_equal(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator,0,0),"C")))) {s.push(53); break;}
		_l(213);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_settlementID,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
		_l(214);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_debitValueDate,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt,0,0));
		// Call getclearingsetting (59) to load _stlmtShift, then return to 50.
		_l(215,180);
		s.push(50);
		s.push(59);
		break;
	case 50:
		_l(216);
		// A non-zero shift triggers the adjustment: the current debit value date goes into the
		// calculated date request and holidaysCheck (63) returns the adjusted date.
		if (!(boolVal(op_ne(_stlmtShift,0L)))) {s.push(52); break;}
		_l(217);
		set(_iCalculatedDate,getPP_DateDeterminationService()._CalculatedDate_calculatedDate,Integer.valueOf(0),Integer.valueOf(0),get(_ioPaymentObject,new Object[] {getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_debitValueDate}));
		_l(218,180);
		s.push(51);
		s.push(63);
		break;
	case 51:
		// _adjustDate is set only when holidaysCheck returns an empty response; otherwise this
		// writes whatever _adjustDate already held.
		_l(219);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_debitValueDate,_adjustDate);
		_l(220);
	case 52:
		_l(221);
	case 53:
		_l(223);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_bulkReferenceIncoming,get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkReference,0,0));
		// The clearing nature code list is value-marked; turning value marks into field marks lets
		// REMOVE below walk it one entry per pass.
		_l(224);
		set(_clearingNatureCode,get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_clearingNatureCode,0,0));
		_l(225);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_clearingNatureCode,null,null,null);
		_l(226);
	case 54:
		// REMOVE takes the next entry into _clrNatureCd and records the delimiter that followed it
		// in _pos.
		_l(227);
		REMOVE(_clrNatureCd,_clearingNatureCode,_pos);
		_l(228);
		// The loop runs while the entry joined with _pos tests true. After the last entry,
		// _clrNatureCd is empty and _pos is 0, so the test sees 0 and exits to 57. An empty entry
		// in the middle still carries a non-zero _pos, so the loop keeps going.
		if (!(boolVal(op_cat(_clrNatureCd,_pos)))) {s.push(57); break;}
		// Call retrieveCNCTokenValue (69) to resolve this entry's name into a message field value,
		// then continue at 55.
		_l(229,180);
		s.push(55);
		s.push(69);
		break;
	case 55:
		_l(230);
		if (!(boolVal(op_ne(_clrNCTokenValue1,"")))) {s.push(56); break;}
		_l(231);
		// Concatenate the previous token value with the current one
		_clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
		_l(232);
		set(_clrNCTokenValue,_clrNCTokenValue1);
		_l(233);
	case 56:
		_l(234);
		set(_clrNCTokenValue1,_clrNCTokenValue);
		_l(235);
		// Back to 54 for the next list entry.
		s.push(54);
		break;
	case 57:
		// The accumulated token value becomes the clearing nature code; if that is empty, the
		// message's TPS transaction nature code is used instead.
		_l(237);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingNatureCode,_clrNCTokenValue1);
		_l(238);
		if (!(boolVal(op_equal(get(_ioPaymentObject,new Object[] {getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_clearingNatureCode}),"")))) {s.push(58); break;}
		_l(239);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_transaction,Integer.valueOf(1),getPP_MessageMappingService()._Transaction_clearingNatureCode,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxNatureCode,0,0));
		_l(240);
	case 58:
		_l(241,257);
		break;
	case 59:
		/*
		* Get clearing setting details.
		*/
		_l(244);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		_l(245);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(246);
		// The credit-transfer settlement currency is preferred; when it is empty, the bulk group
		// header currency is used.
		if (!(boolVal(op_equal(get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy,0,0),"")))) {s.push(60); break;}
		_l(247);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0));
		s.push(61);
		break;
	case 60:
		_l(248);
		_l(249);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy,0,0));
		_l(250);
	case 61:
		// A wildcard nature code and direction R are fixed in the request; payment type and
		// clearing transaction type come from bulk format and _ioMessageData.
		_l(251);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode,Integer.valueOf(0),Integer.valueOf(0),"*");
		_l(252);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messageDirection,Integer.valueOf(0),Integer.valueOf(0),"R");
		_l(253);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkFormat,0,0));
		_l(254);
		set(_iClearingSetting,getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType,Integer.valueOf(0),Integer.valueOf(0),get(_ioMessageData,getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType,0,0));
		_l(255);
		getPP_LocalClearingService().getClearingSetting(_iClearingSetting,_oClearingSetting,_oClearingSettingErr);
		_l(257);
		// settlementShift is taken only when a setting record came back; with an empty result
		// _stlmtShift keeps whatever it held before.
		if (!(boolVal(op_ne(_oClearingSetting,"")))) {s.push(62); break;}
		_l(258);
		set(_stlmtShift,get(_oClearingSetting,getPP_LocalClearingService()._ClearingSetting_settlementShift,0,0));
		_l(259);
	case 62:
		_l(260,257);
		break;
	case 63:
		// getclearingworkingday: company and country come from _oClrDetails, which is only as
		// current as the last getClearing call; in this block getClearing runs only in the
		// residency fallback.
		_l(263);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,getPP_LocalClearingService()._Clearing_CgCompanyid,0,0));
		_l(264);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_region,Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,getPP_LocalClearingService()._Clearing_CgClearingcountrycode,0,0));
		_l(265);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_outputChannel,Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0));
		_l(266);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_comCountryCode,Integer.valueOf(0),Integer.valueOf(0),get(_oClrDetails,getPP_LocalClearingService()._Clearing_CgClearingcountrycode,0,0));
		_l(267);
		set(_iHolidayDetails,getPP_DateDeterminationService()._HolidayDetails_dateType,Integer.valueOf(0),Integer.valueOf(0),"CLG");
		// The settlement shift is passed as the float days, so a shift of 2 asks holidaysCheck to
		// move the date by 2 clearing days of type CLG.
		_l(268);
		set(_iFloatDays,getPP_DateDeterminationService()._FloatDays_floatDays,Integer.valueOf(0),Integer.valueOf(0),_stlmtShift);
		_l(270);
		set(_oHolidayAdjustDate,"");
		_l(271);
		set(_oHolidayResponse,"");
		_l(273);
		getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate,_iHolidayDetails,_iFloatDays,_oHolidayAdjustDate,_oHolidayResponse);
		_l(275);
		// The adjusted date is taken only when holidaysCheck leaves its response empty.
		if (!(boolVal(op_equal(_oHolidayResponse,"")))) {s.push(64); break;}
		_l(276);
		set(_adjustDate,get(_oHolidayAdjustDate,getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate,0,0));
		_l(277);
	case 64:
		_l(278,257);
		break;
	case 65:
		/*
		* Get transactionRef based on remoteRef of CT
		*/
		_l(282);
		set(_Id,op_cat(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlTxId,0,0),"-").concat(get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingSource,0,0)));
		_l(283);
		getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT",_Id,_Rec,"",_Er);
		_l(284);
		set(_OriginalTransactionRef,get(_Rec,1L,0,0));
		_l(286);
		// If the first read gives no reference, jump past the fallback only when one was found;
		// otherwise read again keyed on the id alone.
		if (!(boolVal(op_equal(_OriginalTransactionRef,"")))) {s.push(66); break;}
		/*
		* Fall back to the record keyed by the original transaction id alone
		*/
		_l(289);
		set(_Id,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlTxId,0,0));
		_l(290);
		getEB_DataAccess().FRead("F.POR.TRANSACTION.CONCAT",_Id,_Rec,"",_Er);
		_l(291);
		set(_OriginalTransactionRef,FIELD(get(_Rec,2L,0,0),"*",Integer.valueOf(2)));
		_l(292);
	case 66:
		_l(294,257);
		break;
	case 67:
		/*
		* Read the original payment record by its transaction reference
		*/
		_l(298);
		set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),_OriginalTransactionRef);
		_l(299);
		getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		_l(301,257);
		break;
	case 68:
		/*
		* Read the clearing details for the company, channel and currency
		*/
		_l(305);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId,0,0));
		_l(306);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingID,Integer.valueOf(0),Integer.valueOf(0),get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_originatingChannel,0,0));
		_l(307);
		set(_iClrRequest,getPP_LocalClearingService()._ClrRequest_clearingCurrency,Integer.valueOf(0),Integer.valueOf(0),get(_iBulkData,getPP_InwardMappingFramework()._BulkDataObject_bulkCurrency,0,0));
		_l(308);
		getPP_LocalClearingService().getPPTClearing(_iClrRequest,_oClrDetails,_oClrError);
		_l(310,257);
		break;
	case 69:
		// retrieveCNCTokenValue jumps to the selector at 76, and each branch then jumps to the
		// shared return at 77.
		_l(314);
		s.push(76);
		break;
	case 70:
		_l(316);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfSvcLvl,0,0));
		s.push(77);
		break;
	case 71:
		_l(319);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0));
		s.push(77);
		break;
	case 72:
		_l(322);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmPrtry,0,0));
		s.push(77);
		break;
	case 73:
		_l(325);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpCd,0,0));
		s.push(77);
		break;
	case 74:
		_l(328);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpPrtry,0,0));
		s.push(77);
		break;
	case 75:
		_l(331);
		set(_clrNCTokenValue,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxNatureCode,0,0));
		s.push(77);
		break;
	case 76:
		// Each recognised name loads the matching message field from _iMessageData into
		// _clrNCTokenValue; the tests run in order and the first match wins.
		if (boolVal(op_equal(_clrNatureCd,"ServiceLevel"))) {
			_l(315);
			s.push(70);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"LocalInstrumentCode"))) {
			_l(318);
			s.push(71);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"LocalInstrumentProprietary"))) {
			_l(321);
			s.push(72);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"CategoryPurposeCode"))) {
			_l(324);
			s.push(73);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"CategoryPurposeProprietary"))) {
			_l(327);
			s.push(74);
			break;
		}
		if (boolVal(op_equal(_clrNatureCd,"TPTransactionNatureCode"))) {
			_l(330);
			s.push(75);
			break;
		}
	// A name that matches none of the six falls through to here with _clrNCTokenValue unchanged
	// from the previous pass.
	case 77:
		_l(333);
		_l(334,257);
		break;
	case 78:
		/*
		* Information Details
		*/
		_l(338);
		set(_countInf,0L);
		_l(339);
		set(_countInsbnkInf,0L);
		_l(341);
		// Each field that tests true adds one INSBNK row, and both counters rise together, so the
		// row index equals the line sequence. For example, with only the original message id and
		// the service level present, row 1 is ORGMSGID with sequence 1 and row 2 is SVCLVL with
		// sequence 2.
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgId,0,0)))) {s.push(79); break;}
		_l(342);
		set(_countInf,op_add(_countInf,1L));
		_l(343);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(344);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(345);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGMSGID");
		_l(346);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(347);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgId,0,0));
		_l(348);
	case 79:
		_l(349);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgNmId,0,0)))) {s.push(80); break;}
		_l(350);
		set(_countInf,op_add(_countInf,1L));
		_l(351);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(352);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(353);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGMSGNM");
		_l(354);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(355);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgNmId,0,0));
		_l(356);
	case 80:
		_l(357);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmt,0,0)))) {s.push(81); break;}
		_l(358);
		set(_countInf,op_add(_countInf,1L));
		_l(359);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(360);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(361);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGSTAMT");
		_l(362);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(363);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmt,0,0));
		_l(364);
	case 81:
		_l(365);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmtCcy,0,0)))) {s.push(82); break;}
		_l(366);
		set(_countInf,op_add(_countInf,1L));
		_l(367);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(368);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(369);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGSTCUR");
		_l(370);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(371);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmtCcy,0,0));
		_l(372);
	case 82:
		_l(373);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAgtBICFI,0,0)))) {s.push(83); break;}
		_l(374);
		set(_countInf,op_add(_countInf,1L));
		_l(375);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(376);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(377);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"CHGPTY");
		_l(378);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(379);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAgtBICFI,0,0));
		_l(380);
	case 83:
		_l(381);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmDt,0,0)))) {s.push(84); break;}
		_l(382);
		set(_countInf,op_add(_countInf,1L));
		_l(383);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(384);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(385);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"ORGSTDT");
		_l(386);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(387);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmDt,0,0));
		_l(388);
	case 84:
		_l(389);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfSvcLvl,0,0)))) {s.push(85); break;}
		_l(390);
		set(_countInf,op_add(_countInf,1L));
		_l(391);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(392);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(393);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"SVCLVL");
		_l(394);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(395);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfSvcLvl,0,0));
		_l(396);
	case 85:
		_l(397);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpCd,0,0)))) {s.push(86); break;}
		_l(398);
		set(_countInf,op_add(_countInf,1L));
		_l(399);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(400);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(401);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"CYPURPCD");
		_l(402);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(403);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpCd,0,0));
		_l(404);
	case 86:
		_l(405);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpPrtry,0,0)))) {s.push(87); break;}
		_l(406);
		set(_countInf,op_add(_countInf,1L));
		_l(407);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(408);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(409);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"CYPURPPY");
		_l(410);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(411);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpPrtry,0,0));
		_l(412);
	case 87:
		_l(413);
		// The clearing channel gets instruction code RC; like every block above, it adds a row
		// only when the field tests true.
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfClrChanl,0,0)))) {s.push(88); break;}
		_l(414);
		set(_countInf,op_add(_countInf,1L));
		_l(415);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(416);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(417);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"RC");
		_l(418);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(419);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfClrChanl,0,0));
		_l(420);
	case 88:
		_l(422);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmPrtry,0,0)))) {s.push(89); break;}
		_l(423);
		set(_countInf,op_add(_countInf,1L));
		_l(424);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(425);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(426);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"LCLINSPY");
		_l(427);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(428);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmPrtry,0,0));
		_l(429);
	case 89:
		_l(431);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxSttlmClrSysPrty,0,0)))) {s.push(90); break;}
		_l(432);
		set(_countInf,op_add(_countInf,1L));
		_l(433);
		set(_countInsbnkInf,op_add(_countInsbnkInf,1L));
		_l(434);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationCode,"INSBNK");
		_l(435);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_instructionCode,"STLCLRPY");
		_l(436);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationTypeLineSequence,_countInsbnkInf);
		_l(437);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_information,_countInf,getPP_MessageMappingService()._Information_informationLine,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxSttlmClrSysPrty,0,0));
		_l(438);
	case 90:
		_l(440);
		set(_totalVmUnstrText,0L);
		// DCOUNT counts the value-marked unstructured remittance lines; an empty field gives 0.
		_l(441);
		set(_totalVmUnstrText,DCOUNT(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtUstrd,0,0),Character.valueOf(jAtVariable.VM)));
		_l(442);
		// With no lines, return at once and skip the loop and its end label.
		if (!(boolVal(op_equal(_totalVmUnstrText,0L)))) {s.push(91); break;}
		_l(444,257);
		break;
	case 91:
		_l(447);
		set(_currentUnstrText,1L);
		_l(448);
	case 92:
		_l(449);
		// Rows 1 to n of additionalInf each get RMTINF, their own index as sequence, and line n;
		// for two lines that makes rows 1 and 2 with sequences 1 and 2.
		if (!(boolVal(op_le(_currentUnstrText,_totalVmUnstrText)))) {s.push(93); break;}
		_l(450);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_additionalInf,_currentUnstrText,getPP_MessageMappingService()._AdditionalInf_additionalInformationCode,"RMTINF");
		_l(451);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_additionalInf,_currentUnstrText,getPP_MessageMappingService()._AdditionalInf_additionalInfTypeLineSequence,_currentUnstrText);
		_l(452);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_additionalInf,_currentUnstrText,getPP_MessageMappingService()._AdditionalInf_additionalInfLine,get(_oMessageData,Integer.valueOf(getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtUstrd),_currentUnstrText,0));
		_l(453);
		set(_currentUnstrText,op_add(_currentUnstrText,1L));
		_l(454);
		// Jump back to the loop test at 92.
		s.push(92);
		break;
	case 93:
		_l(456,257);
		break;
	case 94:
		/*
		* Map the debit party
		*/
		_l(460);
		set(_oCTtoPORPartyDebitResponse,"");
		_l(461);
		getPP_InwardMappingFramework().mapRCtoPORPartyDebit(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRCtoPORPartyDebitResponse);
		_l(463,257);
		break;
	case 95:
		/*
		* Map the credit party
		*/
		_l(468);
		getPP_InwardMappingFramework().mapRCtoPORPartyCredit(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oRCtoPORPartyDebitResponse);
		_l(471,257);
		break;
	case 96:
		// Structured remittance fills only row 1: creditor reference type, issuer and reference,
		// read from _iMessageData.
		_l(475);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_remittanceInfStructured,Integer.valueOf(1),getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpCdOrPropCd,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfTpCd,0,0));
		_l(476);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_remittanceInfStructured,Integer.valueOf(1),getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfTpIssuer,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfTpIssr,0,0));
		_l(477);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_remittanceInfStructured,Integer.valueOf(1),getPP_MessageMappingService()._RemittanceInfStructured_crdRefInfRef,get(_iMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfRef,0,0));
		_l(479,257);
		break;
	case 97:
		/*
		* History Log
		*/
		_l(482);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_historyLog,Integer.valueOf(1),getPP_MessageMappingService()._HistoryLog_eventType,"INF");
		_l(483);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_historyLog,Integer.valueOf(1),getPP_MessageMappingService()._HistoryLog_eventDescription,"Message Created successfully");
		_l(485,257);
		break;
	case 98:
		/*
		* File Content
		*/
		_l(488);
		set(_iFileContent,_iIncomingMessage);
		_l(489,257);
		break;
	case 99:
		/*
		* Failure response
		*/
		_l(492);
		set(_oCTMappingResponse,"");
		_l(493);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode),Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
		_l(494);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName),Integer.valueOf(0),Integer.valueOf(0),_programName);
		_l(495);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText),"");
		_l(496);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType),"");
		_l(497);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo),"");
		_l(498);
		set(_oCTMappingResponse,Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages),Integer.valueOf(1),Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode),"CST00002");
		_l(499,257);
		break;
	case 100:
		/*
		* Instant payments are flagged by INST or NRINST; any other local instrument
		* code is looked up in the instant local instrument codes of the message data.
		*/
		_l(508);
		set(_codePosition,"");
		_l(509);
		set(_paymentMethod,"");
		_l(512);
		// The local instrument code is preferred; when it is empty, the instruction priority is
		// used; if both are empty, _paymentMethod stays empty.
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0)))) {s.push(101); break;}
		_l(514);
		set(_paymentMethod,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd,0,0));
		s.push(103);
		break;
	case 101:
		_l(515);
		_l(517);
		if (!(boolVal(get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfInstrPrty,0,0)))) {s.push(102); break;}
		_l(518);
		set(_paymentMethod,get(_oMessageData,getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfInstrPrty,0,0));
		_l(519);
	case 102:
		_l(520);
	case 103:
		_l(523);
		// Only a non-empty value other than INST or NRINST is looked up in the instant local
		// instrument list; INST, NRINST or empty go straight to 107.
		if (!(boolVal(op_and(op_and(_paymentMethod,op_ne(_paymentMethod,"INST")),op_ne(_paymentMethod,"NRINST"))))) {s.push(107); break;}
		_l(525);
		s.push(105);
		break;
	case 104:
		// Replace the code with the instant payment method at the position LOCATE found; for a
		// code at position 2 of the code list, method 2 is taken.
		_l(526);
		set(_paymentMethod,get(_ioMessageData,Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod),_codePosition,0));
		s.push(106);
		break;
	case 105:
		_l(527);
		// LOCATE searches the instant local instrument codes and sets _codePosition; a result of 0
		// leads to the lookup at 104, and any other result leaves _paymentMethod as it was.
		switch(LOCATE(_paymentMethod,_ioMessageData,Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode),Integer.valueOf(1),Integer.valueOf(0),(Object)(null),(Object)(null),_codePosition,8)) {
		case 0:
			s.push(104);
			break;
		default:
			s.push(106);
			break;
		}
		break;
	case 106:
		_l(528);
	case 107:
		_l(532);
		// Only INST or NRINST, whether given directly or mapped from the list, is stored; any
		// other value leaves the flow payment method blank.
		if (!(boolVal(op_or(op_equal(_paymentMethod,"INST"),op_equal(_paymentMethod,"NRINST"))))) {s.push(108); break;}
		_l(533);
		set(_ioPaymentObject,getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,Integer.valueOf(1),getPP_MessageMappingService()._PORPmtFlowDetailsList_paymentMethod,_paymentMethod);
		_l(534);
	case 108:
		_l(536,257);
		break;
	case 109:
		_l(542,257);
		s.pop();
		s.push(109);
		break;
	default:
		break;
	}
	if (s.empty()) {
		return null;
	}
	peek = s.peek();
	s.pop();
} while (peek >= 0 && peek < 110);
if (peek < 0 || peek >= 110) {
	s.push(peek);
}
return null;
}

/**
 * Returns the session's cached runtime when present; otherwise it builds a new one and runs init.
 * The new object reaches the cache only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession session){
		jRunTime jrt = (jRunTime) session.getRuntimeCache("InwardMappingFramework_mapReverseCredit_33_cl");
		if (jrt == null) {
			jrt = new InwardMappingFramework_mapReverseCredit_33_cl();
			jrt.init(session);
		}
		return jrt;
	}

	public void stack(InwardMappingFramework_mapReverseCredit_33_cl jrt)
	{
		// setRuntimeCache reports whether this object was stored; only then is _NeedInitialise_
		// cleared, so later init calls reset instead of create.
		if (session.setRuntimeCache("InwardMappingFramework_mapReverseCredit_33_cl", jrt)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object ... args)
	{
		// Exactly six arguments are required, in the order given by getParamList.
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapReverseCredit has 6 arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException, the restart is recorded with the current parameter
				// values, the restart flag is cleared, and create gives fresh working variables;
				// the loop then runs the whole mapping again with the same arguments.
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("InwardMappingFramework_mapReverseCredit_33_cl", false, new jVar[]{ _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTMappingResponse });
				super.setNeedRestart(false);
				create();	
			}
		}
	}

 
	public jVar invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5)
	{
	 	// Arguments are bound by toVarNoCache, so the mapping writes into the caller's variables
	 	// for the in/out and output parameters.
	 	_iFileData = this.toVarNoCache(a0);
	 	_iBulkData = this.toVarNoCache(a1);
	 	_ioMessageData = this.toVarNoCache(a2);
	 	_iIncomingMessage = this.toVarNoCache(a3);
	 	_ioPaymentObject = this.toVarNoCache(a4);
	 	_oCTMappingResponse = this.toVarNoCache(a5);
		// The session precision is saved here and restored after the run, so a change made inside
		// the mapping does not persist.
		int savePrecision = session.getPrecision();

		invokeStart("InwardMappingFramework_mapReverseCredit_33_cl", false, new jVar[]{ _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTMappingResponse });
		jStack jS = new jStack();
		jVar retour = null;
		// Label 0 is the main body; the loop runs until codeblock0 leaves the stack empty.
		jS.push(0);
		// run the code block owning the label on top of the stack until the stack is empty
		while ( ! jS.empty()) {
			int item = jS.peek();
			switch (item) {
			
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
			case 43:
			case 44:
			case 45:
			case 46:
			case 47:
			case 48:
			case 49:
			case 50:
			case 51:
			case 52:
			case 53:
			case 54:
			case 55:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 62:
			case 63:
			case 64:
			case 65:
			case 66:
			case 67:
			case 68:
			case 69:
			case 70:
			case 71:
			case 72:
			case 73:
			case 74:
			case 75:
			case 76:
			case 77:
			case 78:
			case 79:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
			case 90:
			case 91:
			case 92:
			case 93:
			case 94:
			case 95:
			case 96:
			case 97:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 109:
				// Every label in this routine belongs to codeblock0; its return value is always
				// null, so invoke returns null.
				retour = codeblock0(jS);
				break;
			
			}
		}
		// Working variables are released, the stop is recorded, precision is restored, and the
		// instance is offered back to the session cache for reuse.
		release();
		invokeStop("InwardMappingFramework_mapReverseCredit_33_cl", false, new jVar[]{ _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTMappingResponse });
		session.setPrecision(savePrecision);
		stack(this);
		return retour;
	}

 
	public String getBASICName()
	{
		return "InwardMappingFramework.mapReverseCredit";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.mapReverseCredit";
	}

	public int getNbLines()
	{
		return 374;
	}

	public static int getNbLinesStatic()
	{
		return 374;
	}

	
	/**
	 * Lists all 50 working and parameter variables in alphabetical order with a (jVar) suffix;
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[50];
	_varList_[0] = "Er(jVar)";
	_varList_[1] = "Id(jVar)";
	_varList_[2] = "OriginalTransactionRef(jVar)";
	_varList_[3] = "Rec(jVar)";
	_varList_[4] = "adjustDate(jVar)";
	_varList_[5] = "clearingNatureCode(jVar)";
	_varList_[6] = "clrNCTokenValue(jVar)";
	_varList_[7] = "clrNCTokenValue1(jVar)";
	_varList_[8] = "clrNatureCd(jVar)";
	_varList_[9] = "codePosition(jVar)";
	_varList_[10] = "countInf(jVar)";
	_varList_[11] = "countInsbnkInf(jVar)";
	_varList_[12] = "currentUnstrText(jVar)";
	_varList_[13] = "i(jVar)";
	_varList_[14] = "iBulkData(jVar)";
	_varList_[15] = "iCalculatedDate(jVar)";
	_varList_[16] = "iClearingSetting(jVar)";
	_varList_[17] = "iClrRequest(jVar)";
	_varList_[18] = "iFileContent(jVar)";
	_varList_[19] = "iFileData(jVar)";
	_varList_[20] = "iFloatDays(jVar)";
	_varList_[21] = "iHolidayDetails(jVar)";
	_varList_[22] = "iIncomingMessage(jVar)";
	_varList_[23] = "iMessageData(jVar)";
	_varList_[24] = "iPaymentID(jVar)";
	_varList_[25] = "ioMessageData(jVar)";
	_varList_[26] = "ioPaymentObject(jVar)";
	_varList_[27] = "oAdditionalPaymentRecord(jVar)";
	_varList_[28] = "oCTMappingResponse(jVar)";
	_varList_[29] = "oCTResponse(jVar)";
	_varList_[30] = "oCTtoPORPartyDebitResponse(jVar)";
	_varList_[31] = "oClearingSetting(jVar)";
	_varList_[32] = "oClearingSettingErr(jVar)";
	_varList_[33] = "oClrDetails(jVar)";
	_varList_[34] = "oClrError(jVar)";
	_varList_[35] = "oHolidayAdjustDate(jVar)";
	_varList_[36] = "oHolidayResponse(jVar)";
	_varList_[37] = "oMessageData(jVar)";
	_varList_[38] = "oPaymentRecord(jVar)";
	_varList_[39] = "oRCtoPORPartyDebitResponse(jVar)";
	_varList_[40] = "oReadErr(jVar)";
	_varList_[41] = "oTimestamp(jVar)";
	_varList_[42] = "oTimestampResponse(jVar)";
	_varList_[43] = "paymentMethod(jVar)";
	_varList_[44] = "pos(jVar)";
	_varList_[45] = "programName(jVar)";
	_varList_[46] = "sourceType(jVar)";
	_varList_[47] = "stlmtShift(jVar)";
	_varList_[48] = "totalLrfFields(jVar)";
	_varList_[49] = "totalVmUnstrText(jVar)";
		}
		return _varList_;
	}

	
	public String getVarValue(String varName){
		// A trailing (type) suffix is split from the name before the name is converted into the
		// Java field name.
		int posI = varName.lastIndexOf("(");
		String type = "jVar";
		if (posI > 0) {
			type = varName.substring(posI + 1, varName.length() - 1);
			varName = varName.substring(0, posI);
		}
		String fieldName = jSystem.convertNameVar(varName);
		// Retrieve by reflection
		String value = "N/A";
		try{
			final Class c = getClass();
			java.lang.reflect.Field f1;
			String type1;
			// The field is looked up on this class first and then on the direct superclass only.
			try {
				f1 = c.getDeclaredField(fieldName);
				type1 = f1.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				f1 = getClass().getSuperclass().getDeclaredField(fieldName);
				type1 = f1.getType().getName();
			}
			// Long fields are read as numbers, and jVar fields fall to the last branch and use
			// toExternalString; any failure along the way yields N/A.
			if (type1.equals("long")) value = String.valueOf(f1.getLong(this));
			else if (type1.equals("String")) value = (String)f1.get(this);
			else if (type1.equals("unknow")) {
				try{
					value = ((jVar)f1.get(this)).toExternalString();
				}catch(Exception e1) {
					try{
						value = (String)f1.get(this);
					}catch(Exception e2) {
						try{
							value = String.valueOf(f1.getLong(this));
						}catch(Exception e3) {
							value = "N/A";
						}
					}					
				}
			}
			else value = ((jVar)f1.get(this)).toExternalString();
		}catch(Exception e) {
			value = "N/A";
		}
		return value;		
	}

	public String setVarValue(String varName, String value){
		int posI = varName.lastIndexOf("(");
		String type = "jVar";
		if (posI > 0) {
			type = varName.substring(posI + 1, varName.length() - 1);
			varName = varName.substring(0, posI);
		}
		String fieldName = jSystem.convertNameVar(varName);
		// Retrieve by reflection
		try{
			final Class c = getClass();
			java.lang.reflect.Field f1;
			try {
				f1 = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException nsfe) {
				f1 = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the write is chosen by the suffix in the name, not by the
			// field's Java type; a plain name is treated as jVar.
			if (type.equals("long")) f1.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f1.set(this, value);
			else ((jVar)f1.get(this)).set(value);
		}catch(Exception e) {
			// On any failure the returned value becomes the failure marker instead of the value
			// passed in.
			value = "! Failure !";
		}
		return value;
	}

	public void init(jSession arg0)
	{
		super.init(arg0);
		// A new instance allocates its variables with create; a reused one only resets them.
		if(_NeedInitialise_)create();else reset();
	}

	/**
	 * Each component getter follows the same three steps: reuse the field, else take the session's
	 * cached component, else create one and store it in the session cache so other runtimes share
	 * it.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if (PP_MessageAcceptanceService != null) return PP_MessageAcceptanceService;
		// Only used here to supply the source type field index in setPaymentflowDetails.
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");			
		if (PP_MessageAcceptanceService == null) PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(getSession()));
		return PP_MessageAcceptanceService;
	}

 
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService != null) return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");			
		if (PP_LocalClearingService == null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}

 
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");			
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

 
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Used for the two F.POR.TRANSACTION.CONCAT reads in retrieveOrginalTransaction.
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");			
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

 
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");			
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

 
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService()
	{
		// Supplies holidaysCheck and the field indexes of its calculated date, holiday details and
		// float days records.
		if (PP_DateDeterminationService != null) return PP_DateDeterminationService;
		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");			
		if (PP_DateDeterminationService == null) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
		return PP_DateDeterminationService;
	}

 
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		// Supplies getPaymentRecord and the payment record field indexes used when the reversed
		// amount is missing.
		if (PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");			
		if (PP_PaymentWorkflowDASService == null) PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}


    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null) {
            return PP_InwardMappingFramework ; 
        }
        // Supplies the parser, the party mappers and the field indexes of file, bulk, message and
        // parsed-message records.
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework ==  null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        return PP_InwardMappingFramework;
    }


    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null) {
            return PP_MessageMappingService ; 
        }
        // Supplies the field indexes of every payment object section that the mapping writes.
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache("PP.MessageMappingService");
        if (PP_MessageMappingService ==  null) {
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
        }
        return PP_MessageMappingService;
    }


     
    public String[] getComponentList() {
        // The names match the session cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PP.MessageAcceptanceService";
            _componentList_[1] = "PP.LocalClearingService";
            _componentList_[2] = "PP.StaticDataGUI";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "PP.PaymentFrameworkService";
            _componentList_[5] = "PP.DateDeterminationService";
            _componentList_[6] = "PP.PaymentWorkflowDASService";
            _componentList_[7] = "PP.InwardMappingFramework";
            _componentList_[8] = "PP.MessageMappingService";

        }
        return _componentList_;
    }


    /**
     * Allocates every working variable except the six parameters, which invoke binds from its
     * arguments.
     */
    public void create() {
        _iFileContent = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _Id = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _countInsbnkInf = jVarFactory.get();
        _oCTtoPORPartyDebitResponse = jVarFactory.get();
        _oRCtoPORPartyDebitResponse = jVarFactory.get();
        _clrNCTokenValue = jVarFactory.get();
        _iCalculatedDate = jVarFactory.get();
        _stlmtShift = jVarFactory.get();
        _Er = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _currentUnstrText = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _countInf = jVarFactory.get();
        _Rec = jVarFactory.get();
        _oClearingSettingErr = jVarFactory.get();
        _totalVmUnstrText = jVarFactory.get();
        _paymentMethod = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _pos = jVarFactory.get();
        _programName = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _clrNatureCd = jVarFactory.get();
        _iFloatDays = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _adjustDate = jVarFactory.get();
        _iMessageData = jVarFactory.get();
        _clrNCTokenValue1 = jVarFactory.get();
        _totalLrfFields = jVarFactory.get();
        _OriginalTransactionRef = jVarFactory.get();
        _oCTResponse = jVarFactory.get();
        _codePosition = jVarFactory.get();
        _i = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _clearingNatureCode = jVarFactory.get();
        _iHolidayDetails = jVarFactory.get();
        _oHolidayResponse = jVarFactory.get();
        _sourceType = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _oHolidayAdjustDate = jVarFactory.get();
        _oMessageData = jVarFactory.get();


    }


    /**
     * Same variables as create, reset in place rather than reallocated.
     */
    public void reset() {
        _iFileContent.reset();
        _oClearingSetting.reset();
        _oClrDetails.reset();
        _Id.reset();
        _oReadErr.reset();
        _countInsbnkInf.reset();
        _oCTtoPORPartyDebitResponse.reset();
        _oRCtoPORPartyDebitResponse.reset();
        _clrNCTokenValue.reset();
        _iCalculatedDate.reset();
        _stlmtShift.reset();
        _Er.reset();
        _iClearingSetting.reset();
        _oAdditionalPaymentRecord.reset();
        _currentUnstrText.reset();
        _oTimestampResponse.reset();
        _countInf.reset();
        _Rec.reset();
        _oClearingSettingErr.reset();
        _totalVmUnstrText.reset();
        _paymentMethod.reset();
        _iPaymentID.reset();
        _pos.reset();
        _programName.reset();
        _oTimestamp.reset();
        _clrNatureCd.reset();
        _iFloatDays.reset();
        _iClrRequest.reset();
        _adjustDate.reset();
        _iMessageData.reset();
        _clrNCTokenValue1.reset();
        _totalLrfFields.reset();
        _OriginalTransactionRef.reset();
        _oCTResponse.reset();
        _codePosition.reset();
        _i.reset();
        _oPaymentRecord.reset();
        _clearingNatureCode.reset();
        _iHolidayDetails.reset();
        _oHolidayResponse.reset();
        _sourceType.reset();
        _oClrError.reset();
        _oHolidayAdjustDate.reset();
        _oMessageData.reset();

    }


    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _iFileContent.CLEAR();
        _oCTMappingResponse.CLEAR();
        _oClearingSetting.CLEAR();
        _oClrDetails.CLEAR();
        _Id.CLEAR();
        _oReadErr.CLEAR();
        _countInsbnkInf.CLEAR();
        _ioPaymentObject.CLEAR();
        _oCTtoPORPartyDebitResponse.CLEAR();
        _oRCtoPORPartyDebitResponse.CLEAR();
        _clrNCTokenValue.CLEAR();
        _iCalculatedDate.CLEAR();
        _stlmtShift.CLEAR();
        _Er.CLEAR();
        _iClearingSetting.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iFileData.CLEAR();
        _iIncomingMessage.CLEAR();
        _iBulkData.CLEAR();
        _currentUnstrText.CLEAR();
        _oTimestampResponse.CLEAR();
        _countInf.CLEAR();
        _Rec.CLEAR();
        _oClearingSettingErr.CLEAR();
        _totalVmUnstrText.CLEAR();
        _ioMessageData.CLEAR();
        _paymentMethod.CLEAR();
        _iPaymentID.CLEAR();
        _pos.CLEAR();
        _programName.CLEAR();
        _oTimestamp.CLEAR();
        _clrNatureCd.CLEAR();
        _iFloatDays.CLEAR();
        _iClrRequest.CLEAR();
        _adjustDate.CLEAR();
        _iMessageData.CLEAR();
        _clrNCTokenValue1.CLEAR();
        _totalLrfFields.CLEAR();
        _OriginalTransactionRef.CLEAR();
        _oCTResponse.CLEAR();
        _codePosition.CLEAR();
        _i.CLEAR();
        _oPaymentRecord.CLEAR();
        _clearingNatureCode.CLEAR();
        _iHolidayDetails.CLEAR();
        _oHolidayResponse.CLEAR();
        _sourceType.CLEAR();
        _oClrError.CLEAR();
        _oHolidayAdjustDate.CLEAR();
        _oMessageData.CLEAR();

    }


    /**
     * Called at the end of each invoke; the six parameter variables are not released here.
     */
    public void release() {
        _iFileContent.release();
        _oClearingSetting.release();
        _oClrDetails.release();
        _Id.release();
        _oReadErr.release();
        _countInsbnkInf.release();
        _oCTtoPORPartyDebitResponse.release();
        _oRCtoPORPartyDebitResponse.release();
        _clrNCTokenValue.release();
        _iCalculatedDate.release();
        _stlmtShift.release();
        _Er.release();
        _iClearingSetting.release();
        _oAdditionalPaymentRecord.release();
        _currentUnstrText.release();
        _oTimestampResponse.release();
        _countInf.release();
        _Rec.release();
        _oClearingSettingErr.release();
        _totalVmUnstrText.release();
        _paymentMethod.release();
        _iPaymentID.release();
        _pos.release();
        _programName.release();
        _oTimestamp.release();
        _clrNatureCd.release();
        _iFloatDays.release();
        _iClrRequest.release();
        _adjustDate.release();
        _iMessageData.release();
        _clrNCTokenValue1.release();
        _totalLrfFields.release();
        _OriginalTransactionRef.release();
        _oCTResponse.release();
        _codePosition.release();
        _i.release();
        _oPaymentRecord.release();
        _clearingNatureCode.release();
        _iHolidayDetails.release();
        _oHolidayResponse.release();
        _sourceType.release();
        _oClrError.release();
        _oHolidayAdjustDate.release();
        _oMessageData.release();

    }


    public String[] getParamList() {
        // Built lazily into the static array, in the same order as the invoke arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oCTMappingResponse";
        }
        return _paramList_;
    }


    public  jVar[] getParams() {
        // Returns the currently bound parameter variables in argument order.
        return new jVar[]{ _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oCTMappingResponse};
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iFileData";
            _paramList_[1] = "iBulkData";
            _paramList_[2] = "ioMessageData";
            _paramList_[3] = "iIncomingMessage";
            _paramList_[4] = "ioPaymentObject";
            _paramList_[5] = "oCTMappingResponse";
        }
        return _paramList_;
    }


    public  jVar getDataStructureNames() {
        StringBuilder _dataStructNames = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            // Collects public fields whose names start with the hidden-fields prefix, strips the
            // prefix, turns underscores into dots, and joins the names with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _dataStructNames.append(sFM);
                }
                first = false;
                _dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(_dataStructNames.toString());
    }


    public  jVar getDataStructureFields(Object dataStructNameObj) {
        final String dataStructName = dataStructNameObj.toString();
        StringBuilder _dataStructFields = new StringBuilder();
        try {
            
            // Maps a dotted structure name back to its hidden field and joins that field's String
            // array with field marks; any failure, including a missing field, gives an empty
            // result.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (field != null) {
                String[] _fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : _fields) {
                    if (!first) {
                        _dataStructFields.append(sFM);
                    }
                    first = false;
                    _dataStructFields.append(fieldName);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(_dataStructFields.toString());
    }


    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return   new String[0];}


    
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapReverseCredit.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapReverseCredit.b";
    }

    public String getCompileInfo() {
         return "1588021081082\t27 Apr 2020 20:58:01\tbuildhost.example\t0";}

    public static String getCompileInfoStatic()  {
        return "1588021081082\t27 Apr 2020 20:58:01\tbuildhost.example\t0";}

    public String getPackageBasic() {
        // The package name in dotted form, matching the prefix of getBASICName.
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PP.InwardMappingFramework";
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

    public static String getVersionStatic()  {return "R20_AMR.0";}


    public String getReplacementInfo() {
        // Always the string false, not a boolean.
        return "false";
    }
}
