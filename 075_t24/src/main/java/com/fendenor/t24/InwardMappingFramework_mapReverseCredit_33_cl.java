package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class InwardMappingFramework_mapReverseCredit_33_cl extends jRunTime {

	/**
	 * Every service reference starts as null and nothing shown assigns it, so it must be set
	 * before any code that calls through it.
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
	 * These label numbers are not in declaration order. For example, lbl_parseCreditTransfer is 7
	 * and the constant after it is 6, so look up neighbours by value, not by position.
	 */
	private static final int MAIN_InwardMappingFramework_mapReverseCredit = 0;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_1 = 2;

	private static final int lbl_initialise = 3;

	private static final int lbl_process = 4;

	private static final int _int_lbl_2 = 5;

	/**
	 * A named label and an internal label can sit next to each other in value. When adding one,
	 * check the new number against every constant in this list, not just the nearby ones.
	 */
	private static final int lbl_parseCreditTransfer = 7;

	private static final int _int_lbl_3 = 6;

	private static final int lbl_doMapping = 9;

	private static final int _int_lbl_4 = 8;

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

	private static final int lbl_setPartyCredit = 95;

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
		// The flag is set here, not in the field initialiser. A stopMoving call made before
		// keepMoving starts therefore has no effect, and the loop still runs.
		_inMove_ = true;
		// This blocks the calling thread. The flag is read only between pauses, so each pass costs
		// one full pause.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 milliseconds.
	 */
	public void move() {
		// The InterruptedException is caught and ignored, and that clears the thread's interrupt
		// status. An interrupt ends the current pause early but does not end keepMoving, and
		// callers cannot see that an interrupt happened.
		try {
			// Each pass sleeps about 200 ms. Ten passes therefore take roughly two seconds of wall
			// time.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop calling move.
	 */
	public void stopMoving() {
		// This only clears the flag. It does not wake a sleeping move call, so that call finishes
		// its pause first.
		_inMove_ = false;
	}

	/**
	 * This flag is shared by keepMoving, move and stopMoving. It is false until keepMoving runs.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * This flag starts true, so a new instance reports that it still needs initialising.
	 */
	boolean _NeedInitialise_ = true;

	String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * This list is static, so every instance shares it. Assigning it from one instance changes it
	 * for all of them.
	 */
	static String[] _paramList_ = null;

	public jVar _iFileContent;

	public jVar _oCTMappingResponse;

	public jVar _oClearingSetting;

	public jVar _oClrDetails;

	public jVar _Id;

	public jVar _oReadErr;

	public jVar _countInsbnkInf;

	public jVar _ioPaymentObject;

	public jVar _oCTtoPORPartyDebitResponse;

	public jVar _oRCtoPORPartyDebitResponse;

	public jVar _clrNCTokenValue;

	public jVar _iCalculatedDate;

	public jVar _stlmtShift;

	public jVar _Er;

	public jVar _iClearingSetting;

	public jVar _oAdditionalPaymentRecord;

	public jVar _iFileData;

	public jVar _iIncomingMessage;

	public jVar _iBulkData;

	public jVar _currentUnstrText;

	public jVar _oTimestampResponse;

	public jVar _countInf;

	public jVar _Rec;

	public jVar _oClearingSettingErr;

	public jVar _totalVmUnstrText;

	public jVar _ioMessageData;

	public jVar _paymentMethod;

	public jVar _iPaymentID;

	public jVar _pos;

	public jVar _programName;

	public jVar _oTimestamp;

	public jVar _clrNatureCd;

	public jVar _iFloatDays;

	public jVar _iClrRequest;

	public jVar _adjustDate;

	public jVar _iMessageData;

	public jVar _clrNCTokenValue1;

	public jVar _totalLrfFields;

	public jVar _OriginalTransactionRef;

	public jVar _oCTResponse;

	public jVar _codePosition;

	public jVar _i;

	public jVar _oPaymentRecord;

	public jVar _clearingNatureCode;

	public jVar _iHolidayDetails;

	public jVar _oHolidayResponse;

	public jVar _sourceType;

	public jVar _oClrError;

	public jVar _oHolidayAdjustDate;

	public jVar _oMessageData;
}
