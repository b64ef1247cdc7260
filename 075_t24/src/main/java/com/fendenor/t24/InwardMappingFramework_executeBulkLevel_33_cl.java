/*
 * Runs one inward payment bulk through the bulk-level mapping steps. It looks up mapping
 * parameters and the originating source, enriches reversal bulks, settles the processing company
 * and loads source or clearing settings. It then applies rejection, agreement, correspondent,
 * reversal and validation checks and finally marks the bulk as successful. The four invoke
 * arguments become _ioFileData, _ioBulkData, _oMessageFTNumbers and _oBulkResponse, and the steps
 * pass results to each other through these and the shared working jVar fields. invoke drives
 * codeblock0 as a stack machine in which each numbered block is a step, and most error paths build
 * a repair context, append the error to the file data and jump to block 160, which drops every
 * pending continuation.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Declares the component references, the working variables and the step
 * constants used by the bulk-level inward mapping routine, plus simple
 * helpers that pace and stop its processing loop.
 */
public class InwardMappingFramework_executeBulkLevel_33_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private get
	 * method, which takes the instance from the session component cache or creates and registers
	 * one, so repeated lookups reuse the same object.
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
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it stays
	 * true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Starts true so the first init allocates all working variables through create; stack() sets
	 * it false once the session accepts this instance into its runtime cache, after which init
	 * only resets the existing variables.
	 */
	boolean _NeedInitialise_ =true;
	/**
	 * Built on the first getVarList call and then reused; each entry is a variable name with a
	 * (jVar) suffix, the form that getVarValue and setVarValue split apart.
	 */
	String []_varList_=null;
	private String []_componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for all
	 * instances; entries follow the argument order of invoke.
	 */
	static String []_paramList_=null;
	public jVar _iCompanyKey;
	public jVar _oGetError;
	public jVar _iContent;
	public jVar _oSourceDetails;
	public jVar _oSource;
	public jVar _messageInfo;
	public jVar _iFirstBulkReference;
	public jVar _iUniqueReferenceFile;
	public jVar _oGetCompError;
	/**
	 * Copy of the file data processing description taken in block 6; block 108 inspects this copy
	 * for the BULK-REJECTED prefix and the BATCHBOOKINGIND marker each time it runs.
	 */
	public jVar _ProcessingStatusDesc;
	public jVar _Errclr;
	public jVar _iSourceSettingKey;
	public jVar _iSourceID;
	public jVar _oContentFile;
	/**
	 * Cleared in block 6 and set to 1 in block 99 when the bulk's batch booking flag is Y; block
	 * 112 can skip a BULK-REJECTED rejection only while this is still unset.
	 */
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
	/**
	 * Cleared in block 6 and otherwise only handed to determineNettingAgreement in block 94;
	 * blocks 144, 154 and 78 read it afterwards.
	 */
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
	/**
	 * Company id returned by getCompany for the current company code in block 7; block 14 compares
	 * it with _companyID to decide whether a company load is needed.
	 */
	public jVar _oCompanyID;
	public jVar _oMappingConcatError;
	/**
	 * Fourth invoke argument; cleared in block 6 and filled only by block 156, which runs when
	 * setBulkAsRepair itself answers with an error, so every other outcome leaves it empty.
	 */
	public jVar _oBulkResponse;
	/**
	 * Second invoke argument, the bulk record; steps read and write its attributes through the
	 * BulkDataObject positions of PP_InwardMappingFramework, including the bulk level status that
	 * error paths set.
	 */
	public jVar _ioBulkData;
	public jVar _iClearingCorresRequest;
	public jVar _oOutputResponse;
	public jVar _businessDate;
	/**
	 * Cleared in block 6 and set to a failing component response in blocks 73 and 78; when it is
	 * not empty, block 91 builds the error information from its first response message instead of
	 * using _info.
	 */
	public jVar _oErrorResponse;
	public jVar _clearingTransactionType;
	public jVar _bulkParentFTNumber;
	/**
	 * Number of values already held in the file data error-code attribute, counted in block 92 so
	 * that the new error goes one value position after them.
	 */
	public jVar _totalErrorCount;
	public jVar _iPaymentID;
	public jVar _messageText;
	public jVar _oAdditionalPaymentRecord;
	public jVar _oFileReference;
	/**
	 * First invoke argument, the file record; besides being read by most steps it receives the
	 * processing date, possibly a new originating source, the single/multiple indicator, the
	 * original file reference and the error list.
	 */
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
	/**
	 * Routine name taken from attribute 2 of the mapping parameters in block 69; block 70 calls
	 * the routine with that name when the value is not empty.
	 */
	public jVar _sourceTypeApi;
	public jVar _companyID;
	public jVar _iResponseCode;
	public jVar _FileReceivedSource;
	/**
	 * Reset to empty in block 109 and set to 1 in block 110; together with _batchBookingIndXML and
	 * _BatchBkgDefaultedtoY it decides in block 112 whether a BULK-REJECTED description leads to
	 * rejection.
	 */
	public jVar _BulkRejectedByCcyVal;
	public jVar _ConcatReadErr;
	/**
	 * Content found in block 36 under the BLKDDI reference key; a non-empty value drives the
	 * received-bulk lookup there, and block 161 copies it into _iOrgBulkRefIncoming.
	 */
	public jVar _oContent;
	/**
	 * Output of validateBulkAgreementForIP in block 129; for IP senders block 143 passes it to
	 * validateBulk and block 153 copies its CSR fields into _iCSRDetails.
	 */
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
	/**
	 * Third invoke argument, handed to setBulkAsSuccess in block 78 and logged together with the
	 * bulk response in block 159.
	 */
	public jVar _oMessageFTNumbers;
	public jVar _oReadErr;
	public jVar _oGetSourceError;
	/**
	 * Each constant is the number of a block in codeblock0: the named ones mark step entry points
	 * (lbl_process is 8, lbl_setBulkAsRepair is 73, lbl_exit is 160) and the numbered ones mark
	 * continuation blocks; codeblock0 itself pushes the literal numbers, so both must move
	 * together if blocks are renumbered.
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
	 * Block 0 is the entry point; invoke seeds its stack with this value before the first
	 * codeblock0 call.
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
	 * Blocks the calling thread, calling move until _inMove_ turns false, so stopMoving has to be
	 * called from another thread to end it; the flag is checked once per move, roughly every 200
	 * ms.
	 */
	public void keepMoving()
	{
		_inMove_ =true;
			while( _inMove_ == true )
			{
				move();
			}
	}
	/**
	 * Sleeps 200 ms and returns; an InterruptedException ends the sleep early and is caught and
	 * ignored, so the loop in keepMoving simply goes on.
	 */
	public void move()
	{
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
	 * Clears the flag that keepMoving polls; the loop exits once the current move returns.
	 */
	public void stopMoving()
	{
		_inMove_ =false;
	}


  // Each case is one block of the routine; a local call pushes the block to return to and then
  // the block to run. The loop runs until the stack is empty or the next block lies outside this range.
  private jVar codeblock0(jStack stack) {
    // The block to run is taken off the stack first, so a block that pushes nothing and breaks
    // hands control to whatever continuation lies beneath it, which is how a step returns to its
    // caller.
    int peek = stack.peek();
    stack.pop();
    do {
      dispatch: switch (peek) {
        // Main line: blocks 0 to 4 each push the block to resume at and then the step to run, so
        // the steps run in the order logInput (158), initialise (6), initialiseVariables (7),
        // process (8) and logOutput (159).
        case 0:
          _l(83, true);
          _l(84, true);
          _l(85, true);
          _l(86, true);
          _l(87, true);
          // The continuation is pushed before the target because the target must be popped first;
          // swapping the two pushes would run the continuation before the step.
          _l(89, 180);
          stack.push(1);
          stack.push(158);
          break;
        case 1:
          _l(90, 180);
          stack.push(2);
          stack.push(6);
          break;
        case 2:
          _l(91, 180);
          stack.push(3);
          stack.push(7);
          break;
        case 3:
          _l(92, 180);
          stack.push(4);
          stack.push(8);
          break;
        case 4:
          _l(93, 180);
          stack.push(5);
          stack.push(159);
          break;
        // Block 5 pushes nothing; with the stack now empty codeblock0 returns null and the loop in
        // invoke ends.
        case 5:
          _l(95, 257);
          break;
        // initialise: clears the response and the working variables that later steps test for
        // emptiness and names the service; _serviceName is the label block 156 writes into the
        // FAILURE response.
        case 6:
          _l(99);
          set(_oBulkResponse, "");
          _l(102);
          set(_serviceName, "InwardMappingFramework.executeBulkLevel");
          _l(103);
          set(_code, "");
          _l(104);
          set(_info, "");
          _l(105);
          set(_messageCode, "");
          _l(106);
          set(_messageInfo, "");
          _l(107);
          set(_messageText, "");
          _l(108);
          set(_messageType, "");
          _l(109);
          set(_sourceSettingRecord, "");
          _l(110);
          set(_clearingSettingRecord, "");
          _l(111);
          set(_clearingTransactionType, "");
          _l(112);
          set(_clearingNatureCode1, "");
          _l(113);
          set(_clearingNatureCode2, "");
          _l(114);
          set(_companyID, "");
          _l(115);
          set(_iFileBulkDets, "");
          _l(116);
          set(_sourceTypeApi, "");
          _l(117);
          set(_ServiceType__SvcLvlCdorPtry, "");
          _l(118);
          set(_ServiceType__LocalInstCdorPtry, "");
          _l(119);
          set(_iServiceType, "");
          _l(121);
          set(_oErrorResponse, "");
          _l(122);
          set(_oCSRDetails, "");
          _l(123);
          set(_bulkParentFTNumber, "");
          // The processing description is copied once here; block 108 always reads this copy, not
          // the live file data attribute, however often it runs.
          _l(125);
          set(_ProcessingStatusDesc, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingDescription, 0, 0));
          _l(126);
          set(_BatchBkgDefaultedtoY, "");
          _l(128, 257);
          break;
        // initialiseVariables: resolves the running company from the current company code and
        // reads its current business date; block 14 runs it again after a company load so these
        // values are read afresh.
        case 7:
          _l(132);
          set(_iCompanyCode, getEB_SystemTables().getIdCompany());
          _l(133);
          set(_oCompanyID, "");
          _l(134);
          set(_oGetCompError, "");
          _l(135);
          // getCompany fills _oCompanyID, which becomes both the running company id and the key
          // for the business-date lookup below.
          getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
          _l(136);
          set(_NEW_ID_COMPANY, "");
          _l(137);
          set(_runningCompanyId, _oCompanyID);
          _l(138);
          set(_iCompanyKey, _oCompanyID);
          _l(139);
          set(_oBusinessDate, "");
          _l(140);
          set(_oGetCurDateError, "");
          _l(141);
          // The business date is taken from the currBusinessDate position of the returned record;
          // it goes into the repair context in block 73 and into the file data processing date
          // below.
          getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyKey, _oBusinessDate, _oGetCurDateError);
          _l(142);
          set(_businessDate, get(_oBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
          _l(143);
          set(_iPaymentID, "");
          _l(144);
          set(_oPaymentRecord, "");
          set(_oAdditionalPaymentRecord, "");
          set(_oReadErr, "");
          // Writes the business date into the file data processing date attribute, so every later
          // component call made with _ioFileData sees it.
          _l(146);
          set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingDate), Integer.valueOf(0), Integer.valueOf(0), _businessDate);
          _l(147, 257);
          break;
        // process: mapping parameters (65) run before the originating source step (70) because
        // block 70 needs _sourceTypeApi, and both run before the settings steps because blocks 51
        // and 56 use _clearingTransactionType from the mapping parameters.
        case 8:
          _l(150, 180);
          stack.push(9);
          stack.push(65);
          break;
        case 9:
          _l(151, 180);
          stack.push(10);
          stack.push(70);
          break;
        case 10:
          _l(153, 180);
          stack.push(11);
          stack.push(36);
          break;
        // If the file data already carries a company id it is used directly in block 13; otherwise
        // block 85 derives one from the file and bulk details.
        case 11:
          _l(154);
          if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0), ""))) {
            stack.push(13);
            break;
          }
          _l(155, 180);
          stack.push(12);
          stack.push(85);
          break;
        case 12:
          stack.push(14);
          break;
        // Block 13 copies the file's company id into the bulk and into _companyID, then falls
        // through into block 14 because it has no break.
        case 13:
          _l(156);
          _l(157);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_companyID, 0, 0));
          _l(158);
          set(_companyID, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
          _l(159);
        // Loads the bulk's company when it differs from the running company id and then re-runs
        // initialiseVariables; when they match, block 16 follows directly.
        case 14:
          _l(162);
          if (!boolVal(op_ne(_oCompanyID, _companyID))) {
            stack.push(16);
          } else {
            _l(163);
            set(_NEW_ID_COMPANY, _companyID);
            _l(164);
            // In unit-test sessions the call goes to a stub looked up by routine name instead of
            // the real LOAD.COMPANY instance; every external routine call in this method follows
            // the same pattern.
            if (session.isUnitTest()) {
              session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_NEW_ID_COMPANY});
            } else {
              LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_NEW_ID_COMPANY});
            }
            // When the session reports -3 after the call nothing is pushed, so the break resumes
            // the caller of process and the rest of process is skipped; the other -3 checks in
            // this method likewise return from their current step.
            if (session.getStateSubroutineAfterCall() != -3) {
              _l(165, 180);
              stack.push(15);
              stack.push(7);
            }
          }
          break;
        case 15:
          _l(166);
        // A file with type indicator CR ends process here: the return resumes block 4 and only
        // output logging follows.
        case 16:
          _l(168);
          if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "CR"))) {
            stack.push(17);
            break;
          }
          _l(169, 257);
          break;
        // For an R file whose status report group status is ACCP and whose queue name matches none
        // of LCLG, OCLG and FCLG (the patterns are joined by value marks), only updateSentBulk
        // runs and process ends; every other file continues at block 19.
        case 17:
          _l(173);
          if (!boolVal(op_and(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "R"), op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportGroupStatus, 0, 0), "ACCP")), NOT(Long.valueOf(op_match(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_queueName, 0, 0), op_cat("LCLG", Character.valueOf(jAtVariable.VM)).concat("OCLG").concat(jAtVariable.VM).concat("FCLG"))))))) {
            stack.push(19);
            break;
          }
          _l(174, 180);
          stack.push(18);
          stack.push(35);
          break;
        case 18:
          _l(175, 257);
          break;
        // Block 44 decides the single/multiple indicator; block 20 then loads source settings for
        // S and clearing settings for any other value, which block 44 sets to C for NC sources.
        case 19:
          _l(178, 180);
          stack.push(20);
          stack.push(44);
          break;
        case 20:
          _l(180);
          if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0), "S"))) {
            stack.push(22);
            break;
          }
          _l(181, 180);
          stack.push(21);
          stack.push(51);
          break;
        case 21:
          stack.push(24);
          break;
        case 22:
          _l(182);
          _l(183, 180);
          stack.push(23);
          stack.push(56);
          break;
        case 23:
          _l(184);
        // Rejection checks on the processing description run before the agreement steps, so a
        // BULK-REJECTED bulk can be rejected without any agreement lookup.
        case 24:
          _l(186, 180);
          stack.push(25);
          stack.push(108);
          break;
        // IP senders go through the IP agreement check (119) and then the clearing correspondent
        // lookup (134) unless the bulk transaction type is CR or RI; all other senders use the
        // netting agreement step (94).
        case 25:
          _l(188);
          if (!boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0), "IP"))) {
            stack.push(29);
            break;
          }
          _l(189, 180);
          stack.push(26);
          stack.push(119);
          break;
        case 26:
          _l(190);
          if (!boolVal(NOT(Long.valueOf(op_match(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType, 0, 0), op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("RI")))))) {
            stack.push(28);
            break;
          }
          _l(191, 180);
          stack.push(27);
          stack.push(134);
          break;
        case 27:
          _l(192);
        case 28:
          stack.push(31);
          break;
        case 29:
          _l(193);
          _l(194, 180);
          stack.push(30);
          stack.push(94);
          break;
        case 30:
          _l(195);
        // The common tail runs the reversal check (161), bulk validation (143) and success marking
        // (78); each of them can divert to the exit block instead of returning.
        case 31:
          _l(197, 180);
          stack.push(32);
          stack.push(161);
          break;
        case 32:
          _l(198, 180);
          stack.push(33);
          stack.push(143);
          break;
        case 33:
          _l(200, 180);
          stack.push(34);
          stack.push(78);
          break;
        // Normal end of process; the return pops block 4, which runs output logging.
        case 34:
          _l(202, 257);
          break;
        // updateSentBulk: hands the current file and bulk data, through _iFileData and _iBulkData,
        // to the clearing status report component with action type STP.
        case 35:
          _l(205);
          set(_oFileReference, "");
          _l(206);
          set(_oClearingReportResponse, "");
          _l(207);
          set(_iFileData, _ioFileData);
          _l(208);
          set(_iBulkData, _ioBulkData);
          _l(209);
          set(_actionType, "STP");
          _l(210);
          getPP_ClearingStatusReport().updateSentBulk(_iFileData, _iBulkData, _actionType, _oFileReference, _oClearingReportResponse);
          _l(212, 257);
          break;
        // enrichBulk: only for RVI files that are not being resubmitted; it finds the original
        // bulk and file by reference keys, copies the original bulk's agent, party, service and
        // instrument details into this bulk, and rejects the bulk when the original cannot be
        // matched.
        case 36:
          _l(216);
          if (!boolVal(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0), "RVI"), op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_processingStatus, 0, 0), "BULKRESUBMIT")))) {
            stack.push(43);
            break;
          }
          // Key shape is BLKDDI followed by the original bulk reference and the original bulk
          // format, e.g. reference B1 and format F2 give BLKDDIB1F2; block 106 inserts entries
          // under the same shape for DDI files.
          _l(217);
          set(_iUniqueReference, op_cat("BLKDDI", get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkReference, 0, 0)).concat(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkFormat, 0, 0)));
          _l(218);
          getPP_MessageAcceptanceService().getInwardReferenceConcat(_iUniqueReference, _oContent, _oResponse);
          _l(219);
          set(_iUniqueReferenceFile, op_cat("FLDDI", get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_orglHdrFileReference, 0, 0)).concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_orglHdrMessageFormat, 0, 0)));
          _l(220);
          getPP_MessageAcceptanceService().getInwardReferenceConcat(_iUniqueReferenceFile, _oContentFile, _oResponse);
          // The original file reference is the first *-separated field of the file-level content,
          // e.g. content R9*X gives R9; block 38 compares it with the file reference stored for
          // the received bulk.
          _l(221);
          set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_rviOrglFileReference), Integer.valueOf(0), Integer.valueOf(0), FIELD(_oContentFile, "*", Integer.valueOf(1)));
          _l(223);
          // With no content for the bulk key nothing is copied and block 38 rejects the bulk.
          if (!boolVal(op_ne(_oContent, ""))) {
            stack.push(38);
            break;
          }
          _l(224);
          getPP_MessageAcceptanceService().getReceivedBulkDetails(_oContent, _oReceivedBulkDetails, _oReceivedBulkError);
          _l(225);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstBICFI), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgFinInstIdBIC, 0, 0));
          _l(226);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgClgSysIdCd, 0, 0));
          _l(227);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgClgSysIdProp, 0, 0));
          _l(228);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkInstrdAgClgSysMemId, 0, 0));
          _l(229);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdIBAN), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyAccIdIBAN, 0, 0));
          _l(230);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCode), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkServiceLevelCode, 0, 0));
          _l(231);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkServiceLevelCodePrtry), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkServiceLevelCodePrtry, 0, 0));
          _l(232);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCode), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkLocalInstrumentCode, 0, 0));
          _l(233);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLocalInstrumentCodePtry), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkLocalInstrumentCodePrtry, 0, 0));
          _l(234);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkPtyNm), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyNm, 0, 0));
          _l(235);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkPtyPostAddLine1), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkPtyPostAddLine1, 0, 0));
          _l(236);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkReference), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkReference, 0, 0));
          _l(237);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_custPmtRevOrgBulkFormat), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkFormat, 0, 0));
          _l(238);
          // For reversal bulks the transaction count and settlement amount are also taken from the
          // original bulk; other bulks keep their own values.
          if (!boolVal(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReversal, 0, 0), "Y"))) {
            stack.push(37);
            break;
          }
          _l(239);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_grpHdrNrOfTrx), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_numberOfTransactions, 0, 0));
          _l(240);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAm), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementAmount, 0, 0));
          _l(241);
        // Reached by fall-through from the reversal branch as well as by jump; records the
        // original bulk's parent FT number and settlement date.
        case 37:
          _l(242);
          set(_bulkParentFTNumber, get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_bulkParentFtNumber, 0, 0));
          _l(243);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_originalSettDt), Integer.valueOf(0), Integer.valueOf(0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_settlementDate, 0, 0));
          _l(244);
        // Rejects when no original bulk content was found or the original file reference differs
        // from the one recorded with the received bulk; the status is set to REJECTED before block
        // 73 so the mapping concat step inside it sees a rejected bulk.
        case 38:
          _l(245);
          if (!boolVal(op_or(op_equal(_oContent, ""), op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_rviOrglFileReference, 0, 0), get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_fileReference, 0, 0))))) {
            stack.push(42);
            break;
          }
          _l(247);
          set(_code, "IMF10023");
          _l(248);
          set(_info, "Original payment bulk never received");
          _l(249);
          set(_messageType, "FATAL_ERROR");
          _l(250);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
          _l(251, 180);
          stack.push(39);
          stack.push(73);
          break;
        // After the repair context is built, the code and info become the message fields that
        // block 91 appends to the file data errors; block 160 then ends the routine.
        case 39:
          _l(253);
          set(_messageCode, _code);
          _l(254);
          set(_messageInfo, _info);
          _l(255, 180);
          stack.push(40);
          stack.push(91);
          break;
        case 40:
          _l(256, 180);
          stack.push(41);
          stack.push(160);
          break;
        // Block 41 is never resumed because block 160 drops it; blocks 42 and 43 run only when the
        // bulk was not rejected.
        case 41:
          _l(257);
        case 42:
          _l(258);
        case 43:
          _l(259, 257);
          break;
        // determineSingleMultipleIndicator: reads the source record for the file's originating
        // source; _oSourceDetails stays in use for the sender-type tests in blocks 25, 114, 143
        // and 153.
        case 44:
          _l(263);
          set(_oGetSourceError, "");
          _l(264);
          set(_iSourceID, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
          _l(265);
          getPP_PaymentFrameworkService().getSource(_iSourceID, _oSourceDetails, _oGetSourceError);
          _l(267);
          // Source type NC marks the file C, any other source type marks it S; block 20 branches
          // on this value.
          if (!boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_sourceType, 0, 0), "NC"))) {
            stack.push(45);
            break;
          }
          _l(268);
          set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator), Integer.valueOf(0), Integer.valueOf(0), "C");
          stack.push(46);
          break;
        case 45:
          _l(269);
          _l(270);
          set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator), Integer.valueOf(0), Integer.valueOf(0), "S");
          _l(271);
        case 46:
          _l(273);
          // The bulk's received-from value is the sender type when one is set, otherwise the
          // source type.
          if (!boolVal(op_ne(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0), ""))) {
            stack.push(47);
            break;
          }
          _l(274);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom), Integer.valueOf(0), Integer.valueOf(0), get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0));
          stack.push(48);
          break;
        case 47:
          _l(275);
          _l(276);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedFrom), Integer.valueOf(0), Integer.valueOf(0), get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_sourceType, 0, 0));
          _l(277);
        case 48:
          _l(279);
          // For IP senders the clearing record of the originating source is read and, when found,
          // its clearing file transaction indicator becomes the bulk's received type.
          if (!boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0), "IP"))) {
            stack.push(50);
            break;
          }
          _l(280);
          set(_clearingRecord, getPP_LocalClearingService().Clearing_Read(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0), _Errclr));
          _l(281);
          if (!boolVal(op_ne(_clearingRecord, ""))) {
            stack.push(49);
            break;
          }
          _l(282);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkReceivedType), Integer.valueOf(0), Integer.valueOf(0), get(_clearingRecord, getPP_LocalClearingService()._Clearing_CgClearingfiletransactionind, 0, 0));
          _l(283);
        case 49:
          _l(284);
        case 50:
          _l(286, 257);
          break;
        // determineSourceSettings: keys the lookup by originating source, the clearing transaction
        // type from the mapping parameters and the bulk format; a lookup error sends the bulk to
        // REPAIR with IMF00006 and ends the routine.
        case 51:
          _l(290);
          set(_iSourceSettingKey, "");
          _l(291);
          set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_source, Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
          _l(292);
          set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_transactionType, Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          _l(293);
          set(_iSourceSettingKey, getPP_PaymentFrameworkService()._SourceSettingKey_messagePaymentType, Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
          _l(294);
          set(_oSourceSettingResponse, "");
          _l(295);
          set(_oGetError, "");
          _l(296);
          getPP_PaymentFrameworkService().getPpSourceSetting(_iSourceSettingKey, _oSourceSettingResponse, _oGetError);
          _l(297);
          if (!boolVal(op_ne(_oGetError, ""))) {
            stack.push(55);
            break;
          }
          _l(298);
          set(_code, "IMF00006");
          _l(299);
          set(_info, op_cat("Source settings: ", _iSourceSettingKey).concat("|").concat("Error: ").concat(_oGetError));
          _l(300);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
          _l(301, 180);
          stack.push(52);
          stack.push(73);
          break;
        case 52:
          // Two texts are recorded: the repair context gets the full key plus error, while _info
          // is narrowed to the error alone just before block 91 writes it into the file data,
          // since _oErrorResponse is still empty on this path and block 91 then keeps _info.
          _l(303);
          set(_messageCode, _code);
          _l(304);
          set(_messageType, "FATAL_ERROR");
          _l(305);
          set(_messageInfo, _info);
          _l(306);
          set(_info, op_cat("Source settings: ", _oGetError));
          _l(307, 180);
          stack.push(53);
          stack.push(91);
          break;
        case 53:
          _l(308, 180);
          stack.push(54);
          stack.push(160);
          break;
        case 54:
          _l(309);
        // Success path: the settings response is kept for setBulkAsSuccess in block 78 and for
        // determineNettingAgreement in block 94.
        case 55:
          _l(310);
          set(_sourceSettingRecord, _oSourceSettingResponse);
          _l(312, 257);
          break;
        // determineClearingSettings: builds a clearing setting request for the bulk company, with
        // the originating source as clearing id and the bulk settlement currency; direction,
        // payment type and transaction type depend on the file type indicator.
        case 56:
          _l(315);
          set(_iClearingSetting, "");
          _l(316);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_companyID, Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(317);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
          _l(318);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0));
          _l(319);
          // Type R uses direction S and the original format of the status report; the clearing
          // nature code is the wildcard * in both branches.
          if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_typeIndicator, 0, 0), "R"))) {
            stack.push(59);
            break;
          }
          _l(320);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, Integer.valueOf(0), Integer.valueOf(0), "S");
          _l(321);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCgStsReportOrglFormat, 0, 0));
          _l(322);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), "*");
          _l(323);
          // An empty clearing transaction type becomes * only in the R branch; the other branch
          // passes the value as it is, empty included.
          if (!boolVal(op_ne(_clearingTransactionType, ""))) {
            stack.push(57);
            break;
          }
          _l(324);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          stack.push(58);
          break;
        case 57:
          _l(325);
          _l(326);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), "*");
          _l(327);
        case 58:
          stack.push(60);
          break;
        // Any other type indicator uses direction R and the bulk format.
        case 59:
          _l(328);
          _l(329);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, Integer.valueOf(0), Integer.valueOf(0), "R");
          _l(330);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
          _l(331);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, Integer.valueOf(0), Integer.valueOf(0), "*");
          _l(332);
          set(_iClearingSetting, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          _l(333);
        case 60:
          _l(334);
          set(_oClearingSetting, "");
          _l(335);
          set(_oClearingSettingErr, "");
          _l(337);
          getPP_LocalClearingService().getClearingSetting(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
          _l(339);
          if (!boolVal(op_ne(_oClearingSettingErr, ""))) {
            stack.push(64);
            break;
          }
          _l(340);
          set(_code, "IMF00006");
          _l(341);
          set(_info, op_cat("Clearing settings: ", _iClearingSetting).concat("|").concat("Error: ").concat(_oClearingSettingErr));
          _l(342);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
          _l(343, 180);
          stack.push(61);
          stack.push(73);
          break;
        case 61:
          _l(344);
          set(_messageCode, _code);
          _l(345);
          set(_messageType, "FATAL_ERROR");
          _l(346);
          set(_messageInfo, _info);
          _l(347);
          set(_info, op_cat("Clearing settings: ", _oClearingSettingErr));
          _l(348, 180);
          stack.push(62);
          stack.push(91);
          break;
        case 62:
          _l(349, 180);
          stack.push(63);
          stack.push(160);
          break;
        case 63:
          // Block 63 is dropped by block 160 and never resumes, so the clearing setting record is
          // kept only when the lookup succeeded.
          _l(350);
        case 64:
          _l(351);
          set(_clearingSettingRecord, _oClearingSetting);
          _l(353, 257);
          break;
        // determineMapppingParameters: selects mapping parameters by originating channel
        // (attribute 1) and bulk format (attribute 2) and sends the bulk to REPAIR with IMF00006
        // when the lookup returns an error.
        case 65:
          _l(356);
          set(_iMappingParamSelCriteria, "");
          _l(357);
          set(_iMappingParamSelCriteria, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingChannel, 0, 0));
          _l(358);
          set(_iMappingParamSelCriteria, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0));
          _l(359);
          set(_oMappingParamDetails, "");
          _l(360);
          set(_oGetMappingParamError, "");
          _l(361);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"MessageMappingService.getMessageMappingParameter"}).invoke(new Object[]{_iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError});
          } else {
            MessageMappingService_getMessageMappingParameter_41_cl.INSTANCE(session).invoke(new Object[]{_iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError});
          }
          // On -3 the break pops continuation 9, so process carries on at block 9 without the
          // parameters having been read.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(362);
          if (!boolVal(op_ne(_oGetMappingParamError, ""))) {
            stack.push(69);
            break;
          }
          _l(363);
          set(_code, "IMF00006");
          _l(364);
          set(_info, op_cat("Mapping parameters: ", _iMappingParamSelCriteria).concat("|").concat("Error: ").concat(_oGetMappingParamError));
          _l(365);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
          _l(366, 180);
          stack.push(66);
          stack.push(73);
          break;
        case 66:
          _l(368);
          set(_messageCode, _code);
          _l(369);
          set(_messageType, "FATAL_ERROR");
          _l(370);
          set(_messageInfo, _info);
          _l(371);
          set(_info, op_cat("Mapping parameters: ", _oGetMappingParamError));
          _l(372, 180);
          stack.push(67);
          stack.push(91);
          break;
        case 67:
          _l(373, 180);
          stack.push(68);
          stack.push(160);
          break;
        case 68:
          _l(374);
        // Attribute positions read from the parameter record: 4 transaction type, 5 nature code, 2
        // source-type routine, 8 agreementCriteriaAPI, 7 duplicate check id; the first two are
        // also stored in the bulk.
        case 69:
          _l(375);
          set(_clearingTransactionType, get(_oMappingParamDetails, 4L, 0, 0));
          _l(376);
          set(_clearingNatureCode, get(_oMappingParamDetails, 5L, 0, 0));
          _l(377);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkTransactionType), Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
          _l(378);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkNatureCode), Integer.valueOf(0), Integer.valueOf(0), _clearingNatureCode);
          _l(379);
          set(_sourceTypeApi, get(_oMappingParamDetails, 2L, 0, 0));
          _l(380);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_agreementCriteriaAPI), Integer.valueOf(0), Integer.valueOf(0), get(_oMappingParamDetails, 8L, 0, 0));
          _l(381);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkDuplicateCheckId), Integer.valueOf(0), Integer.valueOf(0), get(_oMappingParamDetails, 7L, 0, 0));
          _l(383, 257);
          break;
        // determineOriginatingSource: when the mapping parameters name a routine, it is called by
        // that name with the received source and the file header sending institution and may
        // replace the file's originating source.
        case 70:
          _l(388);
          if (!boolVal(op_ne(_sourceTypeApi, ""))) {
            stack.push(72);
            break;
          }
          _l(389);
          set(_oSource, "");
          _l(390);
          set(_oSourceResponse, "");
          _l(391);
          set(_FileHeaderSendingInstitution, "");
          _l(392);
          set(_FileHeaderSendingInstitution, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0));
          _l(393);
          // CALL_AT runs the routine whose name is the text of _sourceTypeApi; a -3 state
          // afterwards returns to process with the source unchanged.
          CALL_AT(_sourceTypeApi.toString(), new Object[]{_FileReceivedSource, _FileHeaderSendingInstitution, _oSource, _oSourceResponse});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(395);
          // The originating source is replaced only when the routine returned a source and no
          // response text; otherwise the existing value stays and no error is raised.
          if (boolVal(op_or(op_equal(_oSource, ""), op_ne(_oSourceResponse, "")))) {
            stack.push(71);
            break;
          }
          _l(396);
          set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_originatingSource), Integer.valueOf(0), Integer.valueOf(0), _oSource);
          _l(397);
        case 71:
          _l(399);
        case 72:
          _l(400, 257);
          break;
        // setBulkAsRepair: packs _code, _info, the running company and the business date into a
        // repair context and hands it with the file and bulk data to the component; callers set
        // _code, _info and usually the bulk level status first.
        case 73:
          _l(406);
          set(_iBulkRepairContext, "");
          _l(407);
          set(_iBulkRepairContext, Integer.valueOf(getPP_InwardMappingFramework()._BulkRepairContext_errorCode), Integer.valueOf(0), Integer.valueOf(0), _code);
          _l(408);
          set(_iBulkRepairContext, Integer.valueOf(getPP_InwardMappingFramework()._BulkRepairContext_errorInformation), Integer.valueOf(0), Integer.valueOf(0), _info);
          _l(410);
          set(_iBulkRepairContext, Integer.valueOf(getPP_InwardMappingFramework()._BulkRepairContext_clearingActionStatusCode), Integer.valueOf(0), Integer.valueOf(0), "");
          _l(411);
          set(_iBulkRepairContext, Integer.valueOf(getPP_InwardMappingFramework()._BulkRepairContext_runningCompanyId), Integer.valueOf(0), Integer.valueOf(0), _runningCompanyId);
          _l(412);
          set(_iBulkRepairContext, Integer.valueOf(getPP_InwardMappingFramework()._BulkRepairContext_businessDate), Integer.valueOf(0), Integer.valueOf(0), _businessDate);
          _l(413);
          set(_iFileData, _ioFileData);
          _l(414);
          set(_oBulkRepairResponse, "");
          _l(415);
          getPP_InwardMappingFramework().setBulkAsRepair(_iBulkRepairContext, _iFileData, _ioBulkData, _oBulkRepairResponse);
          _l(416);
          // A non-empty response means the repair call failed: its first message becomes the
          // error, block 91 records it and block 156 returns FAILURE and ends the routine; on
          // success block 76 updates the mapping concat and returns.
          if (!boolVal(op_ne(_oBulkRepairResponse, ""))) {
            stack.push(76);
            break;
          }
          _l(417);
          set(_messageCode, "IMF00006");
          _l(418);
          set(_messageType, "FATAL_ERROR");
          _l(419);
          set(_messageInfo, op_cat("Error: ", get(_oBulkRepairResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode)).concat("-").concat(get(_oBulkRepairResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-").concat(get(_oBulkRepairResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-").concat(get(_oBulkRepairResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
          _l(420);
          set(_oErrorResponse, _oBulkRepairResponse);
          _l(421, 180);
          stack.push(74);
          stack.push(91);
          break;
        // After the error is recorded, block 156 builds the FAILURE response and exits, so block
        // 75 is never resumed.
        case 74:
          _l(422, 180);
          stack.push(75);
          stack.push(156);
          break;
        case 75:
          _l(423);
        // Runs the mapping concat update (103) for every bulk that reaches repair successfully, so
        // REJECTED bulks get their BLKVAL entry before the caller records its error.
        case 76:
          _l(424, 180);
          stack.push(77);
          stack.push(103);
          break;
        case 77:
          _l(425, 257);
          break;
        // setBulkAsSuccess: passes the stored clearing and source setting records and the CSR
        // details; a failing response turns the bulk to REPAIR with that response as the error,
        // otherwise the mapping and DDI reference concats are updated.
        case 78:
          _l(428);
          set(_iClearingSetting, _clearingSettingRecord);
          _l(429);
          set(_iSourceSetting, _sourceSettingRecord);
          _l(430);
          set(_iBulkSuccessContext, "");
          _l(431);
          set(_iCSRDetails, _oCSRDetails);
          _l(432);
          set(_oMessageFTNumbers, "");
          _l(433);
          set(_oBulkSuccessResponse, "");
          _l(434);
          getPP_InwardMappingFramework().setBulkAsSuccess(_iClearingSetting, _iSourceSetting, _iBulkSuccessContext, _ioFileData, _ioBulkData, _iCSRDetails, _oMessageFTNumbers, _oBulkSuccessResponse);
          _l(435);
          if (!boolVal(op_ne(_oBulkSuccessResponse, ""))) {
            stack.push(82);
            break;
          }
          _l(436);
          set(_messageCode, "IMF00006");
          _l(437);
          set(_messageType, "FATAL_ERROR");
          _l(438);
          set(_messageInfo, op_cat("Error: ", get(_oBulkSuccessResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode)).concat("-").concat(get(_oBulkSuccessResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-").concat(get(_oBulkSuccessResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-").concat(get(_oBulkSuccessResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
          _l(439);
          set(_oErrorResponse, _oBulkSuccessResponse);
          // _info and _code are copied from the message fields because block 73 builds its context
          // from _code and _info, not from the message fields.
          _l(440);
          set(_info, _messageInfo);
          _l(441);
          set(_code, _messageCode);
          _l(442);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
          _l(443, 180);
          stack.push(79);
          stack.push(73);
          break;
        case 79:
          _l(444, 180);
          stack.push(80);
          stack.push(91);
          break;
        case 80:
          _l(445, 180);
          stack.push(81);
          stack.push(160);
          break;
        case 81:
          _l(446);
        // Success: the BLKVAL concat for acknowledged or rejected bulks, then the DDI reference
        // concat, then back to process.
        case 82:
          _l(448, 180);
          stack.push(83);
          stack.push(103);
          break;
        case 83:
          _l(449, 180);
          stack.push(84);
          stack.push(106);
          break;
        case 84:
          _l(450, 257);
          break;
        // determineCompanyID: gathers the header receiving institution, the instructed agent
        // identifiers, the IBAN, a transaction concat id and the single-payment flag and asks
        // determineCompanyId for the bulk's company.
        case 85:
          _l(454);
          set(_iFileBulkDets, "");
          _l(455);
          set(_iFileBulkDets, Integer.valueOf(getPP_InwardMappingFramework()._FileBulkDets_hdrReceivingInst), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrReceivingInst, 0, 0));
          _l(456);
          set(_iFileBulkDets, Integer.valueOf(getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgFinInstIdBIC), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrdAgFinInstBICFI, 0, 0));
          _l(457);
          set(_iFileBulkDets, Integer.valueOf(getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgClgSysIdCd), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysCd, 0, 0));
          _l(458);
          set(_iFileBulkDets, Integer.valueOf(getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgClgSysMemId), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId, 0, 0));
          _l(459);
          set(_iFileBulkDets, Integer.valueOf(getPP_InwardMappingFramework()._FileBulkDets_BulkPtyAccIdIBAN), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkPtyAccIdIBAN, 0, 0));
          _l(460);
          set(_iFileBulkDets, Integer.valueOf(getPP_InwardMappingFramework()._FileBulkDets_BulkInstrdAgClgSysPrty), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty, 0, 0));
          // TransactionConcatId is the sender reference, a dash, then the originating source, e.g.
          // REF1 and SRC2 give REF1-SRC2.
          _l(461);
          set(_iFileBulkDets, Integer.valueOf(getPP_InwardMappingFramework()._FileBulkDets_TransactionConcatId), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_senderReferenceIncoming, 0, 0), "-").concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0)));
          _l(462);
          set(_iFileBulkDets, Integer.valueOf(getPP_InwardMappingFramework()._FileBulkDets_singlePayment), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singlePayment, 0, 0));
          _l(465);
          set(_oCompanyId, "");
          _l(466);
          set(_oCompanyResponse, "");
          _l(467);
          getPP_InwardMappingFramework().determineCompanyId(_iFileBulkDets, _oCompanyId, _oCompanyResponse);
          _l(468);
          set(_companyID, _oCompanyId);
          _l(469);
          // No company found: the bulk goes to REPAIR with IMF00008 and the routine ends;
          // otherwise block 89 stores the company on the bulk.
          if (!boolVal(op_equal(_companyID, ""))) {
            stack.push(89);
            break;
          }
          _l(470);
          set(_info, "Error CompanyID couldnt be determinated at the Bulk Level");
          _l(471);
          set(_code, "IMF00008");
          _l(472);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
          _l(473, 180);
          stack.push(86);
          stack.push(73);
          break;
        case 86:
          _l(474);
          set(_messageCode, _code);
          _l(475);
          set(_messageType, "FATAL_ERROR");
          _l(476);
          set(_messageInfo, _info);
          _l(477, 180);
          stack.push(87);
          stack.push(91);
          break;
        case 87:
          _l(478, 180);
          stack.push(88);
          stack.push(160);
          break;
        case 88:
          stack.push(90);
          break;
        // The company stored here is what block 14 then compares with the running company id.
        case 89:
          _l(479);
          _l(480);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId), Integer.valueOf(0), Integer.valueOf(0), _companyID);
          _l(481);
        case 90:
          _l(482, 257);
          break;
        // updateErrorCode: appends one error entry (code, type ERR, information) to the file data
        // error lists and sets the file processing status to REPAIR, whatever status the bulk
        // itself was given.
        case 91:
          _l(485);
          set(_code, _messageCode);
          _l(486);
          if (!boolVal(op_ne(_oErrorResponse, ""))) {
            stack.push(92);
            break;
          }
          // When a component response is held, its first message replaces _info as
          // code-text-type-info joined by dashes, without the Error: prefix that blocks 73 and 78
          // put into _messageInfo.
          _l(487);
          set(_info, op_cat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode), "-").concat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageText)).concat("-").concat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType)).concat("-").concat(get(_oErrorResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo)));
          _l(488);
        case 92:
          _l(489);
          set(_totalErrorCount, 0L);
          _l(490);
          if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, 0, 0), ""))) {
            stack.push(93);
            break;
          }
          // DCOUNT by value mark counts the existing entries, e.g. two codes separated by a value
          // mark give 2, so the new entry goes at value 3; with no codes the count stays 0 and the
          // entry goes at value 1.
          _l(491);
          set(_totalErrorCount, DCOUNT(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_xErrorCode, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(492);
        case 93:
          _l(493);
          set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorCode), op_add(_totalErrorCount, 1L), Integer.valueOf(0), _code);
          _l(494);
          set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorType), op_add(_totalErrorCount, 1L), Integer.valueOf(0), "ERR");
          _l(495);
          set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_xErrorAdditionalInformation), op_add(_totalErrorCount, 1L), Integer.valueOf(0), _info);
          // Code, type and information are written at the same value position so their entries
          // stay aligned.
          _l(496);
          set(_ioFileData, Integer.valueOf(getPP_InwardMappingFramework()._FileDataObject_processingStatus), Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
          _l(497, 257);
          break;
        // determineBulkAgreement: calls determineNettingAgreement with response code B and the
        // source setting record, passing _oCSRDetails along; a response counts as failure and ends
        // the routine.
        case 94:
          _l(503);
          set(_iResponseCode, "B");
          _l(504);
          set(_isourceSettingRecord, _sourceSettingRecord);
          _l(505);
          set(_oResponse, "");
          _l(506);
          getPP_InwardMappingFramework().determineNettingAgreement(_ioFileData, _ioBulkData, _iResponseCode, _isourceSettingRecord, _oCSRDetails, _oReserve1, _oResponse);
          _l(507);
          // boolVal treats the response as a flag: any value it counts as true is an error, while
          // an empty response continues at block 99.
          if (!boolVal(_oResponse)) {
            stack.push(99);
            break;
          }
          _l(508);
          set(_code, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode));
          _l(509);
          set(_info, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo));
          _l(510);
          // The status becomes REJECTED only if it is still empty, so a status already set on the
          // bulk is kept.
          if (!boolVal(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0), ""))) {
            stack.push(95);
            break;
          }
          _l(511);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
          _l(512);
        case 95:
          _l(513, 180);
          stack.push(96);
          stack.push(73);
          break;
        case 96:
          _l(514);
          set(_messageCode, _code);
          _l(515);
          set(_messageType, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType));
          _l(516);
          set(_messageInfo, _info);
          _l(517, 180);
          stack.push(97);
          stack.push(91);
          break;
        case 97:
          _l(518, 180);
          stack.push(98);
          stack.push(160);
          break;
        case 98:
          stack.push(102);
          break;
        // When the bulk asks for batch booking the flag is set first and then the rejection check
        // (108) runs again, this time without the exception in block 112.
        case 99:
          _l(519);
          _l(522);
          if (!boolVal(op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkBatchBooking, 0, 0), "Y"))) {
            stack.push(101);
            break;
          }
          _l(523);
          set(_BatchBkgDefaultedtoY, 1L);
          _l(524, 180);
          stack.push(100);
          stack.push(108);
          break;
        case 100:
          _l(525);
        case 101:
          _l(526);
        case 102:
          _l(528, 257);
          break;
        // updateMappingConcat: for files whose acknowledgement indicator is Y or R, or bulks
        // already REJECTED, makes sure a BLKVAL concat entry exists for this bulk.
        case 103:
          _l(534);
          if (!boolVal(op_or(op_match(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_ackRequiredIndicator, 0, 0), op_cat("Y", jAtVariable.VM).concat("R")), op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus, 0, 0), "REJECTED")))) {
            stack.push(105);
            break;
          }
          _l(535);
          set(_oMappingConcatError, "");
          _l(536);
          set(_concatPrefix, "BLKVAL");
          // The id is BLKVAL, the file reference, *, the unique reference, *, and the number of
          // bulks, e.g. F1, U1 and 3 give BLKVALF1*U1*3.
          _l(539);
          set(_iMappingConcatID, op_cat(_concatPrefix, get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_fileReference, 0, 0)).concat("*").concat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0)).concat("*").concat(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_noOfBulks, 0, 0)));
          _l(541);
          set(_InwardMappingConcatRec, "");
          _l(542);
          set(_ConcatReadErr, "");
          _l(543);
          set(_InwardMappingConcatRec, getPP_InwardMappingFramework().PpInwardMappingConcat_Read(_iMappingConcatID, _ConcatReadErr));
          _l(546);
          // Inserts only when the read returns an empty record; callers such as block 116 can
          // reach this step after block 76 already ran it for the same bulk.
          if (!boolVal(op_equal(_InwardMappingConcatRec, ""))) {
            stack.push(104);
            break;
          }
          _l(547);
          getPP_InwardMappingFramework().insertMappingConcat(_iMappingConcatID, _oMappingConcatError);
          _l(548);
        case 104:
          _l(549);
        case 105:
          _l(551, 257);
          break;
        // updateReferenceConcatDDI: for DDI files records the bulk reference under BLKDDI plus
        // incoming bulk reference plus bulk format, the key shape that block 36 looks up for RVI
        // files.
        case 106:
          _l(556);
          if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0), "DDI"))) {
            stack.push(107);
            break;
          }
          _l(557);
          set(_iUniqueReference, op_cat("BLKDDI", get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReferenceIncoming, 0, 0)).concat(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkFormat, 0, 0)));
          _l(558);
          set(_iContent, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReference, 0, 0));
          _l(559);
          getPP_MessageAcceptanceService().insertInwardReferenceConcat(_iUniqueReference, _iContent);
          _l(561);
        case 107:
          _l(562, 257);
          break;
        // ProcessRejectedBulks: acts only when the processing description starts with
        // BULK-REJECTED, the 13 characters taken by fGet; otherwise it returns at once.
        case 108:
          _l(569);
          if (!boolVal(op_ne(fGet(_ProcessingStatusDesc, Integer.valueOf(1), Integer.valueOf(13)), "BULK-REJECTED"))) {
            stack.push(109);
            break;
          }
          _l(570, 257);
          break;
        case 109:
          _l(578);
          set(_BulkRejectedByCcyVal, "");
          _l(580);
          set(_code, "IMF00023");
          // The information is BULK-REJECTED followed by the description from character 16 onward,
          // up to 99 characters.
          _l(581);
          set(_info, op_cat("BULK-REJECTED", fGet(_ProcessingStatusDesc, Integer.valueOf(16), Integer.valueOf(99))));
          _l(583);
          stack.push(111);
          break;
        // Block 110 handles a description that carries BATCHBOOKINGIND: the second *-separated
        // field becomes the batch booking indicator and _info is cut to the text before the
        // marker.
        case 110:
          _l(584);
          set(_BulkRejectedByCcyVal, 1L);
          _l(585);
          set(_batchBookingIndXML, FIELDS(_ProcessingStatusDesc, "*", Integer.valueOf(2)));
          _l(586);
          set(_info, FIELDS(_ProcessingStatusDesc, "BATCHBOOKINGIND", Integer.valueOf(1)));
          stack.push(112);
          break;
        // FINDSTR searches attribute 1 of the description for BATCHBOOKINGIND; result 0 goes to
        // block 110, any other result goes straight to block 112.
        case 111:
          _l(587);
          switch (FINDSTR("BATCHBOOKINGIND", get(_ProcessingStatusDesc, 1L, 0, 0), null, _IND_POS, null, null, 8)) {
            case 0:
              stack.push(110);
              break dispatch;
            default:
              stack.push(112);
              break dispatch;
          }
        case 112:
          _l(591);
          // The rejection is skipped only when the marker was found, its indicator field is the
          // literal text null and batch booking was not defaulted to Y. Example: called from block
          // 24 with indicator null the flag is unset, so the check returns; after block 99 sets
          // the flag, the same description is rejected.
          if (!boolVal(op_and(op_and(_BulkRejectedByCcyVal, op_equal(_batchBookingIndXML, "null")), NOT(_BatchBkgDefaultedtoY)))) {
            stack.push(113);
            break;
          }
          _l(592, 257);
          break;
        // Rejects the bulk with IMF00024 and the prepared information, produces the IP validation
        // report when the sender is IP, records the error, updates the mapping concat and ends the
        // routine.
        case 113:
          _l(595);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
          _l(596, 180);
          stack.push(114);
          stack.push(73);
          break;
        case 114:
          _l(597);
          set(_messageCode, "IMF00024");
          _l(598);
          set(_messageType, "FATAL_ERROR");
          _l(599);
          set(_messageInfo, _info);
          _l(600);
          set(_messageText, "");
          _l(602);
          if (!boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0), "IP"))) {
            stack.push(115);
            break;
          }
          _l(603);
          getPP_InwardMappingFramework().determineValidationReportForIP(_ioFileData, _ioBulkData, _iIncomingMessage, _oAckIndicator, _oOutputResponse);
          _l(604);
        case 115:
          _l(606, 180);
          stack.push(116);
          stack.push(91);
          break;
        case 116:
          _l(607, 180);
          // Block 103 may already have run inside block 73; it checks for an existing entry before
          // inserting.
          stack.push(117);
          stack.push(103);
          break;
        case 117:
          _l(608, 180);
          stack.push(118);
          stack.push(160);
          break;
        case 118:
          _l(611, 257);
          break;
        // determineBulkAgreementForIP: the first bulk of a file (index 1) is validated directly;
        // later bulks first look at the first bulk's received details and inherit its rejection
        // when it failed with IMF00028 or IMF00027.
        case 119:
          _l(617);
          set(_oReceivedBulkDetails, "");
          _l(618);
          set(_oReceivedBulkError, "");
          _l(620);
          if (!boolVal(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_bulkIndex, 0, 0), "1"))) {
            stack.push(121);
            break;
          }
          _l(622, 180);
          stack.push(120);
          stack.push(129);
          break;
        case 120:
          stack.push(128);
          break;
        case 121:
          _l(624);
          // The first bulk's reference is the file's unique reference plus -1, e.g. U7 gives U7-1.
          _l(628);
          set(_iFirstBulkReference, op_cat(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_uniqueReference, 0, 0), "-1"));
          _l(629);
          getPP_MessageAcceptanceService().getReceivedBulkDetails(_iFirstBulkReference, _oReceivedBulkDetails, _oReceivedBulkError);
          _l(631);
          if (!boolVal(op_and(op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_statusCodeReceivedBulk, 0, 0), "REJECTED"), op_or(op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_errorCode, 0, 0), "IMF00028"), op_equal(get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_errorCode, 0, 0), "IMF00027"))))) {
            stack.push(125);
            break;
          }
          _l(632);
          set(_code, get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_errorCode, 0, 0));
          _l(633);
          set(_info, get(_oReceivedBulkDetails, getPP_MessageAcceptanceService()._ReceivedBulkDetails_errorInformation, 0, 0));
          _l(634);
          set(_messageType, "FATAL_ERROR");
          _l(635);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
          _l(636, 180);
          stack.push(122);
          stack.push(73);
          break;
        case 122:
          _l(638);
          set(_messageCode, _code);
          _l(639);
          set(_messageInfo, _info);
          _l(640, 180);
          stack.push(123);
          stack.push(91);
          break;
        case 123:
          _l(641, 180);
          stack.push(124);
          stack.push(160);
          break;
        case 124:
          stack.push(127);
          break;
        case 125:
          _l(642);
          _l(643, 180);
          stack.push(126);
          stack.push(129);
          break;
        case 126:
          _l(644);
        case 127:
          _l(645);
        case 128:
          _l(647, 257);
          break;
        // validateBulkAgreementForIP: fills _oNettingAgreement and _oStatusOfBulk; a REJECTED
        // status takes code, info and type from the first response message, rejects the bulk,
        // produces the IP validation report and ends the routine.
        case 129:
          _l(656);
          getPP_InwardMappingFramework().validateBulkAgreementForIP(_ioFileData, _ioBulkData, _oStatusOfBulk, _oNettingAgreement, _oResponse);
          _l(657);
          if (!boolVal(op_equal(_oStatusOfBulk, "REJECTED"))) {
            stack.push(133);
            break;
          }
          _l(659);
          set(_code, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode));
          _l(660);
          set(_info, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo));
          _l(661);
          set(_messageType, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType));
          _l(662);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
          _l(663, 180);
          stack.push(130);
          stack.push(73);
          break;
        case 130:
          _l(666);
          getPP_InwardMappingFramework().determineValidationReportForIP(_ioFileData, _ioBulkData, _iIncomingMessage, _oAckIndicator, _oOutputResponse);
          _l(668);
          set(_messageCode, _code);
          _l(669);
          set(_messageInfo, _info);
          _l(670, 180);
          stack.push(131);
          stack.push(91);
          break;
        case 131:
          _l(671, 180);
          stack.push(132);
          stack.push(160);
          break;
        case 132:
          _l(672);
        case 133:
          // Transaction types CR and RI skip the correspondent lookup; the value-mark pattern list
          // matches either one.
          _l(674, 257);
          break;
        // getclrcordet: asks for the clearing correspondent by company (1), originating source
        // (2), settlement currency (3) and instructing agent BIC (4), and stores the returned
        // account (3) on the bulk.
        case 134:
          _l(679);
          set(_iClearingCorresRequest, "");
          _l(680);
          set(_nccCorrespondent, "");
          _l(682);
          set(_iClearingCorresRequest, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0));
          _l(683);
          set(_iClearingCorresRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_originatingSource, 0, 0));
          _l(684);
          set(_iClearingCorresRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkCompanyId, 0, 0));
          _l(685);
          set(_iClearingCorresRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrTotItbkSttlAmCcy, 0, 0));
          _l(686);
          set(_nccCorrespondent, get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId, 0, 0));
          // The correspondent code starts as the member id, becomes clearing system code plus
          // member id when a code exists, and proprietary value plus member id when one exists,
          // which overrides the code. Example: code AB and member 123 give AB123.
          _l(687);
          if (!boolVal(op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd, 0, 0), ""))) {
            stack.push(135);
            break;
          }
          _l(688);
          set(_nccCorrespondent, op_cat(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd, 0, 0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId, 0, 0)));
          _l(689);
        case 135:
          _l(690);
          if (!boolVal(op_ne(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty, 0, 0), ""))) {
            stack.push(136);
            break;
          }
          _l(691);
          set(_nccCorrespondent, op_cat(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty, 0, 0), get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId, 0, 0)));
          _l(692);
        case 136:
          _l(693);
          // Position 5 is filled only when the instructing agent BIC is empty, so a BIC is sent
          // instead of the clearing code whenever present.
          if (!boolVal(op_equal(get(_iClearingCorresRequest, 4L, 0, 0), ""))) {
            stack.push(137);
            break;
          }
          _l(694);
          set(_iClearingCorresRequest, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _nccCorrespondent);
          _l(695);
        case 137:
          _l(697);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"RoutingAndSettlementService.getPPTClearingCorrespondents"}).invoke(new Object[]{_iClearingCorresRequest, _oClearingCorresDetails, _oClearingCorresError});
          } else {
            RoutingAndSettlementService_getPPTClearingCorrespondents_46_cl.INSTANCE(session).invoke(new Object[]{_iClearingCorresRequest, _oClearingCorresDetails, _oClearingCorresError});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(699);
          // A lookup error or an empty account sends the bulk to REPAIR with IMF00006, produces
          // the IP validation report and ends the routine.
          if (!boolVal(op_or(op_ne(_oClearingCorresError, ""), op_equal(get(_oClearingCorresDetails, 3L, 0, 0), "")))) {
            stack.push(141);
            break;
          }
          _l(700);
          set(_code, "IMF00006");
          _l(701);
          set(_info, "Clearing Correspondent Account not configured");
          _l(702);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REPAIR");
          _l(703, 180);
          stack.push(138);
          stack.push(73);
          break;
        case 138:
          _l(706);
          getPP_InwardMappingFramework().determineValidationReportForIP(_ioFileData, _ioBulkData, _iIncomingMessage, _oAckIndicator, _oOutputResponse);
          _l(708);
          set(_messageCode, _code);
          _l(709);
          set(_messageType, "FATAL_ERROR");
          _l(710);
          set(_messageInfo, _info);
          _l(711, 180);
          stack.push(139);
          stack.push(91);
          break;
        case 139:
          _l(712, 180);
          stack.push(140);
          stack.push(160);
          break;
        case 140:
          stack.push(142);
          break;
        case 141:
          _l(713);
          _l(714);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_cordbtAccountNo), Integer.valueOf(0), Integer.valueOf(0), get(_oClearingCorresDetails, 3L, 0, 0));
          _l(715);
        case 142:
          _l(717, 257);
          break;
        // validateBulk: builds the netting agreement passed to validation, from the IP agreement
        // for IP senders or else from the CSR details of block 94 when present; sender and source
        // type are added just before the call.
        case 143:
          _l(722);
          set(_iNettingAgreement, "");
          _l(724);
          if (!boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0), "IP"))) {
            stack.push(144);
            break;
          }
          // IP senders reuse _oNettingAgreement from block 129 unchanged.
          _l(725);
          set(_iNettingAgreement, _oNettingAgreement);
          stack.push(146);
          break;
        case 144:
          _l(726);
          _l(727);
          // Without CSR details the non-IP agreement carries only the sender and source type added
          // in block 148.
          if (!boolVal(_oCSRDetails)) {
            stack.push(145);
            break;
          }
          _l(728);
          set(_iNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrOnSettlement, Integer.valueOf(0), Integer.valueOf(0), get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrOnSettlement, 0, 0));
          _l(729);
          set(_iNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrOnReject, Integer.valueOf(0), Integer.valueOf(0), get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrOnReject, 0, 0));
          _l(730);
          set(_iNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrOnReturn, Integer.valueOf(0), Integer.valueOf(0), get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrOnReturn, 0, 0));
          _l(731);
          set(_iNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrStatusMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrStatusMsgType, 0, 0));
          _l(732);
          set(_iNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrFileAckMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrFileAckMsgType, 0, 0));
          _l(733);
          set(_iNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrFileAckRequired, Integer.valueOf(0), Integer.valueOf(0), get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrFileAckRequired, 0, 0));
          _l(734);
          set(_iNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrBulkCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrBulkCurrency, 0, 0));
          _l(735);
        case 145:
          _l(736);
        // Received bulk details are written before validation unless the file is a single payment,
        // so a bulk that validation rejects has already been written.
        case 146:
          _l(739);
          if (!boolVal(op_ne(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_singlePayment, 0, 0), "Y"))) {
            stack.push(148);
            break;
          }
          _l(740, 180);
          stack.push(147);
          stack.push(153);
          break;
        case 147:
          _l(741);
        case 148:
          _l(742);
          set(_iNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_senderType, Integer.valueOf(0), Integer.valueOf(0), get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0));
          _l(743);
          set(_iNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_sourceType, Integer.valueOf(0), Integer.valueOf(0), get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_sourceType, 0, 0));
          _l(744);
          // A REJECTED status takes code, info and type from the response, rejects the bulk,
          // produces the IP validation report and ends the routine; any other status returns to
          // process.
          getPP_InwardMappingFramework().validateBulk(_ioFileData, _ioBulkData, _iNettingAgreement, _oStatusOfBulk, _oResponse);
          _l(746);
          if (!boolVal(op_equal(_oStatusOfBulk, "REJECTED"))) {
            stack.push(152);
            break;
          }
          _l(747);
          set(_code, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode));
          _l(748);
          set(_info, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo));
          _l(749);
          set(_messageType, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType));
          _l(751);
          set(_ioBulkData, Integer.valueOf(getPP_InwardMappingFramework()._BulkDataObject_bulkLevelStatus), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
          _l(752, 180);
          stack.push(149);
          stack.push(73);
          break;
        case 149:
          _l(754);
          getPP_InwardMappingFramework().determineValidationReportForIP(_ioFileData, _ioBulkData, _iIncomingMessage, _oAckIndicator, _oOutputResponse);
          _l(756);
          set(_messageCode, _code);
          _l(757);
          set(_messageInfo, _info);
          _l(758, 180);
          stack.push(150);
          stack.push(91);
          break;
        case 150:
          _l(759, 180);
          stack.push(151);
          stack.push(160);
          break;
        case 151:
          _l(761);
        case 152:
          _l(762, 257);
          break;
        // writeReceivedBulkDetails: for IP senders converts the IP netting agreement's CSR fields
        // into a CSR details record; otherwise it reuses the CSR details held since block 94.
        case 153:
          _l(769);
          if (!boolVal(op_equal(get(_oSourceDetails, getPP_PaymentFrameworkService()._SourceDetails_senderType, 0, 0), "IP"))) {
            stack.push(154);
            break;
          }
          _l(770);
          set(_iCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrOnSettlement, Integer.valueOf(0), Integer.valueOf(0), get(_oNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrOnSettlement, 0, 0));
          _l(771);
          set(_iCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrOnReject, Integer.valueOf(0), Integer.valueOf(0), get(_oNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrOnReject, 0, 0));
          _l(772);
          set(_iCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrOnReturn, Integer.valueOf(0), Integer.valueOf(0), get(_oNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrOnReturn, 0, 0));
          _l(773);
          set(_iCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrStatusMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_oNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrStatusMsgType, 0, 0));
          _l(774);
          set(_iCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrFileAckMsgType, Integer.valueOf(0), Integer.valueOf(0), get(_oNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrFileAckMsgType, 0, 0));
          _l(775);
          set(_iCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrFileAckRequired, Integer.valueOf(0), Integer.valueOf(0), get(_oNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrFileAckRequired, 0, 0));
          _l(776);
          set(_iCSRDetails, getPP_DebitAuthorityService()._CSRDetails_csrBulkCurrency, Integer.valueOf(0), Integer.valueOf(0), get(_oNettingAgreement, getPP_DebitAuthorityService()._OutNettingAgreement_csrBulkCurrency, 0, 0));
          stack.push(155);
          break;
        case 154:
          _l(777);
          _l(778);
          set(_iCSRDetails, _oCSRDetails);
          _l(779);
        case 155:
          _l(781);
          getPP_InwardMappingFramework().writeReceivedBulkDetails(_ioFileData, _ioBulkData, _iCSRDetails, _oWrtRBDError);
          _l(783, 257);
          break;
        // returnResponse: builds a FAILURE response with the service name and the current message
        // code, text, type and info, then ends the routine through block 160.
        case 156:
          _l(788);
          set(_oBulkResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode), Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
          _l(789);
          set(_oBulkResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName), Integer.valueOf(0), Integer.valueOf(0), _serviceName);
          _l(790);
          set(_oBulkResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageCode), _messageCode);
          _l(791);
          set(_oBulkResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageText), _messageText);
          _l(792);
          set(_oBulkResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType), _messageType);
          _l(793);
          set(_oBulkResponse, Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_responseMessages), Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo), _messageInfo);
          // Block 157 is pushed but dropped by block 160, so the routine ends here.
          _l(794, 180);
          stack.push(157);
          stack.push(160);
          break;
        case 157:
          _l(796, 257);
          break;
        // logInput: logs the file data and then the bulk data as input through TPSLogging; a -3
        // state after either call returns at once.
        case 158:
          _l(799);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeBulkLevel - 2783023 / 21 Oct 2018", op_cat("ioFileData : <", _ioFileData).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeBulkLevel - 2783023 / 21 Oct 2018", op_cat("ioFileData : <", _ioFileData).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(800);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeBulkLevel", op_cat("ioBulkData : <", _ioBulkData).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InwardMappingFramework.executeBulkLevel", op_cat("ioBulkData : <", _ioBulkData).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(802, 257);
          break;
        // logOutput: logs file data, bulk data and the FT numbers with the bulk response; it runs
        // only when process returns normally, since block 160 drops continuation 4.
        case 159:
          _l(805);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeBulkLevel", op_cat("ioFileData : <", _ioFileData).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeBulkLevel", op_cat("ioFileData : <", _ioFileData).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(806);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeBulkLevel", op_cat("ioBulkData : <", _ioBulkData).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeBulkLevel", op_cat("ioBulkData : <", _ioBulkData).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(807);
          if (session.isUnitTest()) {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeBulkLevel", op_cat("oMessageFTNumbers / oBulkResponse : <", _oMessageFTNumbers).concat("/").concat(_oBulkResponse).concat(">"), ""});
          } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InwardMappingFramework.executeBulkLevel", op_cat("oMessageFTNumbers / oBulkResponse : <", _oMessageFTNumbers).concat("/").concat(_oBulkResponse).concat(">"), ""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(809, 257);
          break;
        // exit: each pass pops the continuation on top and queues itself again, so the callers
        // waiting on the stack are dropped one by one and none of them resumes.
        case 160:
          _l(812, 257);
          stack.pop();
          stack.push(160);
          break;
        // checkBulkReversal: for RVI reversal bulks, asks the component to check the reversal and,
        // when it answers with a response, routes the bulk through repair, records the error and
        // ends the routine.
        case 161:
          _l(821);
          if (!boolVal(op_and(op_equal(get(_ioFileData, getPP_InwardMappingFramework()._FileDataObject_hdrFileType, 0, 0), "RVI"), op_equal(get(_ioBulkData, getPP_InwardMappingFramework()._BulkDataObject_bulkReversal, 0, 0), "Y")))) {
            stack.push(166);
            break;
          }
          _l(822);
          set(_oResponse, "");
          // Keeps the original bulk content found in block 36 as the incoming original bulk
          // reference.
          _l(823);
          set(_iOrgBulkRefIncoming, _oContent);
          _l(824);
          getPP_InwardMappingFramework().checkBulkReversal(_ioBulkData, _oResponse);
          _l(825);
          if (!boolVal(_oResponse)) {
            stack.push(165);
            break;
          }
          _l(826);
          set(_code, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageCode));
          _l(827);
          set(_info, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageInfo));
          _l(828, 180);
          stack.push(162);
          stack.push(73);
          break;
        case 162:
          _l(829);
          set(_messageCode, _code);
          _l(830);
          set(_messageType, get(_oResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, 1, getPP_InwardMappingFramework()._ResponseMessage_messageType));
          _l(831);
          set(_messageInfo, _info);
          _l(832, 180);
          stack.push(163);
          stack.push(91);
          break;
        case 163:
          _l(833, 180);
          stack.push(164);
          stack.push(160);
          break;
        case 164:
          _l(834);
        case 165:
          _l(835);
        case 166:
          _l(836, 257);
          break;
        // An unknown block number does nothing; the loop moves on to the next continuation.
        default:
          break;
      }
      // An empty stack returns null, which also ends the loop in invoke.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 167);
    // A number outside 0 to 166 is put back for invoke, which only hands numbers in that range to
    // this method.
    if (peek < 0 || peek >= 167) {
      stack.push(peek);
    }
    return null;
  }


    /**
     * Same routine name that block 6 stores in _serviceName and that the TPSLogging calls use as
     * label.
     */
    public String getBASICName() {
        String nameVar = "InwardMappingFramework.executeBulkLevel";
        return nameVar;
    }


    public static String getBASICNameStatic() {
        String nameVar = "InwardMappingFramework.executeBulkLevel";
        return nameVar;
    }


    public int getNbLines() {
        return 548;
    }


    public static int getNbLinesStatic() {
        return 548;
    }


    /**
     * Lazily fills the 105 variable names, each with a (jVar) suffix that getVarValue and
     * setVarValue strip off before the field lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[105];
            _varList_[0] = "BatchBkgDefaultedtoY(jVar)";
            _varList_[1] = "BulkRejectedByCcyVal(jVar)";
            _varList_[2] = "ConcatReadErr(jVar)";
            _varList_[3] = "Errclr(jVar)";
            _varList_[4] = "FileHeaderSendingInstitution(jVar)";
            _varList_[5] = "FileReceivedSource(jVar)";
            _varList_[6] = "IND.POS(jVar)";
            _varList_[7] = "InwardMappingConcatRec(jVar)";
            _varList_[8] = "NEW.ID.COMPANY(jVar)";
            _varList_[9] = "ProcessingStatusDesc(jVar)";
            _varList_[10] = "ServiceType_LocalInstCdorPtry(jVar)";
            _varList_[11] = "ServiceType_SvcLvlCdorPtry(jVar)";
            _varList_[12] = "actionType(jVar)";
            _varList_[13] = "batchBookingIndXML(jVar)";
            _varList_[14] = "bulkParentFTNumber(jVar)";
            _varList_[15] = "businessDate(jVar)";
            _varList_[16] = "clearingNatureCode(jVar)";
            _varList_[17] = "clearingNatureCode1(jVar)";
            _varList_[18] = "clearingNatureCode2(jVar)";
            _varList_[19] = "clearingRecord(jVar)";
            _varList_[20] = "clearingSettingRecord(jVar)";
            _varList_[21] = "clearingTransactionType(jVar)";
            _varList_[22] = "code(jVar)";
            _varList_[23] = "companyID(jVar)";
            _varList_[24] = "concatPrefix(jVar)";
            _varList_[25] = "iBulkData(jVar)";
            _varList_[26] = "iBulkRepairContext(jVar)";
            _varList_[27] = "iBulkSuccessContext(jVar)";
            _varList_[28] = "iCSRDetails(jVar)";
            _varList_[29] = "iClearingCorresRequest(jVar)";
            _varList_[30] = "iClearingSetting(jVar)";
            _varList_[31] = "iCompanyCode(jVar)";
            _varList_[32] = "iCompanyKey(jVar)";
            _varList_[33] = "iContent(jVar)";
            _varList_[34] = "iFileBulkDets(jVar)";
            _varList_[35] = "iFileData(jVar)";
            _varList_[36] = "iFirstBulkReference(jVar)";
            _varList_[37] = "iIncomingMessage(jVar)";
            _varList_[38] = "iMappingConcatID(jVar)";
            _varList_[39] = "iMappingParamSelCriteria(jVar)";
            _varList_[40] = "iNettingAgreement(jVar)";
            _varList_[41] = "iOrgBulkRefIncoming(jVar)";
            _varList_[42] = "iPaymentID(jVar)";
            _varList_[43] = "iResponseCode(jVar)";
            _varList_[44] = "iServiceType(jVar)";
            _varList_[45] = "iSourceID(jVar)";
            _varList_[46] = "iSourceSetting(jVar)";
            _varList_[47] = "iSourceSettingKey(jVar)";
            _varList_[48] = "iUniqueReference(jVar)";
            _varList_[49] = "iUniqueReferenceFile(jVar)";
            _varList_[50] = "info(jVar)";
            _varList_[51] = "ioBulkData(jVar)";
            _varList_[52] = "ioFileData(jVar)";
            _varList_[53] = "isourceSettingRecord(jVar)";
            _varList_[54] = "messageCode(jVar)";
            _varList_[55] = "messageInfo(jVar)";
            _varList_[56] = "messageText(jVar)";
            _varList_[57] = "messageType(jVar)";
            _varList_[58] = "nccCorrespondent(jVar)";
            _varList_[59] = "oAckIndicator(jVar)";
            _varList_[60] = "oAdditionalPaymentRecord(jVar)";
            _varList_[61] = "oBulkRepairResponse(jVar)";
            _varList_[62] = "oBulkResponse(jVar)";
            _varList_[63] = "oBulkSuccessResponse(jVar)";
            _varList_[64] = "oBusinessDate(jVar)";
            _varList_[65] = "oCSRDetails(jVar)";
            _varList_[66] = "oClearingCorresDetails(jVar)";
            _varList_[67] = "oClearingCorresError(jVar)";
            _varList_[68] = "oClearingReportResponse(jVar)";
            _varList_[69] = "oClearingSetting(jVar)";
            _varList_[70] = "oClearingSettingErr(jVar)";
            _varList_[71] = "oCompanyID(jVar)";
            _varList_[72] = "oCompanyId(jVar)";
            _varList_[73] = "oCompanyResponse(jVar)";
            _varList_[74] = "oContent(jVar)";
            _varList_[75] = "oContentFile(jVar)";
            _varList_[76] = "oErrorResponse(jVar)";
            _varList_[77] = "oFileReference(jVar)";
            _varList_[78] = "oGetCompError(jVar)";
            _varList_[79] = "oGetCurDateError(jVar)";
            _varList_[80] = "oGetError(jVar)";
            _varList_[81] = "oGetMappingParamError(jVar)";
            _varList_[82] = "oGetSourceError(jVar)";
            _varList_[83] = "oMappingConcatError(jVar)";
            _varList_[84] = "oMappingParamDetails(jVar)";
            _varList_[85] = "oMessageFTNumbers(jVar)";
            _varList_[86] = "oNettingAgreement(jVar)";
            _varList_[87] = "oOutputResponse(jVar)";
            _varList_[88] = "oPaymentRecord(jVar)";
            _varList_[89] = "oReadErr(jVar)";
            _varList_[90] = "oReceivedBulkDetails(jVar)";
            _varList_[91] = "oReceivedBulkError(jVar)";
            _varList_[92] = "oReserve1(jVar)";
            _varList_[93] = "oResponse(jVar)";
            _varList_[94] = "oSource(jVar)";
            _varList_[95] = "oSourceDetails(jVar)";
            _varList_[96] = "oSourceResponse(jVar)";
            _varList_[97] = "oSourceSettingResponse(jVar)";
            _varList_[98] = "oStatusOfBulk(jVar)";
            _varList_[99] = "oWrtRBDError(jVar)";
            _varList_[100] = "runningCompanyId(jVar)";
            _varList_[101] = "serviceName(jVar)";
            _varList_[102] = "sourceSettingRecord(jVar)";
            _varList_[103] = "sourceTypeApi(jVar)";
            _varList_[104] = "totalErrorCount(jVar)";
        }
        return _varList_;
    }


    /**
     * Reads a variable by name for inspection: the name may carry a (mode) suffix, the field is
     * looked up on this class and then on its superclass, and its value is rendered according to
     * the field type; any failure returns N/A.
     */
    public String getVarValue(String name) {
        // Example: IND.POS(jVar) splits into name IND.POS and mode jVar; a name without an opening
        // parenthesis keeps the default mode jVar.
        int i = name.lastIndexOf("(");
        String mode = "jVar";
        if (i > 0) {
            mode = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        // jSystem.convertNameVar turns the routine variable name into the Java field name used for
        // reflection.
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                // The declared field type replaces the requested mode, so for reading the suffix
                // has no effect.
                f = cl.getDeclaredField(name);
                mode = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                mode = f.getType().getName();
            }

            if (mode.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (mode.equals("String")) {
                return (String) f.get(this);
            } else if (!mode.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception eeee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Writes a variable by name; unlike getVarValue the mode comes from the suffix, not the field
     * type: long parses the text into the field, String stores it as is, anything else sets the
     * jVar's value. Returns the value, or ! Failure ! on any exception.
     */
    public String setVarValue(String name, String val) {
        int i = name.lastIndexOf("(");
        String mode = "jVar";
        if (i > 0) {
            mode = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class cl = this.getClass();
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (mode.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            }
            if (mode.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                ((jVar) f.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Runs the routine once: the four arguments become the parameter fields, the stack starts at
     * block 0 and codeblock0 runs until the stack empties; then the working variables are
     * released, precision is restored and this instance is offered to the session cache.
     */
    public jVar invoke(Object inOut0, Object in1, Object in2, Object out) {
        this._ioFileData = toVarNoCache(inOut0);
        this._ioBulkData = toVarNoCache(in1);
        this._oMessageFTNumbers = toVarNoCache(in2);
        this._oBulkResponse = toVarNoCache(out);
        // Session precision is saved before the run and restored afterwards, so a change made
        // during the routine does not reach the caller.
        int savePrecise = session.getPrecision();
        jVar label;
        invokeStart("InwardMappingFramework_executeBulkLevel_33_cl", false, new jVar[] {_ioFileData, _ioBulkData, _oMessageFTNumbers, _oBulkResponse});
        jStack customStack = new jStack();
        label = null;
        customStack.push(0);
        while (!customStack.empty()) {
            int current = customStack.peek();
            // Only numbers from 0 to 166 are handed to codeblock0; the loop ends when the stack is
            // empty.
            if ((current >= 0) && (current < 167)) { //0x00a7
                label = codeblock0(customStack);
            }
        }
        // release() covers the working variables only; the four parameter fields holding the
        // caller's arguments are not in its list.
        release();
        invokeStop("InwardMappingFramework_executeBulkLevel_33_cl", false, new jVar[] {_ioFileData, _ioBulkData, _oMessageFTNumbers, _oBulkResponse});
        session.setPrecision(savePrecise);
        // Offers this instance to the session runtime cache; once accepted, later init calls reset
        // the variables instead of creating new ones.
        stack(this);
        // codeblock0 returns null on every path, so the result is null.
        return label;
    }


    @Override
    public jVar invoke(Object... args) {
        // Exactly four arguments are required, matching the four parameters.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.executeBulkLevel has 4 arguments ");
        }
        // A NeedRestartException restarts the whole run: the restart is reported, the flag
        // cleared, fresh working variables created and the same arguments invoked again; other
        // exceptions propagate.
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException ex) {
                jVar[] tabV = new jVar[] {_ioFileData, _ioBulkData, _oMessageFTNumbers, _oBulkResponse};
                invokeRestart("InwardMappingFramework_executeBulkLevel_33_cl", false, tabV);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the cached runtime for this routine if the session holds one; otherwise creates and
     * initialises a new instance, which joins the cache only when invoke later calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        InwardMappingFramework_executeBulkLevel_33_cl instance = null;
        jRunTime init = session.getRuntimeCache("InwardMappingFramework_executeBulkLevel_33_cl");
        if (init == null) {
            init = new InwardMappingFramework_executeBulkLevel_33_cl();
            init.init(session);
        }
        return init;
    }


    /**
     * _NeedInitialise_ turns false only when setRuntimeCache reports that it accepted the
     * instance.
     */
    public void stack(InwardMappingFramework_executeBulkLevel_33_cl stack) {
        if (session.setRuntimeCache("InwardMappingFramework_executeBulkLevel_33_cl", stack)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * The first initialisation creates the working variables; an instance already cached keeps
     * them and only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Lookup shared by every component getter below: the field first, then the session component
     * cache under the dotted name, else a new instance put into the cache; the object returned by
     * putComponentInCache is the one kept.
     */
    private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService() {
        if (this.PP_MessageAcceptanceService != null) {
            return this.PP_MessageAcceptanceService;
        }
        this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) this.getSession().getComponentCache("PP.MessageAcceptanceService");
        if (this.PP_MessageAcceptanceService == null) {
            this.PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) this.getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl(this.getSession()));
        }
        return this.PP_MessageAcceptanceService;
    }


    private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
        if (this.PP_ClearingStatusReport != null) {
            return this.PP_ClearingStatusReport;
        }
        this.PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().getComponentCache("PP.ClearingStatusReport");
        if (this.PP_ClearingStatusReport == null) {
            this.PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl) this.getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(this.getSession()));
        }
        return this.PP_ClearingStatusReport;
    }


    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (this.PP_LocalClearingService != null) {
            return this.PP_LocalClearingService;
        }
        this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");
        if (this.PP_LocalClearingService == null) {
            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
        }
        return this.PP_LocalClearingService;
    }


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }


    private component_PP_CustomerPaymentStatusReport_32_cl getPP_CustomerPaymentStatusReport() {
        if (this.PP_CustomerPaymentStatusReport != null) {
            return this.PP_CustomerPaymentStatusReport;
        }
        this.PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) this.getSession().getComponentCache("PP.CustomerPaymentStatusReport");
        if (this.PP_CustomerPaymentStatusReport == null) {
            this.PP_CustomerPaymentStatusReport = (component_PP_CustomerPaymentStatusReport_32_cl) this.getSession().putComponentInCache("PP.CustomerPaymentStatusReport", new component_PP_CustomerPaymentStatusReport_32_cl(this.getSession()));
        }
        return this.PP_CustomerPaymentStatusReport;
    }


    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (this.PP_PaymentFrameworkService != null) {
            return this.PP_PaymentFrameworkService;
        }
        this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
        if (this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        }
        return this.PP_PaymentFrameworkService;
    }

private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
	if (PP_PaymentWorkflowDASService != null) {
		return PP_PaymentWorkflowDASService;
	}
	PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (PP_PaymentWorkflowDASService == null) {
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
	}
	return PP_PaymentWorkflowDASService;
}

private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService() {
	if (PP_DebitAuthorityService != null) {
		return PP_DebitAuthorityService;
	}
	PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
	if (PP_DebitAuthorityService == null) {
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService", new component_PP_DebitAuthorityService_27_cl(getSession()));
	}
	return PP_DebitAuthorityService;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

/**
 * The component most steps use, both for its BulkDataObject and FileDataObject positions and for
 * the repair, success, validation and concat calls.
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
	if (PP_InwardMappingFramework != null) {
		return PP_InwardMappingFramework;
	}
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null) {
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
	}
	return PP_InwardMappingFramework;
}

/**
 * Lazily fills the dotted component names, the same keys the component getters use with the
 * session cache.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[11];
		_componentList_[0] = "PP.MessageAcceptanceService";
		_componentList_[1] = "PP.ClearingStatusReport";
		_componentList_[2] = "PP.LocalClearingService";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "PP.CustomerPaymentStatusReport";
		_componentList_[5] = "PP.PaymentFrameworkService";
		_componentList_[6] = "PP.PaymentWorkflowDASService";
		_componentList_[7] = "PP.DebitAuthorityService";
		_componentList_[8] = "EB.SystemTables";
		_componentList_[9] = "PP.InwardMappingFramework";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each working variable; the four parameter fields are not created here
 * because invoke assigns them from its arguments.
 */
public void create() {
	_iCompanyKey = jVarFactory.get();
	_oGetError = jVarFactory.get();
	_iContent = jVarFactory.get();
	_oSourceDetails = jVarFactory.get();
	_oSource = jVarFactory.get();
	_messageInfo = jVarFactory.get();
	_iFirstBulkReference = jVarFactory.get();
	_iUniqueReferenceFile = jVarFactory.get();
	_oGetCompError = jVarFactory.get();
	_ProcessingStatusDesc = jVarFactory.get();
	_Errclr = jVarFactory.get();
	_iSourceSettingKey = jVarFactory.get();
	_iSourceID = jVarFactory.get();
	_oContentFile = jVarFactory.get();
	_BatchBkgDefaultedtoY = jVarFactory.get();
	_iServiceType = jVarFactory.get();
	_oSourceSettingResponse = jVarFactory.get();
	_iIncomingMessage = jVarFactory.get();
	_info = jVarFactory.get();
	_iBulkData = jVarFactory.get();
	_oClearingReportResponse = jVarFactory.get();
	_oReceivedBulkError = jVarFactory.get();
	_iClearingSetting = jVarFactory.get();
	_iBulkSuccessContext = jVarFactory.get();
	_iCompanyCode = jVarFactory.get();
	_ServiceType__SvcLvlCdorPtry = jVarFactory.get();
	_oClearingCorresDetails = jVarFactory.get();
	_oClearingSetting = jVarFactory.get();
	_oCSRDetails = jVarFactory.get();
	_messageCode = jVarFactory.get();
	_oCompanyId = jVarFactory.get();
	_sourceSettingRecord = jVarFactory.get();
	_isourceSettingRecord = jVarFactory.get();
	_oBulkSuccessResponse = jVarFactory.get();
	_InwardMappingConcatRec = jVarFactory.get();
	_iFileData = jVarFactory.get();
	_oResponse = jVarFactory.get();
	_code = jVarFactory.get();
	_ServiceType__LocalInstCdorPtry = jVarFactory.get();
	_oGetCurDateError = jVarFactory.get();
	_iMappingParamSelCriteria = jVarFactory.get();
	_iMappingConcatID = jVarFactory.get();
	_NEW_ID_COMPANY = jVarFactory.get();
	_oClearingSettingErr = jVarFactory.get();
	_concatPrefix = jVarFactory.get();
	_actionType = jVarFactory.get();
	_oStatusOfBulk = jVarFactory.get();
	_oGetMappingParamError = jVarFactory.get();
	_oClearingCorresError = jVarFactory.get();
	_oCompanyResponse = jVarFactory.get();
	_messageType = jVarFactory.get();
	_runningCompanyId = jVarFactory.get();
	_oBulkRepairResponse = jVarFactory.get();
	_oMappingParamDetails = jVarFactory.get();
	_oWrtRBDError = jVarFactory.get();
	_clearingNatureCode = jVarFactory.get();
	_oCompanyID = jVarFactory.get();
	_oMappingConcatError = jVarFactory.get();
	_iClearingCorresRequest = jVarFactory.get();
	_oOutputResponse = jVarFactory.get();
	_businessDate = jVarFactory.get();
	_oErrorResponse = jVarFactory.get();
	_clearingTransactionType = jVarFactory.get();
	_bulkParentFTNumber = jVarFactory.get();
	_totalErrorCount = jVarFactory.get();
	_iPaymentID = jVarFactory.get();
	_messageText = jVarFactory.get();
	_oAdditionalPaymentRecord = jVarFactory.get();
	_oFileReference = jVarFactory.get();
	_serviceName = jVarFactory.get();
	_batchBookingIndXML = jVarFactory.get();
	_IND_POS = jVarFactory.get();
	_iSourceSetting = jVarFactory.get();
	_oReceivedBulkDetails = jVarFactory.get();
	_clearingNatureCode2 = jVarFactory.get();
	_clearingNatureCode1 = jVarFactory.get();
	_iUniqueReference = jVarFactory.get();
	_oReserve1 = jVarFactory.get();
	_iNettingAgreement = jVarFactory.get();
	_sourceTypeApi = jVarFactory.get();
	_companyID = jVarFactory.get();
	_iResponseCode = jVarFactory.get();
	_FileReceivedSource = jVarFactory.get();
	_BulkRejectedByCcyVal = jVarFactory.get();
	_ConcatReadErr = jVarFactory.get();
	_oContent = jVarFactory.get();
	_oNettingAgreement = jVarFactory.get();
	_clearingRecord = jVarFactory.get();
	_iFileBulkDets = jVarFactory.get();
	_oAckIndicator = jVarFactory.get();
	_iBulkRepairContext = jVarFactory.get();
	_oBusinessDate = jVarFactory.get();
	_iCSRDetails = jVarFactory.get();
	_oPaymentRecord = jVarFactory.get();
	_nccCorrespondent = jVarFactory.get();
	_FileHeaderSendingInstitution = jVarFactory.get();
	_iOrgBulkRefIncoming = jVarFactory.get();
	_oSourceResponse = jVarFactory.get();
	_clearingSettingRecord = jVarFactory.get();
	_oReadErr = jVarFactory.get();
	_oGetSourceError = jVarFactory.get();
}

/**
 * Resets each working variable in place, so create must have run first, which init ensures through
 * _NeedInitialise_.
 */
public void reset() {
	_iCompanyKey.reset();
	_oGetError.reset();
	_iContent.reset();
	_oSourceDetails.reset();
	_oSource.reset();
	_messageInfo.reset();
	_iFirstBulkReference.reset();
	_iUniqueReferenceFile.reset();
	_oGetCompError.reset();
	_ProcessingStatusDesc.reset();
	_Errclr.reset();
	_iSourceSettingKey.reset();
	_iSourceID.reset();
	_oContentFile.reset();
	_BatchBkgDefaultedtoY.reset();
	_iServiceType.reset();
	_oSourceSettingResponse.reset();
	_iIncomingMessage.reset();
	_info.reset();
	_iBulkData.reset();
	_oClearingReportResponse.reset();
	_oReceivedBulkError.reset();
	_iClearingSetting.reset();
	_iBulkSuccessContext.reset();
	_iCompanyCode.reset();
	_ServiceType__SvcLvlCdorPtry.reset();
	_oClearingCorresDetails.reset();
	_oClearingSetting.reset();
	_oCSRDetails.reset();
	_messageCode.reset();
	_oCompanyId.reset();
	_sourceSettingRecord.reset();
	_isourceSettingRecord.reset();
	_oBulkSuccessResponse.reset();
	_InwardMappingConcatRec.reset();
	_iFileData.reset();
	_oResponse.reset();
	_code.reset();
	_ServiceType__LocalInstCdorPtry.reset();
	_oGetCurDateError.reset();
	_iMappingParamSelCriteria.reset();
	_iMappingConcatID.reset();
	_NEW_ID_COMPANY.reset();
	_oClearingSettingErr.reset();
	_concatPrefix.reset();
	_actionType.reset();
	_oStatusOfBulk.reset();
	_oGetMappingParamError.reset();
	_oClearingCorresError.reset();
	_oCompanyResponse.reset();
	_messageType.reset();
	_runningCompanyId.reset();
	_oBulkRepairResponse.reset();
	_oMappingParamDetails.reset();
	_oWrtRBDError.reset();
	_clearingNatureCode.reset();
	_oCompanyID.reset();
	_oMappingConcatError.reset();
	_iClearingCorresRequest.reset();
	_oOutputResponse.reset();
	_businessDate.reset();
	_oErrorResponse.reset();
	_clearingTransactionType.reset();
	_bulkParentFTNumber.reset();
	_totalErrorCount.reset();
	_iPaymentID.reset();
	_messageText.reset();
	_oAdditionalPaymentRecord.reset();
	_oFileReference.reset();
	_serviceName.reset();
	_batchBookingIndXML.reset();
	_IND_POS.reset();
	_iSourceSetting.reset();
	_oReceivedBulkDetails.reset();
	_clearingNatureCode2.reset();
	_clearingNatureCode1.reset();
	_iUniqueReference.reset();
	_oReserve1.reset();
	_iNettingAgreement.reset();
	_sourceTypeApi.reset();
	_companyID.reset();
	_iResponseCode.reset();
	_FileReceivedSource.reset();
	_BulkRejectedByCcyVal.reset();
	_ConcatReadErr.reset();
	_oContent.reset();
	_oNettingAgreement.reset();
	_clearingRecord.reset();
	_iFileBulkDets.reset();
	_oAckIndicator.reset();
	_iBulkRepairContext.reset();
	_oBusinessDate.reset();
	_iCSRDetails.reset();
	_oPaymentRecord.reset();
	_nccCorrespondent.reset();
	_FileHeaderSendingInstitution.reset();
	_iOrgBulkRefIncoming.reset();
	_oSourceResponse.reset();
	_clearingSettingRecord.reset();
	_oReadErr.reset();
	_oGetSourceError.reset();
}


    /**
     * Clears the working variables and, unlike reset and release, the four parameter fields as
     * well.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _iCompanyKey.CLEAR();
        _oGetError.CLEAR();
        _iContent.CLEAR();
        _oSourceDetails.CLEAR();
        _oSource.CLEAR();
        _messageInfo.CLEAR();
        _iFirstBulkReference.CLEAR();
        _iUniqueReferenceFile.CLEAR();
        _oGetCompError.CLEAR();
        _ProcessingStatusDesc.CLEAR();
        _Errclr.CLEAR();
        _iSourceSettingKey.CLEAR();
        _iSourceID.CLEAR();
        _oContentFile.CLEAR();
        _BatchBkgDefaultedtoY.CLEAR();
        _iServiceType.CLEAR();
        _oSourceSettingResponse.CLEAR();
        _iIncomingMessage.CLEAR();
        _info.CLEAR();
        _iBulkData.CLEAR();
        _oClearingReportResponse.CLEAR();
        _oReceivedBulkError.CLEAR();
        _iClearingSetting.CLEAR();
        _iBulkSuccessContext.CLEAR();
        _iCompanyCode.CLEAR();
        _ServiceType__SvcLvlCdorPtry.CLEAR();
        _oClearingCorresDetails.CLEAR();
        _oClearingSetting.CLEAR();
        _oCSRDetails.CLEAR();
        _messageCode.CLEAR();
        _oCompanyId.CLEAR();
        _sourceSettingRecord.CLEAR();
        _isourceSettingRecord.CLEAR();
        _oBulkSuccessResponse.CLEAR();
        _InwardMappingConcatRec.CLEAR();
        _iFileData.CLEAR();
        _oResponse.CLEAR();
        _code.CLEAR();
        _ServiceType__LocalInstCdorPtry.CLEAR();
        _oGetCurDateError.CLEAR();
        _iMappingParamSelCriteria.CLEAR();
        _iMappingConcatID.CLEAR();
        _NEW_ID_COMPANY.CLEAR();
        _oClearingSettingErr.CLEAR();
        _concatPrefix.CLEAR();
        _actionType.CLEAR();
        _oStatusOfBulk.CLEAR();
        _oGetMappingParamError.CLEAR();
        _oClearingCorresError.CLEAR();
        _oCompanyResponse.CLEAR();
        _messageType.CLEAR();
        _runningCompanyId.CLEAR();
        _oBulkRepairResponse.CLEAR();
        _oMappingParamDetails.CLEAR();
        _oWrtRBDError.CLEAR();
        _clearingNatureCode.CLEAR();
        _oCompanyID.CLEAR();
        _oMappingConcatError.CLEAR();
        _oBulkResponse.CLEAR();
        _ioBulkData.CLEAR();
        _iClearingCorresRequest.CLEAR();
        _oOutputResponse.CLEAR();
        _businessDate.CLEAR();
        _oErrorResponse.CLEAR();
        _clearingTransactionType.CLEAR();
        _bulkParentFTNumber.CLEAR();
        _totalErrorCount.CLEAR();
        _iPaymentID.CLEAR();
        _messageText.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oFileReference.CLEAR();
        _ioFileData.CLEAR();
        _serviceName.CLEAR();
        _batchBookingIndXML.CLEAR();
        _IND_POS.CLEAR();
        _iSourceSetting.CLEAR();
        _oReceivedBulkDetails.CLEAR();
        _clearingNatureCode2.CLEAR();
        _clearingNatureCode1.CLEAR();
        _iUniqueReference.CLEAR();
        _oReserve1.CLEAR();
        _iNettingAgreement.CLEAR();
        _sourceTypeApi.CLEAR();
        _companyID.CLEAR();
        _iResponseCode.CLEAR();
        _FileReceivedSource.CLEAR();
        _BulkRejectedByCcyVal.CLEAR();
        _ConcatReadErr.CLEAR();
        _oContent.CLEAR();
        _oNettingAgreement.CLEAR();
        _clearingRecord.CLEAR();
        _iFileBulkDets.CLEAR();
        _oAckIndicator.CLEAR();
        _iBulkRepairContext.CLEAR();
        _oBusinessDate.CLEAR();
        _iCSRDetails.CLEAR();
        _oPaymentRecord.CLEAR();
        _nccCorrespondent.CLEAR();
        _FileHeaderSendingInstitution.CLEAR();
        _iOrgBulkRefIncoming.CLEAR();
        _oSourceResponse.CLEAR();
        _clearingSettingRecord.CLEAR();
        _oMessageFTNumbers.CLEAR();
        _oReadErr.CLEAR();
        _oGetSourceError.CLEAR();
    }


    /**
     * Releases each working variable; the four parameter fields are not included.
     */
    public void release()
    {
        _iCompanyKey.release();
        _oGetError.release();
        _iContent.release();
        _oSourceDetails.release();
        _oSource.release();
        _messageInfo.release();
        _iFirstBulkReference.release();
        _iUniqueReferenceFile.release();
        _oGetCompError.release();
        _ProcessingStatusDesc.release();
        _Errclr.release();
        _iSourceSettingKey.release();
        _iSourceID.release();
        _oContentFile.release();
        _BatchBkgDefaultedtoY.release();
        _iServiceType.release();
        _oSourceSettingResponse.release();
        _iIncomingMessage.release();
        _info.release();
        _iBulkData.release();
        _oClearingReportResponse.release();
        _oReceivedBulkError.release();
        _iClearingSetting.release();
        _iBulkSuccessContext.release();
        _iCompanyCode.release();
        _ServiceType__SvcLvlCdorPtry.release();
        _oClearingCorresDetails.release();
        _oClearingSetting.release();
        _oCSRDetails.release();
        _messageCode.release();
        _oCompanyId.release();
        _sourceSettingRecord.release();
        _isourceSettingRecord.release();
        _oBulkSuccessResponse.release();
        _InwardMappingConcatRec.release();
        _iFileData.release();
        _oResponse.release();
        _code.release();
        _ServiceType__LocalInstCdorPtry.release();
        _oGetCurDateError.release();
        _iMappingParamSelCriteria.release();
        _iMappingConcatID.release();
        _NEW_ID_COMPANY.release();
        _oClearingSettingErr.release();
        _concatPrefix.release();
        _actionType.release();
        _oStatusOfBulk.release();
        _oGetMappingParamError.release();
        _oClearingCorresError.release();
        _oCompanyResponse.release();
        _messageType.release();
        _runningCompanyId.release();
        _oBulkRepairResponse.release();
        _oMappingParamDetails.release();
        _oWrtRBDError.release();
        _clearingNatureCode.release();
        _oCompanyID.release();
        _oMappingConcatError.release();
        _iClearingCorresRequest.release();
        _oOutputResponse.release();
        _businessDate.release();
        _oErrorResponse.release();
        _clearingTransactionType.release();
        _bulkParentFTNumber.release();
        _totalErrorCount.release();
        _iPaymentID.release();
        _messageText.release();
        _oAdditionalPaymentRecord.release();
        _oFileReference.release();
        _serviceName.release();
        _batchBookingIndXML.release();
        _IND_POS.release();
        _iSourceSetting.release();
        _oReceivedBulkDetails.release();
        _clearingNatureCode2.release();
        _clearingNatureCode1.release();
        _iUniqueReference.release();
        _oReserve1.release();
        _iNettingAgreement.release();
        _sourceTypeApi.release();
        _companyID.release();
        _iResponseCode.release();
        _FileReceivedSource.release();
        _BulkRejectedByCcyVal.release();
        _ConcatReadErr.release();
        _oContent.release();
        _oNettingAgreement.release();
        _clearingRecord.release();
        _iFileBulkDets.release();
        _oAckIndicator.release();
        _iBulkRepairContext.release();
        _oBusinessDate.release();
        _iCSRDetails.release();
        _oPaymentRecord.release();
        _nccCorrespondent.release();
        _FileHeaderSendingInstitution.release();
        _iOrgBulkRefIncoming.release();
        _oSourceResponse.release();
        _clearingSettingRecord.release();
        _oReadErr.release();
        _oGetSourceError.release();
    }


    /**
     * Parameter names in invoke order; the shared static array is filled by whichever of this
     * method or getParamListStatic runs first.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[4];
            _paramList_[0] = "ioFileData";
            _paramList_[1] = "ioBulkData";
            _paramList_[2] = "oMessageFTNumbers";
            _paramList_[3] = "oBulkResponse";
        }
        return( _paramList_ );
    }


    /**
     * Returns the current parameter jVars in the same order as getParamList, in a new array on
     * each call.
     */
    public jVar[] getParams()
    {
        jVar[] __v =
        {  _ioFileData,_ioBulkData,_oMessageFTNumbers,_oBulkResponse,  } ;
        return( __v );
    }


    /**
     * Same array as getParamList, usable without an instance.
     */
    public static String[] getParamListStatic( )
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[4];
            _paramList_[0] = "ioFileData";
            _paramList_[1] = "ioBulkData";
            _paramList_[2] = "oMessageFTNumbers";
            _paramList_[3] = "oBulkResponse";
        }
        return( _paramList_ );
    }


	// Data structures are exposed as public fields named with this prefix; dots in names are stored as underscores.
	public jVar getDataStructureNames()
	{
		// getFields returns public fields including inherited ones, so prefixed fields declared in
		// superclasses are listed too; names are joined with sFM.
		Field[] declFields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : declFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				// Example: a field named with the prefix followed by A_B is reported as A.B.
				String dsname = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(dsname);
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Inverse of getDataStructureNames: the dotted name is turned back into the prefixed field
	 * name, whose static String array is joined with sFM; any lookup or cast failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields( Object dataStructure )
	{
		String dataStructureStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if (fi != null) {
				String[] fieldNames = (String[])fi.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception ex) { }
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The four names are the routine names looked up as stubs in codeblock0 in unit-test sessions;
	 * the routine called through CALL_AT in block 70 is chosen at run time and is not listed.
	 */
	public static String[] getDependenciesStatic( )
	{
		String[] __v =
		new String[]
		{
"LOAD.COMPANY",
"TPSLogging",
"RoutingAndSettlementService.getPPTClearingCorrespondents",
"MessageMappingService.getMessageMappingParameter",
		};
		return( __v );
	}


	/**
	 * Returns a fixed source path string, the same one as the static form.
	 */
	public String getPathFileNameBasic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.executeBulkLevel.b" );
	}


	public static String getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.executeBulkLevel.b" );
	}


	/**
	 * Returns a fixed build stamp with tab-separated parts, the same one as the static form.
	 */
	public String getCompileInfo()
	{
		return( "1588021078163\t27 Apr 2020 20:57:58\tbuildhost.example\t0" );
	}


	public static String getCompileInfoStatic()
	{
		return( "1588021078163\t27 Apr 2020 20:57:58\tbuildhost.example\t0" );
	}


	/**
	 * Dotted package name of the routine, the same one as the static form.
	 */
	public String getPackageBasic()
	{
		return( "PP.InwardMappingFramework" );
	}


	public static String getPackageBasicStatic()
	{
		return( "PP.InwardMappingFramework" );
	}


	/**
	 * Java package of this class as a string, the same one as the static form.
	 */
	public String getImportBasic()
	{
		return( "com.fendenor.t24" );
	}


	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" );
	}


	/**
	 * Returns a fixed version string, the same one as the static form.
	 */
	public String getVersion()
	{
		return( "R20_AMR.0" );
	}


	public static String getVersionStatic()
	{
		return( "R20_AMR.0" );
	}


	/**
	 * Returns the text false on every call.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}
}
