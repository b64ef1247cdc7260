/*
 * Maps one inbound credit transfer into a payment object and a response record by running numbered
 * blocks from an explicit jump stack rather than through nested calls. invoke(...) binds the six
 * arguments to fields, pushes label 0, and hands the top label to codeblock0, codeblock1 or
 * codeblock2 according to its range. Each block reads and writes the shared jVar fields. A block
 * calls another by pushing a return label beneath a target label. The main path reads company and
 * GPI settings, parses the message, then runs the named mapping blocks from lbl_doMapping in a
 * fixed order, fetching clearing records, clearing settings, holiday adjustments and cancellation
 * queries along the way. Component services come lazily from the session component cache, and
 * after each run the instance is parked in the session runtime cache.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Runtime object for one mapping routine. All working state lives in public jVar fields, which
 * getVarValue and setVarValue reach by name through reflection.
 */
public class InwardMappingFramework_mapCreditTransfer_34_cl extends jRunTime{

/**
 * Component handles start null. The matching private getter fills each one on first use and shares
 * it through the session component cache under its dotted name.
 */
public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;

public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;

public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

public component_DE_Messaging_17_cl DE_Messaging = null;

public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

/**
 * Loop flag read by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Chooses the path init takes: create(), which allocates fresh jVars, or reset(), which reuses
 * them. stack() switches it off once the session runtime cache accepts this instance.
 */
boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and reused afterwards.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill one array and every instance shares it.
 */
static String[] _paramList_ = null;

/**
 * Working variables. The six argument fields (_iFileData, _iBulkData, _ioMessageData,
 * _iIncomingMessage, _ioPaymentObject, _oCTMappingResponse) are rebound on each invoke. The rest
 * come from create() and are reset or released around runs.
 */
public jVar _iCompanyKey;
public jVar _clrNCTokenValue1;
/**
 * Result returned to the caller. lbl_initialise clears it, lbl_updateResponse fills it with
 * FAILURE details, and the cancellation check writes ORIGPYMNTCANCELLED into its first message
 * text.
 */
public jVar _oCTMappingResponse;
public jVar _iFileContent;
public jVar _oSourceDetails;
public jVar _oCTtoPORPartyDebitResponse;
public jVar _messageInfo;
/**
 * Filled from the clearing record by block 112. Compared with F and T to decide how dates are set
 * for single ('S') files when the source type is IP.
 */
public jVar _clrFileTxnInd;
public jVar _Errclr;
public jVar _iSourceID;
public jVar _regAmt;
public jVar _iIncomingMessage;
public jVar _paymentMethod;
public jVar _clrNatureCd;
public jVar _iBulkData;
public jVar _iClearingSetting;
public jVar _iSource;
public jVar _iCalculatedDate;
/**
 * Bulk received-from value. The value IP enables the cancellation query, the parent-payment date
 * lookup and the 'S' file date rules.
 */
public jVar _sourceType;
public jVar _oHolidayResponse;
public jVar _accptTime;
public jVar _oClearingSetting;
public jVar _adjustDate;
public jVar _iTableName;
public jVar _oCompanyOffset;
public jVar _processingDate;
public jVar _oTimestampResponse;
public jVar _senderAddress;
public jVar _iFileData;
public jVar _totalRegFields;
public jVar _oGetCurDateError;
public jVar _currentZoneDate;
public jVar _regDate;
public jVar _accptDtm;
public jVar _oClearingSettingErr;
public jVar _sign;
public jVar _oHolidayAdjustDate;
public jVar _cnt;
public jVar _messageType;
public jVar _i;
public jVar _oTimestamp;
public jVar _ioPaymentObject;
public jVar _clearingNatureCode;
public jVar _iCompanyPropKey;
public jVar _errEBQA;
public jVar _ioMessageData;
public jVar _regCode;
public jVar _codePosition;
public jVar _msgOffset;
public jVar _oCTtoRemittanceResponse;
public jVar _clrTimeZone;
public jVar _oCTtoPORPartyCreditResponse;
public jVar _iTableSuffix;
public jVar _clrNCTokenValue;
public jVar _oCompanyProperties;
public jVar _programName;
public jVar _iMessageData;
public jVar _regCcy;
public jVar _totCnt;
public jVar _ioTheList;
public jVar _totalLrfFields;
public jVar _currentZoneTime;
public jVar _iPaymentID;
public jVar _iFloatDays;
public jVar _regType;
public jVar _messageText;
public jVar _oAdditionalPaymentRecord;
public jVar _idPos;
public jVar _currentZoneDateTime;
public jVar _accptTimestamp;
public jVar _EbQaSenderInstBIC;
public jVar _iHolidayDetails;
public jVar _rtgsSystem;
public jVar _totalRegRpFields;
public jVar _regInf;
public jVar _oOffsetResponse;
public jVar _isGPIEnabledBank;
/**
 * Settlement shift from the clearing setting read by block 114. A non-zero value sends value dates
 * through the holiday check in block 118.
 */
public jVar _stlmtShift;
public jVar _ebqaId;
public jVar _creditValueDate;
public jVar _milliSec;
public jVar _oCTtoPORCoverInfoResponse;
public jVar _clearingRecord;
public jVar _ftNumber;
public jVar _pos;
public jVar _oBusinessDate;
public jVar _oGetCompPropsError;
public jVar _oPaymentRecord;
public jVar _oCTResponse;
public jVar _regSet1;
public jVar _oCTtoPORRemInfStructResponse;
public jVar _oCTtoPORInformationResponse;
public jVar _accptDate;
public jVar _iCompanyTimezone;
public jVar _nestedGroup;
public jVar _regCtry;
public jVar _oReadErr;
public jVar _oGetSourceError;
public jVar _iTheArgs;
public jVar _oMessageData;
public jVar _recEBQA;

// Label positions used by the code blocks
private static final int _int_lbl_112 = 126;
private static final int _int_lbl_111 = 125;
private static final int _int_lbl_110 = 124;
private static final int _int_lbl_69 = 78;
private static final int _int_lbl_68 = 77;
private static final int _int_lbl_67 = 76;
private static final int _int_lbl_66 = 74;
private static final int _int_lbl_65 = 75;
private static final int _int_lbl_64 = 73;
private static final int _int_lbl_63 = 70;
/**
 * Constants with names after lbl_ give the case numbers of the named entry blocks, for example 46
 * for the time-zone conversion. The numbered ones give internal branch targets of the same switch
 * statements.
 */
private static final int lbl_timeZoneConversion = 46;
private static final int _int_lbl_62 = 69;
private static final int _int_lbl_109 = 123;
private static final int _int_lbl_61 = 72;
private static final int _int_lbl_108 = 122;
private static final int _int_lbl_60 = 71;
private static final int _int_lbl_107 = 121;
private static final int _int_lbl_106 = 130;
private static final int _int_lbl_105 = 129;
private static final int _int_lbl_104 = 119;
private static final int _int_lbl_103 = 117;
private static final int _int_lbl_102 = 116;
private static final int _int_lbl_101 = 115;
private static final int _int_lbl_100 = 113;
private static final int _int_lbl_59 = 66;
private static final int _int_lbl_58 = 65;
private static final int _int_lbl_57 = 68;
private static final int _int_lbl_56 = 67;
private static final int _int_lbl_55 = 64;
private static final int _int_lbl_54 = 63;
private static final int _int_lbl_53 = 62;
private static final int _int_lbl_52 = 61;
private static final int _int_lbl_51 = 59;
private static final int _int_lbl_50 = 58;
private static final int lbl_setCoverInfo = 150;
private static final int _int_lbl_49 = 60;
private static final int _int_lbl_48 = 57;
private static final int _int_lbl_47 = 56;
private static final int _int_lbl_46 = 55;
private static final int _int_lbl_45 = 53;
private static final int _int_lbl_44 = 51;
private static final int _int_lbl_43 = 50;
private static final int _int_lbl_42 = 49;
private static final int _int_lbl_41 = 52;
private static final int _int_lbl_40 = 48;
private static final int lbl_getSettDetails = 109;
private static final int _int_lbl_39 = 47;
private static final int _int_lbl_38 = 41;
private static final int _int_lbl_37 = 40;
private static final int _int_lbl_36 = 43;
private static final int _int_lbl_35 = 42;
private static final int _int_lbl_34 = 39;
private static final int _int_lbl_33 = 45;
private static final int _int_lbl_32 = 44;
private static final int _int_lbl_31 = 38;
private static final int _int_lbl_30 = 36;
/**
 * Block 155 empties the jump stack, so pushing it as a call target ends the whole routine.
 */
private static final int lbl_exit = 155;
private static final int lbl_setPartyCredit = 136;
private static final int _int_lbl_29 = 35;
private static final int _int_lbl_28 = 32;
private static final int lbl_setTransaction = 54;
private static final int _int_lbl_27 = 34;
private static final int _int_lbl_26 = 33;
private static final int _int_lbl_25 = 37;
private static final int _int_lbl_24 = 30;
private static final int _int_lbl_23 = 29;
private static final int _int_lbl_22 = 31;
private static final int _int_lbl_21 = 27;
private static final int _int_lbl_20 = 28;
private static final int lbl_setRemittanceInfStructured = 137;
private static final int _int_lbl_19 = 26;
private static final int _int_lbl_18 = 23;
private static final int _int_lbl_17 = 22;
private static final int _int_lbl_16 = 21;
private static final int _int_lbl_15 = 20;
private static final int _int_lbl_14 = 19;
private static final int _int_lbl_13 = 18;
/**
 * Label 0 is the entry label that invoke pushes and codeblock0 handles.
 */
private static final int MAIN_InwardMappingFramework_mapCreditTransfer = 0;
private static final int lbl_setHistoryLog = 138;
private static final int _int_lbl_12 = 17;
private static final int _int_lbl_11 = 16;
private static final int _int_lbl_10 = 15;
private static final int _int_lbl_9 = 14;
private static final int _int_lbl_8 = 13;
private static final int _int_lbl_7 = 12;
private static final int _int_lbl_6 = 10;
private static final int _int_lbl_5 = 9;
private static final int _int_lbl_4 = 7;
private static final int lbl_setPaymentflowDetails = 25;
private static final int _int_lbl_3 = 6;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_getclearingrecord = 112;
private static final int lbl_getclearingsetting = 114;
private static final int lbl_setRelatedRemittanceInfo = 156;
private static final int lbl_checkRepeatMessage = 152;
private static final int lbl_setMessageContent = 139;
private static final int lbl_getclearingworkingday = 118;
private static final int lbl_setProcessingDate = 111;
private static final int lbl_updateResponse = 140;
private static final int lbl_setInformation = 131;
private static final int lbl_doMapping = 11;
private static final int lbl_checkIfCancellationAlreadyReceived = 103;
private static final int lbl_initialise = 4;
private static final int _int_lbl_99 = 110;
private static final int _int_lbl_98 = 105;
private static final int _int_lbl_97 = 106;
private static final int _int_lbl_96 = 107;
private static final int _int_lbl_95 = 104;
private static final int _int_lbl_94 = 108;
private static final int _int_lbl_93 = 101;
private static final int lbl_getPaymentMethod = 141;
private static final int _int_lbl_92 = 102;
private static final int _int_lbl_91 = 100;
private static final int _int_lbl_90 = 98;
private static final int lbl_process = 5;
private static final int lbl_setPartyDebit = 132;
private static final int lbl_retrieveCNCTokenValue = 120;
private static final int lbl_setPaymentStatusCode = 24;
private static final int _int_lbl_89 = 97;
private static final int _int_lbl_88 = 99;
private static final int _int_lbl_87 = 96;
private static final int _int_lbl_86 = 94;
private static final int _int_lbl_85 = 93;
private static final int _int_lbl_84 = 95;
private static final int _int_lbl_83 = 91;
private static final int _int_lbl_82 = 92;
private static final int _int_lbl_128 = 153;
private static final int _int_lbl_81 = 88;
private static final int _int_lbl_127 = 154;
private static final int lbl_parseCreditTransfer = 8;
private static final int _int_lbl_80 = 89;
private static final int _int_lbl_126 = 151;
private static final int _int_lbl_125 = 149;
private static final int _int_lbl_124 = 147;
private static final int _int_lbl_123 = 146;
private static final int _int_lbl_122 = 145;
private static final int _int_lbl_121 = 148;
private static final int _int_lbl_120 = 143;
private static final int _int_lbl_79 = 90;
private static final int _int_lbl_78 = 85;
private static final int _int_lbl_77 = 86;
private static final int _int_lbl_76 = 84;
private static final int _int_lbl_75 = 83;
private static final int _int_lbl_74 = 87;
private static final int _int_lbl_73 = 81;
private static final int _int_lbl_119 = 144;
private static final int _int_lbl_72 = 82;
private static final int _int_lbl_71 = 79;
private static final int _int_lbl_118 = 142;
private static final int _int_lbl_70 = 80;
private static final int _int_lbl_117 = 134;
private static final int _int_lbl_116 = 133;
private static final int _int_lbl_115 = 135;
private static final int _int_lbl_114 = 128;
private static final int _int_lbl_113 = 127;

/**
 * Keeps calling move() until stopMoving() is called.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// move only sleeps for 200 ms and ignores an interruption, so each turn of keepMoving
		// lasts at least that long.
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Runs block 0, which records a series of trace positions through _l and queues block 1. As soon
 * as it pops a label outside 0, it pushes that label back and returns so invoke can route it.
 */
private jVar codeblock0(jStack theStack)
	{
	// The entry label that invoke peeked at is removed here, not by invoke.
	int nextPosition = theStack.peek();
	theStack.pop();

	do
	{
		switch (nextPosition)
		{
		case 0:
			_l(89,true);
			_l(90,true);
			_l(91,true);
			_l(92,true);
			_l(93,true);
			_l(94,true);
			_l(95,true);
			_l(96,true);
			_l(97,true);
			_l(98,true);
			_l(99,true);
			_l(100,true);
			_l(101,true);
			_l(102,true);
			_l(103,true);
			// Queues block 1, where the routine body starts.
			theStack.push(1);
			break;
		default:
			break;
		}
		// An empty stack means no block is pending, so the runner returns and invoke's loop ends.
		if (theStack.empty())
		{
			return null;
		}
		nextPosition = theStack.peek();
		theStack.pop();
	} while (nextPosition >= 0 && nextPosition < 1);
	// Positions outside this block are handed back to the caller
	if (nextPosition < 0 || nextPosition >= 1)
	{
		theStack.push(nextPosition);
	}
	return null;
}


  // Runs the labelled blocks 1..73 taken from the jump stack; any other label is pushed back for the caller
  private jVar codeblock1(jStack stack) {
    // A block that ends without pushing anything leaves its caller's return label on top, so that
    // label runs next.
    int label = stack.peek();
    stack.pop();
    do {
      switch (label) {
        case 1:
          _l(104, true);
          _l(105, true);
          _l(106, true);
          _l(107, true);
          _l(108, true);
          _l(109, true);
          _l(110, true);
          _l(111, true);
          _l(112, true);
          _l(113, true);
          _l(114, true);
          _l(115, true);
          _l(118, 180);
          // Block 1 makes two calls in order. Return label 2 goes under target 4 (lbl_initialise),
          // so 4 runs first. Block 2 then calls lbl_process with return label 3.
          stack.push(2);
          stack.push(4);
          break;
        case 2:
          _l(119, 180);
          stack.push(3);
          stack.push(5);
          break;
        case 3:
          // Block 3 ends the routine. The stack is empty here, so the runner returns and invoke
          // stops.
          _l(121, 257);
          break;
        case 4:
          // Clears the response, the payment object and every time-zone working field. It records
          // the program name used in failure responses and reads the source type and company from
          // the bulk data.
          _l(126);
          set(_oCTMappingResponse, "");
          _l(128);
          set(_programName, "InwardMappingFramework.mapCreditTransfer");
          _l(130);
          set(_iFileContent, "");
          _l(131);
          set(_ioPaymentObject, "");
          _l(132);
          set(_sourceType, "");
          // _sourceType is set from the bulk received-from value. Later tests compare it with IP.
          _l(134);
          set(_sourceType, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0));
          _l(135);
          set(_accptDtm, "");
          _l(136);
          set(_clrTimeZone, "");
          _l(137);
          set(_rtgsSystem, "");
          _l(138);
          set(_iCompanyTimezone, "");
          _l(139);
          set(_oCompanyOffset, "");
          _l(140);
          set(_oOffsetResponse, "");
          _l(141);
          set(_msgOffset, "");
          _l(142);
          set(_sign, "");
          _l(143);
          set(_accptDate, "");
          _l(144);
          set(_accptTime, "");
          _l(145);
          set(_milliSec, "");
          _l(146);
          set(_accptTimestamp, "");
          _l(147);
          set(_currentZoneDate, "");
          _l(148);
          set(_currentZoneTime, "");
          _l(149);
          set(_currentZoneDateTime, "");
          // The bulk company ID is the key for company properties. Their GPI flag later gates the
          // UETR mapping in block 37.
          _l(152);
          set(_iCompanyPropKey, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
          _l(153);
          getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
          _l(155);
          set(_isGPIEnabledBank, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank, 0, 0));
          _l(157, 257);
          break;
        case 5:
          // lbl_process calls lbl_parseCreditTransfer (8) with return label 6, then lbl_doMapping
          // (11) with return label 7. Mapping therefore starts only after _oMessageData has been
          // parsed.
          _l(160, 180);
          stack.push(6);
          stack.push(8);
          break;
        case 6:
          _l(161, 180);
          stack.push(7);
          stack.push(11);
          break;
        case 7:
          _l(163, 257);
          break;
        case 8:
          _l(166);
          set(_oMessageData, "");
          _l(167);
          // An empty mapping table ID selects the XML parser. Any other ID jumps to block 9, whose
          // non-XML parser also receives the file data.
          if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0), ""))) {
            stack.push(9);
            break;
          }
          _l(168);
          getPP_InwardMappingFramework().parseCreditTransfer(_iIncomingMessage, _oMessageData, _oCTResponse);
          // Jumps past block 9 so that only one parser runs.
          stack.push(10);
          break;
        case 9:
          _l(169);
          _l(170);
          // Block 9 falls straight into block 10, so both parser paths copy the parsed record into
          // _iMessageData. The mapCTto... calls and the nature-code lookups read that copy.
          getPP_InwardMappingFramework().parseCreditTransferNonXml(_iIncomingMessage, _iFileData, _oMessageData, _oCTResponse);
          _l(171);
        case 10:
          _l(172);
          set(_iMessageData, _oMessageData);
          _l(173, 257);
          break;
        case 11:
          // lbl_doMapping chains twelve calls through return labels 12 to 23: repeat check, flow
          // details, status code, transaction, information, debit party, credit party, structured
          // remittance, cover info, history log, message content and related remittance. To
          // reorder the steps, change which target each return label pushes.
          _l(177, 180);
          stack.push(12);
          stack.push(152);
          break;
        case 12:
          _l(178, 180);
          stack.push(13);
          stack.push(25);
          break;
        case 13:
          _l(179, 180);
          stack.push(14);
          stack.push(24);
          break;
        case 14:
          _l(180, 180);
          stack.push(15);
          stack.push(54);
          break;
        case 15:
          _l(181, 180);
          stack.push(16);
          stack.push(131);
          break;
        case 16:
          _l(182, 180);
          stack.push(17);
          stack.push(132);
          break;
        case 17:
          _l(183, 180);
          stack.push(18);
          stack.push(136);
          break;
        case 18:
          _l(184, 180);
          stack.push(19);
          stack.push(137);
          break;
        case 19:
          _l(185, 180);
          stack.push(20);
          stack.push(150);
          break;
        case 20:
          _l(186, 180);
          stack.push(21);
          stack.push(138);
          break;
        case 21:
          _l(187, 180);
          stack.push(22);
          stack.push(139);
          break;
        case 22:
          _l(188, 180);
          stack.push(23);
          stack.push(156);
          break;
        case 23:
          // Block 23 adds nothing, so control returns to block 7 and then to block 3.
          _l(190, 257);
          break;
        case 24:
          // Status block: the first payment status entry gets a blank processed indicator and
          // status code 4.
          _l(194);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode, Integer.valueOf(1),
              getPP_MessageMappingService()._PaymentStatusCode_processedIndicator, "");
          _l(195);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode, Integer.valueOf(1),
              getPP_MessageMappingService()._PaymentStatusCode_statusCode, "4");
          _l(197, 257);
          break;
        case 25:
          // Flow details call lbl_getPaymentMethod (141) first, because block 28 tests the payment
          // method that block stores.
          _l(201, 180);
          stack.push(26);
          stack.push(141);
          break;
        case 26:
          _l(203);
          // A missing acceptance date-time skips the time-zone conversion, and the accepted
          // timestamp is not set.
          if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime, 0, 0))) {
            stack.push(28);
            break;
          }
          _l(204);
          set(_accptDtm, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime, 0, 0));
          // Block 46 leaves its result in _currentZoneDateTime, and block 27 stores that as the
          // accepted date-time stamp.
          _l(205, 180);
          stack.push(27);
          stack.push(46);
          break;
        case 27:
          _l(206);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1),
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acceptedDateTimeStamp, _currentZoneDateTime);
          _l(207);
        case 28:
          _l(211);
          // The clearing nature code is set here only when block 141 stored a payment method,
          // which it does for INST or NRINST only. The local instrument code wins; otherwise the
          // proprietary value is copied even when it is empty.
          if (!boolVal(get(_ioPaymentObject, new Object[] {
              getPP_MessageMappingService()._PaymentObject_paymentFlowDetails,
              1,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod }))) {
            stack.push(31);
            break;
          }
          _l(212);
          if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0))) {
            stack.push(29);
            break;
          }
          _l(214);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingNatureCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0));
          // Jumps past the proprietary branch.
          stack.push(30);
          break;
        case 29:
          _l(215);
          _l(217);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingNatureCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0));
          _l(218);
        case 30:
          _l(219);
        case 31:
          // Every path through blocks 28 to 31 reaches this point, so the source type is written
          // to the first flow-details entry in every case.
          _l(222);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1),
              getPP_MessageAcceptanceService()._PORPmtFlowDetailsList_sourceType,
              get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom, 0, 0));
          _l(224);
          // Local fields are mapped if any one of three is present: local reference names, a
          // non-empty correlation ID, or a non-empty exception queue. If none is present, control
          // goes to block 37.
          if (!boolVal(op_or(
              op_or(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName, 0, 0),
                  op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_correlationId, 0, 0), "")),
              op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), "")))) {
            stack.push(37);
            break;
          }
          // DCOUNT counts the value-mark-separated names. An empty list gives 0, the loop below is
          // skipped, and a CorrelationID then lands at entry 1.
          _l(225);
          set(_totalLrfFields, DCOUNT(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(226);
          // Entry test of the loop for _i from 1 to _totalLrfFields. If it fails, control goes to
          // block 34 without running the body.
          if (!_ForAccepted_(1, _totalLrfFields, 1)) {
            stack.push(34);
            break;
          }
          set(_i, 1L);
        case 32:
          // Each local reference name and value pair goes to the flow-details entry with the same
          // index. The value passes through LOWER, which lowers its delimiters one level so they
          // fit inside a single position.
          _l(227);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _i,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldName,
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName), _i, 0));
          _l(228);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _i,
              getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_localFieldValue,
              LOWER(get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefValue), _i, 0)));
          _l(229);
        // Block 33 steps _i and tests it again. It loops back to block 32 while the bound holds
        // and leaves for block 34 after the last pass.
        case 33:
          set(_i, op_add(_i, 1L));
          _l(228);
          if (!_TestFor_(_i, _totalLrfFields, 1L)) {
            stack.push(34);
            break;
          }
          stack.push(32);
          break;
        case 34:
          _l(230);
          // Example: two local references and a correlation ID put CorrelationID at entry 3 and
          // raise the count to 3, so an exception queue then lands at entry 4.
          if (!boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_correlationId, 0, 0), ""))) {
            stack.push(35);
            break;
          }
          _l(231);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, op_add(_totalLrfFields, 1L),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName, "CorrelationID");
          _l(232);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, op_add(_totalLrfFields, 1L),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,
              get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_correlationId, 0, 0));
          // This increment keeps the ExceptionQueue entry after the CorrelationID entry. Without
          // it, the exception queue would overwrite entry 3 in the example above.
          _l(233);
          set(_totalLrfFields, op_add(_totalLrfFields, 1L));
          _l(234);
        case 35:
          _l(236);
          if (!boolVal(op_ne(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0), ""))) {
            stack.push(36);
            break;
          }
          _l(237);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, op_add(_totalLrfFields, 1L),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldName, "ExceptionQueue");
          _l(238);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, op_add(_totalLrfFields, 1L),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_localFieldValue,
              get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_exceptionQueue, 0, 0));
          _l(239);
        case 36:
          _l(240);
        case 37:
          // The instructed agent ID is copied on every path, whether or not any local fields were
          // present.
          _l(241);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, Integer.valueOf(1),
              getPP_MessageMappingService()._PORPmtFlowDetailsList_instrdAgtOthrId,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpInstrdAgtOthrId, 0, 0));
          _l(244);
          // UETR mapping needs both the company GPI flag and a non-empty UETR. It then writes the
          // service type ID and the UETR, as end-to-end reference, into the first header entry.
          if (!boolVal(op_and(_isGPIEnabledBank,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdUETR, 0, 0)))) {
            stack.push(38);
            break;
          }
          _l(245);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_headerInfo, Integer.valueOf(1),
              getPP_MessageMappingService()._HeaderInfo_serviceTypeID,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSrvTpId, 0, 0));
          _l(246);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_headerInfo, Integer.valueOf(1),
              getPP_MessageMappingService()._HeaderInfo_endToEndRef,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdUETR, 0, 0));
          _l(247);
        case 38:
          // Regulatory reporting. The outer loop runs once per indicator value. The inner loop
          // scans all detail rows and collects those that belong to the current set.
          _l(252);
          set(_totalRegFields, DCOUNT(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDbCrRepInd, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(253);
          // Entry test for _regSet1 from 1 to _totalRegFields. If there are no indicators, control
          // goes to block 45.
          if (!_ForAccepted_(1, _totalRegFields, 1)) {
            stack.push(45);
            break;
          }
          set(_regSet1, 1L);
        case 39:
          // The collecting fields are emptied for each set, so detail rows from one set never
          // carry into the next.
          _l(254);
          set(_regType, "");
          _l(255);
          set(_regDate, "");
          _l(256);
          set(_regCtry, "");
          _l(257);
          set(_regCode, "");
          _l(258);
          set(_regCcy, "");
          _l(259);
          set(_regAmt, "");
          _l(260);
          set(_regInf, "");
          // Indicator, authority name and authority country are taken from value number _regSet1
          // of their message fields.
          _l(261);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              getPP_MessageMappingService()._PORPmtFlowDetailsList_RegDebtorCreditorRpt,
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDbCrRepInd), _regSet1, 0));
          _l(262);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              getPP_MessageMappingService()._PORPmtFlowDetailsList_RegAuthorityName,
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepAuthorityNm), _regSet1, 0));
          _l(263);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              getPP_MessageMappingService()._PORPmtFlowDetailsList_RegAuthorityCtryCode,
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepAuthorityCtry), _regSet1, 0));
          // Detail rows form one flat list shared by all sets. Each row names the set it belongs
          // to in its position field.
          _l(264);
          set(_totalRegRpFields, DCOUNT(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetTp, 0, 0),
              Character.valueOf(jAtVariable.VM)));
          _l(265);
          if (!_ForAccepted_(1, _totalRegRpFields, 1)) {
            stack.push(43);
            break;
          }
          set(_nestedGroup, 1L);
        case 40:
          _l(266);
          // Only rows whose position equals the current set number are collected. Example:
          // positions 1, 2, 1 with two sets give set 1 rows 1 and 3, and set 2 row 2.
          if (!boolVal(op_equal(get(_oMessageData,
              Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetPosition), _nestedGroup, 0), _regSet1))) {
            stack.push(41);
            break;
          }
          // Index -1 appends a new value, so the matching rows build a value list in the order
          // they appear.
          _l(267);
          set(_regType, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetTp), _nestedGroup, 0));
          _l(268);
          set(_regDate, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetDt), _nestedGroup, 0));
          _l(269);
          set(_regCtry, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetCtry), _nestedGroup, 0));
          _l(270);
          set(_regCode, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetCd), _nestedGroup, 0));
          _l(271);
          set(_regCcy, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetAmCcy), _nestedGroup, 0));
          _l(272);
          set(_regAmt, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetAm), _nestedGroup, 0));
          _l(273);
          set(_regInf, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L),
              get(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetInfText), _nestedGroup, 0));
          _l(274);
        case 41:
          _l(275);
        // Steps _nestedGroup and tests it again. After the last row, control goes to block 43 to
        // write the collected lists.
        case 42:
          set(_nestedGroup, op_add(_nestedGroup, 1L));
          _l(273);
          if (!_TestFor_(_nestedGroup, _totalRegRpFields, 1L)) {
            stack.push(43);
            break;
          }
          stack.push(40);
          break;
        case 43:
          // The collected lists are lowered one delimiter level and written into the flow-details
          // entry of set _regSet1.
          _l(276);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepType), LOWER(_regType));
          _l(277);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepDate), LOWER(_regDate));
          _l(278);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepCountryCode), LOWER(_regCtry));
          _l(279);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepCode), LOWER(_regCode));
          _l(280);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepCcy), LOWER(_regCcy));
          _l(281);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepAmount), LOWER(_regAmt));
          _l(282);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, _regSet1,
              Integer.valueOf(getPP_MessageMappingService()._PORPmtFlowDetailsList_RegRepInformation), LOWER(_regInf));
          _l(283);
        // Steps the outer set counter. Block 39 runs again while _regSet1 stays within
        // _totalRegFields.
        case 44:
          set(_regSet1, op_add(_regSet1, 1L));
          _l(282);
          if (!_TestFor_(_regSet1, _totalRegFields, 1L)) {
            stack.push(45);
            break;
          }
          stack.push(39);
          break;
        case 45:
          // Returns to the caller of lbl_setPaymentflowDetails.
          _l(285, 257);
          break;
        case 46:
          // Reads the clearing record first (block 112), because the time zone, RTGS flag and file
          // indicator tested below come from it.
          _l(289, 180);
          stack.push(47);
          stack.push(112);
          break;
        case 47:
          _l(290);
          // The SEATREGRESSION time zone skips the conversion and keeps the first 17 characters of
          // the acceptance stamp, as block 52 also does.
          if (!boolVal(op_equal(_clrTimeZone, "SEATREGRESSION"))) {
            stack.push(48);
            break;
          }
          _l(291);
          set(_currentZoneDateTime, fGet(_accptDtm, Integer.valueOf(1), Integer.valueOf(17)));
          _l(292, 257);
          break;
        case 48:
          // The offset request carries a blank company ID, the first 8 characters of the stamp as
          // the next business date, and the clearing time zone.
          _l(295);
          set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_companyID,
              Integer.valueOf(0), Integer.valueOf(0), "");
          _l(296);
          set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate,
              Integer.valueOf(0), Integer.valueOf(0), fGet(_accptDtm, Integer.valueOf(1), Integer.valueOf(8)));
          _l(297);
          set(_iCompanyTimezone, getPP_PaymentFrameworkService()._CompanyTimezone_timezone,
              Integer.valueOf(0), Integer.valueOf(0), _clrTimeZone);
          _l(298);
          // calculateOffsetTime returns the zone's offset in _oCompanyOffset and any problem in
          // _oOffsetResponse. Both feed the test below.
          getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone, _oCompanyOffset, _oOffsetResponse);
          // fGet with a single length argument takes the trailing characters, here the
          // six-character offset suffix such as +05:30.
          _l(301);
          set(_msgOffset, fGet(_accptDtm, Integer.valueOf(6)));
          _l(303);
          // Conversion runs only when all four hold: the RTGS flag is I, the zone offset differs
          // from the message offset, the offset call reported nothing, and the stamp does not end
          // in Z. Otherwise block 52 keeps the raw 17 characters.
          if (!boolVal(op_and(op_and(op_and(op_equal(_rtgsSystem, "I"),
              op_ne(_oCompanyOffset, _msgOffset)), op_equal(_oOffsetResponse, "")),
              op_ne(fGet(_accptDtm, Integer.valueOf(1)), "Z")))) {
            stack.push(52);
            break;
          }
          // Example: offset +05:30 gives sign + and, from characters 2 to 6, _msgOffset 05:30.
          _l(305);
          set(_sign, fGet(_msgOffset, Integer.valueOf(1), Integer.valueOf(1)));
          _l(306);
          set(_msgOffset, fGet(_msgOffset, Integer.valueOf(2), Integer.valueOf(5)));
          // The slices expect date in characters 1 to 8, hour 9 to 10, minute 11 to 12, second 13
          // to 14 and milliseconds 15 to 17. Example: a time part 143015123 gives 14:30:15 and
          // milliseconds 123.
          _l(308);
          set(_accptDate, fGet(_accptDtm, Integer.valueOf(1), Integer.valueOf(8)));
          _l(309);
          set(_accptTime,
              op_cat(fGet(_accptDtm, Integer.valueOf(9), Integer.valueOf(2)), ":")
                  .concat(fGet(_accptDtm, Integer.valueOf(11), Integer.valueOf(2))).concat(":")
                  .concat(fGet(_accptDtm, Integer.valueOf(13), Integer.valueOf(2))));
          _l(310);
          set(_milliSec, fGet(_accptDtm, Integer.valueOf(15), Integer.valueOf(3)));
          // ICONV with D and MTS turns the pieces into internal date and seconds-of-day values.
          // Example: 14:30:15 becomes 52215 seconds.
          _l(313);
          set(_accptDate, ICONV(_accptDate, "D"));
          _l(314);
          set(_accptTime, ICONV(_accptTime, "MTS"));
          _l(317);
          _msgOffset.concat(":00");
          _l(318);
          set(_msgOffset, ICONV(_msgOffset, "MTS"));
          // MAKETIMESTAMP reads the date and time as UTC. Any fractional part is cut off below by
          // keeping only the text before the first dot.
          _l(321);
          set(_accptTimestamp, MAKETIMESTAMP(_accptDate, _accptTime, "UTC"));
          _l(322);
          if (!boolVal(INDEX(_accptTimestamp, ".", Integer.valueOf(1)))) {
            stack.push(49);
            break;
          }
          _l(323);
          set(_accptTimestamp, FIELD(_accptTimestamp, ".", Integer.valueOf(1)));
          _l(324);
        case 49:
          _l(325);
          _accptTimestamp.concat(".").concat(_milliSec);
          _l(332);
          // A + offset means the local stamp was ahead of UTC, so the offset is subtracted; a -
          // offset is added. Example: 14:30:15 at +05:30 becomes 09:00:15 UTC before it is
          // re-localised.
          if (!boolVal(op_equal(_sign, "+"))) {
            stack.push(50);
            break;
          }
          _l(333);
          set(_accptTimestamp, op_sub(_accptTimestamp, _msgOffset));
          _l(334);
        case 50:
          _l(335);
          if (!boolVal(op_equal(_sign, "-"))) {
            stack.push(51);
            break;
          }
          _l(336);
          set(_accptTimestamp, op_add(_accptTimestamp, _msgOffset));
          _l(337);
        case 51:
          // LOCALDATE and LOCALTIME move the UTC timestamp into the clearing time zone. OCONV with
          // D4- and MTS then formats them as text.
          _l(339);
          set(_currentZoneDate, OCONV(LOCALDATE(_accptTimestamp, _clrTimeZone), "D4-"));
          _l(340);
          set(_currentZoneTime, OCONV(LOCALTIME(_accptTimestamp, _clrTimeZone), "MTS"));
          // Date characters 7 to 10, 1 to 2 and 4 to 5 pick year, month and day from an mm-dd-yyyy
          // layout. Time characters 1 to 2, 4 to 5 and 7 to 8 drop the colons. Appending the
          // milliseconds gives the same 17-character yyyymmddhhmmsslll shape as the unconverted
          // path.
          _l(343);
          set(_currentZoneDateTime,
              op_cat(fGet(_currentZoneDate, Integer.valueOf(7), Integer.valueOf(4)),
                  fGet(_currentZoneDate, Integer.valueOf(1), Integer.valueOf(2)))
                  .concat(fGet(_currentZoneDate, Integer.valueOf(4), Integer.valueOf(2)))
                  .concat(fGet(_currentZoneTime, Integer.valueOf(1), Integer.valueOf(2)))
                  .concat(fGet(_currentZoneTime, Integer.valueOf(4), Integer.valueOf(2)))
                  .concat(fGet(_currentZoneTime, Integer.valueOf(7), Integer.valueOf(2)))
                  .concat(_milliSec));
          // Jumps past block 52 so the converted value is kept.
          stack.push(53);
          break;
        case 52:
          // Unconverted path: the first 17 characters of the stamp are used as they are.
          _l(345);
          _l(348);
          set(_currentZoneDateTime, fGet(_accptDtm, Integer.valueOf(1), Integer.valueOf(17)));
          _l(349);
        case 53:
          _l(350, 257);
          break;
        case 54:
          // Copies references, amount, currency and charge bearer into the first transaction
          // entry. The instruction, end-to-end and transaction IDs become the message user,
          // customer and incoming sender references.
          _l(354);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_messageUserReference,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdInstrId, 0, 0));
          _l(355);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_customerSpecifiedReference,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdEndToEndId, 0, 0));
          _l(356);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_sendersReferenceIncoming,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdTrxId, 0, 0));
          _l(357);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_transactionAmount,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAm, 0, 0));
          _l(358);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_transactionCurrencyCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy, 0, 0));
          _l(359);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_detailsOfCharges,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0));
          _l(360);
          // The sender address prefers the transaction-level instructing agent BIC. When that is
          // empty, it falls back to the group header BIC from the bulk data.
          if (!boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI, 0, 0), ""))) {
            stack.push(55);
            break;
          }
          _l(361);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderAddress,
              get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
          stack.push(56);
          break;
        case 55:
          _l(362);
          _l(363);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderAddress,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI, 0, 0));
          _l(364);
        case 56:
          _l(365);
          // Payment method TRF maps to clearing transaction type CT. Any other non-empty method is
          // copied as it is. An empty one takes the clearing transaction type held in
          // _ioMessageData.
          if (!boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctPmtInfPmtMethod, 0, 0), "TRF"))) {
            stack.push(57);
            break;
          }
          _l(366);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingTransactionType, "CT");
          stack.push(60);
          break;
        case 57:
          _l(367);
          _l(368);
          if (!boolVal(op_ne(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctPmtInfPmtMethod, 0, 0), ""))) {
            stack.push(58);
            break;
          }
          _l(369);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingTransactionType,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctPmtInfPmtMethod, 0, 0));
          stack.push(59);
          break;
        case 58:
          _l(370);
          _l(371);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_clearingTransactionType,
              get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType, 0, 0));
          _l(372);
        case 59:
          _l(373);
        case 60:
          _l(374);
          // An empty transfer type gives indicator C; otherwise the transfer type is copied.
          if (!boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxTransferTp, 0, 0), ""))) {
            stack.push(61);
            break;
          }
          _l(375);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_ctrBtrIndicator, "C");
          stack.push(62);
          break;
        case 61:
          _l(376);
          _l(377);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_ctrBtrIndicator,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxTransferTp, 0, 0));
          _l(378);
        case 62:
          _l(380);
          // Priority HIGH or URGT gives priority code U and message priority 6. Anything else,
          // including an empty priority, gives N and 1.
          if (!boolVal(op_or(
              op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfInstrPri, 0, 0), "HIGH"),
              op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfInstrPri, 0, 0), "URGT")))) {
            stack.push(63);
            break;
          }
          _l(381);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_priorityCode, "U");
          _l(382);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_messagePriority, "6");
          stack.push(64);
          break;
        case 63:
          _l(383);
          _l(384);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_priorityCode, "N");
          _l(385);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_messagePriority, "1");
          _l(386);
        case 64:
          // The bank operation code reuses the local instrument proprietary value. The instructed
          // amount, its currency and the exchange rate are copied before block 67 chooses how
          // charges are mapped.
          _l(387);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_bankOperationCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0));
          _l(388);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_instructedAmount,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstructedAmt, 0, 0));
          _l(389);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_instructedCurrencyCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstructedAmtCcy, 0, 0));
          _l(390);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_exchangeRate,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxExchRate, 0, 0));
          _l(392);
          stack.push(67);
          break;
        case 65:
          // BEN bearer: the five charge amounts become sender charge amounts 1 to 5, position for
          // position.
          _l(394);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount1,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt, 0, 0));
          _l(395);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount2,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt2, 0, 0));
          _l(396);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount3,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt3, 0, 0));
          _l(397);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount4,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt4, 0, 0));
          _l(398);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeAmount5,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt5, 0, 0));
          stack.push(68);
          break;
        case 66:
          _l(400);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_receiverChargeAmount,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt, 0, 0));
          stack.push(68);
          break;
        case 67:
          // Charge bearer BEN maps sender charge amounts (block 65), and OUR maps the first amount
          // as the receiver charge (block 66). Any other bearer falls through to block 68 with no
          // charge amounts mapped.
          if (boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0), "BEN"))) {
            _l(393);
            stack.push(65);
            break;
          }
          if (boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0), "OUR"))) {
            _l(399);
            stack.push(66);
            break;
          }
        case 68:
          // Moves on to the charge currency choice, which repeats the same bearer test.
          _l(401);
          _l(402);
          stack.push(71);
          break;
        case 69:
          _l(404);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode1,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy, 0, 0));
          _l(405);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode2,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy2, 0, 0));
          _l(406);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode3,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy3, 0, 0));
          _l(407);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode4,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy4, 0, 0));
          _l(408);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_senderChargeCurrencyCode5,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy5, 0, 0));
          stack.push(72);
          break;
        case 70:
          _l(410);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_receiverChargeCurrencyCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy, 0, 0));
          stack.push(72);
          break;
        case 71:
          // Same bearer split for currencies: BEN fills sender charge currencies 1 to 5 (block
          // 69), OUR fills the receiver charge currency (block 70), and any other bearer skips
          // both.
          if (boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0), "BEN"))) {
            _l(403);
            stack.push(69);
            break;
          }
          if (boolVal(op_equal(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer, 0, 0), "OUR"))) {
            _l(409);
            stack.push(70);
            break;
          }
        case 72:
          _l(411);
          // Skip-fee flag, transaction type code and ordering party residency are copied straight
          // from the message.
          _l(412);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_skipFeeFlag,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeWaiver, 0, 0));
          _l(413);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_transactionTypeCode,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeProp, 0, 0));
          _l(414);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_orderingPartyResidency,
              get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCtryOfRes, 0, 0));
          _l(415);
          // A non-empty ordering residency sets the imposed flag to Y and jumps to block 75. An
          // empty one goes through blocks 73 and 74, which blank the flag.
          if (!boolVal(op_ne(get(_oMessageData,
              getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCtryOfRes, 0, 0), ""))) {
            stack.push(73);
            break;
          }
          _l(416);
          set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, Integer.valueOf(1),
              getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag, "Y");
          stack.push(75);
          break;
        case 73:
          _l(417);
          // Block 74 belongs to codeblock2, so this push ends this runner's loop and invoke routes
          // the label there.
          stack.push(74);
          break;
        default:
          break;
      }
      // An empty stack here means the exit block has drained it, so nothing more runs.
      if (stack.empty()) {
        return null;
      }
      label = stack.peek();
      stack.pop();
    } while (label >= 1 && label < 74);
    // A label outside 1 to 73 is pushed back so invoke can pass it to the runner that owns it.
    if (label < 1 || label >= 74) {
      stack.push(label);
    }
    return null;
  }


	// Each case is a labelled block; the stack holds the blocks still to run.
	private jVar codeblock2(jStack stack) {
		int cursor = stack.peek();
		stack.pop();
		do {
			switch (cursor) {
			case 74:
				// Blanks the ordering residency flag, then falls into the beneficiary residency
				// mapping.
				_l(418);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_orderingPartyResidImpFlag, "");
				_l(419);
			case 75:
				_l(420);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_beneficiaryPartyResidency, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdCtryOfRes, 0, 0));
				_l(421);
				// The beneficiary residency follows the same rule: Y when the residency is
				// present, blank through block 76 when it is not.
				if (!boolVal(op_ne(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdCtryOfRes, 0, 0), ""))) {
					stack.push(76);
				} else {
					_l(422);
					set(_ioPaymentObject
							, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_beneficiaryPartyResidImpFlag, "Y");
					stack.push(77);
				}
				break;
			case 76:
				_l(423);
				_l(424);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_beneficiaryPartyResidImpFlag, "");
				_l(425);
			case 77:
				// File header fields from _iFileData, and the bulk reference, format and company
				// from _iBulkData, are copied into the transaction unchanged.
				_l(427);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_singleMultipleIndicator, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0));
				_l(428);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_messageFormat, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_messageFormat, 0, 0));
				_l(429);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingChannel, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
				_l(430);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_originatingSource, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(432);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_serviceIdentifier, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrServiceIdentifier, 0, 0));
				_l(433);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_bankingPriority, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrBankingPriority, 0, 0));
				_l(434);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_fileSendersReference, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileReference, 0, 0));
				_l(435);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_receiverAddress, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
				_l(436);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_validationFlag, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrValidationFlag, 0, 0));
				_l(437);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_bulkSendersReference, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0));
				_l(438);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_incomingMessageType, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(439);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_companyID, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(440);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_receivedSource, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivedSource, 0, 0));
				_l(441);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_fileReferenceIncoming
								, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0));
				_l(443);
				// Files with single/multiple indicator C also use the bulk reference as the
				// settlement ID.
				if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "C"))) {
					stack.push(78);
					break;
				}
				_l(444);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_settlementID, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
				_l(445);
			case 78:
				_l(446);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_bulkReferenceIncoming, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
				_l(450);
				// 'S' files read the clearing record again (block 112), which refreshes
				// _clrFileTxnInd for the tests that follow.
				if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"))) {
					stack.push(80);
					break;
				}
				_l(451, 180);
				stack.push(79);
				stack.push(112);
				break;
			case 79:
				_l(452);
			case 80:
				_l(454);
				// Clearing settings (block 114, which sets _stlmtShift) are read for C files. 'S'
				// files read them only when the clearing file indicator is F and the source type
				// is IP.
				if (!boolVal(op_or(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "C"), op_and(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"), op_equal(_clrFileTxnInd, "F")), op_equal(_sourceType, "IP"))))) {
					stack.push(82);
					break;
				}
				_l(455, 180);
				stack.push(81);
				stack.push(114);
				break;
			case 81:
				_l(456);
			case 82:
				_l(459);
				// Under the same condition, the debit value is flagged as imposed and a requested
				// credit value date is set.
				if (!boolVal(op_or(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "C"), op_and(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"), op_equal(_clrFileTxnInd, "F")), op_equal(_sourceType, "IP"))))) {
					stack.push(87);
					break;
				}
				_l(460);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueImposedFlag, "Y");
				_l(461);
				// The transaction-level settlement date wins. When it is empty, the group header
				// total settlement date from the bulk data is used.
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate, 0, 0), ""))) {
					stack.push(83);
					break;
				}
				_l(462);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedCreditValueDate, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0));
				stack.push(84);
				break;
			case 83:
				_l(463);
				_l(464);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedCreditValueDate, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate, 0, 0));
				_l(465);
			case 84:
				_l(467);
				// A zero shift leaves the date as it is. Otherwise the date goes through the
				// holiday check (block 118) and is replaced with _adjustDate in block 85.
				if (!boolVal(op_ne(_stlmtShift, 0L))) {
					stack.push(86);
					break;
				}
				// Field 1 of _iCalculatedDate carries the date to adjust into block 118.
				_l(468);
				set(_iCalculatedDate
						, 1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedCreditValueDate));
				_l(469, 180);
				stack.push(85);
				stack.push(118);
				break;
			case 85:
				_l(470);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedCreditValueDate, _adjustDate);
				_l(471);
			case 86:
				_l(472);
			case 87:
				_l(475);
				// C files take the debit value date from the bulk header and shift it in the same
				// way through blocks 118 and 88.
				if (!boolVal(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "C"))) {
					stack.push(90);
					break;
				}
				_l(476);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueDate, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0));
				_l(477);
				if (!boolVal(op_ne(_stlmtShift, 0L))) {
					stack.push(89);
					break;
				}
				_l(478);
				set(_iCalculatedDate
						, 1, 0, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueDate));
				_l(479, 180);
				stack.push(88);
				stack.push(118);
				break;
			case 88:
				_l(480);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueDate, _adjustDate);
				_l(481);
			case 89:
				_l(482);
			case 90:
				_l(484);
				// For 'S' files with indicator F from an IP source, the debit value date becomes
				// the parent payment's credit value date, read by lbl_getSettDetails (block 109).
				if (!boolVal(op_and(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"), op_equal(_clrFileTxnInd, "F")), op_equal(_sourceType, "IP")))) {
					stack.push(92);
					break;
				}
				_l(485, 180);
				stack.push(91);
				stack.push(109);
				break;
			case 91:
				_l(486);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_debitValueDate, _creditValueDate);
				_l(487);
			case 92:
				_l(489);
				// For 'S' files with indicator T from an IP source, the requested execution date
				// takes the transaction settlement date, or the bulk header date when that is
				// empty.
				if (!boolVal(op_and(op_and(op_equal(get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"), op_equal(_clrFileTxnInd, "T")), op_equal(_sourceType, "IP")))) {
					stack.push(95);
					break;
				}
				_l(490);
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate, 0, 0), ""))) {
					stack.push(93);
					break;
				}
				_l(491);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedExecutionDate, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlDt, 0, 0));
				stack.push(94);
				break;
			case 93:
				_l(492);
				_l(493);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_requestedExecutionDate, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate, 0, 0));
				_l(494);
			case 94:
				_l(495);
			case 95:
				_l(497);
				// Every date path meets here. The created timestamp becomes the entry date-time,
				// followed by status 4, extended fields Y, and blank batch and settlement
				// indicators.
				getPP_PaymentFrameworkService().createTimestamp(_oTimestamp
						, _oTimestampResponse);
				_l(498);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_entryDateTime, get(_oTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
				_l(500);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_statusCode, "4");
				_l(502);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_extendedFields, "Y");
				_l(503);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_batchIndicator, "");
				_l(504);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_settlementTransactionIndicator
								, "");
				_l(505);
				set(_clearingNatureCode, get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_clearingNatureCode, 0, 0));
				_l(506);
				// The configured list of nature-code sources is value-mark separated. Turning the
				// marks into field marks lets REMOVE walk it one token at a time.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _clearingNatureCode, null, null, null);
				_l(507);
			case 96:
				_l(508);
				// REMOVE returns the next token and sets _pos to the code of the delimiter that
				// followed it, 0 at the end of the list.
				REMOVE(_clrNatureCd, _clearingNatureCode, _pos);
				_l(509);
				// The loop continues while token plus delimiter code is a true string. For the
				// last token _pos is 0, but the token keeps the joined text true. After that only
				// 0 remains, which is false and ends the loop.
				if (!boolVal(op_cat(_clrNatureCd, _pos))) {
					stack.push(99);
					break;
				}
				// lbl_retrieveCNCTokenValue (block 120) reads the message field named by the token
				// into _clrNCTokenValue.
				_l(510, 180);
				stack.push(97);
				stack.push(120);
				break;
			case 97:
				_l(511);
				if (!boolVal(op_ne(_clrNCTokenValue1, ""))) {
					stack.push(98);
					break;
				}
				_l(512);
				_clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
				_l(513);
				set(_clrNCTokenValue, _clrNCTokenValue1);
				_l(514);
			case 98:
				// _clrNCTokenValue1 keeps the value that block 99 uses after the last token. Block
				// 96 is then re-entered for the next token.
				_l(515);
				set(_clrNCTokenValue1, _clrNCTokenValue);
				_l(516);
				stack.push(96);
				break;
			case 99:
				// The collected value becomes the clearing nature code. If it is empty, the TPS
				// transaction nature code from the message is used instead.
				_l(518);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_clearingNatureCode, _clrNCTokenValue1);
				_l(519);
				if (!boolVal(op_equal(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_clearingNatureCode), ""))) {
					stack.push(100);
					break;
				}
				_l(520);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_clearingNatureCode
								, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxNatureCode, 0, 0));
				_l(521);
			case 100:
				_l(522);
				// Only an IP source runs the cancellation check (block 103) before this mapping
				// step returns.
				if (!boolVal(op_equal(_sourceType, "IP"))) {
					stack.push(102);
					break;
				}
				_l(523, 180);
				stack.push(101);
				stack.push(103);
				break;
			case 101:
				_l(524);
			case 102:
				_l(525, 257);
				break;
			case 103:
				// Searches stored query answers for an earlier cancellation of this payment,
				// matched by the incoming sender's reference.
				_l(529);
				set(_iTableSuffix, "");
				_l(530);
				set(_idPos, "");
				_l(531);
				set(_totCnt, "");
				_l(532);
				set(_cnt, "");
				_l(534);
				set(_iTableName, "EB.QUERIES.ANSWERS");
				_l(535);
				set(_ioTheList, 3L);
				_l(536);
				set(_iTheArgs, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_sendersReferenceIncoming));
				_l(537);
				getEB_DataAccess().Das(_iTableName
						, _ioTheList, _iTheArgs, _iTableSuffix);
				_l(541);
				set(_cnt, 1L);
				_l(542);
				// An empty result list skips the loop and returns to the caller.
				if (!boolVal(op_ne(_ioTheList, ""))) {
					stack.push(108);
					break;
				}
				_l(543);
				set(_totCnt, DCOUNT(_ioTheList, jAtVariable.FM));
				_l(544);
			case 104:
				_l(545);
				REMOVE(_ebqaId, _ioTheList, _idPos);
				_l(546);
				// _cnt counts the IDs taken. The loop stops once more than _totCnt have been
				// removed.
				if (!boolVal(op_le(_cnt, _totCnt))) {
					stack.push(107);
					break;
				}
				_l(547);
				set(_recEBQA, "");
				_l(548);
				set(_errEBQA, "");
				_l(549);
				set(_recEBQA, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId, _errEBQA));
				_l(551);
				set(_EbQaSenderInstBIC, get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
				_l(552);
				set(_senderAddress, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction, 1, getPP_MessageMappingService()._Transaction_senderAddress));
				_l(553);
				// A record counts as a cancellation only when its status is ORIGPYMNTCANCELLED and
				// its sender BIC equals the sender address mapped in block 54.
				if (!boolVal(op_and(op_equal(get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaStatus, 0, 0), "ORIGPYMNTCANCELLED"), op_equal(_EbQaSenderInstBIC, _senderAddress)))) {
					stack.push(106);
					break;
				}
				// Empties the payment object and sets the response text. Block 155 then drains the
				// stack, so no later mapping step runs for this message.
				_l(554);
				set(_ioPaymentObject, "");
				_l(555);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText, "ORIGPYMNTCANCELLED");
				_l(556, 180);
				stack.push(105);
				stack.push(155);
				break;
			case 105:
				_l(557);
			case 106:
				_l(558);
				// No match: counts the ID and fetches the next one.
				_cnt.incPost();
				_l(559);
				stack.push(104);
				break;
			case 107:
				_l(560);
			case 108:
				_l(562, 257);
				break;
			case 109:
				// Builds a payment ID from the bulk parent FT number and reads that payment
				// record.
				_l(566);
				set(_ftNumber, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkParentFtNumber, 0, 0));
				_l(567);
				set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _ftNumber);
				_l(568);
				getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID
						, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
				_l(570);
				// _creditValueDate is updated only when the read reports no error.
				if (!boolVal(op_equal(_oReadErr, ""))) {
					stack.push(110);
					break;
				}
				_l(571);
				set(_creditValueDate, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
				_l(572);
			case 110:
				_l(574, 257);
				break;
			case 111:
				// Reads the current business date for the bulk company into _processingDate.
				_l(578);
				set(_iCompanyKey, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(579);
				getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey
						, _oBusinessDate, _oGetCurDateError);
				_l(580);
				set(_processingDate, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
				_l(581, 257);
				break;
			case 112:
				// The clearing record is read from the cache by originating source. An empty
				// record leaves the file indicator, time zone and RTGS flag as they were.
				_l(584);
				set(_iSource, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(585);
				set(_clearingRecord, getPP_LocalClearingService().Clearing_CacheRead(_iSource, _Errclr));
				_l(586);
				if (!boolVal(op_ne(_clearingRecord, ""))) {
					stack.push(113);
					break;
				}
				_l(587);
				set(_clrFileTxnInd, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgClearingfiletransactionind, 0, 0));
				_l(589);
				set(_clrTimeZone, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgTimezone, 0, 0));
				_l(590);
				set(_rtgsSystem, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgRtgssystem, 0, 0));
				_l(591);
			case 113:
				_l(592, 257);
				break;
			case 114:
				// Builds the clearing setting request from the bulk company, the originating
				// source and a currency.
				_l(595);
				set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
				_l(596);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(597);
				// The transaction settlement currency wins. When it is empty, the group header
				// total settlement currency is used.
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy, 0, 0), ""))) {
					stack.push(115);
					break;
				}
				_l(598);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0));
				stack.push(116);
				break;
			case 115:
				_l(599);
				_l(600);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy, 0, 0));
				_l(601);
			case 116:
				// Nature code * and direction R are fixed. Payment type and transaction type come
				// from the bulk format and _ioMessageData.
				_l(602);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, 0, 0, "*");
				_l(603);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0, "R");
				_l(604);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, 0, 0, get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
				_l(605);
				set(_iClearingSetting
						, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0, 0, get(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_clearingTransactionType, 0, 0));
				_l(606);
				getPP_LocalClearingService().getClearingSetting(_iClearingSetting
						, _oClearingSetting, _oClearingSettingErr);
				_l(608);
				// Only a non-empty setting updates _stlmtShift; otherwise the shift keeps its
				// previous value.
				if (!boolVal(op_ne(_oClearingSetting, ""))) {
					stack.push(117);
					break;
				}
				_l(609);
				set(_stlmtShift, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_settlementShift, 0, 0));
				_l(610);
			case 117:
				_l(611, 257);
				break;
			case 118:
				// Holiday details take the company and the clearing country from the clearing
				// record and the originating source from the file, with CLG at position 3.
				_l(614);
				set(_iHolidayDetails
						, 1, 0, 0, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgCompanyid, 0, 0));
				_l(615);
				set(_iHolidayDetails
						, 6, 0, 0, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgClearingcountrycode, 0, 0));
				_l(616);
				set(_iHolidayDetails
						, 7, 0, 0, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(617);
				set(_iHolidayDetails
						, 8, 0, 0, get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgClearingcountrycode, 0, 0));
				_l(618);
				set(_iHolidayDetails
						, 3, 0, 0, "CLG");
				// The settlement shift is passed as the number of float days to add.
				_l(619);
				set(_iFloatDays
						, 1, 0, 0, _stlmtShift);
				_l(621);
				set(_oHolidayAdjustDate, "");
				_l(622);
				set(_oHolidayResponse, "");
				_l(624);
				// Unit-test sessions call the registered stub for the holiday check; otherwise the
				// shared routine instance runs with the same five arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DateDeterminationService.holidaysCheck"}).invoke(new Object[]{_iCalculatedDate
							, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse});
				} else {
					DateDeterminationService_holidaysCheck_33_cl.INSTANCE(session).invoke(new Object[]{_iCalculatedDate
							, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse});
				}
				// When the session's after-call state is -3, the rest of this block is skipped and
				// the next stacked label runs.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(626);
				// _adjustDate takes the first field of the adjusted date only when the holiday
				// check returned an empty response.
				if (!boolVal(op_equal(_oHolidayResponse, ""))) {
					stack.push(119);
					break;
				}
				_l(627);
				set(_adjustDate, get(_oHolidayAdjustDate, 1L, 0, 0));
				_l(628);
			case 119:
				_l(629, 257);
				break;
			case 120:
				_l(632);
				// Block 120 hands straight over to the name dispatch in block 129.
				stack.push(129);
				break;
			case 121:
				// Blocks 121 to 128 each read one field of _iMessageData, the parsed copy made in
				// block 10, and then end through block 130.
				_l(634);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvCd, 0, 0));
				stack.push(130);
				break;
			case 122:
				_l(637);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0));
				stack.push(130);
				break;
			case 123:
				_l(640);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0));
				stack.push(130);
				break;
			case 124:
				_l(643);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpCd, 0, 0));
				stack.push(130);
				break;
			case 125:
				_l(646);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpProp, 0, 0));
				stack.push(130);
				break;
			case 126:
				_l(649);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurpCd, 0, 0));
				stack.push(130);
				break;
			case 127:
				_l(652);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeProp, 0, 0));
				stack.push(130);
				break;
			case 128:
				_l(655);
				set(_clrNCTokenValue, get(_iMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxNatureCode, 0, 0));
				stack.push(130);
				break;
			case 129:
				// Each recognised token name selects one message field. An unrecognised name falls
				// into block 130, leaving _clrNCTokenValue as the previous token left it.
				if (boolVal(op_equal(_clrNatureCd, "ServiceLevel"))) {
					_l(633);
					stack.push(121);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentCode"))) {
					_l(636);
					stack.push(122);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "LocalInstrumentProprietary"))) {
					_l(639);
					stack.push(123);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeCode"))) {
					_l(642);
					stack.push(124);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "CategoryPurposeProprietary"))) {
					_l(645);
					stack.push(125);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "PurposeCode"))) {
					_l(648);
					stack.push(126);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "PurposeProprietary"))) {
					_l(651);
					stack.push(127);
					break;
				}
				if (boolVal(op_equal(_clrNatureCd, "TPTransactionNatureCode"))) {
					_l(654);
					stack.push(128);
					break;
				}
			case 130:
				_l(657);
				_l(658, 257);
				break;
			case 131:
				_l(662);
				set(_oCTtoPORInformationResponse, "");
				_l(663);
				// Maps general information from the file, bulk and message data into the payment
				// object.
				getPP_InwardMappingFramework().mapCTtoInformation(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORInformationResponse);
				_l(665, 257);
				break;
			case 132:
				_l(669);
				set(_oCTtoPORPartyDebitResponse, "");
				_l(670);
				getPP_InwardMappingFramework().mapCTtoPORPartyDebit(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORPartyDebitResponse);
				_l(671);
				// A non-empty debit party response is treated as fatal: the failure response is
				// built, then the routine exits.
				if (!boolVal(op_ne(_oCTtoPORPartyDebitResponse, ""))) {
					stack.push(135);
					break;
				}
				_l(672);
				set(_messageText, "");
				_l(673);
				set(_messageType, "FATAL_ERROR");
				_l(674);
				set(_messageInfo, op_cat(get(_oCTtoPORPartyDebitResponse, (long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode), "-")
						.concat(get(_oCTtoPORPartyDebitResponse, (long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-")
						.concat(get(_oCTtoPORPartyDebitResponse, (long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-")
						.concat(get(_oCTtoPORPartyDebitResponse, (long) getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
				_l(675, 180);
				// Calls lbl_updateResponse (140), then returns through 133, which calls lbl_exit
				// to drain the stack.
				stack.push(133);
				stack.push(140);
				break;
			case 133:
				_l(676, 180);
				stack.push(134);
				stack.push(155);
				break;
			case 134:
				_l(677);
			case 135:
				_l(678, 257);
				break;
			case 136:
				_l(682);
				set(_oCTtoPORPartyCreditResponse, "");
				_l(683);
				getPP_InwardMappingFramework().mapCTtoPORPartyCredit(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse);
				_l(685, 257);
				break;
			case 137:
				_l(689);
				set(_oCTtoPORRemInfStructResponse, "");
				_l(690);
				getPP_InwardMappingFramework().mapCTtoPORRemInfStruct(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORRemInfStructResponse);
				_l(692, 257);
				break;
			case 138:
				// Adds an INF history entry saying the message was created.
				_l(695);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_historyLog, 1, getPP_MessageMappingService()._HistoryLog_eventType, "INF");
				_l(696);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_historyLog, 1, getPP_MessageMappingService()._HistoryLog_eventDescription, "Message Created successfully");
				_l(698, 257);
				break;
			case 139:
				// Keeps the raw incoming message as the file content.
				_l(701);
				set(_iFileContent, _iIncomingMessage);
				_l(702, 257);
				break;
			case 140:
				// Rebuilds the response from scratch as a FAILURE with this program's name, the
				// message fields set by the caller, and code CST00002.
				_l(705);
				set(_oCTMappingResponse, "");
				_l(706);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, 0, "FAILURE");
				_l(707);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, 0, _programName);
				_l(708);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText, _messageText);
				_l(709);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
				_l(710);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
				_l(711);
				set(_oCTMappingResponse
						, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode, "CST00002");
				_l(712, 257);
				break;
			case 141:
				_l(721);
				set(_codePosition, "");
				_l(722);
				set(_paymentMethod, "");
				_l(725);
				// The payment method comes from the local instrument code, or from the proprietary
				// value when the code is empty.
				if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0))) {
					stack.push(142);
					break;
				}
				_l(727);
				set(_paymentMethod, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd, 0, 0));
				stack.push(144);
				break;
			case 142:
				_l(728);
				_l(730);
				if (!boolVal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0))) {
					stack.push(143);
					break;
				}
				_l(731);
				set(_paymentMethod, get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp, 0, 0));
				_l(732);
			case 143:
				_l(733);
			case 144:
				_l(738);
				// A method that is set and is not already INST or NRINST is looked up in the list
				// of instant local instrument codes.
				if (!boolVal(op_and(op_and(_paymentMethod, op_ne(_paymentMethod, "INST")), op_ne(_paymentMethod, "NRINST")))) {
					stack.push(148);
					break;
				}
				_l(740);
				stack.push(146);
				break;
			case 145:
				// Example: a method matching the second instant code gives _codePosition 2, and
				// the method becomes the second instant payment method value.
				_l(741);
				set(_paymentMethod, get(_ioMessageData, Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantPaymentMethod), _codePosition, 0));
				stack.push(147);
				break;
			case 146:
				_l(742);
				// A zero result goes to block 145, which reads the instant payment method at the
				// same position. Any other result keeps the method.
				switch (LOCATE(_paymentMethod, _ioMessageData
						, Integer.valueOf(getPP_InwardMappingFramework()._MessageDataObject_instantLocalInstrumentCode)
						, Integer.valueOf(1), Integer.valueOf(0), null, null, _codePosition, 8)) {
				case 0:
					stack.push(145);
					break;
				default:
					stack.push(147);
					break;
				}
				break;
			case 147:
				_l(743);
			case 148:
				_l(747);
				if (!boolVal(op_or(op_equal(_paymentMethod, "INST"), op_equal(_paymentMethod, "NRINST")))) {
					stack.push(149);
					break;
				}
				_l(748);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, 1, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, _paymentMethod);
				_l(749);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, 1, getPP_MessageMappingService()._PORPmtFlowDetailsList_StandIn, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_standIn, 0, 0));
				_l(750);
			case 149:
				_l(752, 257);
				break;
			case 150:
				_l(760);
				// Transfer type B sets the BTR indicator to Y before the cover information is
				// mapped.
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxTransferTp, 0, 0), "B"))) {
					stack.push(151);
					break;
				}
				_l(761);
				set(_ioPaymentObject
						, getPP_MessageMappingService()._PaymentObject_paymentFlowDetails, 1, getPP_MessageMappingService()._PORPmtFlowDetailsList_BTRIndicator, "Y");
				_l(762);
			case 151:
				_l(763);
				set(_oCTtoPORCoverInfoResponse, "");
				_l(764);
				getPP_InwardMappingFramework().mapCTtoPORCoverInfo(_iFileData, _iBulkData
						, _iMessageData, _ioPaymentObject, _oCTtoPORCoverInfoResponse);
				_l(767, 257);
				break;
			case 152:
				_l(773);
				// Both the message repeat flag and the source's repeatResponse setting must be Y
				// before _ioMessageData is marked for a repeat response.
				if (!boolVal(op_equal(get(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRepeatResponse, 0, 0), "Y"))) {
					stack.push(154);
					break;
				}
				_l(774);
				set(_oSourceDetails, "");
				_l(775);
				set(_iSourceID, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
				_l(776);
				getPP_PaymentFrameworkService().getSource(_iSourceID
						, _oSourceDetails, _oGetSourceError);
				_l(777);
				if (!boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_repeatResponse, 0, 0), "Y"))) {
					stack.push(153);
					break;
				}
				_l(778);
				set(_ioMessageData, getPP_InwardMappingFramework()._MessageDataObject_repeatRespone, 0, 0, "Y");
				_l(779);
			case 153:
				_l(780);
			case 154:
				_l(782, 257);
				break;
			case 155:
				// Each pass discards one pending label and pushes 155 again, so the stack unwinds
				// entry by entry until the routine ends.
				_l(785, 257);
				stack.pop();
				stack.push(155);
				break;
			case 156:
				_l(791);
				set(_oCTtoRemittanceResponse, "");
				_l(792);
				// Maps related remittance information from the parsed message into the payment
				// object.
				getPP_InwardMappingFramework().mapCTtoRelatedRemittanceinfo(_iMessageData, _ioPaymentObject
						, _oCTtoRemittanceResponse);
				_l(795, 257);
				break;
			default:
				break;
			}
			// An empty stack ends this runner and, with it, invoke's loop.
			if (stack.empty()) {
				return null;
			}
			cursor = stack.peek();
			stack.pop();
		} while (cursor >= 74 && cursor < 157);
		// A label outside 74 to 156 is pushed back so invoke routes it to the runner that owns it.
		if (cursor < 74 || cursor >= 157) {
			stack.push(cursor);
		}
		return null;
	}


    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one.
     * A cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession context) {
        jRunTime _RT_ = (jRunTime)context.getRuntimeCache("InwardMappingFramework_mapCreditTransfer_34_cl");
        if (_RT_==null) {
            _RT_ = (jRunTime) new InwardMappingFramework_mapCreditTransfer_34_cl();
            _RT_.init(context);
        }
        return _RT_;
    }


    public void stack(InwardMappingFramework_mapCreditTransfer_34_cl _RT_) {
        // Parks this instance in the session runtime cache. If the session accepts it, the next
        // init resets the variables instead of allocating new ones.
        if (session.setRuntimeCache("InwardMappingFramework_mapCreditTransfer_34_cl", _RT_)) {
            this._NeedInitialise_=false;
        }
    }


    @Override
    public jVar invoke(Object... args) {
        // Exactly six positional arguments are required, in the order given by getParamList.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCreditTransfer has 6 arguments ");
        }
        // Retry the whole routine whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                // On a restart request the current argument values are reported, the restart flag
                // is cleared and all working variables are reallocated before the call is tried
                // again.
                invokeRestart("InwardMappingFramework_mapCreditTransfer_34_cl",false,new jVar[]{this._iFileData,this._iBulkData,this._ioMessageData,this._iIncomingMessage,this._ioPaymentObject,this._oCTMappingResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4,Object p5) {
        // Binds the six arguments to fields. The blocks read and write them there, so
        // caller-visible output arrives through these jVars, not through the return value.
        this._iFileData = this.toVarNoCache(p0);
        this._iBulkData = this.toVarNoCache(p1);
        this._ioMessageData = this.toVarNoCache(p2);
        this._iIncomingMessage = this.toVarNoCache(p3);
        this._ioPaymentObject = this.toVarNoCache(p4);
        this._oCTMappingResponse = this.toVarNoCache(p5);
        jVar retour = null;
        // Saves the session precision and restores it once the run is over.
        int _generalPrecision_ = session.getPrecision();
        invokeStart("InwardMappingFramework_mapCreditTransfer_34_cl",false,new jVar[]{this._iFileData,this._iBulkData,this._ioMessageData,this._iIncomingMessage,this._ioPaymentObject,this._oCTMappingResponse});
        // Label 0 starts the run. Each pass routes the top label to the runner whose range
        // contains it, and the run ends once a runner leaves the stack empty. retour stays null
        // because each runner returns null.
        jStack _cbToExec_ = new jStack();
        _cbToExec_ .push(0);
        while (!_cbToExec_.empty())  {
            int _cb_ = _cbToExec_.peek();
            if (_cb_ >= 0 && _cb_ < 1 ) retour=codeblock0(_cbToExec_);
            if (_cb_ >= 1 && _cb_ < 74 ) retour=codeblock1(_cbToExec_);
            if (_cb_ >= 74 && _cb_ < 157 ) retour=codeblock2(_cbToExec_);
        }
        // Releases the working variables, reports the stop with the final argument values, then
        // parks the instance for reuse.
        release();
        invokeStop("InwardMappingFramework_mapCreditTransfer_34_cl",false,new jVar[]{this._iFileData,this._iBulkData,this._ioMessageData,this._iIncomingMessage,this._ioPaymentObject,this._oCTMappingResponse});
        session.setPrecision(_generalPrecision_);
        this.stack(this);
        return retour;
    }


    /**
     * Routine name in dotted form, the same string that _programName records in failure responses.
     */
    public String getBASICName() {
        return "InwardMappingFramework.mapCreditTransfer";
    }

    static public String getBASICNameStatic() {
        return "InwardMappingFramework.mapCreditTransfer";
    }



    /**
     * Fixed line count; getNbLinesStatic returns the same number.
     */
    public int getNbLines() {return 505;}


    public static int getNbLinesStatic() {return 505;}

    /**
     * Names the 101 working variables, each with a (jVar) suffix that getVarValue and setVarValue
     * strip off.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[101];
            _varList_[0]="EbQaSenderInstBIC(jVar)";
            _varList_[1]="Errclr(jVar)";
            _varList_[2]="accptDate(jVar)";
            _varList_[3]="accptDtm(jVar)";
            _varList_[4]="accptTime(jVar)";
            _varList_[5]="accptTimestamp(jVar)";
            _varList_[6]="adjustDate(jVar)";
            _varList_[7]="clearingNatureCode(jVar)";
            _varList_[8]="clearingRecord(jVar)";
            _varList_[9]="clrFileTxnInd(jVar)";
            _varList_[10]="clrNCTokenValue(jVar)";
            _varList_[11]="clrNCTokenValue1(jVar)";
            _varList_[12]="clrNatureCd(jVar)";
            _varList_[13]="clrTimeZone(jVar)";
            _varList_[14]="cnt(jVar)";
            _varList_[15]="codePosition(jVar)";
            _varList_[16]="creditValueDate(jVar)";
            _varList_[17]="currentZoneDate(jVar)";
            _varList_[18]="currentZoneDateTime(jVar)";
            _varList_[19]="currentZoneTime(jVar)";
            _varList_[20]="ebqaId(jVar)";
            _varList_[21]="errEBQA(jVar)";
            _varList_[22]="ftNumber(jVar)";
            _varList_[23]="i(jVar)";
            _varList_[24]="iBulkData(jVar)";
            _varList_[25]="iCalculatedDate(jVar)";
            _varList_[26]="iClearingSetting(jVar)";
            _varList_[27]="iCompanyKey(jVar)";
            _varList_[28]="iCompanyPropKey(jVar)";
            _varList_[29]="iCompanyTimezone(jVar)";
            _varList_[30]="iFileContent(jVar)";
            _varList_[31]="iFileData(jVar)";
            _varList_[32]="iFloatDays(jVar)";
            _varList_[33]="iHolidayDetails(jVar)";
            _varList_[34]="iIncomingMessage(jVar)";
            _varList_[35]="iMessageData(jVar)";
            _varList_[36]="iPaymentID(jVar)";
            _varList_[37]="iSource(jVar)";
            _varList_[38]="iSourceID(jVar)";
            _varList_[39]="iTableName(jVar)";
            _varList_[40]="iTableSuffix(jVar)";
            _varList_[41]="iTheArgs(jVar)";
            _varList_[42]="idPos(jVar)";
            _varList_[43]="ioMessageData(jVar)";
            _varList_[44]="ioPaymentObject(jVar)";
            _varList_[45]="ioTheList(jVar)";
            _varList_[46]="isGPIEnabledBank(jVar)";
            _varList_[47]="messageInfo(jVar)";
            _varList_[48]="messageText(jVar)";
            _varList_[49]="messageType(jVar)";
            _varList_[50]="milliSec(jVar)";
            _varList_[51]="msgOffset(jVar)";
            _varList_[52]="nestedGroup(jVar)";
            _varList_[53]="oAdditionalPaymentRecord(jVar)";
            _varList_[54]="oBusinessDate(jVar)";
            _varList_[55]="oCTMappingResponse(jVar)";
            _varList_[56]="oCTResponse(jVar)";
            _varList_[57]="oCTtoPORCoverInfoResponse(jVar)";
            _varList_[58]="oCTtoPORInformationResponse(jVar)";
            _varList_[59]="oCTtoPORPartyCreditResponse(jVar)";
            _varList_[60]="oCTtoPORPartyDebitResponse(jVar)";
            _varList_[61]="oCTtoPORRemInfStructResponse(jVar)";
            _varList_[62]="oCTtoRemittanceResponse(jVar)";
            _varList_[63]="oClearingSetting(jVar)";
            _varList_[64]="oClearingSettingErr(jVar)";
            _varList_[65]="oCompanyOffset(jVar)";
            _varList_[66]="oCompanyProperties(jVar)";
            _varList_[67]="oGetCompPropsError(jVar)";
            _varList_[68]="oGetCurDateError(jVar)";
            _varList_[69]="oGetSourceError(jVar)";
            _varList_[70]="oHolidayAdjustDate(jVar)";
            _varList_[71]="oHolidayResponse(jVar)";
            _varList_[72]="oMessageData(jVar)";
            _varList_[73]="oOffsetResponse(jVar)";
            _varList_[74]="oPaymentRecord(jVar)";
            _varList_[75]="oReadErr(jVar)";
            _varList_[76]="oSourceDetails(jVar)";
            _varList_[77]="oTimestamp(jVar)";
            _varList_[78]="oTimestampResponse(jVar)";
            _varList_[79]="paymentMethod(jVar)";
            _varList_[80]="pos(jVar)";
            _varList_[81]="processingDate(jVar)";
            _varList_[82]="programName(jVar)";
            _varList_[83]="recEBQA(jVar)";
            _varList_[84]="regAmt(jVar)";
            _varList_[85]="regCcy(jVar)";
            _varList_[86]="regCode(jVar)";
            _varList_[87]="regCtry(jVar)";
            _varList_[88]="regDate(jVar)";
            _varList_[89]="regInf(jVar)";
            _varList_[90]="regSet1(jVar)";
            _varList_[91]="regType(jVar)";
            _varList_[92]="rtgsSystem(jVar)";
            _varList_[93]="senderAddress(jVar)";
            _varList_[94]="sign(jVar)";
            _varList_[95]="sourceType(jVar)";
            _varList_[96]="stlmtShift(jVar)";
            _varList_[97]="totCnt(jVar)";
            _varList_[98]="totalLrfFields(jVar)";
            _varList_[99]="totalRegFields(jVar)";
            _varList_[100]="totalRegRpFields(jVar)";
        }
        return(_varList_);
    }


    public String getVarValue(String var) {
        String result ="N/A";
        // The text between the last '(' and the final character is the type suffix. A name without
        // '(' keeps the default jVar.
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if(pos>0) {
            type = var.substring(pos+1, var.length()-1);
            var = var.substring(0, pos);
        }
        String nm = jSystem.convertNameVar(var) ;

            try {
            Class aClass = this.getClass();

            Field champ=null;
            String _type_ = null;
            // Looks for the field in this class first, then in its direct superclass.
            try {
                champ=aClass.getDeclaredField(nm);
                _type_ = champ.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {
                champ=this.getClass().getSuperclass().getDeclaredField(nm);
                _type_ = champ.getType().getName();
            }

            // The field's Java type name picks the reader: long, String, any other name except
            // unknow as a jVar, and for unknow a chain that tries jVar, String and then long.
            if(_type_.equals("long")) {
            
                result = "" + champ.getLong(this);
            } else
            if(_type_.equals("String")) {

                result = ((String) champ.get(this)) ;
            } else
            if(!_type_.equals("unknow")) {
                result = ((jVar) champ.get(this)).toExternalString() ;
            }
            else {
                try {
                    result = ((jVar)champ.get(this)).toExternalString() ;
                } catch(Exception e1) {
                    try {
                        result = (String) champ.get(this) ;
                    } catch(Exception e2) {
                        try {
                            result = "" + champ.getLong(this);
                        } catch(Exception e3) {}
                    }
                }
            }} catch(Exception e) {}

        // Any failure, including an unknown name, leaves the result as N/A.
        return(result);
    }


    /**
     * Unlike getVarValue, the type suffix supplied by the caller decides how the text is stored,
     * and a jVar field is updated in place. Returns the value on success and ! Failure ! on any
     * exception.
     */
    public String setVarValue(String var,String value) {
        int pos = var.lastIndexOf("(");
        String type = "jVar";
        if(pos>0) {
            type = var.substring(pos+1, var.length()-1);
            var = var.substring(0, pos);
        }
        String nm = jSystem.convertNameVar(var) ;     // Make the conversion for BASIC variable

            try {
            String result1= null;
            Class aClass = this.getClass();

            Field champ=null;
            try {
                champ=aClass.getDeclaredField(nm);
            }
            catch(java.lang.NoSuchFieldException e) {
                champ=this.getClass().getSuperclass().getDeclaredField(nm);
            }

            if(type.equals("long")) {
                champ.setLong(this,Long.parseLong(value));
            } else
            if(type.equals("String")) {
                champ.set(this,value);
            } else {
                // On récupère la variable
                jVar var1=((jVar) champ.get(this));
                var1.set(value);
            }
            result1 = (value);
            return result1;
            } catch(Exception e1) {
                return("! Failure !");
            }
    }


    @Override
    public void init(jSession c) {
        // The first init allocates variables through create(). Later inits on a parked instance
        // only reset them.
        super.init(c);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter returns the field if it is set, else the session cache entry under the
     * dotted name, else a new component that it puts into the cache. The result is kept in the
     * field so later calls skip the lookup.
     */
    private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
        component_PP_OutwardMappingFramework_29_cl _RT_;
        if (this.PP_OutwardMappingFramework!=null)  return this.PP_OutwardMappingFramework;
 _RT_ =(component_PP_OutwardMappingFramework_29_cl)getSession().getComponentCache("PP.OutwardMappingFramework");
		if (_RT_==null) {
            _RT_ = (component_PP_OutwardMappingFramework_29_cl)getSession().putComponentInCache("PP.OutwardMappingFramework",new component_PP_OutwardMappingFramework_29_cl(getSession()));
        }
        this.PP_OutwardMappingFramework = _RT_;
        return _RT_ ;

    }

	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        component_PP_MessageAcceptanceService_30_cl _RT_;
        if (this.PP_MessageAcceptanceService!=null)  return this.PP_MessageAcceptanceService;
 _RT_ =(component_PP_MessageAcceptanceService_30_cl)getSession().getComponentCache("PP.MessageAcceptanceService");
		if (_RT_==null) {
            _RT_ = (component_PP_MessageAcceptanceService_30_cl)getSession().putComponentInCache("PP.MessageAcceptanceService",new component_PP_MessageAcceptanceService_30_cl(getSession()));
        }
        this.PP_MessageAcceptanceService = _RT_;
        return _RT_ ;

    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        component_EB_DataAccess_17_cl _RT_;
        if (this.EB_DataAccess!=null)  return this.EB_DataAccess;
 _RT_ =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (_RT_==null) {
            _RT_ = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        this.EB_DataAccess = _RT_;
        return _RT_ ;

    }

   	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        component_PP_PaymentFrameworkService_29_cl _RT_;
        if (this.PP_PaymentFrameworkService!=null)  return this.PP_PaymentFrameworkService;
 _RT_ =(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (_RT_==null) {
            _RT_ = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        this.PP_PaymentFrameworkService = _RT_;
        return _RT_ ;

    }

   	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        component_PP_PaymentWorkflowDASService_28_cl _RT_;
        if (this.PP_PaymentWorkflowDASService!=null)  return this.PP_PaymentWorkflowDASService;
 _RT_ =(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (_RT_==null) {
            _RT_ = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        }
        this.PP_PaymentWorkflowDASService = _RT_;
        return _RT_ ;

    }

   	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        component_PP_DebitPartyDeterminationService_35_cl _RT_;
        if (this.PP_DebitPartyDeterminationService!=null)  return this.PP_DebitPartyDeterminationService;
 _RT_ =(component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (_RT_==null) {
            _RT_ = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        }
        this.PP_DebitPartyDeterminationService = _RT_;
        return _RT_ ;

    }

   	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        component_PP_MessageMappingService_27_cl _RT_;
        if (this.PP_MessageMappingService!=null)  return this.PP_MessageMappingService;
 _RT_ =(component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if (_RT_==null) {
            _RT_ = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
        }
        this.PP_MessageMappingService = _RT_;
        return _RT_ ;

    }

   	private component_DE_Messaging_17_cl getDE_Messaging() {
        component_DE_Messaging_17_cl _RT_;
        if (this.DE_Messaging!=null)  return this.DE_Messaging;
 _RT_ =(component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
		if (_RT_==null) {
            _RT_ = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));
        }
        this.DE_Messaging = _RT_;
        return _RT_ ;

    }

   	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        component_PP_LocalClearingService_26_cl _RT_;
        if (this.PP_LocalClearingService!=null)  return this.PP_LocalClearingService;
 _RT_ =(component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
		if (_RT_==null) {
            _RT_ = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        }
        this.PP_LocalClearingService = _RT_;
        return _RT_ ;

    }

   	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        component_PP_StaticDataGUI_17_cl _RT_;
        if (this.PP_StaticDataGUI!=null)  return this.PP_StaticDataGUI;
 _RT_ =(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if (_RT_==null) {
            _RT_ = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        this.PP_StaticDataGUI = _RT_;
        return _RT_ ;

    }

   	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        component_PP_PaymentWorkflowGUI_22_cl _RT_;
        if (this.PP_PaymentWorkflowGUI!=null)  return this.PP_PaymentWorkflowGUI;
 _RT_ =(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (_RT_==null) {
            _RT_ = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        }
        this.PP_PaymentWorkflowGUI = _RT_;
        return _RT_ ;

    }

   	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        component_PP_InwardMappingFramework_28_cl _RT_;
        if (this.PP_InwardMappingFramework!=null)  return this.PP_InwardMappingFramework;
 _RT_ =(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (_RT_==null) {
            _RT_ = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        }
        this.PP_InwardMappingFramework = _RT_;
        return _RT_ ;

    }


	/**
	 * Dotted component names, the same strings the getters use as session cache keys.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[13];
            _componentList_[0] = "PP.OutwardMappingFramework";
            _componentList_[1] = "PP.MessageAcceptanceService";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "PP.PaymentFrameworkService";
            _componentList_[4] = "PP.PaymentWorkflowDASService";
            _componentList_[5] = "PP.DebitPartyDeterminationService";
            _componentList_[6] = "PP.MessageMappingService";
            _componentList_[7] = "DE.Messaging";
            _componentList_[8] = "PP.LocalClearingService";
            _componentList_[9] = "PP.StaticDataGUI";
            _componentList_[10] = "PP.PaymentWorkflowGUI";
            _componentList_[11] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}


	/**
	 * Allocates a fresh jVar for each working variable. The six argument fields are left out
	 * because invoke binds them.
	 */
	public void create() {
		_iCompanyKey = jVarFactory.get();
		_clrNCTokenValue1 = jVarFactory.get();
		_iFileContent = jVarFactory.get();
		_oSourceDetails = jVarFactory.get();
		_oCTtoPORPartyDebitResponse = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_clrFileTxnInd = jVarFactory.get();
		_Errclr = jVarFactory.get();
		_iSourceID = jVarFactory.get();
		_regAmt = jVarFactory.get();
		_paymentMethod = jVarFactory.get();
		_clrNatureCd = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_iSource = jVarFactory.get();
		_iCalculatedDate = jVarFactory.get();
		_sourceType = jVarFactory.get();
		_oHolidayResponse = jVarFactory.get();
		_accptTime = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_adjustDate = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oCompanyOffset = jVarFactory.get();
		_processingDate = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_senderAddress = jVarFactory.get();
		_totalRegFields = jVarFactory.get();
		_oGetCurDateError = jVarFactory.get();
		_currentZoneDate = jVarFactory.get();
		_regDate = jVarFactory.get();
		_accptDtm = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_sign = jVarFactory.get();
		_oHolidayAdjustDate = jVarFactory.get();
		_cnt = jVarFactory.get();
		_messageType = jVarFactory.get();
		_i = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_clearingNatureCode = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_errEBQA = jVarFactory.get();
		_regCode = jVarFactory.get();
		_codePosition = jVarFactory.get();
		_msgOffset = jVarFactory.get();
		_oCTtoRemittanceResponse = jVarFactory.get();
		_clrTimeZone = jVarFactory.get();
		_oCTtoPORPartyCreditResponse = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_clrNCTokenValue = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_programName = jVarFactory.get();
		_iMessageData = jVarFactory.get();
		_regCcy = jVarFactory.get();
		_totCnt = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_totalLrfFields = jVarFactory.get();
		_currentZoneTime = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_iFloatDays = jVarFactory.get();
		_regType = jVarFactory.get();
		_messageText = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_idPos = jVarFactory.get();
		_currentZoneDateTime = jVarFactory.get();
		_accptTimestamp = jVarFactory.get();
		_EbQaSenderInstBIC = jVarFactory.get();
		_iHolidayDetails = jVarFactory.get();
		_rtgsSystem = jVarFactory.get();
		_totalRegRpFields = jVarFactory.get();
		_regInf = jVarFactory.get();
		_oOffsetResponse = jVarFactory.get();
		_isGPIEnabledBank = jVarFactory.get();
		_stlmtShift = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_creditValueDate = jVarFactory.get();
		_milliSec = jVarFactory.get();
		_oCTtoPORCoverInfoResponse = jVarFactory.get();
		_clearingRecord = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_pos = jVarFactory.get();
		_oBusinessDate = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_oCTResponse = jVarFactory.get();
		_regSet1 = jVarFactory.get();
		_oCTtoPORRemInfStructResponse = jVarFactory.get();
		_oCTtoPORInformationResponse = jVarFactory.get();
		_accptDate = jVarFactory.get();
		_iCompanyTimezone = jVarFactory.get();
		_nestedGroup = jVarFactory.get();
		_regCtry = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_oGetSourceError = jVarFactory.get();
		_iTheArgs = jVarFactory.get();
		_oMessageData = jVarFactory.get();
		_recEBQA = jVarFactory.get();
	}


	/**
	 * Resets each working variable in place so a parked instance can be reused. The argument
	 * fields are untouched.
	 */
	public void reset() {
		_iCompanyKey.reset();
		_clrNCTokenValue1.reset();
		_iFileContent.reset();
		_oSourceDetails.reset();
		_oCTtoPORPartyDebitResponse.reset();
		_messageInfo.reset();
		_clrFileTxnInd.reset();
		_Errclr.reset();
		_iSourceID.reset();
		_regAmt.reset();
		_paymentMethod.reset();
		_clrNatureCd.reset();
		_iClearingSetting.reset();
		_iSource.reset();
		_iCalculatedDate.reset();
		_sourceType.reset();
		_oHolidayResponse.reset();
		_accptTime.reset();
		_oClearingSetting.reset();
		_adjustDate.reset();
		_iTableName.reset();
		_oCompanyOffset.reset();
		_processingDate.reset();
		_oTimestampResponse.reset();
		_senderAddress.reset();
		_totalRegFields.reset();
		_oGetCurDateError.reset();
		_currentZoneDate.reset();
		_regDate.reset();
		_accptDtm.reset();
		_oClearingSettingErr.reset();
		_sign.reset();
		_oHolidayAdjustDate.reset();
		_cnt.reset();
		_messageType.reset();
		_i.reset();
		_oTimestamp.reset();
		_clearingNatureCode.reset();
		_iCompanyPropKey.reset();
		_errEBQA.reset();
		_regCode.reset();
		_codePosition.reset();
		_msgOffset.reset();
		_oCTtoRemittanceResponse.reset();
		_clrTimeZone.reset();
		_oCTtoPORPartyCreditResponse.reset();
		_iTableSuffix.reset();
		_clrNCTokenValue.reset();
		_oCompanyProperties.reset();
		_programName.reset();
		_iMessageData.reset();
		_regCcy.reset();
		_totCnt.reset();
		_ioTheList.reset();
		_totalLrfFields.reset();
		_currentZoneTime.reset();
		_iPaymentID.reset();
		_iFloatDays.reset();
		_regType.reset();
		_messageText.reset();
		_oAdditionalPaymentRecord.reset();
		_idPos.reset();
		_currentZoneDateTime.reset();
		_accptTimestamp.reset();
		_EbQaSenderInstBIC.reset();
		_iHolidayDetails.reset();
		_rtgsSystem.reset();
		_totalRegRpFields.reset();
		_regInf.reset();
		_oOffsetResponse.reset();
		_isGPIEnabledBank.reset();
		_stlmtShift.reset();
		_ebqaId.reset();
		_creditValueDate.reset();
		_milliSec.reset();
		_oCTtoPORCoverInfoResponse.reset();
		_clearingRecord.reset();
		_ftNumber.reset();
		_pos.reset();
		_oBusinessDate.reset();
		_oGetCompPropsError.reset();
		_oPaymentRecord.reset();
		_oCTResponse.reset();
		_regSet1.reset();
		_oCTtoPORRemInfStructResponse.reset();
		_oCTtoPORInformationResponse.reset();
		_accptDate.reset();
		_iCompanyTimezone.reset();
		_nestedGroup.reset();
		_regCtry.reset();
		_oReadErr.reset();
		_oGetSourceError.reset();
		_iTheArgs.reset();
		_oMessageData.reset();
		_recEBQA.reset();
	}


	/**
	 * Unlike reset and release, this also clears the argument fields and the response.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_clrNCTokenValue1.CLEAR();
		_oCTMappingResponse.CLEAR();
		_iFileContent.CLEAR();
		_oSourceDetails.CLEAR();
		_oCTtoPORPartyDebitResponse.CLEAR();
		_messageInfo.CLEAR();
		_clrFileTxnInd.CLEAR();
		_Errclr.CLEAR();
		_iSourceID.CLEAR();
		_regAmt.CLEAR();
		_iIncomingMessage.CLEAR();
		_paymentMethod.CLEAR();
		_clrNatureCd.CLEAR();
		_iBulkData.CLEAR();
		_iClearingSetting.CLEAR();
		_iSource.CLEAR();
		_iCalculatedDate.CLEAR();
		_sourceType.CLEAR();
		_oHolidayResponse.CLEAR();
		_accptTime.CLEAR();
		_oClearingSetting.CLEAR();
		_adjustDate.CLEAR();
		_iTableName.CLEAR();
		_oCompanyOffset.CLEAR();
		_processingDate.CLEAR();
		_oTimestampResponse.CLEAR();
		_senderAddress.CLEAR();
		_iFileData.CLEAR();
		_totalRegFields.CLEAR();
		_oGetCurDateError.CLEAR();
		_currentZoneDate.CLEAR();
		_regDate.CLEAR();
		_accptDtm.CLEAR();
		_oClearingSettingErr.CLEAR();
		_sign.CLEAR();
		_oHolidayAdjustDate.CLEAR();
		_cnt.CLEAR();
		_messageType.CLEAR();
		_i.CLEAR();
		_oTimestamp.CLEAR();
		_ioPaymentObject.CLEAR();
		_clearingNatureCode.CLEAR();
		_iCompanyPropKey.CLEAR();
		_errEBQA.CLEAR();
		_ioMessageData.CLEAR();
		_regCode.CLEAR();
		_codePosition.CLEAR();
		_msgOffset.CLEAR();
		_oCTtoRemittanceResponse.CLEAR();
		_clrTimeZone.CLEAR();
		_oCTtoPORPartyCreditResponse.CLEAR();
		_iTableSuffix.CLEAR();
		_clrNCTokenValue.CLEAR();
		_oCompanyProperties.CLEAR();
		_programName.CLEAR();
		_iMessageData.CLEAR();
		_regCcy.CLEAR();
		_totCnt.CLEAR();
		_ioTheList.CLEAR();
		_totalLrfFields.CLEAR();
		_currentZoneTime.CLEAR();
		_iPaymentID.CLEAR();
		_iFloatDays.CLEAR();
		_regType.CLEAR();
		_messageText.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_idPos.CLEAR();
		_currentZoneDateTime.CLEAR();
		_accptTimestamp.CLEAR();
		_EbQaSenderInstBIC.CLEAR();
		_iHolidayDetails.CLEAR();
		_rtgsSystem.CLEAR();
		_totalRegRpFields.CLEAR();
		_regInf.CLEAR();
		_oOffsetResponse.CLEAR();
		_isGPIEnabledBank.CLEAR();
		_stlmtShift.CLEAR();
		_ebqaId.CLEAR();
		_creditValueDate.CLEAR();
		_milliSec.CLEAR();
		_oCTtoPORCoverInfoResponse.CLEAR();
		_clearingRecord.CLEAR();
		_ftNumber.CLEAR();
		_pos.CLEAR();
		_oBusinessDate.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oPaymentRecord.CLEAR();
		_oCTResponse.CLEAR();
		_regSet1.CLEAR();
		_oCTtoPORRemInfStructResponse.CLEAR();
		_oCTtoPORInformationResponse.CLEAR();
		_accptDate.CLEAR();
		_iCompanyTimezone.CLEAR();
		_nestedGroup.CLEAR();
		_regCtry.CLEAR();
		_oReadErr.CLEAR();
		_oGetSourceError.CLEAR();
		_iTheArgs.CLEAR();
		_oMessageData.CLEAR();
		_recEBQA.CLEAR();
	}


	/**
	 * Called by invoke after the jump loop. Releases the working variables but not the six
	 * argument fields.
	 */
	public void release() {
		_iCompanyKey.release();
		_clrNCTokenValue1.release();
		_iFileContent.release();
		_oSourceDetails.release();
		_oCTtoPORPartyDebitResponse.release();
		_messageInfo.release();
		_clrFileTxnInd.release();
		_Errclr.release();
		_iSourceID.release();
		_regAmt.release();
		_paymentMethod.release();
		_clrNatureCd.release();
		_iClearingSetting.release();
		_iSource.release();
		_iCalculatedDate.release();
		_sourceType.release();
		_oHolidayResponse.release();
		_accptTime.release();
		_oClearingSetting.release();
		_adjustDate.release();
		_iTableName.release();
		_oCompanyOffset.release();
		_processingDate.release();
		_oTimestampResponse.release();
		_senderAddress.release();
		_totalRegFields.release();
		_oGetCurDateError.release();
		_currentZoneDate.release();
		_regDate.release();
		_accptDtm.release();
		_oClearingSettingErr.release();
		_sign.release();
		_oHolidayAdjustDate.release();
		_cnt.release();
		_messageType.release();
		_i.release();
		_oTimestamp.release();
		_clearingNatureCode.release();
		_iCompanyPropKey.release();
		_errEBQA.release();
		_regCode.release();
		_codePosition.release();
		_msgOffset.release();
		_oCTtoRemittanceResponse.release();
		_clrTimeZone.release();
		_oCTtoPORPartyCreditResponse.release();
		_iTableSuffix.release();
		_clrNCTokenValue.release();
		_oCompanyProperties.release();
		_programName.release();
		_iMessageData.release();
		_regCcy.release();
		_totCnt.release();
		_ioTheList.release();
		_totalLrfFields.release();
		_currentZoneTime.release();
		_iPaymentID.release();
		_iFloatDays.release();
		_regType.release();
		_messageText.release();
		_oAdditionalPaymentRecord.release();
		_idPos.release();
		_currentZoneDateTime.release();
		_accptTimestamp.release();
		_EbQaSenderInstBIC.release();
		_iHolidayDetails.release();
		_rtgsSystem.release();
		_totalRegRpFields.release();
		_regInf.release();
		_oOffsetResponse.release();
		_isGPIEnabledBank.release();
		_stlmtShift.release();
		_ebqaId.release();
		_creditValueDate.release();
		_milliSec.release();
		_oCTtoPORCoverInfoResponse.release();
		_clearingRecord.release();
		_ftNumber.release();
		_pos.release();
		_oBusinessDate.release();
		_oGetCompPropsError.release();
		_oPaymentRecord.release();
		_oCTResponse.release();
		_regSet1.release();
		_oCTtoPORRemInfStructResponse.release();
		_oCTtoPORInformationResponse.release();
		_accptDate.release();
		_iCompanyTimezone.release();
		_nestedGroup.release();
		_regCtry.release();
		_oReadErr.release();
		_oGetSourceError.release();
		_iTheArgs.release();
		_oMessageData.release();
		_recEBQA.release();
	}


	/**
	 * Parameter names in the same order that invoke binds its positional arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[
				6
			];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "ioMessageData";
			_paramList_[3] = "iIncomingMessage";
			_paramList_[4] = "ioPaymentObject";
			_paramList_[5] = "oCTMappingResponse";
		}
		return _paramList_;
	}


	/**
	 * Current argument objects in parameter order, as bound by the last invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_iFileData,
			_iBulkData,
			_ioMessageData,
			_iIncomingMessage,
			_ioPaymentObject,
			_oCTMappingResponse
		};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[
				6
			];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "ioMessageData";
			_paramList_[3] = "iIncomingMessage";
			_paramList_[4] = "ioPaymentObject";
			_paramList_[5] = "oCTMappingResponse";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstLine = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLine) {
					result.append(sFM);
				}
				firstLine = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Reads the static String[] stored under the prefix plus the structure name, with dots turned
	 * into underscores, and joins its entries with field marks. Any lookup failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

		String structureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] files = (String[]) field.get(null);
				boolean firstLine = true;
				for(String filename : files) {
					if (!firstLine) {
						result.append(sFM);
					}
					firstLine = false;
					result.append(filename);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Names the one external routine called directly: the holiday check used in block 118.
	 */
	public static String[] getDependenciesStatic() {
		String[] params = new String[ 1 ];
		params[0] = "DateDeterminationService.holidaysCheck";
		return params;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCreditTransfer.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCreditTransfer.b";
	}


	public String getCompileInfo() {
		return "1588021079658	27 Apr 2020 20:57:59	build-host.example	0";
	}


	public static String getCompileInfoStatic() {
		return "1588021079658	27 Apr 2020 20:57:59	build-host.example	0";
	}


	/**
	 * Package and import names of this routine. The static twins return the same strings.
	 */
	public String getPackageBasic() {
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


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Replacement information is returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
