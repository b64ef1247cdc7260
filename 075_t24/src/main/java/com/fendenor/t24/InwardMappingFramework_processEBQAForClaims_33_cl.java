/*
 * Works out how a query-and-answer record for claim and cancellation messages (camt.027, camt.087,
 * pacs.028) should be answered. It finds the original payment and writes status, case status,
 * accept/reject, reject reason and process indicator back into the record through getRNew/setRNew.
 * All logic sits in codeblock0, a switch over numbered labels driven by a jStack: a block
 * continues by pushing its successor, calls a subroutine by pushing a return label and then the
 * target, and returns by pushing nothing. The entry label runs initialise before process, which
 * branches on direction, reads the transaction concat file and payment record, then runs
 * processClaim or validateOutCamt_029. Subroutines pass data through the shared jVar fields, not
 * parameters, and setOutput and exitPoint unwind the stack to end the run early.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache and reused, so the same jVar field objects
 * serve every invocation in that session; init decides whether they are freshly created or only
 * reset.
 */
public class InwardMappingFramework_processEBQAForClaims_33_cl extends jRunTime
{

//COMMON VARIABLES
public jVar _FN_POR_TRANSACTION_CONCAT_d_ARC        ;public jVar _settlementDateVAL                     ;public jVar _isoRejectReasonCode                   ;public jVar _outErrorText                          
;public jVar _acceptedRsn                     ;public jVar _iRefReference                  ;public jVar _serviceCodeCheck               ;public jVar _origIntbkSetAmtCcy                    ;public jVar _receiverAddVAL                  
;public jVar _inSTPManual                     ;public jVar _cancelReasonCodeVAL                   ;public jVar _isClearingSettingReq                  ;public jVar _checkNAU                              ;public jVar _ERR_REC                        
;public jVar _originatorBICVAL                ;public jVar _unmatchedFlag                  ;public jVar _ACC_COMP_REC                  ;public jVar _modifiedDate               ;public jVar _oPORPmtFlowDetailsGetError                             
;public jVar _directionVAL                           ;public jVar _oAccountCustomerOutputInfo                  ;public jVar _iClrRequest                    ;public jVar _oCutoffDetailsResponse                ;public jVar _companyBic                      
;public jVar _oPORPmtFlowDetailsUpdError      ;public jVar _POS                            ;public jVar _SEL_CMD_1                      ;public jVar _iTableName                    ;public jVar _oClearingSetting                       
;public jVar _inErrorReason                   ;public jVar _clearingNameVAL                ;public jVar _oTimestampResponse             ;public jVar _acceptReject                  ;public jVar _OrigTxnFound                     
;public jVar _oChannelDetails                 ;public jVar _caseTypeCnt                    ;public jVar _oCutoffFlag                           ;public jVar _iOrigInterSettleDate          ;public jVar _isoMessageType                 
;public jVar _ebqaRecordId                    ;public jVar _outStatus                      ;public jVar _oPORPmtFlowDetailsList          ;public jVar _oGetCurDateError               ;public jVar _COMP_ERR                 
;public jVar _IDVAL                           ;public jVar _accpDays                       ;public jVar _originalMessageTypeVAL                 ;public jVar _iOrigIntbkSetAmt               ;public jVar _iOperation                      
;public jVar _startYear                       ;public jVar _ebqaIDVAL                      ;public jVar _caseType                       ;public jVar _oDateResponse                 ;public jVar _rejectAddlInf                  
;public jVar _cancelAddInfoVAL                ;public jVar _accStatus                      ;public jVar _messageType                    ;public jVar _currOutStatusValue            ;public jVar _nextPos                 
;public jVar _oDate                           ;public jVar _serviceCode                    ;public jVar _oClearingSuspResp                     ;public jVar _compId                        ;public jVar _iBIC                           
;public jVar _ERR_CONCAT                      ;public jVar _iPORPmtFlowDetailsReq                      ;public jVar _FN_POR_TRANSACTION               ;public jVar _F_POR_TRANSACTION_CONCAT        ;public jVar _oChannelResponse                 
;public jVar _month                           ;public jVar _oClrError                      ;public jVar _SEL_ERR_1                      ;public jVar _iTableSuffix                  ;public jVar _inpCompanyID             
;public jVar _currentBusinessDate             ;public jVar _iDate                          ;public jVar _rejectReasonCode               ;public jVar _calcDays                      ;public jVar _errReasonCode            
;public jVar _year                            ;public jVar _overdueDays                    ;public jVar _originalTransactionReferenceVAL        ;public jVar _ioTheList                      ;public jVar _iPaymentID               
;public jVar _timeStamp                       ;public jVar _oAdditionalPaymentRecord       ;public jVar _statusVal                     ;public jVar _instrInf                       ;public jVar _FTNumberValue            
;public jVar _startMonth                      ;public jVar _iEbQaNarrative                ;public jVar _isSEPAProductFlag                ;public jVar _lastDay                 
;public jVar _NO_OF_SEL_1                           ;public jVar _F_POR_TRANSACTION_CONCAT_d_ARC        ;public jVar _ERROR_SET                      ;public jVar _months                      ;public jVar _transactionTypeVAL        
;public jVar _instrCd                         ;public jVar _oAccCustResponse               ;public jVar _calculatedDate                 ;public jVar _FN_POR_TRANSACTION_CONCAT        ;public jVar _caseStatus               
;public jVar _accMonths                            ;public jVar _isoCanceReasonCodeVAL                ;public jVar _processIndVAL         ;public jVar _oClrDetails                    ;public jVar _oPaymentRecord               
;public jVar _ARC_ERR_TEXT             ;public jVar _ioTimestamp                 ;public jVar _currCompanyId                   ;public jVar _dlInstalled                   ;public jVar _accDays                          
;public jVar _F_POR_TRANSACTION                   ;public jVar _CHANNEL_REC                 ;public jVar _arcFlag                ;public jVar _oReadErr                         ;public jVar _orgDbtAgntBic                       
;public jVar _iAccountDetails                 ;public jVar _iTheArgs               ;public jVar _iClearingSettingRequest                 ;public jVar _FTNumberVal                  ;

//COMPONENTS



public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

/**
 * The component fields start null and are filled on first use by the private getters below, which
 * take the session's cached component or create and cache one; codeblock0 reaches components only
 * through those getters.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

/**
 * Gives access to the record being processed: getRNew/setRNew read and write its fields,
 * getIdNew/setIdNew its key, and setAf/setEtext prepare the field and text that StoreEndError
 * records as an error.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;

public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

/**
 * Supplies the _EbQueriesAnswers_* field positions that index the record in every getRNew and
 * setRNew call of this routine.
 */
public component_DE_Messaging_17_cl DE_Messaging = null;

public component_DL_Foundation_18_cl DL_Foundation = null;

public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;

public component_EB_Interface_17_cl EB_Interface = null;

public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

/**
 * Provides validateEBQAforGenericEBA, which genericEBAValidations calls only when a channel record
 * exists for the clearing id.
 */
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

public component_EB_API_9_cl EB_API = null;


/**
 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, which has to come
 * from another thread because keepMoving does not return until the flag is false.
 */
private boolean _inMove_=false;

private boolean _commonWasNull = false;

/**
 * Blocks the calling thread and polls about every 200 ms through move until stopMoving clears the
 * flag.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}

public void move(){
	try
	{
		// An interrupt is swallowed here, so it only shortens one wait; the loop in keepMoving
		// then checks its flag again and keeps going if it is still true.
		Thread.sleep(200);
	}
	catch(InterruptedException e){}
	
}
/**
 * Ends a keepMoving loop running on another thread after its current sleep finishes.
 */
public void stopMoving()
		{
			_inMove_ = false;
		}

/**
 * True until stack manages to place this instance in the session cache; init calls create (new
 * jVar objects) while it is true and reset (reuse the existing objects) once it is false.
 */
boolean _NeedInitialise_ = true;

/**
 * Filled lazily by getVarList with 122 entries of the form NAME(jVar), using dotted names that
 * getVarValue and setVarValue turn into field names through jSystem.convertNameVar.
 */
String[] _varList_ = null;
/**
 * Filled lazily by getComponentList with the cache keys that the component getters use.
 */
private String[] _componentList_ = null;
/**
 * Static and shared by all instances; the routine takes no parameters, so getParamList and
 * getParamListStatic both leave it as an empty array.
 */
static String[] _paramList_ = null;



/**
 * Case numbers in codeblock0 for each label; the named ones mark subroutine entries and match the
 * case comments there, for example lbl_initialise is 4, lbl_process is 7,
 * lbl_readTransactionConcat is 27 and lbl_calculateDates is 102.
 */
private static final int lbl_112 =  119;private static final int lbl_111 =  124;private static final int lbl_110 =  123;private static final int lbl_calculateDates =  102;
private static final int lbl_69 =  71;private static final int lbl_68 =  64;private static final int lbl_67 =  63;private static final int lbl_66 =  65;
private static final int lbl_65 =  72;private static final int lbl_64 =  61;private static final int lbl_63 =  60;private static final int lbl_62 =  62;
private static final int lbl_109 =  129;private static final int lbl_61 =  73;private static final int lbl_108 =  118;private static final int lbl_60 =  58;
private static final int lbl_107 =  117;private static final int lbl_106 =  116;private static final int lbl_105 =  114;private static final int lbl_104 =  113;
private static final int lbl_103 =  110;private static final int lbl_102 =  109;private static final int lbl_101 =  108;private static final int lbl_100 =  107;
private static final int lbl_calcDatesBasedOnMonths =  104;private static final int lbl_59 =  57;private static final int lbl_58 =  56;private static final int lbl_57 =  59;
private static final int lbl_56 =  74;private static final int lbl_55 =  75;private static final int lbl_54 =  53;private static final int lbl_53 =  52;
private static final int lbl_52 =  51;private static final int lbl_51 =  49;private static final int lbl_50 =  48;private static final int lbl_49 =  50;
private static final int lbl_48 =  54;private static final int lbl_47 =  46;private static final int lbl_46 =  45;private static final int lbl_45 =  44;
private static final int lbl_44 =  47;private static final int lbl_43 =  55;private static final int lbl_42 =  76;private static final int lbl_41 =  43;
/**
 * lbl_updatePaymentFlowDetails (171) and lbl_genericEBAValidations (176) are the last two
 * subroutine entries; 177 is the highest label, which is why the dispatch loops accept values 0 to
 * 177 only.
 */
private static final int lbl_updatePaymentFlowDetails =  171;private static final int lbl_40 =  42;private static final int lbl_genericEBAValidations =  176;private static final int lbl_39 =  80;
private static final int lbl_38 =  79;private static final int lbl_37 =  41;private static final int lbl_36 =  89;private static final int lbl_35 =  88;
private static final int lbl_34 =  40;private static final int lbl_33 =  38;private static final int lbl_32 =  39;private static final int lbl_31 =  35;
private static final int lbl_30 =  36;private static final int lbl_29 =  33;private static final int lbl_28 =  34;private static final int lbl_27 =  31;
private static final int lbl_26 =  32;private static final int lbl_25 =  28;private static final int lbl_24 =  29;private static final int lbl_23 =  23;
private static final int lbl_22 =  24;private static final int lbl_21 =  20;private static final int lbl_20 =  21;private static final int lbl_getCurrBusinessDate =  166;
private static final int lbl_19 =  18;private static final int lbl_readPORTransaction =  30;private static final int lbl_18 =  19;private static final int lbl_17 =  17;
private static final int lbl_16 =  22;private static final int lbl_15 =  16;private static final int lbl_validateOutCamt_029 =  115;private static final int lbl_14 =  14;
private static final int lbl_setOutput =  136;private static final int lbl_13 =  15;private static final int lbl_12 =  12;private static final int lbl_11 =  13;
private static final int lbl_10 =  11;private static final int lbl_validateAcceptanceDays =  90;private static final int lbl_validateInstructorDetails =  130;private static final int lbl_9 =  10;
private static final int lbl_8 =  26;private static final int lbl_7 =  25;private static final int lbl_6 =  9;private static final int lbl_5 =  8;
private static final int lbl_4 =  5;private static final int lbl_3 =  6;private static final int lbl_2 =  3;private static final int lbl_1 =  2;
/**
 * lbl_main is 0, the label invoke pushes to start a run; lbl_updateStatusAndCaseId is 168 and
 * lbl_getClearingSetting is 151.
 */
private static final int lbl_0 =  1;private static final int lbl_getClearingSetting =  151;private static final int lbl_main =  0;private static final int lbl_updateStatusAndCaseId =  168;
private static final int lbl_157 =  177;private static final int lbl_156 =  175;private static final int lbl_155 =  173;private static final int lbl_154 =  174;
private static final int lbl_153 =  172;private static final int lbl_152 =  170;private static final int lbl_151 =  169;private static final int lbl_150 =  164;
private static final int lbl_149 =  162;private static final int lbl_148 =  163;private static final int lbl_147 =  161;private static final int lbl_146 =  165;
private static final int lbl_145 =  158;private static final int lbl_144 =  157;private static final int lbl_143 =  156;private static final int lbl_142 =  160;
private static final int lbl_141 =  159;private static final int lbl_140 =  155;private static final int lbl_getCurrTimestamp =  150;private static final int lbl_initialise =  4;
private static final int lbl_99 =  106;private static final int lbl_readTransactionConcat =  27;private static final int lbl_98 =  105;private static final int lbl_97 =  112;
private static final int lbl_96 =  111;private static final int lbl_95 =  103;private static final int lbl_94 =  99;private static final int lbl_93 =  100;
private static final int lbl_139 =  154;private static final int lbl_92 =  98;private static final int lbl_138 =  153;private static final int lbl_91 =  97;
private static final int lbl_137 =  152;private static final int lbl_90 =  94;private static final int lbl_136 =  149;private static final int lbl_135 =  147;
private static final int lbl_process =  7;private static final int lbl_134 =  148;private static final int lbl_133 =  142;private static final int lbl_132 =  141;
/**
 * lbl_exitPoint is 167, the label that unwinds the stack; lbl_processClaim is 37.
 */
private static final int lbl_131 =  143;private static final int lbl_processClaim =  37;private static final int lbl_130 =  140;private static final int lbl_exitPoint =  167;
private static final int lbl_getPaymentFlowDetails =  134;private static final int lbl_89 =  93;private static final int lbl_88 =  92;private static final int lbl_87 =  91;
private static final int lbl_86 =  96;private static final int lbl_85 =  95;private static final int lbl_84 =  101;private static final int lbl_83 =  85;
private static final int lbl_129 =  144;private static final int lbl_82 =  84;private static final int lbl_128 =  145;private static final int lbl_81 =  83;
private static final int lbl_127 =  146;private static final int lbl_80 =  82;private static final int lbl_126 =  139;private static final int lbl_125 =  138;
private static final int lbl_124 =  137;private static final int lbl_123 =  135;private static final int lbl_122 =  132;private static final int lbl_121 =  131;
private static final int lbl_120 =  133;private static final int lbl_79 =  87;private static final int lbl_78 =  86;private static final int lbl_77 =  81;
private static final int lbl_76 =  78;private static final int lbl_75 =  77;private static final int lbl_74 =  70;private static final int lbl_73 =  69;
private static final int lbl_72 =  68;private static final int lbl_119 =  127;private static final int lbl_71 =  67;private static final int lbl_118 =  128;
private static final int lbl_70 =  66;private static final int lbl_117 =  126;private static final int lbl_116 =  125;private static final int lbl_115 =  122;
private static final int lbl_114 =  121;private static final int lbl_113 =  120;

	// Each case is a BASIC label; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack stack)
	{
		// Takes the label on top of the stack, runs its case, then pops the next label and repeats
		// until the stack is empty. A label outside 0..177 stops the loop and is pushed back for
		// invoke to see. Cases without break fall through into the next case, which is how several
		// branches rejoin. Every path returns null, so all results reach the record and the fields
		// only.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch (peek)
			{
				case 0:
					_l(46);
					// When the current function is D this case pushes nothing; the stack is then
					// empty and the run ends without initialise or process touching the record.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						stack.push(1);
						break;
					}
					_l(47, 257);
					break;
				case 1:
					// Calls initialise first with 2 as its return label; process relies on it,
					// because initialise loads iOperation and dlInstalled and clears the working
					// fields.
					_l(50, 180);
					stack.push(2);
					stack.push(4);
					break;
				case 2:
					// After initialise returns, calls process with 3 as its return label, where
					// the final state gets logged.
					_l(51, 180);
					stack.push(3);
					stack.push(7);
					break;
				case 3:
					_l(53);
					// In unit tests the TPSLogging stub found through the session replaces the
					// real logging subroutine; both receive the same four arguments, here the
					// final inErrorReason, inSTPManual, outErrorText and outStatus.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" inErrorReason : ", _inErrorReason).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" inErrorReason : ", _inErrorReason).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"), ""});
					}
					// When the session reports state -3 after the call, the block stops at once
					// without pushing anything, so control goes on with whatever label is already
					// on the stack; every later logging and ARC.OPEN call repeats this check.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// Nothing is pushed, so main returns with an empty stack and the run finishes.
					_l(54, 257);
					break;
				// initialise
				case 4:
					// Resets the working fields to empty strings so that this run starts from
					// known values, whatever the reused instance held after an earlier run.
					_l(58);
					set(_FTNumberVal, "");
					set(_NO_OF_SEL_1, "");
					set(_SEL_ERR_1, "");
					set(_SEL_CMD_1, "");
					set(_unmatchedFlag, "");
					_l(59);
					set(_iPaymentID, "");
					set(_oPaymentRecord, "");
					set(_oAdditionalPaymentRecord, "");
					set(_oReadErr, "");
					_l(60);
					set(_iClearingSettingRequest, "");
					set(_oClearingSetting, "");
					set(_oClearingSuspResp, "");
					_l(61);
					set(_inErrorReason, "");
					set(_inSTPManual, "");
					set(_outErrorText, "");
					set(_outStatus, "");
					_l(62);
					set(_oCutoffFlag, "");
					set(_oCutoffDetailsResponse, "");
					set(_oChannelDetails, "");
					set(_oChannelResponse, "");
					_l(63);
					set(_isoMessageType, "");
					_l(64);
					set(_IDVAL, "");
					_l(65);
					set(_orgDbtAgntBic, "");
					_l(66);
					set(_origIntbkSetAmtCcy, "");
					_l(67);
					set(_iTableName, "");
					_l(68);
					set(_ioTheList, "");
					_l(69);
					set(_iTheArgs, "");
					_l(70);
					set(_iTableSuffix, "");
					_l(71);
					set(_iEbQaNarrative, "");
					// setOutput looks up the clearing setting for unmatched inward records only
					// while this is YES, and no other step of this routine changes it.
					_l(72);
					set(_isClearingSettingReq, "YES");
					_l(73);
					set(_iClearingSettingRequest, "");
					_l(74);
					set(_oClearingSetting, "");
					_l(75);
					set(_oClearingSuspResp, "");
					_l(76);
					set(_statusVal, "");
					// process returns at once when this OFS operation is VALIDATE, so initialise
					// has to run before process.
					_l(77);
					set(_iOperation, getEB_Interface().getOfsOperation());
					_l(78);
					set(_iClrRequest, "");
					_l(79);
					set(_oClrDetails, "");
					_l(80);
					set(_oClrError, "");
					_l(81);
					set(_isSEPAProductFlag, "YES");
					_l(82);
					set(_isoRejectReasonCode, "");
					_l(83);
					set(_rejectReasonCode, "");
					_l(84);
					set(_checkNAU, "");
					_l(85);
					set(_accDays, "");
					_l(86);
					set(_arcFlag, "");
					_l(87);
					set(_oAccountCustomerOutputInfo, "");
					_l(88);
					set(_oAccCustResponse, "");
					_l(89);
					set(_iAccountDetails, "");
					_l(90);
					set(_errReasonCode, "");
					_l(91);
					set(_companyBic, "");
					_l(92);
					set(_year, "");
					_l(93);
					set(_month, "");
					_l(94);
					set(_months, "");
					_l(95);
					set(_startYear, "");
					_l(96);
					set(_startMonth, "");
					_l(97);
					set(_calculatedDate, "");
					_l(98);
					set(_serviceCode, "");
					_l(99);
					set(_serviceCodeCheck, "");
					_l(100);
					set(_accMonths, "");
					_l(101);
					set(_accStatus, "");
					// File names are kept in variables because FRead takes the name; the $ARC
					// concat name is used only by the archive fallback in readTransactionConcat.
					_l(103);
					set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
					_l(104);
					set(_F_POR_TRANSACTION, "");
					_l(106);
					set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
					_l(107);
					set(_F_POR_TRANSACTION_CONCAT, "");
					_l(108);
					set(_ERR_CONCAT, "");
					_l(110);
					set(_FN_POR_TRANSACTION_CONCAT_d_ARC, "F.POR.TRANSACTION.CONCAT$ARC");
					_l(111);
					set(_F_POR_TRANSACTION_CONCAT_d_ARC, "");
					// Several lookups fall back to archive reads only while this flag is something
					// other than YES.
					_l(113);
					set(_dlInstalled, getDL_Foundation().getInstalled());
					_l(116);
					// With DL installed (YES) control skips to 6. Otherwise getCurrBusinessDate
					// runs and the installed flag is read again in case 5, which falls through
					// into 6.
					if (!boolVal(op_ne(_dlInstalled, "YES")))
					{
						stack.push(6);
						break;
					}
					_l(117, 180);
					stack.push(5);
					stack.push(166);
					break;
				case 5:
					_l(118);
					set(_dlInstalled, getDL_Foundation().getInstalled());
					_l(119);
				case 6:
					_l(120);
					set(_OrigTxnFound, "Y");
					_l(122, 257);
					break;
				// process
				case 7:
					_l(128);
					// A VALIDATE operation returns without pushing a successor, so none of the
					// lookups or record updates below happen.
					if (!boolVal(op_equal(_iOperation, "VALIDATE")))
					{
						stack.push(8);
						break;
					}
					_l(129, 257);
					break;
				case 8:
					// Copies the record's fields into working variables once. Later tests compare
					// against these copies, while outcomes are written straight back with setRNew,
					// so a fresh getRNew (as in case 65) can see values this run has already
					// changed.
					_l(133);
					set(_directionVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection));
					_l(134);
					set(_originalTransactionReferenceVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference));
					_l(135);
					set(_clearingNameVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaClearingID));
					_l(136);
					set(_originalMessageTypeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType));
					_l(137);
					set(_transactionTypeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType));
					_l(138);
					set(_originatorBICVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC));
					_l(139);
					set(_settlementDateVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate));
					_l(140);
					set(_processIndVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator));
					_l(141);
					set(_receiverAddVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr));
					_l(142);
					set(_isoCanceReasonCodeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode));
					_l(143);
					set(_cancelReasonCodeVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode));
					_l(144);
					set(_cancelAddInfoVAL, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo));
					_l(145);
					set(_isoMessageType, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType));
					_l(146);
					set(_orgDbtAgntBic, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC));
					_l(147);
					set(_origIntbkSetAmtCcy, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy));
					_l(148);
					set(_statusVal, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus));
					_l(149);
					set(_isoRejectReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode));
					_l(150);
					set(_rejectReasonCode, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode));
					_l(151);
					set(_acceptReject, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject));
					_l(152);
					set(_rejectAddlInf, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo));
					// Keeps only the text before the first '-', so ABC-123 becomes ABC, and a
					// value with no '-' stays whole.
					_l(153);
					set(_rejectAddlInf, FIELD(_rejectAddlInf, "-", 1));
					_l(154);
					set(_acceptedRsn, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReasonInfo));
					_l(155);
					set(_iOrigIntbkSetAmt, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt));
					_l(156);
					set(_iOrigInterSettleDate, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate));
					_l(157);
					set(_modifiedDate, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaModIntbkSetDte));
					_l(158);
					set(_caseStatus, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCaseStatus));
					_l(159);
					set(_instrCd, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInstrcdForCreditorAgent));
					_l(160);
					set(_instrInf, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInstrinfForCreditorAgent));
					// The record key, later used as the investigation id for outward pacs.028 and
					// as the case id that updatePaymentFlowDetails appends to the flow details.
					_l(162);
					set(_ebqaIDVAL, getEB_SystemTables().getIdNew());
					_l(163);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" ebqaIDVAL : ", _ebqaIDVAL).concat(" directionVAL : ").concat(_directionVAL).concat(" orgDbtAgntBic : ").concat(_orgDbtAgntBic).concat(" originalTransactionReferenceVAL : ").concat(_originalTransactionReferenceVAL).concat(" statusVal : ").concat(_statusVal).concat(" acceptRejectVal : ").concat(getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" ebqaIDVAL : ", _ebqaIDVAL).concat(" directionVAL : ").concat(_directionVAL).concat(" orgDbtAgntBic : ").concat(_orgDbtAgntBic).concat(" originalTransactionReferenceVAL : ").concat(_originalTransactionReferenceVAL).concat(" statusVal : ").concat(_statusVal).concat(" acceptRejectVal : ").concat(getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject)).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// Runs genericEBAValidations before any branching; its return label 9 leads on
					// to the direction dispatch in case 25.
					_l(164, 180);
					stack.push(9);
					stack.push(176);
					break;
				case 9:
					_l(166);
					stack.push(25);
					break;
				case 10:
					// The inward path marks the clearing request with message direction R; the
					// outward path in case 16 uses S.
					_l(168);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0, "R");
					// Builds the concat key from the related reference and clearing id joined by
					// '-', for example REF1 and CLR1 give REF1-CLR1.
					_l(169);
					set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
					_l(170, 180);
					stack.push(11);
					stack.push(27);
					break;
				case 11:
					_l(171);
					set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal, jAtVariable.FM));
					_l(172);
					// An empty FTNumberVal means nothing is indexed under the key. The record is
					// marked UNMATCHED and CASEINWORK and setOutput is called; setOutput ends at
					// exitPoint, so return label 14 is discarded unless a logging call stops
					// early.
					if (!boolVal(_FTNumberVal))
					{
						stack.push(13);
						break;
					}
					_l(173);
					set(_FTNumberValue, get(_FTNumberValue, 1L, 0, 0));
					// Reads the payment record for the found FT number; readPORTransaction then
					// chooses processClaim or validateOutCamt_029 itself, and case 12 only rejoins
					// at 26.
					_l(174, 180);
					stack.push(12);
					stack.push(30);
					break;
				case 12:
					stack.push(15);
					break;
				case 13:
					_l(175);
					_l(176);
					set(_inErrorReason, "Transaction Record Not found");
					_l(177);
					set(_inSTPManual, "UNMATCHED");
					_l(178);
					set(_outStatus, "CASEINWORK");
					_l(179);
					set(_OrigTxnFound, "N");
					_l(180, 180);
					stack.push(14);
					stack.push(136);
					break;
				case 14:
					_l(181);
				case 15:
					stack.push(26);
					break;
				case 16:
					_l(184);
					// Outward pacs.028 skips every transaction lookup and goes to 22; other
					// outward types read the concat file with direction S.
					if (!boolVal(op_ne(_isoMessageType, "pacs.028")))
					{
						stack.push(22);
						break;
					}
					_l(185);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_messageDirection, 0, 0, "S");
					_l(186);
					set(_IDVAL, op_cat(_originalTransactionReferenceVAL, "-").concat(_clearingNameVAL));
					_l(187, 180);
					stack.push(17);
					stack.push(27);
					break;
				case 17:
					_l(188);
					set(_NO_OF_SEL_1, DCOUNT(_FTNumberVal, jAtVariable.FM));
					_l(189);
					// If the concat file gives nothing, case 19 uses the related reference itself
					// as the payment key, so outward messages still try a direct payment read.
					if (!boolVal(_FTNumberVal))
					{
						stack.push(19);
						break;
					}
					_l(190);
					set(_FTNumberValue, get(_FTNumberValue, 1L, 0, 0));
					_l(191, 180);
					stack.push(18);
					stack.push(30);
					break;
				case 18:
					stack.push(21);
					break;
				case 19:
					_l(192);
					_l(193);
					set(_FTNumberVal, _originalTransactionReferenceVAL);
					_l(194, 180);
					stack.push(20);
					stack.push(30);
					break;
				case 20:
					_l(195);
				case 21:
					stack.push(24);
					break;
				case 22:
					_l(196);
					_l(197);
					// Outward pacs.028 is answered at once: the record's own key becomes its
					// investigation id, and after getCurrTimestamp the timestamp, ACCEPT and STP
					// are stored.
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, _ebqaIDVAL);
					_l(198, 180);
					stack.push(23);
					stack.push(150);
					break;
				case 23:
					_l(199);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationDatetime, _timeStamp);
					_l(200);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "ACCEPT");
					_l(201);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
					_l(202);
				case 24:
					stack.push(26);
					break;
				case 25:
					// A direction that is neither INWARD nor OUTWARD falls through into 26 and
					// returns without touching the record.
					if (boolVal(op_equal(_directionVAL, "INWARD")))
					{
						_l(167);
						stack.push(10);
						break;
					}
					if (boolVal(op_equal(_directionVAL, "OUTWARD")))
					{
						_l(183);
						stack.push(16);
						break;
					}
				case 26:
					_l(203);
					_l(205, 257);
					break;
				// readTransactionConcat
				case 27:
					// FTNumberVal is cleared before the read, so a failed read leaves it empty,
					// which every caller treats as not found.
					_l(209);
					set(_FTNumberVal, "");
					set(_ERR_CONCAT, "");
					_l(210);
					// Reads the concat record keyed by IDVAL into FTNumberVal and returns any
					// error text in ERR_CONCAT.
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
					_l(213);
					// The archive fallback needs all three conditions: the live read gave nothing,
					// DL is not installed, and the original transaction type is CT; otherwise the
					// live result stands.
					if (!boolVal(op_and(op_equal(_FTNumberVal, ""), op_ne(_dlInstalled, "YES"))))
					{
						stack.push(29);
						break;
					}
					_l(214);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(28);
						break;
					}
					_l(216);
					set(_ERR_CONCAT, "");
					_l(217);
					set(_ARC_ERR_TEXT, "");
					_l(218);
					if (session.isUnitTest())
					{
						// ARC.OPEN is given the archive concat name before the archive read, with
						// ARC_ERR_TEXT cleared to take its error text.
						session.findStub(new String[]{"ARC.OPEN"}).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					else
					{
						ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{_FN_POR_TRANSACTION_CONCAT_d_ARC, _ARC_ERR_TEXT});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(219);
					// Reads the same IDVAL from the archive concat file into FTNumberVal, so
					// callers see a found archived transaction exactly like a live one.
					getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT_d_ARC, _IDVAL, _FTNumberVal, _F_POR_TRANSACTION_CONCAT_d_ARC, _ERR_CONCAT);
					_l(220);
				case 28:
					_l(221);
				case 29:
					_l(223, 257);
					break;
				// readPORTransaction
				case 30:
					_l(229);
					set(_iBIC, "");
					_l(230);
					set(_iRefReference, "");
					_l(231);
					set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _FTNumberVal);
					_l(232);
					set(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(233);
					// Returns the payment record, the additional record and the read error; a
					// non-empty oReadErr is what processClaim later treats as not found.
					getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
					_l(236);
					// Same archive rule as the concat read: only on a read error, with DL not
					// installed and transaction type CT, are the outputs cleared and the archived
					// payment read, with arcFlag set to Y.
					if (!boolVal(op_and(op_ne(_oReadErr, ""), op_ne(_dlInstalled, "YES"))))
					{
						stack.push(32);
						break;
					}
					_l(237);
					if (!boolVal(op_equal(_transactionTypeVAL, "CT")))
					{
						stack.push(31);
						break;
					}
					_l(238);
					set(_oPaymentRecord, "");
					_l(239);
					set(_oAdditionalPaymentRecord, "");
					_l(240);
					set(_oReadErr, "");
					_l(241);
					getPP_PaymentWorkflowService().getPaymentRecordArc(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
					_l(242);
					set(_arcFlag, "Y");
					_l(243);
				case 31:
					_l(244);
				case 32:
					_l(246);
					// Records without a case status are handled by processClaim while the
					// indicator is not MANUAL; any other record goes to validateOutCamt_029.
					if (!boolVal(op_and(op_equal(_caseStatus, ""), op_ne(_inSTPManual, "MANUAL"))))
					{
						stack.push(34);
						break;
					}
					_l(247, 180);
					stack.push(33);
					stack.push(37);
					break;
				case 33:
					stack.push(36);
					break;
				case 34:
					_l(248);
					_l(249, 180);
					stack.push(35);
					stack.push(115);
					break;
				case 35:
					_l(250);
				case 36:
					_l(252, 257);
					break;
				// processClaim
				case 37:
					_l(255);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" OrigTxnFound : ", _OrigTxnFound).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" OrigTxnFound : ", _OrigTxnFound).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(257);
					// A payment read error means the original is missing: the record becomes
					// UNMATCHED and CASEINWORK with a reason, and setOutput ends the run, so
					// return label 38 is not used.
					if (!boolVal(_oReadErr))
					{
						stack.push(39);
						break;
					}
					_l(258);
					set(_inErrorReason, "Transaction Record Not found");
					_l(259);
					set(_inSTPManual, "UNMATCHED");
					_l(260);
					set(_outStatus, "CASEINWORK");
					_l(261);
					set(_OrigTxnFound, "N");
					_l(262, 180);
					stack.push(38);
					stack.push(136);
					break;
				case 38:
					_l(263);
				case 39:
					_l(265);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" OrigTxnFound : ", _OrigTxnFound).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" OrigTxnFound : ", _OrigTxnFound).concat(" inSTPManual : ").concat(_inSTPManual).concat(" outErrorText : ").concat(_outErrorText).concat(" outStatus : ").concat(_outStatus).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// Loads the clearing setting before the branches, because the automated return
					// indicator and the acceptance days come from it; if no setting is found,
					// getClearingSetting ends the run itself.
					_l(268, 180);
					stack.push(40);
					stack.push(151);
					break;
				case 40:
					_l(270);
					stack.push(88);
					break;
				case 41:
					_l(272);
					stack.push(79);
					break;
				case 42:
					// Inward claim or cancellation: validateAcceptanceDays runs first and ends the
					// run through setOutput when the acceptance window has passed.
					_l(274, 180);
					stack.push(43);
					stack.push(90);
					break;
				case 43:
					_l(275);
					// If inSTPManual is MANUAL here, every decision below is skipped and control
					// goes to 76 and then returns.
					if (!boolVal(op_ne(_inSTPManual, "MANUAL")))
					{
						stack.push(76);
						break;
					}
					_l(276);
					// A status code other than 999 goes through the reject branches from 47; a
					// code of 999 goes to 55.
					if (!boolVal(op_ne(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999")))
					{
						stack.push(55);
						break;
					}
					_l(279);
					// When the automated return indicator is N, the case is left for manual work:
					// flow details are fetched and updated, then setOutput ends the run.
					if (!boolVal(op_equal(get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_automatedReturnIndicator, 0, 0), "N")))
					{
						stack.push(47);
						break;
					}
					_l(280);
					set(_inErrorReason, "Automated Return Indicator is set to N");
					_l(281);
					set(_inSTPManual, "MANUAL");
					_l(282);
					set(_outStatus, "CASEINWORK");
					_l(283, 180);
					stack.push(44);
					stack.push(134);
					break;
				case 44:
					_l(284, 180);
					stack.push(45);
					stack.push(171);
					break;
				case 45:
					_l(285, 180);
					stack.push(46);
					stack.push(136);
					break;
				case 46:
					stack.push(54);
					break;
				case 47:
					_l(286);
					_l(287);
					// camt.027 gets case status RJNR and a reject reason; any other type reaching
					// 50 gets RJVA with status CASEINVALID.
					if (!boolVal(op_equal(_isoMessageType, "camt.027")))
					{
						stack.push(50);
						break;
					}
					_l(288);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCaseStatus, "RJNR");
					_l(289);
					// The status code is pattern-matched against the value-mark list 993, 996,
					// 998; a match sets reject reason ARDT and anything else RNPR.
					if (!boolVal(op_match(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), op_cat("993", jAtVariable.VM).concat("996").concat(jAtVariable.VM).concat("998"))))
					{
						stack.push(48);
						break;
					}
					_l(290);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, "ARDT");
					stack.push(49);
					break;
				case 48:
					_l(291);
					_l(292);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, "RNPR");
					_l(293);
				case 49:
					stack.push(51);
					break;
				case 50:
					_l(294);
					_l(295);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCaseStatus, "RJVA");
					_l(296);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CASEINVALID");
					_l(297);
				case 51:
					_l(298);
					// Both reject branches join here: the reason text, REJECT and STP are written,
					// then the flow details are fetched and updated before returning through 54
					// and 75.
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, "Transaction Record found and already rejected/returned");
					_l(299);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
					_l(300);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
					_l(301, 180);
					stack.push(52);
					stack.push(134);
					break;
				case 52:
					_l(302, 180);
					stack.push(53);
					stack.push(171);
					break;
				case 53:
					_l(303);
				case 54:
					stack.push(75);
					break;
				case 55:
					_l(304);
					_l(305);
					if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0), "999")))
					{
						stack.push(74);
						break;
					}
					_l(306);
					// With status 999 the automated return indicator decides again: N sends the
					// case to manual work and setOutput ends the run.
					if (!boolVal(op_equal(get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_automatedReturnIndicator, 0, 0), "N")))
					{
						stack.push(59);
						break;
					}
					_l(307);
					set(_inErrorReason, "Automated Return Indicator is set to N");
					_l(308);
					set(_inSTPManual, "MANUAL");
					_l(309);
					set(_outStatus, "CASEINWORK");
					_l(310, 180);
					stack.push(56);
					stack.push(134);
					break;
				case 56:
					_l(311, 180);
					stack.push(57);
					stack.push(171);
					break;
				case 57:
					_l(312, 180);
					stack.push(58);
					stack.push(136);
					break;
				case 58:
					stack.push(73);
					break;
				case 59:
					_l(313);
					_l(314);
					// camt.027 on a 999 payment is accepted with case status ACNR and STP, and the
					// flow details are recorded.
					if (!boolVal(op_equal(_isoMessageType, "camt.027")))
					{
						stack.push(62);
						break;
					}
					_l(315);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCaseStatus, "ACNR");
					_l(316);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "ACCEPT");
					_l(317);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
					_l(318, 180);
					stack.push(60);
					stack.push(134);
					break;
				case 60:
					_l(319, 180);
					stack.push(61);
					stack.push(171);
					break;
				case 61:
					stack.push(72);
					break;
				case 62:
					_l(320);
					_l(321);
					// For the other message type, a requested date equal to the payment's credit
					// value date is rejected with RJVA, since there is nothing to change.
					if (!boolVal(op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0), _modifiedDate)))
					{
						stack.push(65);
						break;
					}
					_l(322);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCaseStatus, "RJVA");
					_l(323);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, "Requested claim date is same as actual credit value date");
					_l(324);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
					_l(325);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
					_l(326, 180);
					stack.push(63);
					stack.push(134);
					break;
				case 63:
					_l(327, 180);
					stack.push(64);
					stack.push(171);
					break;
				case 64:
					stack.push(71);
					break;
				case 65:
					_l(328);
					_l(329);
					set(_inErrorReason, "Modified Date differ from actual credit value date");
					_l(330);
					set(_inSTPManual, "MANUAL");
					// Reads the status live from the record, not from statusVal, so a value
					// written earlier counts. Only an existing RESCASECLRGRJCT is kept; anything
					// else, empty included, becomes CASEINWORK.
					_l(331);
					set(_currOutStatusValue, getEB_SystemTables().getRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus));
					_l(332);
					if (!boolVal(op_and(_currOutStatusValue, op_equal(_currOutStatusValue, "RESCASECLRGRJCT"))))
					{
						stack.push(66);
						break;
					}
					_l(333);
					set(_outStatus, "RESCASECLRGRJCT");
					stack.push(67);
					break;
				case 66:
					_l(334);
					_l(335);
					set(_outStatus, "CASEINWORK");
					_l(336);
				case 67:
					_l(337, 180);
					stack.push(68);
					stack.push(134);
					break;
				case 68:
					_l(338, 180);
					stack.push(69);
					stack.push(171);
					break;
				case 69:
					_l(339, 180);
					stack.push(70);
					stack.push(136);
					break;
				case 70:
					_l(340);
				case 71:
					_l(341);
				case 72:
					_l(342);
				case 73:
					_l(343);
				case 74:
					_l(344);
				case 75:
					_l(345);
				case 76:
					// Every inward claim outcome that returns falls through labels 70 to 76 and
					// reaches 80, which returns from processClaim.
					stack.push(80);
					break;
				case 77:
					// Inward pacs.028 is not matched to a claim: the record is set to UNMATCHED
					// and CASEINWORK with a reason, and setOutput ends the run.
					_l(349);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "UNMATCHED");
					_l(350);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
					_l(351);
					set(_inErrorReason, "Claim Request is not found");
					_l(352);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, _inErrorReason);
					_l(353, 180);
					stack.push(78);
					stack.push(136);
					break;
				case 78:
					stack.push(80);
					break;
				case 79:
					// Dispatch on ISO type for inward records: camt.027 and camt.087 take the
					// claim checks, pacs.028 the unmatched path, and any other type falls through
					// to 80 and returns.
					if (boolVal(op_or(op_equal(_isoMessageType, "camt.027"), op_equal(_isoMessageType, "camt.087"))))
					{
						_l(273);
						stack.push(42);
						break;
					}
					if (boolVal(op_equal(_isoMessageType, "pacs.028")))
					{
						_l(347);
						stack.push(77);
						break;
					}
				case 80:
					_l(384);
					stack.push(89);
					break;
				case 81:
					_l(387);
					stack.push(86);
					break;
				case 82:
					// Outward camt.087 and camt.027 are accepted as STP through
					// updateStatusAndCaseId; other outward types return with no change.
					_l(389, 180);
					stack.push(83);
					stack.push(168);
					break;
				case 83:
					stack.push(87);
					break;
				case 84:
					_l(392, 180);
					stack.push(85);
					stack.push(168);
					break;
				case 85:
					stack.push(87);
					break;
				case 86:
					if (boolVal(op_equal(_isoMessageType, "camt.087")))
					{
						_l(388);
						stack.push(82);
						break;
					}
					if (boolVal(op_equal(_isoMessageType, "camt.027")))
					{
						_l(391);
						stack.push(84);
						break;
					}
				case 87:
					_l(393);
					stack.push(89);
					break;
				case 88:
					// Direction dispatch after the clearing setting is loaded; an unknown
					// direction falls through to 89 and returns.
					if (boolVal(op_equal(_directionVAL, "INWARD")))
					{
						_l(271);
						stack.push(41);
						break;
					}
					if (boolVal(op_equal(_directionVAL, "OUTWARD")))
					{
						_l(386);
						stack.push(81);
						break;
					}
				case 89:
					_l(394);
					_l(395, 257);
					break;
				// validateAcceptanceDays
				case 90:
					_l(399);
					set(_calcDays, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_acceptanceDays, 0, 0));
					_l(400);
					// An empty acceptance setting skips the whole check and returns at once.
					if (!boolVal(op_ne(_calcDays, "")))
					{
						stack.push(101);
						break;
					}
					_l(401);
					set(_serviceCodeCheck, fGet(_calcDays, LEN(_calcDays), 1));
					_l(402);
					stack.push(95);
					break;
				case 91:
					_l(404);
					set(_serviceCode, "");
					_l(405);
					set(_accMonths, fGet(_calcDays, 1, op_sub(LEN(_calcDays), 1L)));
					_l(406, 180);
					stack.push(92);
					stack.push(104);
					break;
				case 92:
					stack.push(96);
					break;
				case 93:
					_l(408);
					set(_serviceCode, "MODC");
					_l(409);
					set(_accpDays, fGet(_calcDays, 1, op_sub(LEN(_calcDays), 1L)));
					_l(410);
					set(_calcDays, _accpDays);
					stack.push(96);
					break;
				case 94:
					_l(412);
					set(_serviceCode, "MODW");
					stack.push(96);
					break;
				case 95:
					if (boolVal(op_equal(_serviceCodeCheck, "M")))
					{
						_l(403);
						stack.push(91);
						break;
					}
					if (boolVal(op_equal(_serviceCodeCheck, "C")))
					{
						_l(407);
						stack.push(93);
						break;
					}
					_l(411);
					stack.push(94);
					break;
				case 96:
					_l(413);
					// calculateDates runs before getCurrBusinessDate; both fill fields that the
					// comparison in case 98 needs.
					_l(414, 180);
					stack.push(97);
					stack.push(102);
					break;
				case 97:
					_l(415, 180);
					stack.push(98);
					stack.push(166);
					break;
				case 98:
					_l(417);
					// A calculated date earlier than the current business date means the
					// acceptance window has passed: the case becomes MANUAL and CASEINWORK with a
					// reason, and setOutput ends the run.
					if (!boolVal(op_lt(_calculatedDate, _currentBusinessDate)))
					{
						stack.push(100);
						break;
					}
					_l(418);
					set(_inSTPManual, "MANUAL");
					_l(419);
					set(_inErrorReason, "Cannot send claim non-receipt request as it is beyond acceptance days");
					_l(420);
					set(_outStatus, "CASEINWORK");
					_l(421, 180);
					stack.push(99);
					stack.push(136);
					break;
				case 99:
					_l(422);
				case 100:
					_l(423);
				case 101:
					_l(424, 257);
					break;
				// calculateDates
				case 102:
					_l(429);
					// With no service code (the months path) the date service is not called and
					// calculatedDate keeps the value calcDatesBasedOnMonths produced.
					if (!boolVal(op_ne(_serviceCode, "")))
					{
						stack.push(103);
						break;
					}
					// The request counts calcDays forward (sign +) from the settlement date under
					// the chosen service code, for the company in the first three characters of
					// the FT number.
					_l(430);
					set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, _serviceCode);
					_l(431);
					set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(432);
					set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _settlementDateVAL);
					_l(433);
					set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, _calcDays);
					_l(434);
					set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "+");
					_l(436);
					getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
					_l(437);
					set(_calculatedDate, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
					_l(438);
				case 103:
					_l(440, 257);
					break;
				// calcDatesBasedOnMonths
				case 104:
					_l(448);
					set(_year, fGet(_settlementDateVAL, 1, 4));
					_l(449);
					set(_month, fGet(_settlementDateVAL, 5, 2));
					_l(450);
					set(_months, op_add(op_add(op_mult(_year, 12L), _month), _accMonths));
					_l(451);
					set(_startYear, INT(op_div(_months, 12L)));
					_l(452);
					set(_startMonth, REM(_months, 12));
					_l(454);
					stack.push(111);
					break;
				case 105:
					_l(456);
					set(_startMonth, 12L);
					_l(457);
					set(_startYear, op_sub(_startYear, 1L));
					_l(458);
					set(_lastDay, 31L);
					stack.push(112);
					break;
				case 106:
					_l(460);
					// A year divisible by 4 gives February 29 days and any other year 28; for 2021
					// the remainder is 1, so 28.
					if (!boolVal(op_equal(MOD(_startYear, 4), 0L)))
					{
						stack.push(107);
						break;
					}
					_l(461);
					set(_lastDay, 29L);
					stack.push(108);
					break;
				case 107:
					_l(462);
					_l(463);
					set(_lastDay, 28L);
					_l(464);
				case 108:
					stack.push(112);
					break;
				case 109:
					_l(466);
					set(_lastDay, 30L);
					stack.push(112);
					break;
				case 110:
					_l(468);
					set(_lastDay, 31L);
					stack.push(112);
					break;
				case 111:
					if (boolVal(op_equal(_startMonth, 0L)))
					{
						_l(455);
						stack.push(105);
						break;
					}
					if (boolVal(op_equal(_startMonth, 2L)))
					{
						_l(459);
						stack.push(106);
						break;
					}
					// The month is tested against the list 4, 6, 9, 11 for a 30-day month; any
					// other month reaching this point gets 31.
					if (boolVal(op_match(_startMonth, op_cat(4, jAtVariable.VM).concat(6L).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(11L))))
					{
						_l(465);
						stack.push(109);
						break;
					}
					_l(467);
					stack.push(110);
					break;
				case 112:
					_l(469);
					_l(472);
					// Caps the day at the month's last day. For example 20200131 plus one month
					// gives February 2020, last day 29, so 31 > 29 gives 20200229.
					if (!boolVal(op_gt(fGet(_settlementDateVAL, 7, 2), _lastDay)))
					{
						stack.push(113);
						break;
					}
					_l(473);
					set(_calculatedDate, op_cat(_startYear, FMT(_startMonth, "2\"0\"R")).concat(_lastDay));
					stack.push(114);
					break;
				case 113:
					_l(474);
					_l(475);
					set(_calculatedDate, op_cat(_startYear, FMT(_startMonth, "2\"0\"R")).concat(fGet(_settlementDateVAL, 7, 2)));
					_l(476);
				case 114:
					_l(478, 257);
					break;
				// validateOutCamt_029
				case 115:
					_l(482, 180);
					// The instructor-detail checks come first, and if one of them set ERROR_SET to
					// 1 the overdue check below is skipped.
					stack.push(116);
					stack.push(130);
					break;
				case 116:
					_l(483);
					if (!boolVal(op_equal(_ERROR_SET, 1L)))
					{
						stack.push(117);
						break;
					}
					_l(484, 257);
					break;
				case 117:
					_l(486, 180);
					stack.push(118);
					stack.push(151);
					break;
				case 118:
					_l(487);
					set(_calcDays, get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_cancellationOverdueDays, 0, 0));
					_l(489);
					if (!boolVal(op_ne(_calcDays, "")))
					{
						stack.push(129);
						break;
					}
					_l(490);
					set(_serviceCodeCheck, fGet(_calcDays, LEN(_calcDays), 1));
					_l(491);
					stack.push(123);
					break;
				case 119:
					_l(493);
					set(_serviceCode, "");
					_l(494);
					set(_accMonths, fGet(_calcDays, 1, op_sub(LEN(_calcDays), 1L)));
					_l(495, 180);
					stack.push(120);
					stack.push(104);
					break;
				case 120:
					stack.push(124);
					break;
				case 121:
					_l(497);
					set(_serviceCode, "MODC");
					_l(498);
					set(_overdueDays, fGet(_calcDays, 1, op_sub(LEN(_calcDays), 1L)));
					_l(499);
					set(_calcDays, _overdueDays);
					stack.push(124);
					break;
				case 122:
					_l(501);
					set(_serviceCode, "MODW");
					stack.push(124);
					break;
				case 123:
					if (boolVal(op_equal(_serviceCodeCheck, "M")))
					{
						_l(492);
						stack.push(119);
						break;
					}
					if (boolVal(op_equal(_serviceCodeCheck, "C")))
					{
						_l(496);
						stack.push(121);
						break;
					}
					_l(500);
					stack.push(122);
					break;
				case 124:
					_l(502);
					_l(504, 180);
					stack.push(125);
					stack.push(102);
					break;
				case 125:
					_l(505, 180);
					stack.push(126);
					stack.push(166);
					break;
				case 126:
					_l(506);
					// Past the overdue date the record is set to CASEEXPIRED and REJECT with STP,
					// and exitPoint ends the run straight away, so setOutput does not run on this
					// path.
					if (!boolVal(op_lt(_calculatedDate, _currentBusinessDate)))
					{
						stack.push(128);
						break;
					}
					_l(507);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CASEEXPIRED");
					_l(508);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, "Breached overdue date");
					_l(509);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
					_l(510);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
					_l(511, 180);
					stack.push(127);
					stack.push(167);
					break;
				case 127:
					_l(512);
				case 128:
					_l(513);
				case 129:
					_l(523, 257);
					break;
				// validateInstructorDetails
				case 130:
					_l(527);
					// The checks run only when a modified date is present and equals the payment's
					// credit value date; otherwise the block returns with ERROR_SET unchanged.
					if (!boolVal(op_and(_modifiedDate, op_equal(_modifiedDate, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0)))))
					{
						stack.push(133);
						break;
					}
					_l(528);
					// Each missing instruction field records its own error, with the error field
					// pointing at that field; both checks run, so two errors can be stored in one
					// pass.
					if (!boolVal(op_equal(_instrCd, "")))
					{
						stack.push(131);
						break;
					}
					_l(529);
					set(_ERROR_SET, 1L);
					_l(530);
					getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaInstrcdForCreditorAgent);
					_l(531);
					getEB_SystemTables().setEtext("PP-EBQA.INSTRDET.MANDATORY");
					_l(532);
					getEB_ErrorProcessing().StoreEndError();
					_l(533);
				case 131:
					_l(535);
					if (!boolVal(op_equal(_instrInf, "")))
					{
						stack.push(132);
						break;
					}
					_l(536);
					set(_ERROR_SET, 1L);
					_l(537);
					getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaInstrinfForCreditorAgent);
					_l(538);
					getEB_SystemTables().setEtext("PP-EBQA.INSTRDET.MANDATORY");
					_l(539);
					getEB_ErrorProcessing().StoreEndError();
					_l(540);
				case 132:
					_l(541);
				case 133:
					_l(543, 257);
					break;
				// getPaymentFlowDetails
				case 134:
					_l(547);
					set(_iPORPmtFlowDetailsReq, "");
					_l(548);
					set(_oPORPmtFlowDetailsList, "");
					_l(549);
					set(_oPORPmtFlowDetailsGetError, "");
					_l(550);
					set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, fGet(_FTNumberVal, 1, 3));
					_l(551);
					set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, _FTNumberVal);
					_l(554);
					getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
					_l(556);
					// The archived flow details are read when the live read reports an error and
					// DL is not installed; unlike the payment reads, there is no transaction-type
					// condition here.
					if (!boolVal(op_and(op_ne(_oPORPmtFlowDetailsGetError, ""), op_ne(_dlInstalled, "YES"))))
					{
						stack.push(135);
						break;
					}
					_l(557);
					getPP_PaymentWorkflowService().getPaymentFlowDetailsArc(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
					_l(558);
				case 135:
					_l(560, 257);
					break;
				// setOutput
				case 136:
					_l(566);
					// Only non-empty values are written, so an empty outStatus, inErrorReason or
					// inSTPManual leaves the record's existing field as it was.
					if (!boolVal(_outStatus))
					{
						stack.push(137);
						break;
					}
					_l(567);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, _outStatus);
					_l(568);
				case 137:
					_l(570);
					if (!boolVal(op_ne(_inErrorReason, "")))
					{
						stack.push(138);
						break;
					}
					_l(571);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, _inErrorReason);
					_l(572);
				case 138:
					_l(574);
					if (!boolVal(op_ne(_inSTPManual, "")))
					{
						stack.push(139);
						break;
					}
					_l(575);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, _inSTPManual);
					_l(576);
				case 139:
					_l(578);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" OrigTxnFound : ", _OrigTxnFound).concat(" inSTPManual : ").concat(_inSTPManual).concat(" directionVAL : ").concat(_directionVAL).concat(" outStatus : ").concat(_outStatus).concat(" outErrorText : ").concat(_outErrorText).concat(">"), ""});
					}
					else
					{
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Break Parameter", "InwardMappingFramework.processEBQAForClaims", op_cat(" OrigTxnFound : ", _OrigTxnFound).concat(" inSTPManual : ").concat(_inSTPManual).concat(" directionVAL : ").concat(_directionVAL).concat(" outStatus : ").concat(_outStatus).concat(" outErrorText : ").concat(_outErrorText).concat(">"), ""});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(580);
					// For an unmatched inward record the clearing setting decides whether a
					// negative answer is sent automatically: only camt.027 with
					// autoNegativeCancelReqResponse Y gets NOOR, REJECT and RJNR.
					if (!boolVal(op_equal(_directionVAL, "INWARD")))
					{
						stack.push(146);
						break;
					}
					_l(581);
					if (!boolVal(op_equal(_inSTPManual, "UNMATCHED")))
					{
						stack.push(145);
						break;
					}
					_l(582);
					if (!boolVal(op_equal(_isClearingSettingReq, "YES")))
					{
						stack.push(144);
						break;
					}
					_l(583, 180);
					stack.push(140);
					stack.push(151);
					break;
				case 140:
					_l(585);
					if (!boolVal(op_and(op_equal(_isoMessageType, "camt.027"), op_equal(get(_oClearingSetting, getPP_LocalClearingService()._ClearingSetting_autoNegativeCancelReqResponse, 0, 0), "Y"))))
					{
						stack.push(143);
						break;
					}
					_l(586);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, "NOOR");
					_l(587);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "REJECT");
					_l(588);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaCaseStatus, "RJNR");
					_l(590);
					// statusVal, the status read at the start of process, is matched against the
					// list of an empty value and CASEINWORK; a match gives RESCASERJCT and
					// anything else RESCASERESENTRJCT.
					if (!boolVal(op_match(_statusVal, op_cat("", jAtVariable.VM).concat("CASEINWORK"))))
					{
						stack.push(141);
						break;
					}
					_l(591);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "RESCASERJCT");
					stack.push(142);
					break;
				case 141:
					_l(592);
					_l(593);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "RESCASERESENTRJCT");
					_l(594);
				case 142:
					_l(595);
				case 143:
					_l(596);
				case 144:
					_l(597);
				case 145:
					_l(598);
				case 146:
					_l(600);
					// For outward records the direction is written back, and a non-empty
					// outErrorText is raised as an error on the related-reference field.
					if (!boolVal(op_equal(_directionVAL, "OUTWARD")))
					{
						stack.push(148);
						break;
					}
					_l(601);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection, _directionVAL);
					_l(602);
					if (!boolVal(_outErrorText))
					{
						stack.push(147);
						break;
					}
					_l(603);
					getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference);
					_l(604);
					getEB_SystemTables().setEtext(_outErrorText);
					_l(605);
					getEB_ErrorProcessing().StoreEndError();
					_l(606);
				case 147:
					_l(607);
				case 148:
					// Each path that gets here calls exitPoint, so the caller's return label is
					// dropped and nothing after the call to setOutput runs.
					_l(609, 180);
					stack.push(149);
					stack.push(167);
					break;
				case 149:
					_l(610, 257);
					break;
				// getCurrTimestamp
				case 150:
					_l(614);
					set(_ioTimestamp, "");
					set(_oTimestampResponse, "");
					_l(615);
					// createTimestamp fills ioTimestamp; only its currTimestamp field is kept, in
					// timeStamp, which case 23 stores on the record.
					getPP_PaymentFrameworkService().createTimestamp(_ioTimestamp, _oTimestampResponse);
					_l(616);
					set(_timeStamp, get(_ioTimestamp, getPP_PaymentFrameworkService()._Timestamp_currTimestamp, 0, 0));
					_l(618, 257);
					break;
				// getClearingSetting
				case 151:
					_l(622);
					set(_compId, "");
					set(_currCompanyId, "");
					set(_ACC_COMP_REC, "");
					set(_COMP_ERR, "");
					_l(624);
					// When the original was not found there is no FT number to take a company
					// from, so the mnemonic of the current company record is used; otherwise the
					// FT number's first three characters are used.
					if (!boolVal(op_equal(_OrigTxnFound, "N")))
					{
						stack.push(152);
						break;
					}
					_l(625);
					set(_currCompanyId, getEB_SystemTables().getIdCompany());
					_l(626);
					set(_ACC_COMP_REC, getST_CompanyCreation().Company_CacheRead(_currCompanyId, _COMP_ERR));
					_l(627);
					set(_compId, get(_ACC_COMP_REC, getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
					stack.push(153);
					break;
				case 152:
					_l(628);
					_l(629);
					set(_compId, fGet(_FTNumberVal, 1, 3));
					_l(630);
				case 153:
					_l(632);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_companyID, 0, 0, _compId);
					_l(633);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_clearingID, 0, 0, _clearingNameVAL);
					_l(634);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_clearingCurrency, 0, 0, _origIntbkSetAmtCcy);
					_l(635);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_messagePaymentType, 0, 0, _isoMessageType);
					_l(637);
					// Uses the payment's clearing nature code when the record has one; an empty
					// code, as when no payment was read, is sent as *.
					if (!boolVal(get(_oPaymentRecord, getPP_PaymentWorkflowService()._PaymentRecord_clearingNatureCode, 0, 0)))
					{
						stack.push(154);
						break;
					}
					_l(638);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowService()._PaymentRecord_clearingNatureCode, 0, 0));
					stack.push(155);
					break;
				case 154:
					_l(640);
					_l(641);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_clearingNatureCode, 0, 0, "*");
					_l(642);
				case 155:
					_l(644);
					// The clearing transaction type follows the message type: camt.027 gives CA,
					// camt.087 gives CM and pacs.028 gives SR; any other type leaves that field of
					// the request unset.
					stack.push(159);
					break;
				case 156:
					_l(646);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0, 0, "CA");
					stack.push(160);
					break;
				case 157:
					_l(648);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0, 0, "CM");
					stack.push(160);
					break;
				case 158:
					_l(650);
					set(_iClearingSettingRequest, getPP_LocalClearingService()._ClearingSettingRequest_clearingTransactionType, 0, 0, "SR");
					stack.push(160);
					break;
				case 159:
					if (boolVal(op_equal(_isoMessageType, "camt.027")))
					{
						_l(645);
						stack.push(156);
						break;
					}
					if (boolVal(op_equal(_isoMessageType, "camt.087")))
					{
						_l(647);
						stack.push(157);
						break;
					}
					if (boolVal(op_equal(_isoMessageType, "pacs.028")))
					{
						_l(649);
						stack.push(158);
						break;
					}
				case 160:
					_l(651);
					_l(653);
					getPP_LocalClearingService().getClearingSetting(_iClearingSettingRequest, _oClearingSetting, _oClearingSuspResp);
					_l(655);
					// A non-empty suspense response means no setting was found. Inward records
					// become MANUAL and CASEINWORK with a reason, and others get an error on the
					// related-reference field. Both then end the run at exitPoint.
					if (!boolVal(op_ne(_oClearingSuspResp, "")))
					{
						stack.push(165);
						break;
					}
					_l(656);
					if (!boolVal(op_equal(_directionVAL, "INWARD")))
					{
						stack.push(161);
						break;
					}
					_l(657);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "MANUAL");
					_l(658);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaStatus, "CASEINWORK");
					_l(659);
					set(_inErrorReason, "Clearing Setting not found");
					_l(660);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaErrorReason, _inErrorReason);
					stack.push(163);
					break;
				case 161:
					_l(661);
					_l(662);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaDirection, _directionVAL);
					_l(663);
					set(_outErrorText, "Missing Clearing Setting configuration");
					_l(664);
					if (!boolVal(_outErrorText))
					{
						stack.push(162);
						break;
					}
					_l(665);
					getEB_SystemTables().setAf(getDE_Messaging()._EbQueriesAnswers_EbQaRelReference);
					_l(666);
					getEB_SystemTables().setEtext(_outErrorText);
					_l(667);
					getEB_ErrorProcessing().StoreEndError();
					_l(668);
				case 162:
					_l(669);
				case 163:
					_l(670, 180);
					stack.push(164);
					stack.push(167);
					break;
				case 164:
					_l(671);
				case 165:
					_l(673, 257);
					break;
				// getCurrBusinessDate
				case 166:
					// The company id comes from the first three characters of FTNumberVal, so this
					// depends on the FT number already being set.
					_l(677);
					set(_inpCompanyID, fGet(_FTNumberVal, 1, 3));
					_l(678);
					set(_currentBusinessDate, "");
					_l(679);
					set(_oGetCurDateError, "");
					_l(680);
					getPP_PaymentFrameworkService().getCurrBusinessDate(_inpCompanyID, _currentBusinessDate, _oGetCurDateError);
					_l(681);
					// The whole response stays in currentBusinessDate for the later date
					// comparisons, while only its currBusinessDate field is written to the
					// record's requested execution date.
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EBQaReqExecutionDate, get(_currentBusinessDate, getPP_PaymentFrameworkService()._BusinessDate_currBusinessDate, 0, 0));
					_l(683, 257);
					break;
				// exitPoint
				case 167:
					// Pops one more entry and pushes 167 again, so every pass drops one pending
					// return label without running it; this unwinds all open subroutine calls, and
					// main's final logging is dropped too.
					_l(687, 257);
					stack.pop();
					stack.push(167);
					break;
				// updateStatusAndCaseId
				case 168:
					_l(692);
					// Marks the outward answer as ACCEPT and STP, then fetches the flow details
					// and records this case in them.
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaAcceptReject, "ACCEPT");
					_l(693);
					getEB_SystemTables().setRNew(getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, "STP");
					_l(694, 180);
					stack.push(169);
					stack.push(134);
					break;
				case 169:
					_l(695, 180);
					stack.push(170);
					stack.push(171);
					break;
				case 170:
					_l(696, 257);
					break;
				// updatePaymentFlowDetails
				case 171:
					_l(701);
					set(_caseType, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType, 0, 0));
					_l(702);
					set(_messageType, op_cat(_isoMessageType, "-").concat(fGet(_originalMessageTypeVAL, 1, 8)));
					_l(703);
					set(_POS, "");
					_l(704);
					set(_ebqaRecordId, "");
					_l(706);
					stack.push(174);
					break;
				case 172:
					_l(707);
					set(_ebqaRecordId, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseId, _POS, 0));
					_l(708);
					getEB_SystemTables().setIdNew(_ebqaRecordId);
					_l(709, 257);
					break;
				case 173:
					_l(710);
					_l(711);
					set(_caseTypeCnt, "");
					_l(712);
					set(_nextPos, "");
					_l(713);
					set(_caseTypeCnt, DCOUNT(_caseType, jAtVariable.VM));
					_l(714);
					set(_nextPos, op_add(_caseTypeCnt, 1L));
					_l(715);
					set(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType, _nextPos, 0, _messageType);
					_l(716);
					set(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseId, _nextPos, 0, _ebqaIDVAL);
					stack.push(175);
					break;
				case 174:
					_l(717);
					// The LOCATE result selects the branch: 0 reuses the case id at POS, 1 appends
					// a new entry, and any other result goes straight to the update.
					switch (LOCATE(_messageType, _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_caseType, 1, 0, null, null, _POS, 10))
					{
						case 0:
							stack.push(172);
							break;
						case 1:
							stack.push(173);
							break;
						default:
							stack.push(175);
							break;
					}
					break;
				case 175:
					_l(718);
					// Writes the possibly extended list back through the payment framework; any
					// error is left in oPORPmtFlowDetailsUpdError and is not checked here.
					getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_oPORPmtFlowDetailsList, _oPORPmtFlowDetailsUpdError);
					_l(719, 257);
					break;
				// genericEBAValidations
				case 176:
					_l(724);
					set(_ERR_REC, "");
					// Reads the channel record named by the clearing id; the generic EBA
					// validation runs only when that record is non-empty.
					_l(725);
					set(_CHANNEL_REC, getPP_StaticDataGUI().Channel_Read(_clearingNameVAL, _ERR_REC));
					_l(727);
					if (!boolVal(op_ne(_CHANNEL_REC, "")))
					{
						stack.push(177);
						break;
					}
					_l(729);
					getPP_InwardMappingFramework().validateEBQAforGenericEBA();
					_l(730);
				case 177:
					_l(732, 257);
					break;
				default:
					break;
			}
			if (stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 0 && peek < 178);
		if (peek < 0 || peek >= 178)
		{
			stack.push(peek);
		}
		return null;
	}

public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance when there is one; otherwise it builds and
		// initialises a new one, and stack then caches it at the end of invoke.
		jRunTime runtimeCache = session.<jRunTime>getRuntimeCache("InwardMappingFramework_processEBQAForClaims_33_cl");
		if(runtimeCache == null)
		{
			runtimeCache = new  InwardMappingFramework_processEBQAForClaims_33_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(InwardMappingFramework_processEBQAForClaims_33_cl runtime)
	{
		// Caches this instance for the session; once caching succeeds, later init calls reset the
		// existing jVar fields instead of creating new ones.
		if (session.setRuntimeCache("InwardMappingFramework_processEBQAForClaims_33_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
	
	// Invoke external (without parameters)
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, and any argument count other than zero throws.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.processEBQAForClaims has 0 arguments ");
		}
		else
		{
			boolean doit = true;
			while (doit)
			{
			try
			{
				return invoke();
			}
			catch (NeedRestartException je)
			{
				// On NeedRestartException the restart is reported, the flag cleared and fresh jVar
				// fields created, and the loop then runs the whole routine again from its first
				// label.
				invokeRestart("InwardMappingFramework_processEBQAForClaims_33_cl", false, new jVar [0]);
				super.setNeedRestart(false);
				create();
			}
			}
		}
		return null;
	}
	
	
	// Invoke internal (without parameters)
	public jVar invoke()
	{
		jVar fnret = null;
		// The session's numeric precision is saved here and restored after the run, so changes
		// made during processing do not outlive the call.
		int _dp = session.getPrecision();
		invokeStart("InwardMappingFramework_processEBQAForClaims_33_cl", false, new jVar [0]);
		jStack stack = new jStack();
		// Label 0 is the entry block; the run lasts while labels stay on the stack.
		stack.push (0);
		
		while (!stack.empty())
		{
			int peek = stack.peek();
			if (peek >= 0 && peek < 178)
			{
				// codeblock0 is entered only for labels 0 to 177; it returns when the stack is
				// empty or when it meets a label outside that range.
				fnret = codeblock0(stack);
			}
		}
		
		// Releases every working jVar at the end of a run, before the instance is offered back to
		// the session cache.
		release();
		
		invokeStop("InwardMappingFramework_processEBQAForClaims_33_cl", false, new jVar [0]);
		session.setPrecision(_dp);
		
		// Puts this instance in the session cache so that INSTANCE returns it for the next call.
		stack(this);
		return fnret;
	}
	
	
	public String getBASICName()
	{
		return "InwardMappingFramework.processEBQAForClaims";
	}
	
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.processEBQAForClaims";
	}
		
	
	
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	
	
	public static int getNbLinesStatic()
	{
		return 507;
	}
	
		
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// 122 entries, one per working jVar, named in dotted form and sorted by name.
			_varList_ = new String[122];
			_varList_[0] = "ACC.COMP.REC(jVar)";
			_varList_[1] = "ARC.ERR.TEXT(jVar)";
			_varList_[2] = "CHANNEL.REC(jVar)";
			_varList_[3] = "COMP.ERR(jVar)";
			_varList_[4] = "ERR.CONCAT(jVar)";
			_varList_[5] = "ERR.REC(jVar)";
			_varList_[6] = "ERROR.SET(jVar)";
			_varList_[7] = "F.POR.TRANSACTION(jVar)";
			_varList_[8] = "F.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[9] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[10] = "FN.POR.TRANSACTION(jVar)";
			_varList_[11] = "FN.POR.TRANSACTION.CONCAT$ARC(jVar)";
			_varList_[12] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[13] = "FTNumberVal(jVar)";
			_varList_[14] = "FTNumberValue(jVar)";
			_varList_[15] = "IDVAL(jVar)";
			_varList_[16] = "NO.OF.SEL.1(jVar)";
			_varList_[17] = "OrigTxnFound(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "SEL.CMD.1(jVar)";
			_varList_[20] = "SEL.ERR.1(jVar)";
			_varList_[21] = "accDays(jVar)";
			_varList_[22] = "accMonths(jVar)";
			_varList_[23] = "accStatus(jVar)";
			_varList_[24] = "acceptReject(jVar)";
			_varList_[25] = "acceptedRsn(jVar)";
			_varList_[26] = "accpDays(jVar)";
			_varList_[27] = "arcFlag(jVar)";
			_varList_[28] = "calcDays(jVar)";
			_varList_[29] = "calculatedDate(jVar)";
			_varList_[30] = "cancelAddInfoVAL(jVar)";
			_varList_[31] = "cancelReasonCodeVAL(jVar)";
			_varList_[32] = "caseStatus(jVar)";
			_varList_[33] = "caseType(jVar)";
			_varList_[34] = "caseTypeCnt(jVar)";
			_varList_[35] = "checkNAU(jVar)";
			_varList_[36] = "clearingNameVAL(jVar)";
			_varList_[37] = "compId(jVar)";
			_varList_[38] = "companyBic(jVar)";
			_varList_[39] = "currCompanyId(jVar)";
			_varList_[40] = "currOutStatusValue(jVar)";
			_varList_[41] = "currentBusinessDate(jVar)";
			_varList_[42] = "directionVAL(jVar)";
			_varList_[43] = "dlInstalled(jVar)";
			_varList_[44] = "ebqaIDVAL(jVar)";
			_varList_[45] = "ebqaRecordId(jVar)";
			_varList_[46] = "errReasonCode(jVar)";
			_varList_[47] = "iAccountDetails(jVar)";
			_varList_[48] = "iBIC(jVar)";
			_varList_[49] = "iClearingSettingRequest(jVar)";
			_varList_[50] = "iClrRequest(jVar)";
			_varList_[51] = "iDate(jVar)";
			_varList_[52] = "iEbQaNarrative(jVar)";
			_varList_[53] = "iOperation(jVar)";
			_varList_[54] = "iOrigIntbkSetAmt(jVar)";
			_varList_[55] = "iOrigInterSettleDate(jVar)";
			_varList_[56] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[57] = "iPaymentID(jVar)";
			_varList_[58] = "iRefReference(jVar)";
			_varList_[59] = "iTableName(jVar)";
			_varList_[60] = "iTableSuffix(jVar)";
			_varList_[61] = "iTheArgs(jVar)";
			_varList_[62] = "inErrorReason(jVar)";
			_varList_[63] = "inSTPManual(jVar)";
			_varList_[64] = "inpCompanyID(jVar)";
			_varList_[65] = "instrCd(jVar)";
			_varList_[66] = "instrInf(jVar)";
			_varList_[67] = "ioTheList(jVar)";
			_varList_[68] = "ioTimestamp(jVar)";
			_varList_[69] = "isClearingSettingReq(jVar)";
			_varList_[70] = "isSEPAProductFlag(jVar)";
			_varList_[71] = "isoCanceReasonCodeVAL(jVar)";
			_varList_[72] = "isoMessageType(jVar)";
			_varList_[73] = "isoRejectReasonCode(jVar)";
			_varList_[74] = "lastDay(jVar)";
			_varList_[75] = "messageType(jVar)";
			_varList_[76] = "modifiedDate(jVar)";
			_varList_[77] = "month(jVar)";
			_varList_[78] = "months(jVar)";
			_varList_[79] = "nextPos(jVar)";
			_varList_[80] = "oAccCustResponse(jVar)";
			_varList_[81] = "oAccountCustomerOutputInfo(jVar)";
			_varList_[82] = "oAdditionalPaymentRecord(jVar)";
			_varList_[83] = "oChannelDetails(jVar)";
			_varList_[84] = "oChannelResponse(jVar)";
			_varList_[85] = "oClearingSetting(jVar)";
			_varList_[86] = "oClearingSuspResp(jVar)";
			_varList_[87] = "oClrDetails(jVar)";
			_varList_[88] = "oClrError(jVar)";
			_varList_[89] = "oCutoffDetailsResponse(jVar)";
			_varList_[90] = "oCutoffFlag(jVar)";
			_varList_[91] = "oDate(jVar)";
			_varList_[92] = "oDateResponse(jVar)";
			_varList_[93] = "oGetCurDateError(jVar)";
			_varList_[94] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[95] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[96] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[97] = "oPaymentRecord(jVar)";
			_varList_[98] = "oReadErr(jVar)";
			_varList_[99] = "oTimestampResponse(jVar)";
			_varList_[100] = "orgDbtAgntBic(jVar)";
			_varList_[101] = "origIntbkSetAmtCcy(jVar)";
			_varList_[102] = "originalMessageTypeVAL(jVar)";
			_varList_[103] = "originalTransactionReferenceVAL(jVar)";
			_varList_[104] = "originatorBICVAL(jVar)";
			_varList_[105] = "outErrorText(jVar)";
			_varList_[106] = "outStatus(jVar)";
			_varList_[107] = "overdueDays(jVar)";
			_varList_[108] = "processIndVAL(jVar)";
			_varList_[109] = "receiverAddVAL(jVar)";
			_varList_[110] = "rejectAddlInf(jVar)";
			_varList_[111] = "rejectReasonCode(jVar)";
			_varList_[112] = "serviceCode(jVar)";
			_varList_[113] = "serviceCodeCheck(jVar)";
			_varList_[114] = "settlementDateVAL(jVar)";
			_varList_[115] = "startMonth(jVar)";
			_varList_[116] = "startYear(jVar)";
			_varList_[117] = "statusVal(jVar)";
			_varList_[118] = "timeStamp(jVar)";
			_varList_[119] = "transactionTypeVAL(jVar)";
			_varList_[120] = "unmatchedFlag(jVar)";
			_varList_[121] = "year(jVar)";
		}
		return _varList_;
	}
	
	
	
	public String getVarValue(String varName)
	{
		// A trailing (type) suffix is split off the name before jSystem.convertNameVar maps the
		// dotted name to a field name.
		int mv=varName.lastIndexOf("(");
		String type="jVar";
		if(mv>0)
		{
			type=varName.substring(mv+1,varName.length()-1);
			varName=varName.substring(0,mv);
		}
		varName=  jSystem.convertNameVar(varName);
		try{
			Class classe =getClass();
			Field var=null;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				var =classe.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				classe=getClass().getSuperclass();
				var =classe.getDeclaredField(varName);
			}
			// The suffix type is replaced by the field's declared type name, which then decides
			// how the value is read.
			type=var.getType().getName();
	
			if(type.equals("long"))
			{
				return String.valueOf(var.getLong(this));
			}
			else
			if(type.equals("String"))
			{
				return (String)var.get(this);
			}
			else
			if(type.equals("unknow"))
			{
				try{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e){}
				try{
					return (String)var.get(this);
				}
				catch(Exception e){}
				try{
				return String.valueOf(var.getLong(this));
				}
				catch(Exception e){}
			}
			else
			{
				return ((jVar)var.get(this)).toExternalString();
			}
		}
		catch(Exception e){}
		// Any failure, such as an unknown name or an access error, yields N/A instead of an
		// exception.
		return "N/A";
	}
	
	
	
	public String setVarValue(String varName,String value)
	{
		// Splits the optional (type) suffix the same way as getVarValue; here the suffix, not the
		// field's declared type, decides how the value is stored.
		int mv=varName.lastIndexOf("(");
		String type="jVar";
		if(mv>0)
		{
			type=varName.substring(mv+1,varName.length()-1);
			varName=varName.substring(0,mv);
		}
		varName=  jSystem.convertNameVar(varName);
		try{
			Class classe =getClass();
			Field var=null;
			try
			{
				var =classe.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				classe=getClass().getSuperclass();
				var =classe.getDeclaredField(varName);
			}
			if(type.equals("long"))
			{
				// Long.parseLong throws on text that is not a number, which ends in the failure
				// result below.
				var.setLong(this,Long.parseLong(value));
			}
			else
			if(type.equals("String"))
			{
				var.set(this,value);
			}
			else
			{
				((jVar)var.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e){}
		// Any failure while finding or setting the field returns this marker and leaves the field
		// unchanged.
		return "! Failure !";
	}
	
	
	
	/**
	 * init calls create while _NeedInitialise_ is true (a new, uncached instance) and reset once
	 * stack has cached the instance.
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
	
	
	
	//Components
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Each getter tries the session component cache under the dotted name and creates and
		// caches the component only if none is there, so components are shared across routines in
		// the session.
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		}
		return EB_ErrorProcessing;
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}
	
	
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService == null)
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService == null)
			{
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
			}
		}
		return PP_PaymentFrameworkService;
	}
	
	
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{
		if (PP_PaymentWorkflowDASService == null)
		{
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
			if (PP_PaymentWorkflowDASService == null)
			{
				PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
			}
		}
		return PP_PaymentWorkflowDASService;
	}
	
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
			if (ST_CompanyCreation == null)
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		}
		return ST_CompanyCreation;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	
	
	private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService()
	{
		if (PP_TransactionReferenceGenerationService == null)
		{
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().getComponentCache("PP.TransactionReferenceGenerationService");
			if (PP_TransactionReferenceGenerationService == null)
			{
				PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) getSession().putComponentInCache("PP.TransactionReferenceGenerationService", new component_PP_TransactionReferenceGenerationService_42_cl(getSession()));
			}
		}
		return PP_TransactionReferenceGenerationService;
	}
	
	
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if (PP_PaymentWorkflowService == null)
		{
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
			if (PP_PaymentWorkflowService == null)
			{
				PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
			}
		}
		return PP_PaymentWorkflowService;
	}
	
	
	private component_DE_Messaging_17_cl getDE_Messaging()
	{
		if (DE_Messaging == null)
		{
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
			if (DE_Messaging == null)
			{
				DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
			}
		}
		return DE_Messaging;
	}
	
	
	private component_DL_Foundation_18_cl getDL_Foundation()
	{
		if (DL_Foundation == null)
		{
			DL_Foundation = (component_DL_Foundation_18_cl) getSession().getComponentCache("DL.Foundation");
			if (DL_Foundation == null)
			{
				DL_Foundation = (component_DL_Foundation_18_cl) getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
			}
		}
		return DL_Foundation;
	}
	
	
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
	{
		if (PP_LocalClearingService == null)
		{
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
			if (PP_LocalClearingService == null)
			{
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
			}
		}
		return PP_LocalClearingService;
	}
	
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI == null)
		{
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
			if (PP_StaticDataGUI == null)
			{
				PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
			}
		}
		return PP_StaticDataGUI;
	}
	
	
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface == null)
		{
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
			if (EB_Interface == null)
			{
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
			}
		}
		return EB_Interface;
	}
	
	
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		if (PP_PaymentWorkflowGUI == null)
		{
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
			if (PP_PaymentWorkflowGUI == null)
			{
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
			}
		}
		return PP_PaymentWorkflowGUI;
	}
	
	
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
			if (PP_InwardMappingFramework == null)
			{
				PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
			}
		}
		return PP_InwardMappingFramework;
	}
	
	
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}
	
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array has 17 slots and is filled with 16 component names matching the keys the
			// getters use.
			_componentList_ = new String[17];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "PP.TransactionReferenceGenerationService";
			_componentList_[7] = "PP.PaymentWorkflowService";
			_componentList_[8] = "DE.Messaging";
			_componentList_[9] = "DL.Foundation";
			_componentList_[10] = "PP.LocalClearingService";
			_componentList_[11] = "PP.StaticDataGUI";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "PP.PaymentWorkflowGUI";
			_componentList_[14] = "PP.InwardMappingFramework";
			_componentList_[15] = "EB.API";
		}
		return _componentList_;
	}
	
	
	public void create()
	{
		// Gives each working field a new jVar from jVarFactory; it must run before any case of
		// codeblock0 touches a field.
		_FN_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
				_settlementDateVAL = jVarFactory.get();
				_isoRejectReasonCode = jVarFactory.get();
				_outErrorText = jVarFactory.get();
				_acceptedRsn = jVarFactory.get();
				_iRefReference = jVarFactory.get();
				_serviceCodeCheck = jVarFactory.get();
				_origIntbkSetAmtCcy = jVarFactory.get();
				_receiverAddVAL = jVarFactory.get();
				_inSTPManual = jVarFactory.get();
				_cancelReasonCodeVAL = jVarFactory.get();
				_isClearingSettingReq = jVarFactory.get();
				_checkNAU = jVarFactory.get();
				_ERR_REC = jVarFactory.get();
				_originatorBICVAL = jVarFactory.get();
				_unmatchedFlag = jVarFactory.get();
				_ACC_COMP_REC = jVarFactory.get();
				_modifiedDate = jVarFactory.get();
				_oPORPmtFlowDetailsGetError = jVarFactory.get();
				_directionVAL = jVarFactory.get();
				_oAccountCustomerOutputInfo = jVarFactory.get();
				_iClrRequest = jVarFactory.get();
				_oCutoffDetailsResponse = jVarFactory.get();
				_companyBic = jVarFactory.get();
				_oPORPmtFlowDetailsUpdError = jVarFactory.get();
				_POS = jVarFactory.get();
				_SEL_CMD_1 = jVarFactory.get();
				_iTableName = jVarFactory.get();
				_oClearingSetting = jVarFactory.get();
				_inErrorReason = jVarFactory.get();
				_clearingNameVAL = jVarFactory.get();
				_oTimestampResponse = jVarFactory.get();
				_acceptReject = jVarFactory.get();
				_OrigTxnFound = jVarFactory.get();
				_oChannelDetails = jVarFactory.get();
				_caseTypeCnt = jVarFactory.get();
				_oCutoffFlag = jVarFactory.get();
				_iOrigInterSettleDate = jVarFactory.get();
				_isoMessageType = jVarFactory.get();
				_ebqaRecordId = jVarFactory.get();
				_outStatus = jVarFactory.get();
				_oPORPmtFlowDetailsList = jVarFactory.get();
				_oGetCurDateError = jVarFactory.get();
				_COMP_ERR = jVarFactory.get();
				_IDVAL = jVarFactory.get();
				_accpDays = jVarFactory.get();
				_originalMessageTypeVAL = jVarFactory.get();
				_iOrigIntbkSetAmt = jVarFactory.get();
				_iOperation = jVarFactory.get();
				_startYear = jVarFactory.get();
				_ebqaIDVAL = jVarFactory.get();
				_caseType = jVarFactory.get();
				_oDateResponse = jVarFactory.get();
				_rejectAddlInf = jVarFactory.get();
				_cancelAddInfoVAL = jVarFactory.get();
				_accStatus = jVarFactory.get();
				_messageType = jVarFactory.get();
				_currOutStatusValue = jVarFactory.get();
				_nextPos = jVarFactory.get();
				_oDate = jVarFactory.get();
				_serviceCode = jVarFactory.get();
				_oClearingSuspResp = jVarFactory.get();
				_compId = jVarFactory.get();
				_iBIC = jVarFactory.get();
				_ERR_CONCAT = jVarFactory.get();
				_iPORPmtFlowDetailsReq = jVarFactory.get();
				_FN_POR_TRANSACTION = jVarFactory.get();
				_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
				_oChannelResponse = jVarFactory.get();
				_month = jVarFactory.get();
				_oClrError = jVarFactory.get();
				_SEL_ERR_1 = jVarFactory.get();
				_iTableSuffix = jVarFactory.get();
				_inpCompanyID = jVarFactory.get();
				_currentBusinessDate = jVarFactory.get();
				_iDate = jVarFactory.get();
				_rejectReasonCode = jVarFactory.get();
				_calcDays = jVarFactory.get();
				_errReasonCode = jVarFactory.get();
				_year = jVarFactory.get();
				_overdueDays = jVarFactory.get();
				_originalTransactionReferenceVAL = jVarFactory.get();
				_ioTheList = jVarFactory.get();
				_iPaymentID = jVarFactory.get();
				_timeStamp = jVarFactory.get();
				_oAdditionalPaymentRecord = jVarFactory.get();
				_statusVal = jVarFactory.get();
				_instrInf = jVarFactory.get();
				_FTNumberValue = jVarFactory.get();
				_startMonth = jVarFactory.get();
				_iEbQaNarrative = jVarFactory.get();
				_isSEPAProductFlag = jVarFactory.get();
				_lastDay = jVarFactory.get();
				_NO_OF_SEL_1 = jVarFactory.get();
				_F_POR_TRANSACTION_CONCAT_d_ARC = jVarFactory.get();
				_ERROR_SET = jVarFactory.get();
				_months = jVarFactory.get();
				_transactionTypeVAL = jVarFactory.get();
				_instrCd = jVarFactory.get();
				_oAccCustResponse = jVarFactory.get();
				_calculatedDate = jVarFactory.get();
				_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
				_caseStatus = jVarFactory.get();
				_accMonths = jVarFactory.get();
				_isoCanceReasonCodeVAL = jVarFactory.get();
				_processIndVAL = jVarFactory.get();
				_oClrDetails = jVarFactory.get();
				_oPaymentRecord = jVarFactory.get();
				_ARC_ERR_TEXT = jVarFactory.get();
				_ioTimestamp = jVarFactory.get();
				_currCompanyId = jVarFactory.get();
				_dlInstalled = jVarFactory.get();
				_accDays = jVarFactory.get();
				_F_POR_TRANSACTION = jVarFactory.get();
				_CHANNEL_REC = jVarFactory.get();
				_arcFlag = jVarFactory.get();
				_oReadErr = jVarFactory.get();
				_orgDbtAgntBic = jVarFactory.get();
				_iAccountDetails = jVarFactory.get();
				_iTheArgs = jVarFactory.get();
				_iClearingSettingRequest = jVarFactory.get();
				_FTNumberVal = jVarFactory.get();
				
	}
	
	
	public void reset()
	{
		// Resets the existing jVar objects in place rather than replacing them, so references to
		// them stay valid.
		_FN_POR_TRANSACTION_CONCAT_d_ARC.reset();
				_settlementDateVAL.reset();
				_isoRejectReasonCode.reset();
				_outErrorText.reset();
				_acceptedRsn.reset();
				_iRefReference.reset();
				_serviceCodeCheck.reset();
				_origIntbkSetAmtCcy.reset();
				_receiverAddVAL.reset();
				_inSTPManual.reset();
				_cancelReasonCodeVAL.reset();
				_isClearingSettingReq.reset();
				_checkNAU.reset();
				_ERR_REC.reset();
				_originatorBICVAL.reset();
				_unmatchedFlag.reset();
				_ACC_COMP_REC.reset();
				_modifiedDate.reset();
				_oPORPmtFlowDetailsGetError.reset();
				_directionVAL.reset();
				_oAccountCustomerOutputInfo.reset();
				_iClrRequest.reset();
				_oCutoffDetailsResponse.reset();
				_companyBic.reset();
				_oPORPmtFlowDetailsUpdError.reset();
				_POS.reset();
				_SEL_CMD_1.reset();
				_iTableName.reset();
				_oClearingSetting.reset();
				_inErrorReason.reset();
				_clearingNameVAL.reset();
				_oTimestampResponse.reset();
				_acceptReject.reset();
				_OrigTxnFound.reset();
				_oChannelDetails.reset();
				_caseTypeCnt.reset();
				_oCutoffFlag.reset();
				_iOrigInterSettleDate.reset();
				_isoMessageType.reset();
				_ebqaRecordId.reset();
				_outStatus.reset();
				_oPORPmtFlowDetailsList.reset();
				_oGetCurDateError.reset();
				_COMP_ERR.reset();
				_IDVAL.reset();
				_accpDays.reset();
				_originalMessageTypeVAL.reset();
				_iOrigIntbkSetAmt.reset();
				_iOperation.reset();
				_startYear.reset();
				_ebqaIDVAL.reset();
				_caseType.reset();
				_oDateResponse.reset();
				_rejectAddlInf.reset();
				_cancelAddInfoVAL.reset();
				_accStatus.reset();
				_messageType.reset();
				_currOutStatusValue.reset();
				_nextPos.reset();
				_oDate.reset();
				_serviceCode.reset();
				_oClearingSuspResp.reset();
				_compId.reset();
				_iBIC.reset();
				_ERR_CONCAT.reset();
				_iPORPmtFlowDetailsReq.reset();
				_FN_POR_TRANSACTION.reset();
				_F_POR_TRANSACTION_CONCAT.reset();
				_oChannelResponse.reset();
				_month.reset();
				_oClrError.reset();
				_SEL_ERR_1.reset();
				_iTableSuffix.reset();
				_inpCompanyID.reset();
				_currentBusinessDate.reset();
				_iDate.reset();
				_rejectReasonCode.reset();
				_calcDays.reset();
				_errReasonCode.reset();
				_year.reset();
				_overdueDays.reset();
				_originalTransactionReferenceVAL.reset();
				_ioTheList.reset();
				_iPaymentID.reset();
				_timeStamp.reset();
				_oAdditionalPaymentRecord.reset();
				_statusVal.reset();
				_instrInf.reset();
				_FTNumberValue.reset();
				_startMonth.reset();
				_iEbQaNarrative.reset();
				_isSEPAProductFlag.reset();
				_lastDay.reset();
				_NO_OF_SEL_1.reset();
				_F_POR_TRANSACTION_CONCAT_d_ARC.reset();
				_ERROR_SET.reset();
				_months.reset();
				_transactionTypeVAL.reset();
				_instrCd.reset();
				_oAccCustResponse.reset();
				_calculatedDate.reset();
				_FN_POR_TRANSACTION_CONCAT.reset();
				_caseStatus.reset();
				_accMonths.reset();
				_isoCanceReasonCodeVAL.reset();
				_processIndVAL.reset();
				_oClrDetails.reset();
				_oPaymentRecord.reset();
				_ARC_ERR_TEXT.reset();
				_ioTimestamp.reset();
				_currCompanyId.reset();
				_dlInstalled.reset();
				_accDays.reset();
				_F_POR_TRANSACTION.reset();
				_CHANNEL_REC.reset();
				_arcFlag.reset();
				_oReadErr.reset();
				_orgDbtAgntBic.reset();
				_iAccountDetails.reset();
				_iTheArgs.reset();
				_iClearingSettingRequest.reset();
				_FTNumberVal.reset();
				
	}
	
	
	public void CLEAR()
	{
		// Calls CLEAR on _file0001 and then on every working jVar field.
		_file0001.CLEAR();
			_FN_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
				_settlementDateVAL.CLEAR();
				_isoRejectReasonCode.CLEAR();
				_outErrorText.CLEAR();
				_acceptedRsn.CLEAR();
				_iRefReference.CLEAR();
				_serviceCodeCheck.CLEAR();
				_origIntbkSetAmtCcy.CLEAR();
				_receiverAddVAL.CLEAR();
				_inSTPManual.CLEAR();
				_cancelReasonCodeVAL.CLEAR();
				_isClearingSettingReq.CLEAR();
				_checkNAU.CLEAR();
				_ERR_REC.CLEAR();
				_originatorBICVAL.CLEAR();
				_unmatchedFlag.CLEAR();
				_ACC_COMP_REC.CLEAR();
				_modifiedDate.CLEAR();
				_oPORPmtFlowDetailsGetError.CLEAR();
				_directionVAL.CLEAR();
				_oAccountCustomerOutputInfo.CLEAR();
				_iClrRequest.CLEAR();
				_oCutoffDetailsResponse.CLEAR();
				_companyBic.CLEAR();
				_oPORPmtFlowDetailsUpdError.CLEAR();
				_POS.CLEAR();
				_SEL_CMD_1.CLEAR();
				_iTableName.CLEAR();
				_oClearingSetting.CLEAR();
				_inErrorReason.CLEAR();
				_clearingNameVAL.CLEAR();
				_oTimestampResponse.CLEAR();
				_acceptReject.CLEAR();
				_OrigTxnFound.CLEAR();
				_oChannelDetails.CLEAR();
				_caseTypeCnt.CLEAR();
				_oCutoffFlag.CLEAR();
				_iOrigInterSettleDate.CLEAR();
				_isoMessageType.CLEAR();
				_ebqaRecordId.CLEAR();
				_outStatus.CLEAR();
				_oPORPmtFlowDetailsList.CLEAR();
				_oGetCurDateError.CLEAR();
				_COMP_ERR.CLEAR();
				_IDVAL.CLEAR();
				_accpDays.CLEAR();
				_originalMessageTypeVAL.CLEAR();
				_iOrigIntbkSetAmt.CLEAR();
				_iOperation.CLEAR();
				_startYear.CLEAR();
				_ebqaIDVAL.CLEAR();
				_caseType.CLEAR();
				_oDateResponse.CLEAR();
				_rejectAddlInf.CLEAR();
				_cancelAddInfoVAL.CLEAR();
				_accStatus.CLEAR();
				_messageType.CLEAR();
				_currOutStatusValue.CLEAR();
				_nextPos.CLEAR();
				_oDate.CLEAR();
				_serviceCode.CLEAR();
				_oClearingSuspResp.CLEAR();
				_compId.CLEAR();
				_iBIC.CLEAR();
				_ERR_CONCAT.CLEAR();
				_iPORPmtFlowDetailsReq.CLEAR();
				_FN_POR_TRANSACTION.CLEAR();
				_F_POR_TRANSACTION_CONCAT.CLEAR();
				_oChannelResponse.CLEAR();
				_month.CLEAR();
				_oClrError.CLEAR();
				_SEL_ERR_1.CLEAR();
				_iTableSuffix.CLEAR();
				_inpCompanyID.CLEAR();
				_currentBusinessDate.CLEAR();
				_iDate.CLEAR();
				_rejectReasonCode.CLEAR();
				_calcDays.CLEAR();
				_errReasonCode.CLEAR();
				_year.CLEAR();
				_overdueDays.CLEAR();
				_originalTransactionReferenceVAL.CLEAR();
				_ioTheList.CLEAR();
				_iPaymentID.CLEAR();
				_timeStamp.CLEAR();
				_oAdditionalPaymentRecord.CLEAR();
				_statusVal.CLEAR();
				_instrInf.CLEAR();
				_FTNumberValue.CLEAR();
				_startMonth.CLEAR();
				_iEbQaNarrative.CLEAR();
				_isSEPAProductFlag.CLEAR();
				_lastDay.CLEAR();
				_NO_OF_SEL_1.CLEAR();
				_F_POR_TRANSACTION_CONCAT_d_ARC.CLEAR();
				_ERROR_SET.CLEAR();
				_months.CLEAR();
				_transactionTypeVAL.CLEAR();
				_instrCd.CLEAR();
				_oAccCustResponse.CLEAR();
				_calculatedDate.CLEAR();
				_FN_POR_TRANSACTION_CONCAT.CLEAR();
				_caseStatus.CLEAR();
				_accMonths.CLEAR();
				_isoCanceReasonCodeVAL.CLEAR();
				_processIndVAL.CLEAR();
				_oClrDetails.CLEAR();
				_oPaymentRecord.CLEAR();
				_ARC_ERR_TEXT.CLEAR();
				_ioTimestamp.CLEAR();
				_currCompanyId.CLEAR();
				_dlInstalled.CLEAR();
				_accDays.CLEAR();
				_F_POR_TRANSACTION.CLEAR();
				_CHANNEL_REC.CLEAR();
				_arcFlag.CLEAR();
				_oReadErr.CLEAR();
				_orgDbtAgntBic.CLEAR();
				_iAccountDetails.CLEAR();
				_iTheArgs.CLEAR();
				_iClearingSettingRequest.CLEAR();
				_FTNumberVal.CLEAR();
				
	}
	
	
	public void release()
	{
		// Calls release on every working jVar field; invoke does this at the end of each run.
		_FN_POR_TRANSACTION_CONCAT_d_ARC.release();
				_settlementDateVAL.release();
				_isoRejectReasonCode.release();
				_outErrorText.release();
				_acceptedRsn.release();
				_iRefReference.release();
				_serviceCodeCheck.release();
				_origIntbkSetAmtCcy.release();
				_receiverAddVAL.release();
				_inSTPManual.release();
				_cancelReasonCodeVAL.release();
				_isClearingSettingReq.release();
				_checkNAU.release();
				_ERR_REC.release();
				_originatorBICVAL.release();
				_unmatchedFlag.release();
				_ACC_COMP_REC.release();
				_modifiedDate.release();
				_oPORPmtFlowDetailsGetError.release();
				_directionVAL.release();
				_oAccountCustomerOutputInfo.release();
				_iClrRequest.release();
				_oCutoffDetailsResponse.release();
				_companyBic.release();
				_oPORPmtFlowDetailsUpdError.release();
				_POS.release();
				_SEL_CMD_1.release();
				_iTableName.release();
				_oClearingSetting.release();
				_inErrorReason.release();
				_clearingNameVAL.release();
				_oTimestampResponse.release();
				_acceptReject.release();
				_OrigTxnFound.release();
				_oChannelDetails.release();
				_caseTypeCnt.release();
				_oCutoffFlag.release();
				_iOrigInterSettleDate.release();
				_isoMessageType.release();
				_ebqaRecordId.release();
				_outStatus.release();
				_oPORPmtFlowDetailsList.release();
				_oGetCurDateError.release();
				_COMP_ERR.release();
				_IDVAL.release();
				_accpDays.release();
				_originalMessageTypeVAL.release();
				_iOrigIntbkSetAmt.release();
				_iOperation.release();
				_startYear.release();
				_ebqaIDVAL.release();
				_caseType.release();
				_oDateResponse.release();
				_rejectAddlInf.release();
				_cancelAddInfoVAL.release();
				_accStatus.release();
				_messageType.release();
				_currOutStatusValue.release();
				_nextPos.release();
				_oDate.release();
				_serviceCode.release();
				_oClearingSuspResp.release();
				_compId.release();
				_iBIC.release();
				_ERR_CONCAT.release();
				_iPORPmtFlowDetailsReq.release();
				_FN_POR_TRANSACTION.release();
				_F_POR_TRANSACTION_CONCAT.release();
				_oChannelResponse.release();
				_month.release();
				_oClrError.release();
				_SEL_ERR_1.release();
				_iTableSuffix.release();
				_inpCompanyID.release();
				_currentBusinessDate.release();
				_iDate.release();
				_rejectReasonCode.release();
				_calcDays.release();
				_errReasonCode.release();
				_year.release();
				_overdueDays.release();
				_originalTransactionReferenceVAL.release();
				_ioTheList.release();
				_iPaymentID.release();
				_timeStamp.release();
				_oAdditionalPaymentRecord.release();
				_statusVal.release();
				_instrInf.release();
				_FTNumberValue.release();
				_startMonth.release();
				_iEbQaNarrative.release();
				_isSEPAProductFlag.release();
				_lastDay.release();
				_NO_OF_SEL_1.release();
				_F_POR_TRANSACTION_CONCAT_d_ARC.release();
				_ERROR_SET.release();
				_months.release();
				_transactionTypeVAL.release();
				_instrCd.release();
				_oAccCustResponse.release();
				_calculatedDate.release();
				_FN_POR_TRANSACTION_CONCAT.release();
				_caseStatus.release();
				_accMonths.release();
				_isoCanceReasonCodeVAL.release();
				_processIndVAL.release();
				_oClrDetails.release();
				_oPaymentRecord.release();
				_ARC_ERR_TEXT.release();
				_ioTimestamp.release();
				_currCompanyId.release();
				_dlInstalled.release();
				_accDays.release();
				_F_POR_TRANSACTION.release();
				_CHANNEL_REC.release();
				_arcFlag.release();
				_oReadErr.release();
				_orgDbtAgntBic.release();
				_iAccountDetails.release();
				_iTheArgs.release();
				_iClearingSettingRequest.release();
				_FTNumberVal.release();
				
	}
	
	
	//ParamList
	public String[] getParamList()
	{
		// Lazily creates the shared empty array, matching the zero-argument rule in invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		// A new empty array on each call, since the routine has no parameters.
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, turns the rest of each
		// name from underscores to dots, and joins the names with field marks.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	public jVar getDataStructureFields(Object dataStructure)
	{
		String dataStructureName = dataStructure.toString();
		
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// Maps the dotted structure name back to a field name, reads that static String[] and
			// joins its entries with field marks; any failure gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String de: fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(de);
				}
			}
		} catch (Exception ex) {}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Names the external subroutines this routine calls by name: the TPSLogging logger and
		// ARC.OPEN for the archive concat file.
		return new String[] {"TPSLogging", "ARC.OPEN"};
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processEBQAForClaims.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.processEBQAForClaims.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021089623\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021089623\t27 Apr 2020 20:58:09\tbuildhost.example\t0";
	}
	
	public String getPackageBasic()
	{
		// Package name under which the routine is registered, the same text as
		// getPackageBasicStatic.
		return "PP.InwardMappingFramework";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
