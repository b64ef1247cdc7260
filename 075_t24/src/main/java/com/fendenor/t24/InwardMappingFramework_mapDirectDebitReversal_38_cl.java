/*
 * Maps an inward direct debit reversal message onto a payment object held as a multi-level record.
 * invoke binds the six arguments (file data, bulk data, message data, raw incoming message,
 * payment object, response) to fields. main then runs initialise and process: process parses the
 * message into _oMessageData, and doMapping fills the payment object one section after another.
 * Each step returns LABEL_NULL to let the chain continue, and any other code unwinds it at once.
 * The steps share all their state through instance fields, so parsing must come before mapping,
 * and after any of the four external routines a LABEL_EXIT state stops the remaining work.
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
 * One routine instance per session, reused across calls through the session runtime cache; because
 * its working values live in fields, one instance must not run two calls at once.
 */
public class InwardMappingFramework_mapDirectDebitReversal_38_cl extends jRunTime
{
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Filled lazily by its getter from the session component cache, so every routine in the
	 * session shares one component object.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Resolved lazily by getPP_InwardMappingFramework; it provides the field-position constants
	 * used in every get/set and the parse and party/remittance mapping routines.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
	/**
	 * Receives the raw incoming message in lbl_setMessageContent, the last mapping step.
	 */
	public jVar _iFileContent;
	public jVar _oCompanyRecord;
	public jVar _oGetCompRecError;
	public jVar _oClrDetails;
	public jVar _oDdrMappingResponse;
	/**
	 * Sequence number given to each INSBNK information row; it starts at zero in
	 * lbl_setInformation and rises in step with _countInf.
	 */
	public jVar _countInsbnkInf;
	public jVar _ioPaymentObject;
	public jVar _iCompanyID;
	public jVar _oDdrtoPORRemInfStructResponse;
	public jVar _clrNCTokenValue;
	public jVar _currentUnstr;
	public jVar _oUpdRecvBulkError;
	public jVar _iFileData;
	public jVar _iRecOrgReferenceAndFormat;
	public jVar _iIncomingMessage;
	public jVar _oFTNumber;
	public jVar _iBulkData;
	public jVar _oTimestampResponse;
	/**
	 * Row index of the next information entry under position 4 of the payment object, counted from
	 * 1 as entries are added.
	 */
	public jVar _countInf;
	public jVar _ioMessageData;
	/**
	 * Delimiter code set by REMOVE on each pass over the clearing nature code list; the loop uses
	 * it together with the extracted token to detect the end of the list.
	 */
	public jVar _pos;
	public jVar _programName;
	public jVar _oTimestamp;
	/**
	 * Current token taken from the clearing nature code list; lbl_retrieveCNCTokenValue chooses
	 * which message field to read by comparing it with fixed names.
	 */
	public jVar _clrNatureCd;
	public jVar _iClrRequest;
	public jVar _iMessageData;
	/**
	 * Carries the token value from one loop pass to the next in lbl_setTransaction; whatever it
	 * holds when the loop ends is written to position 1,1,46.
	 */
	public jVar _clrNCTokenValue1;
	public jVar _totalLrfFields;
	public jVar _oRVResponse;
	public jVar _totalVmUnstr;
	public jVar _i;
	public jVar _oDdrtoPORPartyDebitResponse;
	public jVar _clearingNatureCode;
	/**
	 * Row of the single debit authority entry; lbl_setDebitAuthInf always sets it to 1 before
	 * writing.
	 */
	public long _countDebitAuth;
	public jVar _oClrError;
	public jVar _iReceivedBulkID;
	public jVar _oMessageData;
	
	
	/**
	 * Loop control flags used by the do/while loops; each loop resets them on exit so the next
	 * loop starts with _isBreak_ false and _loop_ true.
	 */
	private boolean _isBreak_=false;
	
	private boolean _isContinue_=false;
	
	private boolean _loop_=true;
	
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset afterwards.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Label codes returned by every step: LABEL_NULL means carry on with the next step, while
	 * LABEL_EXIT and LABEL_STOP unwind the whole chain.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * Label 0 is the entry point handled by GOSUB; labels 1 to 15 name the steps and match the
	 * strings returned by getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_setPaymentflowDetails=1;
	protected static final int lbl_doMapping=2;
	protected static final int lbl_process=3;
	protected static final int lbl_setRemittanceStructure=4;
	protected static final int lbl_parseDirectDebitReversal=5;
	protected static final int lbl_setHistoryLog=6;
	protected static final int lbl_setReceivedBulkDetails=7;
	protected static final int lbl_setInformation=8;
	protected static final int lbl_setPartyDebitandCredit=9;
	protected static final int lbl_setMessageContent=10;
	protected static final int lbl_retrieveCNCTokenValue=11;
	protected static final int lbl_setAdditionalInf=12;
	protected static final int lbl_setDebitAuthInf=13;
	protected static final int lbl_initialise=14;
	protected static final int lbl_setTransaction=15;
	
	
	/**
	 * Lazily built list of the working variables in name(type) form, the format that getVarValue
	 * and setVarValue parse.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_=null;
	
	
	
	public InwardMappingFramework_mapDirectDebitReversal_38_cl()
	{
		
		
	}
	
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Entry step: it runs the include hooks, then initialise and process, stopping as soon as
	 * either returns something other than LABEL_NULL.
	 */
	protected int main()
	{
		
		_l(41,true); //[InwardMappingFramework.mapDirectDebitReversal : 41]
		// Each INSERT__ hook shown in this class returns 0 and does nothing, so these calls leave
		// all state unchanged.
		INSERT__I__MessageMappingService__PaymentResponse();
		_l(42,true); //[InwardMappingFramework.mapDirectDebitReversal : 42]
		INSERT__I__MessageMappingService__ResponseMessage();
		_l(43,true); //[InwardMappingFramework.mapDirectDebitReversal : 43]
		INSERT__I__MessageMappingService__PaymentObject();
		_l(44,true); //[InwardMappingFramework.mapDirectDebitReversal : 44]
		INSERT__I__MessageMappingService__Transaction();
		_l(45,true); //[InwardMappingFramework.mapDirectDebitReversal : 45]
		INSERT__I__MessageMappingService__PaymentStatusCode();
		_l(46,true); //[InwardMappingFramework.mapDirectDebitReversal : 46]
		INSERT__I__MessageMappingService__DebitAuthInfo();
		_l(47,true); //[InwardMappingFramework.mapDirectDebitReversal : 47]
		INSERT__I__MessageMappingService__Information();
		_l(48,true); //[InwardMappingFramework.mapDirectDebitReversal : 48]
		INSERT__I__MessageMappingService__AdditionalInf();
		_l(49,true); //[InwardMappingFramework.mapDirectDebitReversal : 49]
		INSERT__I__MessageMappingService__HistoryLog();
		_l(50,true); //[InwardMappingFramework.mapDirectDebitReversal : 50]
		INSERT__I__MessageAcceptanceService__DASError();
		_l(51,true); //[InwardMappingFramework.mapDirectDebitReversal : 51]
		INSERT__I__MessageAcceptanceService__ReceivedOrgRefernceAndFormat();
		_l(52,true); //[InwardMappingFramework.mapDirectDebitReversal : 52]
		INSERT__I__LocalClearingService__ClrRequest();
		_l(53,true); //[InwardMappingFramework.mapDirectDebitReversal : 53]
		INSERT__I__LocalClearingService__ClrDetails();
		_l(54,true); //[InwardMappingFramework.mapDirectDebitReversal : 54]
		INSERT__I__PaymentFrameworkService__PPTCompany();
		_l(55,true); //[InwardMappingFramework.mapDirectDebitReversal : 55]
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(56,true); //[InwardMappingFramework.mapDirectDebitReversal : 56]
		INSERT__I__MessageMappingService__PORPmtFlowDetailsList();
		// initialise must run first so that the output values and the payment object are blank
		// before any mapping writes into them.
		_l(58,180); //[InwardMappingFramework.mapDirectDebitReversal : 58]
		
		// A step's return code is held in _Sys_PostGlobus; anything but LABEL_NULL, such as
		// LABEL_EXIT after an external call, is passed straight back to invoke.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(59,180); //[InwardMappingFramework.mapDirectDebitReversal : 59]
		
		// process performs the parsing and all the mapping; an early exit inside it skips the
		// remaining sections.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(60,257); //[InwardMappingFramework.mapDirectDebitReversal : 60]
		// Normal completion: _Sys_ReturnTo is cleared and LABEL_NULL tells invoke that no further
		// label needs to run.
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
		
	}
	
	/**
	 * Blanks the values this call produces and sets _programName, so nothing from a previous call
	 * on this cached instance leaks into this one.
	 */
	protected int lbl_initialise()
	{
		_l(64); //[InwardMappingFramework.mapDirectDebitReversal : 64]
		
		set(_oFTNumber,"");
		_l(65); //[InwardMappingFramework.mapDirectDebitReversal : 65]
		
		set(_oDdrMappingResponse,"");
		_l(68); //[InwardMappingFramework.mapDirectDebitReversal : 68]
		
		set(_programName,"InwardMappingFramework.mapDirectDebitReversal");
		_l(71); //[InwardMappingFramework.mapDirectDebitReversal : 71]
		
		set(_iFileContent,"");
		// The payment object is emptied here, so every position written later starts from a blank
		// record, whatever the caller passed in.
		_l(72); //[InwardMappingFramework.mapDirectDebitReversal : 72]
		
		set(_ioPaymentObject,"");
		_l(74,257); //[InwardMappingFramework.mapDirectDebitReversal : 74]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Parses first and maps second, because every mapping step reads the parsed structure in
	 * _oMessageData or its copy _iMessageData.
	 */
	protected int lbl_process()
	{
		_l(77,180); //[InwardMappingFramework.mapDirectDebitReversal : 77]
		
		_Sys_PostGlobus=lbl_parseDirectDebitReversal();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(78,180); //[InwardMappingFramework.mapDirectDebitReversal : 78]
		
		// Reached only when parsing returned LABEL_NULL.
		_Sys_PostGlobus=lbl_doMapping();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(80,257); //[InwardMappingFramework.mapDirectDebitReversal : 80]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Fills _oMessageData with the parsed reversal and _oRVResponse with the parser's response;
	 * the parser is chosen by whether the file data names a mapping table.
	 */
	protected int lbl_parseDirectDebitReversal()
	{
		_l(84); //[InwardMappingFramework.mapDirectDebitReversal : 84]
		
		set(_oMessageData,"");
		_l(85); //[InwardMappingFramework.mapDirectDebitReversal : 85]
		//Without a mapping table the incoming message is parsed as XML, otherwise the non-XML parser is used.
		jVar fileData=_iFileData;
		getPP_InwardMappingFramework();
		// An empty mappingTableID selects the XML parser; any other value, including 0, selects
		// the non-XML parser.
		if (boolVal(op_equal(get(fileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_mappingTableID,0,0),"")))
		{
			_l(86); //[InwardMappingFramework.mapDirectDebitReversal : 86]
			//Parse the DDR message data and construct the output with the required structure
			
			getPP_InwardMappingFramework().parseDirectDebitReversal(_iIncomingMessage,_oMessageData,_oRVResponse);
			
		}
		else
		{
			_l(87); //[InwardMappingFramework.mapDirectDebitReversal : 87]
			_l(88); //[InwardMappingFramework.mapDirectDebitReversal : 88]
			
			// The non-XML parser also receives the whole file data, which holds the mapping table
			// to apply.
			getPP_InwardMappingFramework().parseDirectDebitReversalNonXML(_iFileData,_iIncomingMessage,_oMessageData,_oRVResponse);
			
		}
		
		_l(89); //[InwardMappingFramework.mapDirectDebitReversal : 89]
		
		_l(90); //[InwardMappingFramework.mapDirectDebitReversal : 90]
		//*Retain the parsed message data in iMessageData for retrieving additional values during Transaction Mapping.
		
		set(_iMessageData,_oMessageData);
		// From here _iMessageData holds the same parsed data; the party and remittance mappers are
		// handed this copy.
		_l(91,257); //[InwardMappingFramework.mapDirectDebitReversal : 91]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Fills the payment object section by section in a fixed order; the first step that returns
	 * anything but LABEL_NULL ends the chain and the later sections stay unfilled.
	 */
	protected int lbl_doMapping()
	{
		_l(95,180); //[InwardMappingFramework.mapDirectDebitReversal : 95]
		
		// Payment flow details (local references and exception queue) go under position 13 first;
		// they do not depend on the other sections.
		_Sys_PostGlobus=lbl_setPaymentflowDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(96,180); //[InwardMappingFramework.mapDirectDebitReversal : 96]
		
		// setTransaction can return LABEL_EXIT after the clearing, company or timestamp call,
		// which skips every section after it.
		_Sys_PostGlobus=lbl_setTransaction();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(97,180); //[InwardMappingFramework.mapDirectDebitReversal : 97]
		
		_Sys_PostGlobus=lbl_setInformation();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(98,180); //[InwardMappingFramework.mapDirectDebitReversal : 98]
		
		// setReceivedBulkDetails calls an external routine and can also return LABEL_EXIT.
		_Sys_PostGlobus=lbl_setReceivedBulkDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(99,180); //[InwardMappingFramework.mapDirectDebitReversal : 99]
		
		_Sys_PostGlobus=lbl_setAdditionalInf();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(100,180); //[InwardMappingFramework.mapDirectDebitReversal : 100]
		
		// The party and remittance mappings are delegated to the component and work on the payment
		// object in place.
		_Sys_PostGlobus=lbl_setPartyDebitandCredit();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(101,180); //[InwardMappingFramework.mapDirectDebitReversal : 101]
		
		_Sys_PostGlobus=lbl_setRemittanceStructure();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(102,180); //[InwardMappingFramework.mapDirectDebitReversal : 102]
		
		_Sys_PostGlobus=lbl_setDebitAuthInf();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(103,180); //[InwardMappingFramework.mapDirectDebitReversal : 103]
		
		_Sys_PostGlobus=lbl_setHistoryLog();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(104,180); //[InwardMappingFramework.mapDirectDebitReversal : 104]
		//Pass the file content.
		
		_Sys_PostGlobus=lbl_setMessageContent();
		// The raw message is copied into _iFileContent only after all other sections have been
		// mapped.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return (_Sys_PostGlobus);
		}
		
		
		_l(106,257); //[InwardMappingFramework.mapDirectDebitReversal : 106]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Fills the transaction section (positions 1,1,n) of the payment object from the file header,
	 * the bulk data and the parsed reversal, applying defaults and fallbacks where the message
	 * leaves a value empty.
	 */
	protected int lbl_setTransaction()
	{
		// Header and bulk references go to positions 81, 83, 13, 3 and 95; 83 takes the incoming
		// bulk reference and 95 the bulk reference.
		_l(110); //[InwardMappingFramework.mapDirectDebitReversal : 110]
		
		set(_ioPaymentObject,1,1,81,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileReference,0,0));
		
		_l(111); //[InwardMappingFramework.mapDirectDebitReversal : 111]
		
		set(_ioPaymentObject,1,1,83,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReferenceIncoming,0,0));
		_l(112); //[InwardMappingFramework.mapDirectDebitReversal : 112]
		
		set(_ioPaymentObject,1,1,13,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrServiceIdentifier,0,0));
		_l(113); //[InwardMappingFramework.mapDirectDebitReversal : 113]
		
		set(_ioPaymentObject,1,1,3,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_fileReference,0,0));
		
		_l(114); //[InwardMappingFramework.mapDirectDebitReversal : 114]
		
		set(_ioPaymentObject,1,1,95,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference,0,0));
		// Reversal identification, original instruction, end-to-end and transaction ids go to
		// positions 18, 15, 19 and 22.
		_l(115); //[InwardMappingFramework.mapDirectDebitReversal : 115]
		
		set(_ioPaymentObject,1,1,18,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslIdentification,0,0));
		_l(116); //[InwardMappingFramework.mapDirectDebitReversal : 116]
		
		set(_ioPaymentObject,1,1,15,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglInstrId,0,0));
		_l(117); //[InwardMappingFramework.mapDirectDebitReversal : 117]
		
		set(_ioPaymentObject,1,1,19,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglEndToEndId,0,0));
		_l(118); //[InwardMappingFramework.mapDirectDebitReversal : 118]
		
		set(_ioPaymentObject,1,1,22,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglTrxId,0,0));
		// The reversed interbank settlement amount goes to position 25 and its currency to 24.
		_l(119); //[InwardMappingFramework.mapDirectDebitReversal : 119]
		
		set(_ioPaymentObject,1,1,25,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdItbkSttlAm,0,0));
		_l(120); //[InwardMappingFramework.mapDirectDebitReversal : 120]
		
		set(_ioPaymentObject,1,1,24,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdItbkSttlAmCcy,0,0));
		_l(121); //[InwardMappingFramework.mapDirectDebitReversal : 121]
		
		// The message charge bearer is copied only when it is true in BASIC terms; an empty value
		// or 0 gives the default SHA instead.
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChargeBearer,0,0)))
		{
			
			_l(122); //[InwardMappingFramework.mapDirectDebitReversal : 122]
			
			set(_ioPaymentObject,1,1,28,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChargeBearer,0,0));
		}
		else
		{
			_l(123); //[InwardMappingFramework.mapDirectDebitReversal : 123]
			_l(124); //[InwardMappingFramework.mapDirectDebitReversal : 124]
			
			set(_ioPaymentObject,1,1,28,"SHA");
		}
		
		_l(125); //[InwardMappingFramework.mapDirectDebitReversal : 125]
		
		// The charges amount is written to position 44 and its currency to 43 unconditionally, so
		// an absent charge leaves them empty.
		_l(126); //[InwardMappingFramework.mapDirectDebitReversal : 126]
		set(_ioPaymentObject,1,1,44,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfAm,0,0));
		_l(127); //[InwardMappingFramework.mapDirectDebitReversal : 127]
		
		set(_ioPaymentObject,1,1,43,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfAmCcy,0,0));
		_l(128); //[InwardMappingFramework.mapDirectDebitReversal : 128]
		
		// The instructing agent BIC at position 8 comes from the transaction when present,
		// otherwise from the bulk group header.
		if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdBICFI,0,0),"")))
		{
			
			_l(129); //[InwardMappingFramework.mapDirectDebitReversal : 129]
			
			set(_ioPaymentObject,1,1,8,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrInstrgAgFinInstIdBIC,0,0));
		}
		else
		{
			_l(130); //[InwardMappingFramework.mapDirectDebitReversal : 130]
			_l(131); //[InwardMappingFramework.mapDirectDebitReversal : 131]
			
			set(_ioPaymentObject,1,1,8,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdBICFI,0,0));
		}
		
		_l(132); //[InwardMappingFramework.mapDirectDebitReversal : 132]
		
		// The reversal reason code is copied to position 104 as is.
		_l(133); //[InwardMappingFramework.mapDirectDebitReversal : 133]
		
		set(_ioPaymentObject,1,1,104,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslRsnInfRsnCd,0,0));
		
		_l(135); //[InwardMappingFramework.mapDirectDebitReversal : 135]
		
		// COR1 and CORE both become CORE at position 31; any other local instrument code, for
		// example B2B, is copied unchanged.
		if(boolVal(op_or(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtCd,0,0),"COR1"),op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtCd,0,0),"CORE"))))
		{
			
			_l(136); //[InwardMappingFramework.mapDirectDebitReversal : 136]
			
			set(_ioPaymentObject,1,1,31,"CORE");
		}
		else
		{
			_l(137); //[InwardMappingFramework.mapDirectDebitReversal : 137]
			_l(138); //[InwardMappingFramework.mapDirectDebitReversal : 138]
			
			set(_ioPaymentObject,1,1,31,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtCd,0,0));
		}
		
		_l(139); //[InwardMappingFramework.mapDirectDebitReversal : 139]
		
		
		// The clearing nature code list comes from the caller's message data and names, in order,
		// which message fields make up the nature code.
		_l(141); //[InwardMappingFramework.mapDirectDebitReversal : 141]
		
		set(_clearingNatureCode,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._MessageDataObject_clearingNatureCode,0,0));
		_l(142); //[InwardMappingFramework.mapDirectDebitReversal : 142]
		
		// Value marks are changed to field marks so that REMOVE walks the list one element at a
		// time.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_clearingNatureCode,null,null,null);
		_l(143); //[InwardMappingFramework.mapDirectDebitReversal : 143]
		// Runs once for each element of the clearing nature code list, taking elements in order.
		do
		{
			_isContinue_=false;
			_l(144); //[InwardMappingFramework.mapDirectDebitReversal : 144]
			
			// REMOVE takes the next element into _clrNatureCd and sets _pos to the delimiter code
			// that followed it.
			REMOVE(_clrNatureCd,_clearingNatureCode,_pos);
			_l(145); //[InwardMappingFramework.mapDirectDebitReversal : 145]
			
			// The loop ends once the extracted element and the delimiter code are both empty,
			// which happens when the list is used up; an empty list therefore runs no pass.
			if (_isBreak_ || !boolVal(op_cat(_clrNatureCd,_pos)))
				break;
			
			_l(146,180); //[InwardMappingFramework.mapDirectDebitReversal : 146]
			
			// Sets _clrNCTokenValue from the message field that matches the current element name;
			// the helper can only return LABEL_NULL.
			_Sys_PostGlobus=lbl_retrieveCNCTokenValue();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return (_Sys_PostGlobus);
			}
			
			
			_l(147); //[InwardMappingFramework.mapDirectDebitReversal : 147]
			
			// Runs only when an earlier pass left a value in _clrNCTokenValue1, so the first pass
			// skips it.
			if(boolVal(op_ne(_clrNCTokenValue1,"")))
			{
				
				_l(148); //[InwardMappingFramework.mapDirectDebitReversal : 148]
				
				_clrNCTokenValue1.concat("-").concat(_clrNCTokenValue);
				_l(149); //[InwardMappingFramework.mapDirectDebitReversal : 149]
				
				set(_clrNCTokenValue,_clrNCTokenValue1);
			}
			
			_l(150); //[InwardMappingFramework.mapDirectDebitReversal : 150]
			
			_l(151); //[InwardMappingFramework.mapDirectDebitReversal : 151]
			
			set(_clrNCTokenValue1,_clrNCTokenValue);
			_l(152); //[InwardMappingFramework.mapDirectDebitReversal : 152]
		}
		while(!((_isBreak_)||(!_loop_)));
		// Loop flags go back to their defaults so that later loops start clean.
		_isBreak_=false;
		_loop_=true;
		_isContinue_=false;
		// Position 46 receives whatever the loop left in _clrNCTokenValue1, which is empty when
		// the list had no elements.
		_l(154); //[InwardMappingFramework.mapDirectDebitReversal : 154]
		set(_ioPaymentObject,1,1,46,_clrNCTokenValue1);
		_l(155); //[InwardMappingFramework.mapDirectDebitReversal : 155]
		
		// If the loop produced nothing, the TPS transaction nature code from the message is used
		// instead.
		if(boolVal(op_equal(get(_ioPaymentObject,1,1,46),"")))
		{
			
			_l(156); //[InwardMappingFramework.mapDirectDebitReversal : 156]
			
			set(_ioPaymentObject,1,1,46,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTPSTrxNatureCode,0,0));
		}
		
		_l(157); //[InwardMappingFramework.mapDirectDebitReversal : 157]
		
		
		
		_l(159); //[InwardMappingFramework.mapDirectDebitReversal : 159]
		
		// A creditor postal country in the message is copied to position 105, and position 106 is
		// set to Y to show that a country was found.
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddCtry,0,0)))
		{
			
			_l(160); //[InwardMappingFramework.mapDirectDebitReversal : 160]
			
			set(_ioPaymentObject,1,1,105,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddCtry,0,0));
			_l(161); //[InwardMappingFramework.mapDirectDebitReversal : 161]
			
			set(_ioPaymentObject,1,1,106,"Y");
		}
		else
		{
			_l(162); //[InwardMappingFramework.mapDirectDebitReversal : 162]
			_l(163); //[InwardMappingFramework.mapDirectDebitReversal : 163]
			
			// Only an empty country triggers the clearing lookup; a value of 0 is false yet not
			// empty, so it takes neither branch and leaves 105 and 106 untouched.
			if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddCtry,0,0),"")))
			{
				// The clearing request carries the bulk company id, the originating source and the
				// fixed currency EUR as its first three fields.
				_l(164); //[InwardMappingFramework.mapDirectDebitReversal : 164]
				
				set(_iClrRequest,1,0,0,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));
				_l(165); //[InwardMappingFramework.mapDirectDebitReversal : 165]
				
				set(_iClrRequest,2,0,0,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource,0,0));
				_l(166); //[InwardMappingFramework.mapDirectDebitReversal : 166]
				
				set(_iClrRequest,3,0,0,"EUR");
				_l(168); //[InwardMappingFramework.mapDirectDebitReversal : 168]
				// In unit-test mode the named stub is invoked with the same arguments instead of
				// the real clearing routine.
				if(session.isUnitTest()){
					session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
				}else LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{_iClrRequest,_oClrDetails,_oClrError});
				// If the called routine left the session in the exit state, this step returns
				// LABEL_EXIT and the rest of the mapping is skipped.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return (LABEL_EXIT);
				
				
				_l(170); //[InwardMappingFramework.mapDirectDebitReversal : 170]
				
				// The country is taken from the clearing details only when details came back and
				// the error is empty; otherwise 105 and 106 stay as they were.
				if(boolVal(op_and(_oClrDetails,op_equal(_oClrError,""))))
				{
					
					_l(171); //[InwardMappingFramework.mapDirectDebitReversal : 171]
					
					set(_ioPaymentObject,1,1,105,get(_oClrDetails,1,0,0));
					_l(172); //[InwardMappingFramework.mapDirectDebitReversal : 172]
					
					set(_ioPaymentObject,1,1,106,"Y");
				}
				
				_l(173); //[InwardMappingFramework.mapDirectDebitReversal : 173]
				
			}
			
			_l(174); //[InwardMappingFramework.mapDirectDebitReversal : 174]
			
		}
		
		_l(175); //[InwardMappingFramework.mapDirectDebitReversal : 175]
		
		
		// The company lookup result only decides whether a timestamp is created.
		_l(179); //[InwardMappingFramework.mapDirectDebitReversal : 179]
		//Retrieve the company ID and call the component routine
		
		set(_iCompanyID,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));
		_l(180); //[InwardMappingFramework.mapDirectDebitReversal : 180]
		if(session.isUnitTest()){
			session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
		}else PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return (LABEL_EXIT);
		
		
		_l(182); //[InwardMappingFramework.mapDirectDebitReversal : 182]
		
		// With no company lookup error a timestamp is created and its first field goes to position
		// 107; when the lookup fails, 107 is not written.
		if(boolVal(op_equal(_oGetCompRecError,"")))
		{
			
			_l(183); //[InwardMappingFramework.mapDirectDebitReversal : 183]
			if(session.isUnitTest()){
				session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
			}else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return (LABEL_EXIT);
			
			
			_l(184); //[InwardMappingFramework.mapDirectDebitReversal : 184]
			
			set(_ioPaymentObject,1,1,107,get(_oTimestamp,1,0,0));
		}
		
		_l(185); //[InwardMappingFramework.mapDirectDebitReversal : 185]
		
		
		// Company id, originating channel and source, bulk reference and message format go to
		// positions 1, 4, 63, 66 and 6.
		_l(188); //[InwardMappingFramework.mapDirectDebitReversal : 188]
		
		set(_ioPaymentObject,1,1,1,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));
		_l(189); //[InwardMappingFramework.mapDirectDebitReversal : 189]
		
		set(_ioPaymentObject,1,1,4,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel,0,0));
		_l(190); //[InwardMappingFramework.mapDirectDebitReversal : 190]
		
		set(_ioPaymentObject,1,1,63,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource,0,0));
		_l(191); //[InwardMappingFramework.mapDirectDebitReversal : 191]
		
		set(_ioPaymentObject,1,1,66,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference,0,0));
		_l(192); //[InwardMappingFramework.mapDirectDebitReversal : 192]
		
		set(_ioPaymentObject,1,1,6,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_messageFormat,0,0));
		_l(193); //[InwardMappingFramework.mapDirectDebitReversal : 193]
		
		// For a file type indicator of C the group header settlement date is also written to
		// position 58, and position 61 is set to Y.
		if(boolVal(op_equal(get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_singleMultipleIndicator,0,0),"C")))
		{
			_l(194); //[InwardMappingFramework.mapDirectDebitReversal : 194]
			
			set(_ioPaymentObject,1,1,58,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlDt,0,0));
			_l(195); //[InwardMappingFramework.mapDirectDebitReversal : 195]
			
			set(_ioPaymentObject,1,1,61,"Y");
		}
		
		_l(196); //[InwardMappingFramework.mapDirectDebitReversal : 196]
		
		
		// Position 60 receives the settlement date for every file type.
		_l(197); //[InwardMappingFramework.mapDirectDebitReversal : 197]
		
		set(_ioPaymentObject,1,1,60,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlDt,0,0));
		_l(198); //[InwardMappingFramework.mapDirectDebitReversal : 198]
		
		set(_ioPaymentObject,1,1,9,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrReceivingInst,0,0));
		//Receiver Id
		
		_l(199); //[InwardMappingFramework.mapDirectDebitReversal : 199]
		
		set(_ioPaymentObject,1,1,10,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat,0,0));
		_l(202); //[InwardMappingFramework.mapDirectDebitReversal : 202]
		//Default the message priority to 4
		set(_ioPaymentObject,1,1,7,"4");
		_l(203); //[InwardMappingFramework.mapDirectDebitReversal : 203]
		//Pass the file type code
		set(_ioPaymentObject,1,1,5,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_singleMultipleIndicator,0,0));
		_l(204); //[InwardMappingFramework.mapDirectDebitReversal : 204]
		//Default the priority from the instruction priority
		
		if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxPmtTpInfInstrPri,0,0),"HIGH")))
		{
			// An instruction priority of HIGH maps to U and 6 at positions 11 and 12; any other
			// value, including empty, maps to N and 1.
			_l(205); //[InwardMappingFramework.mapDirectDebitReversal : 205]
			
			set(_ioPaymentObject,1,1,11,"U");
			_l(206); //[InwardMappingFramework.mapDirectDebitReversal : 206]
			
			set(_ioPaymentObject,1,1,12,"6");
			//Urgent
			
		}
		else
		{
			_l(207); //[InwardMappingFramework.mapDirectDebitReversal : 207]
			_l(208); //[InwardMappingFramework.mapDirectDebitReversal : 208]
			
			set(_ioPaymentObject,1,1,11,"N");
			_l(209); //[InwardMappingFramework.mapDirectDebitReversal : 209]
			
			set(_ioPaymentObject,1,1,12,"1");
			//Normal
			
		}
		
		_l(210); //[InwardMappingFramework.mapDirectDebitReversal : 210]
		
		_l(211); //[InwardMappingFramework.mapDirectDebitReversal : 211]
		
		// Position 84 takes the TPS transfer type when present and falls back to C.
		if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebtpsTrxTransferTp,0,0),"")))
		{
			_l(212); //[InwardMappingFramework.mapDirectDebitReversal : 212]
			//Default the payment channel to C
			
			set(_ioPaymentObject,1,1,84,"C");
		}
		else
		{
			_l(213); //[InwardMappingFramework.mapDirectDebitReversal : 213]
			_l(214); //[InwardMappingFramework.mapDirectDebitReversal : 214]
			
			set(_ioPaymentObject,1,1,84,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebtpsTrxTransferTp,0,0));
		}
		
		_l(215); //[InwardMappingFramework.mapDirectDebitReversal : 215]
		
		
		// The reversed instructed amount and currency go to positions 27 and 26; position 97 is
		// then set to Y and positions 55 and 93 are cleared.
		_l(216); //[InwardMappingFramework.mapDirectDebitReversal : 216]
		
		set(_ioPaymentObject,1,1,27,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdInstrdAm,0,0));
		_l(217); //[InwardMappingFramework.mapDirectDebitReversal : 217]
		
		set(_ioPaymentObject,1,1,26,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdInstrdAmCcy,0,0));
		_l(218); //[InwardMappingFramework.mapDirectDebitReversal : 218]
		
		set(_ioPaymentObject,1,1,97,"Y");
		_l(219); //[InwardMappingFramework.mapDirectDebitReversal : 219]
		
		set(_ioPaymentObject,1,1,55,"");
		_l(220); //[InwardMappingFramework.mapDirectDebitReversal : 220]
		
		set(_ioPaymentObject,1,1,93,"");
		_l(221); //[InwardMappingFramework.mapDirectDebitReversal : 221]
		//*Originating source
		
		set(_ioPaymentObject,1,1,14,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource,0,0));
		// The mandate id goes to position 98 here and is written again into the debit authority
		// row by lbl_setDebitAuthInf.
		_l(222); //[InwardMappingFramework.mapDirectDebitReversal : 222]
		
		set(_ioPaymentObject,1,1,98,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfMndtId,0,0));
		_l(223); //[InwardMappingFramework.mapDirectDebitReversal : 223]
		
		// Position 82 takes the message payment method, or the clearing transaction type from the
		// caller's message data when the method is empty.
		if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebPmtInfPmtMethod,0,0),"")))
		{
			_l(224); //[InwardMappingFramework.mapDirectDebitReversal : 224]
			
			set(_ioPaymentObject,1,1,82,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._MessageDataObject_clearingTransactionType,0,0));
		}
		else
		{
			_l(225); //[InwardMappingFramework.mapDirectDebitReversal : 225]
			_l(226); //[InwardMappingFramework.mapDirectDebitReversal : 226]
			
			set(_ioPaymentObject,1,1,82,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebPmtInfPmtMethod,0,0));
			
		}
		
		_l(227); //[InwardMappingFramework.mapDirectDebitReversal : 227]
		
		_l(229,257); //[InwardMappingFramework.mapDirectDebitReversal : 229]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Adds one INSBNK information row under position 4 for each optional original-transaction
	 * value in the message that is present, that is true in BASIC terms, so empty or 0 values are
	 * skipped.
	 */
	protected int lbl_setInformation()
	{
		// Both counters start at zero on every call, so rows are numbered from 1 whatever earlier
		// calls wrote.
		_l(233); //[InwardMappingFramework.mapDirectDebitReversal : 233]
		
		set(_countInf,0);
		_l(234); //[InwardMappingFramework.mapDirectDebitReversal : 234]
		
		set(_countInsbnkInf,0);
		_l(236); //[InwardMappingFramework.mapDirectDebitReversal : 236]
		
		// Each of the eleven blocks below follows one pattern: raise both counters, then fill the
		// new row with the type, the code, the sequence number and the value.
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgId,0,0)))
		{
			_l(237); //[InwardMappingFramework.mapDirectDebitReversal : 237]
			
			set(_countInf,op_add(_countInf,1));
			_l(238); //[InwardMappingFramework.mapDirectDebitReversal : 238]
			//Separate counter for INSBNK type Information
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			// Row layout: subvalue 1 holds the type INSBNK, 4 the code naming the value, 2 the
			// INSBNK sequence number and 6 the value itself.
			_l(239); //[InwardMappingFramework.mapDirectDebitReversal : 239]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(240); //[InwardMappingFramework.mapDirectDebitReversal : 240]
			
			set(_ioPaymentObject,4,_countInf,4,"ORGMSGID");
			_l(241); //[InwardMappingFramework.mapDirectDebitReversal : 241]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(242); //[InwardMappingFramework.mapDirectDebitReversal : 242]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgId,0,0));
		}
		
		_l(243); //[InwardMappingFramework.mapDirectDebitReversal : 243]
		
		
		_l(244); //[InwardMappingFramework.mapDirectDebitReversal : 244]
		
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgNm,0,0)))
		{
			_l(245); //[InwardMappingFramework.mapDirectDebitReversal : 245]
			
			set(_countInf,op_add(_countInf,1));
			_l(246); //[InwardMappingFramework.mapDirectDebitReversal : 246]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(247); //[InwardMappingFramework.mapDirectDebitReversal : 247]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(248); //[InwardMappingFramework.mapDirectDebitReversal : 248]
			
			set(_ioPaymentObject,4,_countInf,4,"ORGMSGNM");
			_l(249); //[InwardMappingFramework.mapDirectDebitReversal : 249]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(250); //[InwardMappingFramework.mapDirectDebitReversal : 250]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgNm,0,0));
		}
		
		_l(251); //[InwardMappingFramework.mapDirectDebitReversal : 251]
		
		
		_l(252); //[InwardMappingFramework.mapDirectDebitReversal : 252]
		
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAm,0,0)))
		{
			_l(253); //[InwardMappingFramework.mapDirectDebitReversal : 253]
			
			set(_countInf,op_add(_countInf,1));
			_l(254); //[InwardMappingFramework.mapDirectDebitReversal : 254]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(255); //[InwardMappingFramework.mapDirectDebitReversal : 255]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(256); //[InwardMappingFramework.mapDirectDebitReversal : 256]
			
			set(_ioPaymentObject,4,_countInf,4,"ORGSTAMT");
			_l(257); //[InwardMappingFramework.mapDirectDebitReversal : 257]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(258); //[InwardMappingFramework.mapDirectDebitReversal : 258]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAm,0,0));
		}
		
		_l(259); //[InwardMappingFramework.mapDirectDebitReversal : 259]
		
		
		_l(260); //[InwardMappingFramework.mapDirectDebitReversal : 260]
		
		// For example, if only the original message name and the original settlement date are
		// present, row 1 gets ORGMSGNM and row 2 gets ORGSTDT, each with its own sequence number.
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAmCcy,0,0)))
		{
			_l(261); //[InwardMappingFramework.mapDirectDebitReversal : 261]
			
			set(_countInf,op_add(_countInf,1));
			_l(262); //[InwardMappingFramework.mapDirectDebitReversal : 262]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(263); //[InwardMappingFramework.mapDirectDebitReversal : 263]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(264); //[InwardMappingFramework.mapDirectDebitReversal : 264]
			
			set(_ioPaymentObject,4,_countInf,4,"ORGSTCUR");
			_l(265); //[InwardMappingFramework.mapDirectDebitReversal : 265]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(266); //[InwardMappingFramework.mapDirectDebitReversal : 266]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAmCcy,0,0));
		}
		
		_l(267); //[InwardMappingFramework.mapDirectDebitReversal : 267]
		
		
		_l(268); //[InwardMappingFramework.mapDirectDebitReversal : 268]
		
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstBIC,0,0)))
		{
			_l(269); //[InwardMappingFramework.mapDirectDebitReversal : 269]
			
			set(_countInf,op_add(_countInf,1));
			_l(270); //[InwardMappingFramework.mapDirectDebitReversal : 270]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(271); //[InwardMappingFramework.mapDirectDebitReversal : 271]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(272); //[InwardMappingFramework.mapDirectDebitReversal : 272]
			
			set(_ioPaymentObject,4,_countInf,4,"CHGPTY");
			_l(273); //[InwardMappingFramework.mapDirectDebitReversal : 273]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(274); //[InwardMappingFramework.mapDirectDebitReversal : 274]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstBIC,0,0));
		}
		
		_l(275); //[InwardMappingFramework.mapDirectDebitReversal : 275]
		
		
		_l(276); //[InwardMappingFramework.mapDirectDebitReversal : 276]
		//*Original Settlement Date
		
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlDt,0,0)))
		{
			_l(277); //[InwardMappingFramework.mapDirectDebitReversal : 277]
			
			set(_countInf,op_add(_countInf,1));
			_l(278); //[InwardMappingFramework.mapDirectDebitReversal : 278]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(279); //[InwardMappingFramework.mapDirectDebitReversal : 279]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(280); //[InwardMappingFramework.mapDirectDebitReversal : 280]
			
			set(_ioPaymentObject,4,_countInf,4,"ORGSTDT");
			_l(281); //[InwardMappingFramework.mapDirectDebitReversal : 281]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(282); //[InwardMappingFramework.mapDirectDebitReversal : 282]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlDt,0,0));
		}
		
		_l(283); //[InwardMappingFramework.mapDirectDebitReversal : 283]
		
		
		_l(284); //[InwardMappingFramework.mapDirectDebitReversal : 284]
		
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglReqCollDt,0,0)))
		{
			_l(285); //[InwardMappingFramework.mapDirectDebitReversal : 285]
			
			set(_countInf,op_add(_countInf,1));
			_l(286); //[InwardMappingFramework.mapDirectDebitReversal : 286]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(287); //[InwardMappingFramework.mapDirectDebitReversal : 287]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(288); //[InwardMappingFramework.mapDirectDebitReversal : 288]
			
			set(_ioPaymentObject,4,_countInf,4,"ORGRCLDT");
			_l(289); //[InwardMappingFramework.mapDirectDebitReversal : 289]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(290); //[InwardMappingFramework.mapDirectDebitReversal : 290]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglReqCollDt,0,0));
		}
		
		_l(291); //[InwardMappingFramework.mapDirectDebitReversal : 291]
		
		
		_l(292); //[InwardMappingFramework.mapDirectDebitReversal : 292]
		
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSrvLvCd,0,0)))
		{
			_l(293); //[InwardMappingFramework.mapDirectDebitReversal : 293]
			
			set(_countInf,op_add(_countInf,1));
			_l(294); //[InwardMappingFramework.mapDirectDebitReversal : 294]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(295); //[InwardMappingFramework.mapDirectDebitReversal : 295]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(296); //[InwardMappingFramework.mapDirectDebitReversal : 296]
			
			set(_ioPaymentObject,4,_countInf,4,"SVCLVL");
			_l(297); //[InwardMappingFramework.mapDirectDebitReversal : 297]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(298); //[InwardMappingFramework.mapDirectDebitReversal : 298]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSrvLvCd,0,0));
		}
		
		_l(299); //[InwardMappingFramework.mapDirectDebitReversal : 299]
		
		
		_l(300); //[InwardMappingFramework.mapDirectDebitReversal : 300]
		
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpCd,0,0)))
		{
			_l(301); //[InwardMappingFramework.mapDirectDebitReversal : 301]
			
			set(_countInf,op_add(_countInf,1));
			_l(302); //[InwardMappingFramework.mapDirectDebitReversal : 302]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(303); //[InwardMappingFramework.mapDirectDebitReversal : 303]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(304); //[InwardMappingFramework.mapDirectDebitReversal : 304]
			
			set(_ioPaymentObject,4,_countInf,4,"CYPURPCD");
			_l(305); //[InwardMappingFramework.mapDirectDebitReversal : 305]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(306); //[InwardMappingFramework.mapDirectDebitReversal : 306]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpCd,0,0));
		}
		
		_l(307); //[InwardMappingFramework.mapDirectDebitReversal : 307]
		
		
		_l(308); //[InwardMappingFramework.mapDirectDebitReversal : 308]
		
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpProp,0,0)))
		{
			_l(309); //[InwardMappingFramework.mapDirectDebitReversal : 309]
			
			set(_countInf,op_add(_countInf,1));
			_l(310); //[InwardMappingFramework.mapDirectDebitReversal : 310]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(311); //[InwardMappingFramework.mapDirectDebitReversal : 311]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(312); //[InwardMappingFramework.mapDirectDebitReversal : 312]
			
			set(_ioPaymentObject,4,_countInf,4,"CYPURPPY");
			_l(313); //[InwardMappingFramework.mapDirectDebitReversal : 313]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(314); //[InwardMappingFramework.mapDirectDebitReversal : 314]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpProp,0,0));
		}
		
		_l(315); //[InwardMappingFramework.mapDirectDebitReversal : 315]
		
		
		_l(316); //[InwardMappingFramework.mapDirectDebitReversal : 316]
		
		// The last block stores the transaction clearing channel under the code RT.
		if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxPmtTpInfCgChl,0,0)))
		{
			_l(317); //[InwardMappingFramework.mapDirectDebitReversal : 317]
			
			set(_countInf,op_add(_countInf,1));
			_l(318); //[InwardMappingFramework.mapDirectDebitReversal : 318]
			
			set(_countInsbnkInf,op_add(_countInsbnkInf,1));
			_l(319); //[InwardMappingFramework.mapDirectDebitReversal : 319]
			
			set(_ioPaymentObject,4,_countInf,1,"INSBNK");
			_l(320); //[InwardMappingFramework.mapDirectDebitReversal : 320]
			
			set(_ioPaymentObject,4,_countInf,4,"RT");
			_l(321); //[InwardMappingFramework.mapDirectDebitReversal : 321]
			
			set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);
			_l(322); //[InwardMappingFramework.mapDirectDebitReversal : 322]
			
			set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxPmtTpInfCgChl,0,0));
		}
		
		_l(323); //[InwardMappingFramework.mapDirectDebitReversal : 323]
		
		
		_l(324,257); //[InwardMappingFramework.mapDirectDebitReversal : 324]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Records the original message id and name against the received bulk by calling an external
	 * data access routine.
	 */
	protected int lbl_setReceivedBulkDetails()
	{
		// Both request values are emptied first so that field values from a previous call cannot
		// remain.
		_l(329); //[InwardMappingFramework.mapDirectDebitReversal : 329]
		
		set(_iReceivedBulkID,"");
		_l(330); //[InwardMappingFramework.mapDirectDebitReversal : 330]
		
		set(_iRecOrgReferenceAndFormat,"");
		_l(331); //[InwardMappingFramework.mapDirectDebitReversal : 331]
		//Update ReceivedBulk Original Reference, Format
		
		set(_iReceivedBulkID,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference,0,0));
		// The request holds the original message id in field 1 and the original message name in
		// field 2; the bulk reference is the key.
		_l(333); //[InwardMappingFramework.mapDirectDebitReversal : 333]
		
		set(_iRecOrgReferenceAndFormat,1,0,0,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgId,0,0));
		_l(334); //[InwardMappingFramework.mapDirectDebitReversal : 334]
		
		set(_iRecOrgReferenceAndFormat,2,0,0,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgNm,0,0));
		_l(336); //[InwardMappingFramework.mapDirectDebitReversal : 336]
		// In unit-test mode the named stub replaces the data access routine; an exit state
		// afterwards returns LABEL_EXIT.
		if(session.isUnitTest()){
			session.findStub(new String[]{"MessageAcceptanceDASService.updateReceivedBulkOrgReferenceAndFormat"}).invoke(new Object[]{_iReceivedBulkID,_iRecOrgReferenceAndFormat,_oUpdRecvBulkError});
		}else MessageAcceptanceDASService_updateReceivedBulkOrgReferenceAndFormat_54_cl.INSTANCE(session).invoke(new Object[]{_iReceivedBulkID,_iRecOrgReferenceAndFormat,_oUpdRecvBulkError});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return (LABEL_EXIT);
		
		
		_l(338,257); //[InwardMappingFramework.mapDirectDebitReversal : 338]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Copies each unstructured remittance line of the original transaction into its own row under
	 * position 5.
	 */
	protected int lbl_setAdditionalInf()
	{
		_l(342); //[InwardMappingFramework.mapDirectDebitReversal : 342]
		
		set(_totalVmUnstr,0);
		// DCOUNT counts the value-mark separated lines: an empty field gives 0, one line gives 1,
		// and two lines joined by a value mark give 2.
		_l(343); //[InwardMappingFramework.mapDirectDebitReversal : 343]
		
		set(_totalVmUnstr,DCOUNT(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfUnstr,0,0),Character.valueOf(jAtVariable.VM)));
		_l(345); //[InwardMappingFramework.mapDirectDebitReversal : 345]
		
		// With no lines, the step returns at once and position 5 is left untouched.
		if(boolVal(op_equal(_totalVmUnstr,0)))
		{
			_l(347,257); //[InwardMappingFramework.mapDirectDebitReversal : 347]
			_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
		}
		
		_l(348); //[InwardMappingFramework.mapDirectDebitReversal : 348]
		
		
		_l(350); //[InwardMappingFramework.mapDirectDebitReversal : 350]
		
		set(_currentUnstr,1);
		_l(351); //[InwardMappingFramework.mapDirectDebitReversal : 351]
		// Walks _currentUnstr from 1 up to the line count, one row per line.
		do
		{
			_isContinue_=false;
			_l(352); //[InwardMappingFramework.mapDirectDebitReversal : 352]
			
			if (_isBreak_ || !boolVal(op_le(_currentUnstr,_totalVmUnstr)))
				break;
			
			// Each row gets the type RMTINF in subvalue 1, its line number in 2 and the line text
			// in 4; two lines therefore give rows 1 and 2.
			_l(353); //[InwardMappingFramework.mapDirectDebitReversal : 353]
			
			set(_ioPaymentObject,5,_currentUnstr,1,"RMTINF");
			_l(354); //[InwardMappingFramework.mapDirectDebitReversal : 354]
			
			set(_ioPaymentObject,5,_currentUnstr,2,_currentUnstr);
			_l(355); //[InwardMappingFramework.mapDirectDebitReversal : 355]
			//The fourth field holds the unstructured remittance text
			
			set(_ioPaymentObject,5,_currentUnstr,4,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfUnstr,_currentUnstr,0));
			_l(356); //[InwardMappingFramework.mapDirectDebitReversal : 356]
			
			set(_currentUnstr,op_add(_currentUnstr,1));
			_l(357); //[InwardMappingFramework.mapDirectDebitReversal : 357]
		}
		while(!((_isBreak_)||(!_loop_)));
		_isBreak_=false;
		_loop_=true;
		_isContinue_=false;
		_l(358,257); //[InwardMappingFramework.mapDirectDebitReversal : 358]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Party debit and credit mapping is delegated to the component, which writes into the payment
	 * object and reports through its response value.
	 */
	protected int lbl_setPartyDebitandCredit()
	{
		_l(362); //[InwardMappingFramework.mapDirectDebitReversal : 362]
		
		set(_oDdrtoPORPartyDebitResponse,"");
		_l(363); //[InwardMappingFramework.mapDirectDebitReversal : 363]
		
		// The response is blanked before the call, so a value left in it afterwards comes from
		// this call.
		getPP_InwardMappingFramework().mapDDRtoPORPartyDebitCredit(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDdrtoPORPartyDebitResponse);
		_l(365,257); //[InwardMappingFramework.mapDirectDebitReversal : 365]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Structured remittance mapping is delegated to the component in the same way as the party
	 * mapping.
	 */
	protected int lbl_setRemittanceStructure()
	{
		_l(369); //[InwardMappingFramework.mapDirectDebitReversal : 369]
		
		set(_oDdrtoPORRemInfStructResponse,"");
		_l(370); //[InwardMappingFramework.mapDirectDebitReversal : 370]
		
		getPP_InwardMappingFramework().mapDDRtoPORRemInfStruct(_iFileData,_iBulkData,_iMessageData,_ioPaymentObject,_oDdrtoPORRemInfStructResponse);
		_l(372,257); //[InwardMappingFramework.mapDirectDebitReversal : 372]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Writes one debit authority row under position 7 from the original mandate and creditor
	 * scheme data.
	 */
	protected int lbl_setDebitAuthInf()
	{
		_l(376); //[InwardMappingFramework.mapDirectDebitReversal : 376]
		
		// Only row 1 is ever written, because the counter is fixed at 1.
		_countDebitAuth=1;
		_l(377); //[InwardMappingFramework.mapDirectDebitReversal : 377]
		
		set(_ioPaymentObject,7,_countDebitAuth,4,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdSchIdIdPrvIdOthId,0,0));
		_l(378); //[InwardMappingFramework.mapDirectDebitReversal : 378]
		
		set(_ioPaymentObject,7,_countDebitAuth,5,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfMndtId,0,0));
		_l(379); //[InwardMappingFramework.mapDirectDebitReversal : 379]
		
		set(_ioPaymentObject,7,_countDebitAuth,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfDtOfSgn,0,0));
		_l(380); //[InwardMappingFramework.mapDirectDebitReversal : 380]
		
		// A mandate amendment indicator of true sets subvalue 8 to Y.
		if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtInd,0,0),"true")))
		{
			_l(381); //[InwardMappingFramework.mapDirectDebitReversal : 381]
			
			set(_ioPaymentObject,7,_countDebitAuth,8,"Y");
		}
		else
		{
			_l(382); //[InwardMappingFramework.mapDirectDebitReversal : 382]
			_l(383); //[InwardMappingFramework.mapDirectDebitReversal : 383]
			
			// false or an empty indicator gives N; any other text leaves subvalue 8 unset.
			if(boolVal(op_or(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtInd,0,0),"false"),op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtInd,0,0),""))))
			{
				_l(384); //[InwardMappingFramework.mapDirectDebitReversal : 384]
				
				set(_ioPaymentObject,7,_countDebitAuth,8,"N");
			}
			
			_l(385); //[InwardMappingFramework.mapDirectDebitReversal : 385]
			
		}
		
		_l(386); //[InwardMappingFramework.mapDirectDebitReversal : 386]
		
		// Subvalues 9 to 14 take the amendment details; 7 receives the electronic signature and 15
		// and 16 the sequence type and service level code.
		_l(387); //[InwardMappingFramework.mapDirectDebitReversal : 387]
		
		set(_ioPaymentObject,7,_countDebitAuth,9,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtOrglMndtId,0,0));
		_l(388); //[InwardMappingFramework.mapDirectDebitReversal : 388]
		
		set(_ioPaymentObject,7,_countDebitAuth,10,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdNm,0,0));
		_l(389); //[InwardMappingFramework.mapDirectDebitReversal : 389]
		
		set(_ioPaymentObject,7,_countDebitAuth,11,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdIdPrvId,0,0));
		_l(390); //[InwardMappingFramework.mapDirectDebitReversal : 390]
		
		set(_ioPaymentObject,7,_countDebitAuth,12,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdIdPrvSchNm,0,0));
		_l(391); //[InwardMappingFramework.mapDirectDebitReversal : 391]
		
		set(_ioPaymentObject,7,_countDebitAuth,13,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtDbtAccIdIBAN,0,0));
		_l(392); //[InwardMappingFramework.mapDirectDebitReversal : 392]
		
		set(_ioPaymentObject,7,_countDebitAuth,14,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtDbtAgFinInstId,0,0));
		_l(393); //[InwardMappingFramework.mapDirectDebitReversal : 393]
		
		set(_ioPaymentObject,7,_countDebitAuth,7,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfElectronicSgn,0,0));
		_l(394); //[InwardMappingFramework.mapDirectDebitReversal : 394]
		
		set(_ioPaymentObject,7,_countDebitAuth,15,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSequenceTp,0,0));
		_l(395); //[InwardMappingFramework.mapDirectDebitReversal : 395]
		
		set(_ioPaymentObject,7,_countDebitAuth,16,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSrvLvCd,0,0));
		_l(396,257); //[InwardMappingFramework.mapDirectDebitReversal : 396]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Adds one history entry of type INF at row 1 of position 9, naming the bulk reference.
	 */
	protected int lbl_setHistoryLog()
	{
		_l(399); //[InwardMappingFramework.mapDirectDebitReversal : 399]
		
		set(_ioPaymentObject,9,1,1,"INF");
		// With a bulk reference of B123 the text becomes "Transaction settled with: B123".
		_l(400); //[InwardMappingFramework.mapDirectDebitReversal : 400]
		
		set(_ioPaymentObject,9,1,2,op_cat("Transaction settled with: ",get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference,0,0)));
		_l(402,257); //[InwardMappingFramework.mapDirectDebitReversal : 402]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Hands the raw incoming message back through _iFileContent.
	 */
	protected int lbl_setMessageContent()
	{
		_l(405); //[InwardMappingFramework.mapDirectDebitReversal : 405]
		
		set(_iFileContent,_iIncomingMessage);
		_l(406,257); //[InwardMappingFramework.mapDirectDebitReversal : 406]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Looks up the value for one clearing nature code element by name and stores it in
	 * _clrNCTokenValue.
	 */
	protected int lbl_retrieveCNCTokenValue()
	{
		_l(409); //[InwardMappingFramework.mapDirectDebitReversal : 409]
		
		// Values are read from the caller's message data in _ioMessageData, using the reversal
		// field positions, not from the parsed _oMessageData.
		if(boolVal(op_equal(_clrNatureCd,"ServiceLevel")))
		{
			_l(410); //[InwardMappingFramework.mapDirectDebitReversal : 410]
			
			_l(411); //[InwardMappingFramework.mapDirectDebitReversal : 411]
			//Retrieve the token value from the message data
			
			set(_clrNCTokenValue,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSrvLvCd,0,0));
		}
		else if(boolVal(op_equal(_clrNatureCd,"LocalInstrumentCode")))
		{
			_l(413); //[InwardMappingFramework.mapDirectDebitReversal : 413]
			
			_l(414); //[InwardMappingFramework.mapDirectDebitReversal : 414]
			
			set(_clrNCTokenValue,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtCd,0,0));
		}
		else if(boolVal(op_equal(_clrNatureCd,"LocalInstrumentProprietary")))
		{
			_l(416); //[InwardMappingFramework.mapDirectDebitReversal : 416]
			
			_l(417); //[InwardMappingFramework.mapDirectDebitReversal : 417]
			
			set(_clrNCTokenValue,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtProp,0,0));
		}
		else if(boolVal(op_equal(_clrNatureCd,"CategoryPurposeCode")))
		{
			_l(419); //[InwardMappingFramework.mapDirectDebitReversal : 419]
			
			_l(420); //[InwardMappingFramework.mapDirectDebitReversal : 420]
			
			set(_clrNCTokenValue,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpCd,0,0));
		}
		else if(boolVal(op_equal(_clrNatureCd,"CategoryPurposeProprietary")))
		{
			_l(422); //[InwardMappingFramework.mapDirectDebitReversal : 422]
			
			_l(423); //[InwardMappingFramework.mapDirectDebitReversal : 423]
			
			set(_clrNCTokenValue,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpProp,0,0));
		}
		else if(boolVal(op_equal(_clrNatureCd,"PurposeCode")))
		{
			_l(425); //[InwardMappingFramework.mapDirectDebitReversal : 425]
			
			_l(426); //[InwardMappingFramework.mapDirectDebitReversal : 426]
			
			set(_clrNCTokenValue,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfPurposeCode,0,0));
		}
		else if(boolVal(op_equal(_clrNatureCd,"PurposeProprietary")))
		{
			_l(428); //[InwardMappingFramework.mapDirectDebitReversal : 428]
			
			_l(429); //[InwardMappingFramework.mapDirectDebitReversal : 429]
			
			set(_clrNCTokenValue,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfPurposeProp,0,0));
		}
		else if(boolVal(op_equal(_clrNatureCd,"TPTransactionNatureCode")))
		{
			// TPTransactionNatureCode reads the same TPS transaction nature code that
			// lbl_setTransaction falls back to.
			_l(431); //[InwardMappingFramework.mapDirectDebitReversal : 431]
			
			_l(432); //[InwardMappingFramework.mapDirectDebitReversal : 432]
			
			set(_clrNCTokenValue,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTPSTrxNatureCode,0,0));
		}
		
		// An element matching none of the eight names leaves _clrNCTokenValue as the previous pass
		// set it.
		_l(434); //[InwardMappingFramework.mapDirectDebitReversal : 434]
		
		_l(435,257); //[InwardMappingFramework.mapDirectDebitReversal : 435]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	/**
	 * Writes local reference name/value pairs and the exception queue into position 13 rows, one
	 * row per entry.
	 */
	protected int lbl_setPaymentflowDetails()
	{
		_l(445); //[InwardMappingFramework.mapDirectDebitReversal : 445]
		
		//*Add the local reference entries and the exception queue to the payment flow details of the payment object
		if(boolVal(op_or(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpLocalRefName,0,0),op_ne(get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_exceptionQueue,0,0),""))))
		{
			
			// The row count equals the number of value-mark separated local reference names, which
			// is 0 when there are none.
			_l(446); //[InwardMappingFramework.mapDirectDebitReversal : 446]
			
			set(_totalLrfFields,DCOUNT(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpLocalRefName,0,0),Character.valueOf(jAtVariable.VM)));
			_l(447); //[InwardMappingFramework.mapDirectDebitReversal : 447]
			
			// A fresh counter object drives the loop, and _i mirrors its current index for the get
			// and set calls.
			jVar counter=jVarFactory.get(1);
			// Runs once per local reference name, taking rows 1 to _totalLrfFields in order.
			while(_TestFor_(counter,_totalLrfFields,1))
			{
				set(_i,counter);
				_isContinue_=false;
				// Subvalue 52 holds the reference name and 53 its value, read from the same index
				// of the value list.
				_l(448); //[InwardMappingFramework.mapDirectDebitReversal : 448]
				
				set(_ioPaymentObject,13,_i,52,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpLocalRefName,_i,0));
				_l(449); //[InwardMappingFramework.mapDirectDebitReversal : 449]
				
				set(_ioPaymentObject,13,_i,53,LOWER(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpLocalRefValue,_i,0)));
				_l(450); //[InwardMappingFramework.mapDirectDebitReversal : 450]
				
				set(counter,_i);
				
				set(counter,_inc2(_i,1));
			}
			// Loop flags are reset so that later loops start clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			
			_l(451); //[InwardMappingFramework.mapDirectDebitReversal : 451]
			
			// The exception queue gets the row after the last local reference, with the name
			// ExceptionQueue.
			if(boolVal(op_ne(get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_exceptionQueue,0,0),"")))
			{
				
				// For example, two local references plus a queue fill rows 1 and 2 with the
				// references and row 3 with the queue; with no references the queue takes row 1.
				_l(452); //[InwardMappingFramework.mapDirectDebitReversal : 452]
				//*Add the exception queue as an extra entry after the local reference entries
				
				set(_ioPaymentObject,13,op_add(_totalLrfFields,1),52,"ExceptionQueue");
				_l(453); //[InwardMappingFramework.mapDirectDebitReversal : 453]
				
				set(_ioPaymentObject,13,op_add(_totalLrfFields,1),53,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_exceptionQueue,0,0));
			}
			
			_l(454); //[InwardMappingFramework.mapDirectDebitReversal : 454]
			
		}
		
		_l(455); //[InwardMappingFramework.mapDirectDebitReversal : 455]
		
		_l(457,257); //[InwardMappingFramework.mapDirectDebitReversal : 457]
		_Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	
	/**
	 * Generic entry point that accepts the arguments as an array and restarts the routine whenever
	 * a restart is requested.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than six is refused before any state is touched.
		if(args.length!=6)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDirectDebitReversal has 6 arguments ");
		// Loops until a call completes without NeedRestartException; each restart reruns the whole
		// routine from the start.
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch(NeedRestartException e)
			{
				// Signals the restart with the current parameter values, clears the restart flag
				// and allocates fresh working variables before trying again.
				invokeRestart("InwardMappingFramework_mapDirectDebitReversal_38_cl",false,new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oDdrMappingResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Binds the six arguments to fields, runs main and always performs the cleanup and caching
	 * steps before returning or rethrowing.
	 */
	public jVar invoke(Object iFileData,Object iBulkData,Object ioMessageData,Object iIncomingMessage,Object ioPaymentObject,Object oDdrMappingResponse)
	{
		// Each argument is wrapped as a jVar through toVarNoCache before any step reads it.
		_iFileData=toVarNoCache(iFileData);
		_iBulkData=toVarNoCache(iBulkData);
		_ioMessageData=toVarNoCache(ioMessageData);
		_iIncomingMessage=toVarNoCache(iIncomingMessage);
		_ioPaymentObject=toVarNoCache(ioPaymentObject);
		_oDdrMappingResponse=toVarNoCache(oDdrMappingResponse);
		// The session precision is saved here and put back after the run, so changes made during
		// the call do not outlast it.
		int precision=session.getPrecision();
		invokeStart("InwardMappingFramework_mapDirectDebitReversal_38_cl",false,new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oDdrMappingResponse});
		// A catchable error is held in pending and rethrown only after cleanup, so release,
		// invokeStop and stack still run.
		JBCCatchableException pending=null;
		int result=0;
		try
		{
			// result keeps 0 when main throws, so the dispatch below then takes the check branch.
			result=main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The error handler's result decides: Integer.MIN_VALUE keeps the original
				// exception pending, and an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					pending=ex;
			}
			catch(JBCCatchableException ex2)
			{
				pending=ex2;
			}
		}
		// A positive label is run through CB, which jumps without the call stack check; zero or a
		// negative code goes to check.
		if(result>0)
			CB(result);
		else
			check(result);
		// Working variables are released, and then the instance is offered back to the session
		// cache.
		release();
		invokeStop("InwardMappingFramework_mapDirectDebitReversal_38_cl",false,new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oDdrMappingResponse});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only here, after the instance has been cached and the precision restored.
		if(pending!=null)
			throw pending;
		// The routine's return value is whatever _Sys_RetRoutine holds after the run.
		return _Sys_RetRoutine;
	}
	
	/**
	 * Routine name also used as the prefix in the debug comments of each step.
	 */
	public String getBASICName()
	{
		return "InwardMappingFramework.mapDirectDebitReversal";
	}
	
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.mapDirectDebitReversal";
	}
	
	public int getNbLines()
	{
		return 327;
	}
	
	public static int getNbLinesStatic()
	{
		return 327;
	}
	
	/**
	 * Jumps to a label with the call stack check switched on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Only label 0, the entry step, has a case here; any other label runs nothing and goes to
	 * check with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result=LABEL_NULL;
		if(checkStack)
		{
			try
			{
				// The stack entry is built from the label name, so label 0, which getLabelName
				// maps to an empty string, gives just -gs:.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// When the stack check fails the session is put in the exit state and LABEL_EXIT
				// is passed to check without running any label.
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0 :
			result=main();
			break;
			
		}
		check(result);
	}
	/**
	 * Jump used by invoke for positive results; it skips the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
		
	}
	
	/**
	 * Maps a step label number to its step name; 0 and any number outside 1 to 15 give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) {
			return "setPaymentflowDetails";
		} else {
			if (label == 2) {
				return "doMapping";
			} else {
				if (label == 3) {
					return "process";
				} else {
					if (label == 4) {
						return "setRemittanceStructure";
					} else {
						if (label == 5) {
							return "parseDirectDebitReversal";
						} else {
							if (label == 6) {
								return "setHistoryLog";
							} else {
								if (label == 7) {
									return "setReceivedBulkDetails";
								} else {
									if (label == 8) {
										return "setInformation";
									} else {
										if (label == 9) {
											return "setPartyDebitandCredit";
										} else {
											if (label == 10) {
												return "setMessageContent";
											} else {
												if (label == 11) {
													return "retrieveCNCTokenValue";
												} else {
													if (label == 12) {
														return "setAdditionalInf";
													} else {
														if (label == 13) {
															return "setDebitAuthInf";
														} else {
															if (label == 14) {
																return "initialise";
															} else {
																if (label == 15) {
																	return "setTransaction";
																} else {
																	return "";
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Parameter names in the order invoke receives them; the array is built on first use.
	 */
	public String[] getParamList()
	{
		
		if(_paramList_==null)
		{
			_paramList_=new String[6];
			
			
			_paramList_[0]="iFileData";
			_paramList_[1]="iBulkData";
			_paramList_[2]="ioMessageData";
			_paramList_[3]="iIncomingMessage";
			_paramList_[4]="ioPaymentObject";
			_paramList_[5]="oDdrMappingResponse";
		}
		return _paramList_;
	}
	/**
	 * Current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oDdrMappingResponse};
	}
	/**
	 * Static twin of getParamList; both fill the one shared static array, whichever runs first.
	 */
	public static String[] getParamListStatic()
	{
		
		if(_paramList_==null)
		{
			_paramList_=new String[6];
			
			
			_paramList_[0]="iFileData";
			_paramList_[1]="iBulkData";
			_paramList_[2]="ioMessageData";
			_paramList_[3]="iIncomingMessage";
			_paramList_[4]="ioPaymentObject";
			_paramList_[5]="oDdrMappingResponse";
		}
		return _paramList_;
	}
	/**
	 * Builds the name(type) list once; countDebitAuth is the only long, and every other entry is a
	 * jVar.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[37];
			
			_varList_[0]="clearingNatureCode(jVar)";
			_varList_[1]="clrNCTokenValue(jVar)";
			_varList_[2]="clrNCTokenValue1(jVar)";
			_varList_[3]="clrNatureCd(jVar)";
			_varList_[4]="countDebitAuth(long)";
			_varList_[5]="countInf(jVar)";
			_varList_[6]="countInsbnkInf(jVar)";
			_varList_[7]="currentUnstr(jVar)";
			_varList_[8]="i(jVar)";
			_varList_[9]="iBulkData(jVar)";
			_varList_[10]="iClrRequest(jVar)";
			_varList_[11]="iCompanyID(jVar)";
			_varList_[12]="iFileContent(jVar)";
			_varList_[13]="iFileData(jVar)";
			_varList_[14]="iIncomingMessage(jVar)";
			_varList_[15]="iMessageData(jVar)";
			_varList_[16]="iRecOrgReferenceAndFormat(jVar)";
			_varList_[17]="iReceivedBulkID(jVar)";
			_varList_[18]="ioMessageData(jVar)";
			_varList_[19]="ioPaymentObject(jVar)";
			_varList_[20]="oClrDetails(jVar)";
			_varList_[21]="oClrError(jVar)";
			_varList_[22]="oCompanyRecord(jVar)";
			_varList_[23]="oDdrMappingResponse(jVar)";
			_varList_[24]="oDdrtoPORPartyDebitResponse(jVar)";
			_varList_[25]="oDdrtoPORRemInfStructResponse(jVar)";
			_varList_[26]="oFTNumber(jVar)";
			_varList_[27]="oGetCompRecError(jVar)";
			_varList_[28]="oMessageData(jVar)";
			_varList_[29]="oRVResponse(jVar)";
			_varList_[30]="oTimestamp(jVar)";
			_varList_[31]="oTimestampResponse(jVar)";
			_varList_[32]="oUpdRecvBulkError(jVar)";
			_varList_[33]="pos(jVar)";
			_varList_[34]="programName(jVar)";
			_varList_[35]="totalLrfFields(jVar)";
			_varList_[36]="totalVmUnstr(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a field's value as text for a name such as countDebitAuth(long), or N/A when lookup
	 * or conversion fails.
	 */
	public String getVarValue(String varName)
	{
		String type="jVar";
		Class cls=this.getClass();
		Object obj=null;

		// The text inside the last parentheses is taken as the type: countDebitAuth(long) becomes
		// the name countDebitAuth with type long.
		int pos=varName.lastIndexOf("(");
		String value="N/A";
		if(pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		// The plain name is converted to the field name before reflection looks it up.
		varName=jSystem.convertNameVar(varName);
		Field field;
		try
		{
			try
			{
				// The field is searched in this class first and then in the direct superclass
				// only.
				field=cls.getDeclaredField(varName);
				// Once the field is found, its declared type replaces the type given in the
				// parentheses.
				type=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			
			// long fields are printed as numbers; any type not matched by a named branch is read
			// as a jVar through toExternalString.
			if(type.equals("long"))
				value=String.valueOf(field.getLong(this));
			else if(type.equals("String"))
				value=(String)field.get(this);
			else if(type.equals("unknow"))
			{
				try
				{
					value=((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						value=(String)field.get(this);
					}catch(Exception e2)
					{
						try
						{
							value=String.valueOf(field.getLong(this));
						}catch(Exception e3)	{}
					}
				}
			}
			else
				value=((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			
			
		}
		// Stays N/A whenever any step above threw, since all exceptions are swallowed.
		return value;
	}
	/**
	 * Sets a field from text and returns the text on success or ! Failure ! on any error.
	 */
	public String setVarValue(String varName,String value)
	{
		String type="jVar";
		Class cls=this.getClass();
		Object obj=null;
		int pos=varName.lastIndexOf("(");
		
		if(pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		Field field;
		try
		{
			try
			{
				field=cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes only from the parentheses: long is parsed with
			// Long.parseLong, so a value such as 12a fails.
			if(type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			
			
		}
		// Reached when the field is missing, the text does not parse or the assignment throws.
		return "! Failure !";
	}
	
	/**
	 * Include hooks called at the start of main; each one shown here returns 0 without side
	 * effects.
	 */
	public int INSERT__I__MessageMappingService__HistoryLog()
	{
		return 0;
	}
	
	public int INSERT__I__MessageMappingService__PORPmtFlowDetailsList()
	{
		return 0;
	}
	
	public int INSERT__I__MessageMappingService__DebitAuthInfo()
	{
		return 0;
	}
	
	public int INSERT__I__MessageMappingService__Information()
	{
		return 0;
	}
	
	public int INSERT__I__MessageMappingService__AdditionalInf()
	{
		return 0;
	}
	
	public int INSERT__I__MessageMappingService__ResponseMessage()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0;
	}
	
	public int INSERT__I__PaymentFrameworkService__PPTCompany()
	{
		return 0;
	}
	
	public int INSERT__I__LocalClearingService__ClrDetails()
	{
		return 0;
	}
	
	public int INSERT__I__MessageAcceptanceService__DASError()
	{
		return 0;
	}
	
	public int INSERT__I__MessageMappingService__PaymentResponse()
	{
		return 0;
	}
	
	public int INSERT__I__MessageMappingService__Transaction()
	{
		return 0;
	}
	
	public int INSERT__I__LocalClearingService__ClrRequest()
	{
		return 0;
	}
	
	public int INSERT__I__MessageMappingService__PaymentStatusCode()
	{
		return 0;
	}
	
	public int INSERT__I__MessageMappingService__PaymentObject()
	{
		return 0;
	}
	
	public int INSERT__I__MessageAcceptanceService__ReceivedOrgRefernceAndFormat()
	{
		return 0;
	}
	
	/**
	 * Binds the session, then allocates working variables on first use or resets them when the
	 * instance came from the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else reset();
	}
	
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Returns the cached component, loading it from the session cache or creating and storing it
	 * when the session has none.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework!=null)
			return PP_InwardMappingFramework;
		// Checked before creation so that every routine in the session uses one component object.
		PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)this.getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework==null)
		{
			// The object kept is the one returned by putComponentInCache, not necessarily the one
			// just built.
			PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)this.getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(this.getSession()));
		}
		return PP_InwardMappingFramework;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	
	/**
	 * Returns the session's cached instance, or builds and initialises a new one; the new instance
	 * enters the cache only when stack is called after a run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("InwardMappingFramework_mapDirectDebitReversal_38_cl");
		if(runTime==null)
		{
			runTime=new InwardMappingFramework_mapDirectDebitReversal_38_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * Offers this instance to the session cache; on success, later init calls reset the variables
	 * instead of creating them.
	 */
	public void stack(InwardMappingFramework_mapDirectDebitReversal_38_cl runTime)
	{
		if (session.setRuntimeCache("InwardMappingFramework_mapDirectDebitReversal_38_cl",runTime))
			_NeedInitialise_=false;
	}
	/**
	 * Allocates every working variable; the six parameter fields are bound in invoke instead.
	 */
	public void create()
	{
		_iFileContent=jVarFactory.get();
		_oCompanyRecord=jVarFactory.get();
		_oGetCompRecError=jVarFactory.get();
		_oClrDetails=jVarFactory.get();
		_countInsbnkInf=jVarFactory.get();
		_iCompanyID=jVarFactory.get();
		_oDdrtoPORRemInfStructResponse=jVarFactory.get();
		_clrNCTokenValue=jVarFactory.get();
		_currentUnstr=jVarFactory.get();
		_oUpdRecvBulkError=jVarFactory.get();
		_iRecOrgReferenceAndFormat=jVarFactory.get();
		_oFTNumber=jVarFactory.get();
		_oTimestampResponse=jVarFactory.get();
		_countInf=jVarFactory.get();
		_pos=jVarFactory.get();
		_programName=jVarFactory.get();
		_oTimestamp=jVarFactory.get();
		_clrNatureCd=jVarFactory.get();
		_iClrRequest=jVarFactory.get();
		_iMessageData=jVarFactory.get();
		_clrNCTokenValue1=jVarFactory.get();
		_totalLrfFields=jVarFactory.get();
		_oRVResponse=jVarFactory.get();
		_totalVmUnstr=jVarFactory.get();
		_i=jVarFactory.get();
		_oDdrtoPORPartyDebitResponse=jVarFactory.get();
		_clearingNatureCode=jVarFactory.get();
		// countDebitAuth is a primitive counter, so it is zeroed rather than allocated.
		_countDebitAuth=0;
		_oClrError=jVarFactory.get();
		_iReceivedBulkID=jVarFactory.get();
		_oMessageData=jVarFactory.get();
	}
	/**
	 * Clears the same working variables that create allocates, keeping the objects for reuse.
	 */
	public void reset()
	{
		_iFileContent.reset();
		_oCompanyRecord.reset();
		_oGetCompRecError.reset();
		_oClrDetails.reset();
		_countInsbnkInf.reset();
		_iCompanyID.reset();
		_oDdrtoPORRemInfStructResponse.reset();
		_clrNCTokenValue.reset();
		_currentUnstr.reset();
		_oUpdRecvBulkError.reset();
		_iRecOrgReferenceAndFormat.reset();
		_oFTNumber.reset();
		_oTimestampResponse.reset();
		_countInf.reset();
		_pos.reset();
		_programName.reset();
		_oTimestamp.reset();
		_clrNatureCd.reset();
		_iClrRequest.reset();
		_iMessageData.reset();
		_clrNCTokenValue1.reset();
		_totalLrfFields.reset();
		_oRVResponse.reset();
		_totalVmUnstr.reset();
		_i.reset();
		_oDdrtoPORPartyDebitResponse.reset();
		_clearingNatureCode.reset();
		_countDebitAuth=0;
		_oClrError.reset();
		_iReceivedBulkID.reset();
		_oMessageData.reset();
		
	}
	/**
	 * Unlike reset and release, this also clears the six parameter values.
	 */
	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_iFileContent.CLEAR();
		_oCompanyRecord.CLEAR();
		_oGetCompRecError.CLEAR();
		_oClrDetails.CLEAR();
		_oDdrMappingResponse.CLEAR();
		_countInsbnkInf.CLEAR();
		_ioPaymentObject.CLEAR();
		_iCompanyID.CLEAR();
		_oDdrtoPORRemInfStructResponse.CLEAR();
		_clrNCTokenValue.CLEAR();
		_currentUnstr.CLEAR();
		_oUpdRecvBulkError.CLEAR();
		_iFileData.CLEAR();
		_iRecOrgReferenceAndFormat.CLEAR();
		_iIncomingMessage.CLEAR();
		_oFTNumber.CLEAR();
		_iBulkData.CLEAR();
		_oTimestampResponse.CLEAR();
		_countInf.CLEAR();
		_ioMessageData.CLEAR();
		_pos.CLEAR();
		_programName.CLEAR();
		_oTimestamp.CLEAR();
		_clrNatureCd.CLEAR();
		_iClrRequest.CLEAR();
		_iMessageData.CLEAR();
		_clrNCTokenValue1.CLEAR();
		_totalLrfFields.CLEAR();
		_oRVResponse.CLEAR();
		_totalVmUnstr.CLEAR();
		_i.CLEAR();
		_oDdrtoPORPartyDebitResponse.CLEAR();
		_clearingNatureCode.CLEAR();
		_countDebitAuth=0;
		_oClrError.CLEAR();
		_iReceivedBulkID.CLEAR();
		_oMessageData.CLEAR();
		
	}
	/**
	 * Releases the working variables after each run; the parameter values are not touched.
	 */
	public void release()
	{
		_iFileContent.release();
		_oCompanyRecord.release();
		_oGetCompRecError.release();
		_oClrDetails.release();
		_countInsbnkInf.release();
		_iCompanyID.release();
		_oDdrtoPORRemInfStructResponse.release();
		_clrNCTokenValue.release();
		_currentUnstr.release();
		_oUpdRecvBulkError.release();
		_iRecOrgReferenceAndFormat.release();
		_oFTNumber.release();
		_oTimestampResponse.release();
		_countInf.release();
		_pos.release();
		_programName.release();
		_oTimestamp.release();
		_clrNatureCd.release();
		_iClrRequest.release();
		_iMessageData.release();
		_clrNCTokenValue1.release();
		_totalLrfFields.release();
		_oRVResponse.release();
		_totalVmUnstr.release();
		_i.release();
		_oDdrtoPORPartyDebitResponse.release();
		_clearingNatureCode.release();
		_countDebitAuth=0;
		_oClrError.release();
		_iReceivedBulkID.release();
		_oMessageData.release();
		
	}
	
	/**
	 * Lists data structure names taken from public fields with the hidden-fields prefix, joined by
	 * field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names=new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields())
		{
			// A field named _h__i__d__d__e__n__fields_PP_Foo yields the name PP.Foo, because
			// underscores after the prefix become dots.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Returns the field names of one data structure, joined by field marks, from the static array
	 * held in the matching prefixed field.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name=structureName.toString();
		StringBuilder fields=new StringBuilder();
		try
		{
			// Dots in the requested name become underscores to form the field name; a missing
			// field throws and yields an empty result.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null)
			{
				// The array is read with a null target, so it must be a static field.
				String[] fieldNames=(String[])field.get(null);
				boolean first=true;
				for(String fieldName : fieldNames)
				{
					if(!first)
						fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names of the four external routines this routine calls, also the names used to find
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[4];
		dependencies[0]="PaymentFrameworkService.createTimestamp";
		dependencies[1]="PaymentFrameworkService.getPPTCompany";
		dependencies[2]="LocalClearingService.getPPTClearing";
		dependencies[3]="MessageAcceptanceDASService.updateReceivedBulkOrgReferenceAndFormat";
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDirectDebitReversal.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDirectDebitReversal.b";
	}
	
	public String getCompileInfo()
	{
		return "1588021080415\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588021080415\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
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
