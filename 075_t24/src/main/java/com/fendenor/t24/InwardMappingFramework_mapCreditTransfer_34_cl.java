package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the credit-transfer mapping as numbered positions on a jStack. Each code block handles a
 * range of positions and hands the rest back to its caller.
 */
public class InwardMappingFramework_mapCreditTransfer_34_cl extends jRunTime{

/**
 * Starts null, and this file never assigns it.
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
 * Set only by keepMoving and stopMoving. While it is true, keepMoving keeps looping.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Starts true for each new instance.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance of this class shares one parameter list.
 */
static String[] _paramList_ = null;

/**
 * These jVar fields are public and start null. This file never reads or writes them.
 */
public jVar _iCompanyKey;
public jVar _clrNCTokenValue1;
public jVar _oCTMappingResponse;
public jVar _iFileContent;
public jVar _oSourceDetails;
public jVar _oCTtoPORPartyDebitResponse;
public jVar _messageInfo;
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
/**
 * Positions that the jStack dispatch jumps to. Only the values matter, not the order they are
 * declared in. The lbl_ names mark named sections, and MAIN is position 0, the only one codeblock0
 * handles.
 */
private static final int _int_lbl_111 = 125;
private static final int _int_lbl_110 = 124;
private static final int _int_lbl_69 = 78;
private static final int _int_lbl_68 = 77;
private static final int _int_lbl_67 = 76;
private static final int _int_lbl_66 = 74;
private static final int _int_lbl_65 = 75;
private static final int _int_lbl_64 = 73;
private static final int _int_lbl_63 = 70;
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
 * The entry position. Pushing 0 and calling codeblock0 runs the opening step.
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
	// Set before the first move so that a stopMoving call made during the first pause still ends
	// the loop.
	_inMove_ = true;
	while (_inMove_) {
		// Each pass blocks for about 200 ms, so the loop can take up to one more pause to notice
		// stopMoving.
		move();
	}
}

public void move() {
	try {
		// An interrupt cuts this pause short. It does not end keepMoving, which simply calls move
		// again.
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Expects at least one position on theStack. Position 0 is handled here. Any other position does
 * nothing inside the block. Afterwards, the next position is left on top for the caller, unless
 * the stack ran empty.
 */
private jVar codeblock0(jStack theStack)
	{
	// Takes the top position and removes it, so the stack holds only what is still to run.
	int nextPosition = theStack.peek();
	theStack.pop();

	do
	{
		switch (nextPosition)
		{
		case 0:
			// These calls pass 89 through 103 in ascending order, each with true. Keep this order.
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
			// Queues position 1 (_int_lbl_0) as the next step. Example: entering with [0] runs
			// these calls, the loop then takes 1, finds it out of range, and pushes it back, so
			// the caller sees [1].
			theStack.push(1);
			// After this push the stack is never empty, so the empty check below is reached only
			// when a position other than 0 came in with nothing under it.
			break;
		default:
			break;
		}
		if (theStack.empty())
		{
			// Nothing is pushed on this path, so the caller receives an empty stack.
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

}
