package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Declares the component references, the working variables and the step
 * constants used by the bulk-level inward mapping routine, plus simple
 * helpers that pace and stop its processing loop.
 */
public class InwardMappingFramework_executeBulkLevel_33_cl extends jRunTime
{
	/**
	 * Every component reference starts as null. Calling through one before it has been assigned
	 * throws NullPointerException.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService=null;

	public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport=null;

	public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_PP_CustomerPaymentStatusReport_32_cl PP_CustomerPaymentStatusReport=null;

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;

	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;

	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
	/**
	 * The loop flag read by keepMoving and written by stopMoving. It starts false, so a fresh
	 * instance is not looping.
	 */
	private boolean _inMove_=false;
	/**
	 * Private and starts false. It is never read or written in this class, so any use of it has to
	 * be in code added to this class.
	 */
	private boolean _commonWasNull=false;
	/**
	 * Starts true on every new instance. It is package-visible, so other classes in the package
	 * can reset it.
	 */
	boolean _NeedInitialise_ =true;
	String []_varList_=null;
	/**
	 * Private and null until assigned. Unlike _varList_, it cannot be set from outside this class.
	 */
	private String []_componentList_=null;
	/**
	 * Static, so a value assigned here is shared by every instance of this class, not held per
	 * call.
	 */
	static String []_paramList_=null;
	/**
	 * The working variables have no initialiser, so each one is null until assigned. Code that
	 * reads one must run after the step that sets it.
	 */
	public jVar _iCompanyKey;
	public jVar _oGetError;
	public jVar _iContent;
	public jVar _oSourceDetails;
	public jVar _oSource;
	public jVar _messageInfo;
	public jVar _iFirstBulkReference;
	public jVar _iUniqueReferenceFile;
	public jVar _oGetCompError;
	public jVar _ProcessingStatusDesc;
	public jVar _Errclr;
	public jVar _iSourceSettingKey;
	public jVar _iSourceID;
	public jVar _oContentFile;
	public jVar _BatchBkgDefaultedtoY;
	public jVar _iServiceType;
	public jVar _oSourceSettingResponse;
	public jVar _iIncomingMessage;
	public jVar _info;
	public jVar _iBulkData;
	public jVar _oClearingReportResponse;
	public jVar _oReceivedBulkError;
	public jVar _iClearingSetting;
	public jVar _iBulkSuccessContext;
	public jVar _iCompanyCode;
	public jVar _ServiceType__SvcLvlCdorPtry;
	public jVar _oClearingCorresDetails;
	public jVar _oClearingSetting;
	public jVar _oCSRDetails;
	public jVar _messageCode;
	public jVar _oCompanyId;
	public jVar _sourceSettingRecord;
	public jVar _isourceSettingRecord;
	public jVar _oBulkSuccessResponse;
	public jVar _InwardMappingConcatRec;
	public jVar _iFileData;
	public jVar _oResponse;
	public jVar _code;
	public jVar _ServiceType__LocalInstCdorPtry;
	public jVar _oGetCurDateError;
	public jVar _iMappingParamSelCriteria;
	public jVar _iMappingConcatID;
	public jVar _NEW_ID_COMPANY;
	public jVar _oClearingSettingErr;
	public jVar _concatPrefix;
	public jVar _actionType;
	public jVar _oStatusOfBulk;
	public jVar _oGetMappingParamError;
	public jVar _oClearingCorresError;
	public jVar _oCompanyResponse;
	public jVar _messageType;
	public jVar _runningCompanyId;
	public jVar _oBulkRepairResponse;
	public jVar _oMappingParamDetails;
	public jVar _oWrtRBDError;
	public jVar _clearingNatureCode;
	public jVar _oCompanyID;
	public jVar _oMappingConcatError;
	public jVar _oBulkResponse;
	public jVar _ioBulkData;
	public jVar _iClearingCorresRequest;
	public jVar _oOutputResponse;
	public jVar _businessDate;
	public jVar _oErrorResponse;
	public jVar _clearingTransactionType;
	public jVar _bulkParentFTNumber;
	public jVar _totalErrorCount;
	public jVar _iPaymentID;
	public jVar _messageText;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oFileReference;
	public jVar _ioFileData;
	public jVar _serviceName;
	public jVar _batchBookingIndXML;
	public jVar _IND_POS;
	public jVar _iSourceSetting;
	public jVar _oReceivedBulkDetails;
	public jVar _clearingNatureCode2;
	public jVar _clearingNatureCode1;
	public jVar _iUniqueReference;
	public jVar _oReserve1;
	public jVar _iNettingAgreement;
	public jVar _sourceTypeApi;
	public jVar _companyID;
	public jVar _iResponseCode;
	public jVar _FileReceivedSource;
	public jVar _BulkRejectedByCcyVal;
	public jVar _ConcatReadErr;
	public jVar _oContent;
	public jVar _oNettingAgreement;
	public jVar _clearingRecord;
	public jVar _iFileBulkDets;
	public jVar _oAckIndicator;
	public jVar _iBulkRepairContext;
	public jVar _oBusinessDate;
	public jVar _iCSRDetails;
	public jVar _oPaymentRecord;
	public jVar _nccCorrespondent;
	public jVar _FileHeaderSendingInstitution;
	public jVar _iOrgBulkRefIncoming;
	public jVar _oSourceResponse;
	public jVar _clearingSettingRecord;
	public jVar _oMessageFTNumbers;
	public jVar _oReadErr;
	public jVar _oGetSourceError;
	/**
	 * Step constants. The number in an _int_lbl_ name is not its value: _int_lbl_0 is 1, and
	 * _int_lbl_112 is 132. Go by the value, not the suffix.
	 * MAIN_InwardMappingFramework_executeBulkLevel is 0, and the largest value declared is 166.
	 */
	private static final int _int_lbl_112  =  132;
	private static final int _int_lbl_111  =  131;
	private static final int _int_lbl_110  =  130;
	private static final int _int_lbl_69  =  81;
	private static final int _int_lbl_68  =  80;
	private static final int _int_lbl_67  =  79;
	private static final int _int_lbl_66  =  82;
	private static final int _int_lbl_65  =  77;
	private static final int _int_lbl_64  =  75;
	private static final int _int_lbl_63  =  74;
	private static final int _int_lbl_62  =  76;
	private static final int _int_lbl_109  =  133;
	private static final int _int_lbl_61  =  71;
	private static final int _int_lbl_108  =  126;
	private static final int _int_lbl_60  =  72;
	private static final int _int_lbl_107  =  127;
	private static final int _int_lbl_106  =  124;
	private static final int _int_lbl_105  =  123;
	private static final int _int_lbl_104  =  122;
	private static final int _int_lbl_103  =  125;
	private static final int _int_lbl_102  =  128;
	private static final int _int_lbl_101  =  120;
	private static final int _int_lbl_100  =  121;
	/**
	 * The named steps occupy these values: lbl_logInput 158, lbl_logOutput 159, lbl_exit 160 and
	 * lbl_checkBulkReversal 161. A new constant should not reuse any value already declared in
	 * this list.
	 */
	private static final int lbl_logInput  =  158;
	private static final int lbl_updateReferenceConcatDDI  =  106;
	private static final int _int_lbl_59  =  68;
	private static final int _int_lbl_58  =  67;
	private static final int _int_lbl_57  =  66;
	private static final int _int_lbl_56  =  69;
	private static final int _int_lbl_55  =  63;
	private static final int _int_lbl_54  =  62;
	private static final int _int_lbl_53  =  61;
	private static final int _int_lbl_52  =  64;
	private static final int _int_lbl_51  =  60;
	private static final int _int_lbl_50  =  58;
	private static final int lbl_enrichBulk  =  36;
	private static final int _int_lbl_49  =  57;
	private static final int _int_lbl_48  =  59;
	private static final int _int_lbl_47  =  54;
	private static final int lbl_determineMapppingParameters  =  65;
	private static final int _int_lbl_46  =  53;
	private static final int _int_lbl_45  =  52;
	private static final int _int_lbl_44  =  55;
	private static final int _int_lbl_43  =  49;
	private static final int _int_lbl_42  =  50;
	private static final int _int_lbl_41  =  48;
	private static final int _int_lbl_40  =  47;
	private static final int lbl_setBulkAsSuccess  =  78;
	private static final int lbl_determineBulkAgreement  =  94;
	private static final int lbl_initialiseVariables  =  7;
	private static final int _int_lbl_39  =  46;
	private static final int _int_lbl_38  =  45;
	private static final int _int_lbl_37  =  41;
	private static final int _int_lbl_36  =  40;
	private static final int _int_lbl_35  =  39;
	private static final int _int_lbl_34  =  42;
	private static final int _int_lbl_33  =  37;
	private static final int _int_lbl_32  =  38;
	private static final int _int_lbl_31  =  43;
	private static final int _int_lbl_30  =  34;
	private static final int lbl_exit  =  160;
	/**
	 * The entry step has value 0. lbl_initialise is 6, lbl_initialiseVariables is 7 and
	 * lbl_process is 8.
	 */
	private static final int MAIN_InwardMappingFramework_executeBulkLevel  =  0;
	private static final int _int_lbl_29  =  33;
	private static final int _int_lbl_28  =  32;
	private static final int _int_lbl_27  =  30;
	private static final int _int_lbl_26  =  31;
	private static final int _int_lbl_25  =  27;
	private static final int _int_lbl_24  =  28;
	private static final int _int_lbl_23  =  26;
	private static final int _int_lbl_22  =  29;
	private static final int _int_lbl_21  =  25;
	private static final int _int_lbl_20  =  23;
	private static final int lbl_updateErrorCode  =  91;
	private static final int lbl_checkBulkReversal  =  161;
	private static final int lbl_getclrcordet  =  134;
	private static final int _int_lbl_19  =  24;
	private static final int _int_lbl_18  =  21;
	private static final int _int_lbl_17  =  22;
	private static final int _int_lbl_16  =  20;
	private static final int _int_lbl_15  =  18;
	private static final int _int_lbl_14  =  19;
	private static final int _int_lbl_13  =  17;
	private static final int _int_lbl_12  =  15;
	private static final int _int_lbl_11  =  16;
	private static final int _int_lbl_10  =  14;
	private static final int lbl_writeReceivedBulkDetails  =  153;
	private static final int lbl_determineClearingSettings  =  56;
	private static final int lbl_determineBulkAgreementForIP  =  119;
	private static final int lbl_logOutput  =  159;
	private static final int _int_lbl_9  =  12;
	private static final int _int_lbl_8  =  13;
	private static final int _int_lbl_7  =  11;
	private static final int _int_lbl_6  =  10;
	private static final int _int_lbl_5  =  9;
	private static final int _int_lbl_4  =  5;
	private static final int _int_lbl_3  =  4;
	private static final int _int_lbl_2  =  3;
	private static final int _int_lbl_1  =  2;
	private static final int _int_lbl_0  =  1;
	private static final int lbl_determineSourceSettings  =  51;
	private static final int lbl_validateBulkAgreementForIP  =  129;
	private static final int lbl_setBulkAsRepair  =  73;
	private static final int lbl_returnResponse  =  156;
	private static final int lbl_determineOriginatingSource  =  70;
	private static final int lbl_validateBulk  =  143;
	private static final int lbl_updateSentBulk  =  35;
	private static final int lbl_ProcessRejectedBulks  =  108;
	private static final int lbl_initialise  =  6;
	private static final int _int_lbl_99  =  118;
	private static final int _int_lbl_98  =  117;
	private static final int _int_lbl_97  =  116;
	private static final int lbl_determineCompanyID  =  85;
	private static final int _int_lbl_96  =  115;
	private static final int _int_lbl_95  =  114;
	private static final int _int_lbl_94  =  113;
	private static final int _int_lbl_93  =  112;
	private static final int lbl_determineSingleMultipleIndicator  =  44;
	private static final int _int_lbl_92  =  111;
	private static final int _int_lbl_91  =  110;
	private static final int _int_lbl_137  =  164;
	private static final int _int_lbl_90  =  109;
	private static final int _int_lbl_136  =  163;
	private static final int _int_lbl_135  =  162;
	private static final int lbl_process  =  8;
	private static final int _int_lbl_134  =  165;
	private static final int _int_lbl_133  =  166;
	private static final int _int_lbl_132  =  157;
	private static final int _int_lbl_131  =  155;
	private static final int _int_lbl_130  =  154;
	private static final int _int_lbl_89  =  107;
	private static final int _int_lbl_88  =  104;
	private static final int _int_lbl_87  =  105;
	private static final int _int_lbl_86  =  100;
	private static final int _int_lbl_85  =  101;
	private static final int _int_lbl_84  =  102;
	private static final int _int_lbl_83  =  98;
	private static final int _int_lbl_129  =  151;
	private static final int _int_lbl_82  =  97;
	private static final int _int_lbl_128  =  150;
	private static final int _int_lbl_81  =  96;
	private static final int _int_lbl_127  =  149;
	private static final int _int_lbl_80  =  95;
	private static final int _int_lbl_126  =  152;
	private static final int _int_lbl_125  =  147;
	private static final int _int_lbl_124  =  148;
	private static final int _int_lbl_123  =  145;
	private static final int _int_lbl_122  =  146;
	private static final int _int_lbl_121  =  144;
	private static final int _int_lbl_120  =  142;
	private static final int _int_lbl_79  =  99;
	private static final int _int_lbl_78  =  93;
	private static final int _int_lbl_77  =  92;
	private static final int _int_lbl_76  =  90;
	private static final int _int_lbl_75  =  88;
	private static final int _int_lbl_74  =  87;
	private static final int _int_lbl_73  =  86;
	private static final int _int_lbl_72  =  89;
	private static final int _int_lbl_119  =  140;
	private static final int _int_lbl_71  =  84;
	private static final int _int_lbl_118  =  139;
	private static final int _int_lbl_70  =  83;
	private static final int _int_lbl_117  =  138;
	private static final int _int_lbl_116  =  141;
	private static final int _int_lbl_115  =  137;
	private static final int lbl_updateMappingConcat  =  103;
	private static final int _int_lbl_114  =  136;
	private static final int _int_lbl_113  =  135;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. The flag
	 * is set to true on entry, so a stopMoving call made before keepMoving starts is overwritten
	 * and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ =true;
			// Nothing inside the loop clears the flag. Only a call to stopMoving ends it, and that
			// call has to come from another thread, because this one stays inside move.
			while( _inMove_ == true )
			{
				move();
			}
	}
	/**
	 * Each call pauses for about 200 ms and then returns normally, whether or not the sleep was
	 * interrupted. The caller cannot tell a full pause from a shortened one.
	 */
	public void move()
	{
		// Thread.sleep clears the thread's interrupted status when it throws. Because the catch
		// below is empty, an interrupt only cuts the current pause short. It neither ends
		// keepMoving nor stays visible to later code on this thread.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
		return;
	}
	/**
	 * Only affects a keepMoving loop that is already running. It takes effect after the current
	 * 200 ms pause, so the loop can run for up to one more pause before it returns.
	 */
	public void stopMoving()
	{
		_inMove_ =false;
	}
}
