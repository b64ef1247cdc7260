/*
 * Maps one inbound direct debit refund/return message onto a payment object held as a multi-level
 * dynamic array. invoke binds the six arguments to instance fields and runs main, which empties
 * working values in lbl_initialise, parses the message in lbl_parseRFRD and then has lbl_doMapping
 * call the set blocks in a fixed order, each writing its own attribute of _ioPaymentObject.
 * Parsing must come first because the token lookup and several blocks read _iMessageData, a copy
 * made at the end of parsing. Every block returns -1 to carry on, and any other code is passed
 * straight back up to invoke. The instance and its fields are cached per session and reused
 * between calls.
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

/*
Mediator for the direct debit refund/return (DDR) transaction mapping.
parseRFRD - parses the inbound message into the response message content
doMapping - maps the parsed content into the PaymentObject
*/
public  class InwardMappingFramework_mapDirectDebitRefundReturn_41_cl extends jRunTime {

/**
 * Shared component used for parsing, for the two delegated mappings and for the named
 * field-position constants. It is filled lazily by getPP_InwardMappingFramework, which checks this
 * field, then the session component cache, and only then creates and caches a new one.
 */
public  component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;
/**
 * Blocks the caller in 200 ms sleeps for as long as _inMove_ stays true; only stopMoving sets it
 * false.
 */
public void keepMoving() { _inMove_=true; while (_inMove_) { move(); }; }
/**
 * One step of keepMoving: a 200 ms pause, where an interrupt ends that pause early but does not
 * leave the loop.
 */
public void move() { try { Thread.sleep(200); } catch(InterruptedException E) {} }
public void stopMoving() { _inMove_=false; }
    /**
     * Loop flag read by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop control flags shared by every do-while loop below; each pass sets _isContinue_ false,
     * and after a loop ends _loop_ is put back to true and both other flags to false so the next
     * loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Decides whether init builds fresh variables with create (true) or clears the existing ones
     * with reset; stack sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Lazy caches for the name lists returned by getVarList and getComponentList, filled on first
     * call.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
/**
 * Static, so one parameter-name array is shared by getParamList and getParamListStatic across all
 * instances.
 */
private static String[] _paramList_=null;

//Param Declaration 

public  jVar _iFileData;
/**
 * Bulk-level input read by named position for company id, references, format and the group-header
 * fallbacks for agent, currency and settlement date.
 */
public  jVar _iBulkData;
/**
 * Message-level input; only its clearing transaction type and clearing nature code list are read
 * here.
 */
public  jVar _ioMessageData;
/**
 * Raw inbound message handed to the parser and later copied unchanged into _iFileContent.
 */
public  jVar _iIncomingMessage;
/**
 * Target dynamic array; lbl_initialise sets it to empty before any block writes to it, so whatever
 * content it held on entry is discarded.
 */
public  jVar _ioPaymentObject;
public  jVar _oDdrMappingResponse;

//Variable Declaration 

public  jVar _iFileContent;
/**
 * Loop index over the additional-info codes in lbl_setAdditionalInf, running from 1 up to
 * _totalOtherAddInf.
 */
public  jVar _currentOtherAddInf;
/**
 * Number of VM-separated code word entries; bounds the code word loop in lbl_setInformation.
 */
public  jVar _totalCodeWord;
/**
 * Company record filled by getPPTCompany; only the matching error value is tested afterwards.
 */
public  jVar _oCompanyRecord;
public  jVar _totalOtherAddInf;
/**
 * Empty after getPPTCompany means success and is the condition for creating the timestamp.
 */
public  jVar _oGetCompRecError;
/**
 * Clearing details from getPPTClearing; its first field becomes position (1,1,100) when no error
 * came back.
 */
public  jVar _oClrDetails;
/**
 * Response of the non-XML parser.
 */
public  jVar _oRFRDResponse;
public  jVar _iCompanyID;
/**
 * Output of mapDDRDRFtoPORRemInfStruct, emptied before each call.
 */
public  jVar _oDdrtoPORRemInfStructResponse;
/**
 * Value found for the current clearing nature token by lbl_retrieveCNCTokenValue; after a join it
 * also holds the running joined value.
 */
public  jVar _clrNCTokenValue;
/**
 * Index over the unstructured remittance lines, from 1 up to _totalVmUnstr.
 */
public  jVar _currentUnstr;
public  jVar _oFTNumber;
public  jVar _oTimestampResponse;
/**
 * Next value index in attribute 4 of the payment object; starts at 1 and grows by one per entry
 * written.
 */
public  jVar _countInf;
/**
 * Timestamp from createTimestamp; its first field is stored at (1,1,107).
 */
public  jVar _oTimestamp;
/**
 * Token name taken by REMOVE from the clearing nature code list, compared against names such as
 * ServiceLevel or SequenceType.
 */
public  jVar _clrNatureCd;
/**
 * Output of mapDDRDRFtoPORPartyDebitCredit, emptied before each call.
 */
public  jVar _oDdrtoPORPartyDebitCreditResponse;
/**
 * Request for getPPTClearing: field 1 company id, field 2 originating source, field 3 group header
 * settlement currency.
 */
public  jVar _iClrRequest;
/**
 * 1-based index into the parallel code word lists of _iMessageData.
 */
public  jVar _countCodeWordInf;
/**
 * Copy of the parsed message made at the end of lbl_parseRFRD; read by the token lookup, code
 * words, additional info, local references and both delegated mappings.
 */
public  jVar _iMessageData;
/**
 * Running "-"-joined clearing nature value; its final content goes to (1,1,46).
 */
public  jVar _clrNCTokenValue1;
/**
 * Count of local reference names; the exception queue entry is placed one value past it.
 */
public  jVar _totalLrfFields;
/**
 * Response of the XML parser.
 */
public  jVar _oCTResponse;
/**
 * Count of unstructured remittance lines; also the offset added to the position of each
 * additional-info entry in attribute 5.
 */
public  jVar _totalVmUnstr;
/**
 * Current index in the local reference loop, copied from the loop counter at the start of each
 * pass.
 */
public  jVar _i;
/**
 * Clearing nature code list from _ioMessageData, with VM turned into FM so REMOVE steps through it
 * one token name at a time.
 */
public  jVar _clearingNatureCode;
/**
 * Plain long set to 1 in lbl_setDebitAuthInf, so only the first debit authority value is written.
 */
public  long _countDebitAuth;
/**
 * Error from getPPTClearing; must be empty for the clearing details to be used.
 */
public  jVar _oClrError;
/**
 * Sequence number written into subvalue 2 of each INSBNK and INSSDR entry; it moves in step with
 * _countInf but is kept separately.
 */
public  jVar _countInsbnkInf;
/**
 * Position variable for the REMOVE loop over _clearingNatureCode.
 */
public  jVar _pos;
public  jVar _programName;
/**
 * Parsed output from either parser; the source of most transaction fields.
 */
public  jVar _oMessageData;

//Constants Declaration 

protected static final int LABEL_EXIT = -3;
/**
 * State codes: -3 means exit, -2 stop, -1 carry on. Every block returns -1 when done, and -3 is
 * returned after a called service leaves the session in exit state.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Label numbers; main is 0 and is the only state GOSUB dispatches, while 1 to 14 match the names
 * returned by getLabelName.
 */
protected static final int main = 0; 
protected static final int lbl_setPaymentflowDetails = 1; 
protected static final int lbl_doMapping = 2; 
protected static final int lbl_process = 3; 
protected static final int lbl_setRemittanceStructure = 4; 
protected static final int lbl_setHistoryLog = 5; 
protected static final int lbl_setInformation = 6; 
protected static final int lbl_setPartyDebitandCredit = 7; 
protected static final int lbl_setMessageContent = 8; 
protected static final int lbl_retrieveCNCTokenValue = 9; 
protected static final int lbl_parseRFRD = 10; 
protected static final int lbl_setAdditionalInf = 11; 
protected static final int lbl_setDebitAuthInf = 12; 
protected static final int lbl_initialise = 13; 
protected static final int lbl_setTransaction = 14; 


/**
 * Returns 0 and does nothing else; main calls this and the other INSERT methods in a row before
 * mapping starts, and none of them touches shared state.
 */
public int INSERT__I__PaymentFrameworkService__PPTCompany() { int INSERT__I__PaymentFrameworkService__PPTCompany=0; 
return INSERT__I__PaymentFrameworkService__PPTCompany;  } 

public int INSERT__I__LocalClearingService__ClearingSettingRequest() { int INSERT__I__LocalClearingService__ClearingSettingRequest=0; 
return INSERT__I__LocalClearingService__ClearingSettingRequest;  } 

public int INSERT__I__MessageMappingService__PaymentResponse() { int INSERT__I__MessageMappingService__PaymentResponse=0; 
return INSERT__I__MessageMappingService__PaymentResponse;  } 

public int INSERT__I__PaymentFrameworkService__BusinessDate() { int INSERT__I__PaymentFrameworkService__BusinessDate=0; 
return INSERT__I__PaymentFrameworkService__BusinessDate;  } 

public int INSERT__I__BatchServerService__SuspenseAccountDetails() { int INSERT__I__BatchServerService__SuspenseAccountDetails=0; 
return INSERT__I__BatchServerService__SuspenseAccountDetails;  } 

public int INSERT__I__MessageAcceptanceService__DASError() { int INSERT__I__MessageAcceptanceService__DASError=0; 
return INSERT__I__MessageAcceptanceService__DASError;  } 

public int INSERT__I__PaymentFrameworkService__Timestamp() { int INSERT__I__PaymentFrameworkService__Timestamp=0; 
return INSERT__I__PaymentFrameworkService__Timestamp;  } 

public int INSERT__I__MessageMappingService__DebitAuthInfo() { int INSERT__I__MessageMappingService__DebitAuthInfo=0; 
return INSERT__I__MessageMappingService__DebitAuthInfo;  } 

public int INSERT__I__MessageMappingService__HistoryLog() { int INSERT__I__MessageMappingService__HistoryLog=0; 
return INSERT__I__MessageMappingService__HistoryLog;  } 

public int INSERT__I__MessageMappingService__PaymentObject() { int INSERT__I__MessageMappingService__PaymentObject=0; 
return INSERT__I__MessageMappingService__PaymentObject;  } 

public int INSERT__I__MessageMappingService__AdditionalInf() { int INSERT__I__MessageMappingService__AdditionalInf=0; 
return INSERT__I__MessageMappingService__AdditionalInf;  } 

public int INSERT__I__LocalClearingService__ClrRequest() { int INSERT__I__LocalClearingService__ClrRequest=0; 
return INSERT__I__LocalClearingService__ClrRequest;  } 

public int INSERT__I__MessageMappingService__PORPmtFlowDetailsList() { int INSERT__I__MessageMappingService__PORPmtFlowDetailsList=0; 
return INSERT__I__MessageMappingService__PORPmtFlowDetailsList;  } 

public int INSERT__I__LocalClearingService__ClearingSetting() { int INSERT__I__LocalClearingService__ClearingSetting=0; 
return INSERT__I__LocalClearingService__ClearingSetting;  } 

public int INSERT__I__BatchServerService__SuspenseAccountOutput() { int INSERT__I__BatchServerService__SuspenseAccountOutput=0; 
return INSERT__I__BatchServerService__SuspenseAccountOutput;  } 

public int INSERT__I__MessageAcceptanceService__ReceivedOrgRefernceAndFormat() { int INSERT__I__MessageAcceptanceService__ReceivedOrgRefernceAndFormat=0; 
return INSERT__I__MessageAcceptanceService__ReceivedOrgRefernceAndFormat;  } 

public int INSERT__I__MessageMappingService__Transaction() { int INSERT__I__MessageMappingService__Transaction=0; 
return INSERT__I__MessageMappingService__Transaction;  } 

public int INSERT__I__MessageMappingService__PaymentStatusCode() { int INSERT__I__MessageMappingService__PaymentStatusCode=0; 
return INSERT__I__MessageMappingService__PaymentStatusCode;  } 

public int INSERT__I__MessageMappingService__Information() { int INSERT__I__MessageMappingService__Information=0; 
return INSERT__I__MessageMappingService__Information;  } 

public int INSERT__I__LocalClearingService__ClrDetails() { int INSERT__I__LocalClearingService__ClrDetails=0; 
return INSERT__I__LocalClearingService__ClrDetails;  } 

public int INSERT__I__MessageMappingService__ResponseMessage() { int INSERT__I__MessageMappingService__ResponseMessage=0; 
return INSERT__I__MessageMappingService__ResponseMessage;  } 


/**
 * Runs the INSERT calls, then lbl_initialise, then lbl_process; a result other than -1 from either
 * block is returned at once, so a -3 from a service call skips all remaining work.
 */
protected int main() { _l( 43 , true);
INSERT__I__MessageMappingService__PaymentResponse();  _l( 44 , true);
INSERT__I__MessageMappingService__ResponseMessage();  _l( 45 , true);
INSERT__I__MessageMappingService__PaymentObject();  _l( 46 , true);
INSERT__I__MessageMappingService__Transaction();  _l( 47 , true);
INSERT__I__MessageMappingService__PaymentStatusCode();  _l( 48 , true);
INSERT__I__MessageMappingService__HistoryLog();  _l( 50 , true);
INSERT__I__MessageAcceptanceService__DASError();  _l( 51 , true);
INSERT__I__MessageAcceptanceService__ReceivedOrgRefernceAndFormat();  _l( 52 , true);
INSERT__I__LocalClearingService__ClrDetails();  _l( 53 , true);
INSERT__I__LocalClearingService__ClrRequest();  _l( 54 , true);
INSERT__I__LocalClearingService__ClearingSetting();  _l( 55 , true);
INSERT__I__LocalClearingService__ClearingSettingRequest();  _l( 56 , true);
INSERT__I__MessageMappingService__AdditionalInf();  _l( 57 , true);
INSERT__I__MessageMappingService__Information();  _l( 58 , true);
INSERT__I__MessageMappingService__DebitAuthInfo();  _l( 59 , true);
INSERT__I__PaymentFrameworkService__PPTCompany();  _l( 60 , true);
INSERT__I__PaymentFrameworkService__Timestamp();  _l( 61 , true);
INSERT__I__BatchServerService__SuspenseAccountDetails();  _l( 62 , true);
INSERT__I__BatchServerService__SuspenseAccountOutput();  _l( 63 , true);
INSERT__I__PaymentFrameworkService__BusinessDate();  _l( 64 , true);
INSERT__I__MessageMappingService__PORPmtFlowDetailsList();
//Initialise 
 _l( 67 , 180);
// Initialisation must precede processing, since it empties _ioPaymentObject and _oMessageData,
// which the later blocks fill.
_Sys_PostGlobus=lbl_initialise(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//Main process 
 _l( 68 , 180);
_Sys_PostGlobus=lbl_process(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 70 , 257);
// -1 tells invoke the routine finished without a jump or exit.
_Sys_ReturnTo=-1; return -1;
} //main 

/**
 * Empties the output, the payment object and the parse output, so each call of this cached
 * instance starts mapping from an empty object.
 */
protected int lbl_initialise() { _l( 74 );
set(_oFTNumber,"");
//Reset the mapping response 
 _l( 75 );
set(_oDdrMappingResponse,"");
//Program related Variables
 _l( 78 );
set(_programName,"InwardMappingFramework.mapDirectDebitRefundReturn");
//Response Variables used by parseRFRD 
 _l( 81 );
set(_oMessageData,"");
//Main Input/Output variables 
 _l( 84 );
set(_iFileContent,"");  _l( 85 );
set(_ioPaymentObject,"");  _l( 87 , 257);
_Sys_ReturnTo=-1; return -1;
} //lbl_initialise 

/**
 * Parsing must run before mapping: the mapping blocks read _oMessageData and _iMessageData
 * produced by the parse.
 */
protected int lbl_process() {
//Parse RFRD Block 
 _l( 90 , 180);
_Sys_PostGlobus=lbl_parseRFRD(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
//Do Mapping Block 
 _l( 91 , 180);
// A -3 from any mapping block ends processing here and travels back through main to invoke.
_Sys_PostGlobus=lbl_doMapping(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 93 , 257);
_Sys_ReturnTo=-1; return -1;
} //lbl_process 

/**
 * Picks the parser by the file's mapping table ID. The XML path gets only the incoming message and
 * reports into _oCTResponse, while the non-XML path also receives the file data and reports into
 * _oRFRDResponse; both write _oMessageData.
 */
protected int lbl_parseRFRD() { _l( 97 );
//without a mapping table the message is parsed as XML, otherwise by the non-XML parser 
getPP_InwardMappingFramework(); if(boolVal(op_equal(get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_mappingTableID,0,0),""))) { _l( 98 );
getPP_InwardMappingFramework().parseRFRD( _iIncomingMessage, _oMessageData, _oCTResponse);
 } else { _l( 99 ); _l( 100 );
getPP_InwardMappingFramework().parseRFRDNonXML( _iFileData, _iIncomingMessage, _oMessageData, _oRFRDResponse);
} //4_io
 // Since both parsers write _oMessageData, copying it here gives the later blocks one parsed copy
 // whichever path was taken.
 _l( 101 ); _l( 103 );
set(_iMessageData,_oMessageData);  _l( 104 , 257);
_Sys_ReturnTo=-1; return -1;
} //lbl_parseRFRD 

/**
 * Runs nine blocks in order. Each writes a different attribute of _ioPaymentObject: flow details
 * 13, transaction 1, information 4, additional info 5, debit authority 7, history 9; the two
 * delegated mappings receive the object as filled so far. Any non -1 result stops the sequence.
 */
protected int lbl_doMapping() { _l( 108 , 180);
_Sys_PostGlobus=lbl_setPaymentflowDetails(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 109 , 180);
_Sys_PostGlobus=lbl_setTransaction(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 110 , 180);
_Sys_PostGlobus=lbl_setInformation(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 111 , 180);
_Sys_PostGlobus=lbl_setAdditionalInf(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 112 , 180);
_Sys_PostGlobus=lbl_setPartyDebitandCredit(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 113 , 180);
_Sys_PostGlobus=lbl_setRemittanceStructure(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 114 , 180);
_Sys_PostGlobus=lbl_setDebitAuthInf(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 115 , 180);
_Sys_PostGlobus=lbl_setHistoryLog(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 116 , 180);
_Sys_PostGlobus=lbl_setMessageContent(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 118 , 257);
_Sys_ReturnTo=-1; return -1;
} //lbl_doMapping 

/**
 * Fills attribute 1, value 1 of the payment object from the parsed message, the bulk and file
 * data, and from clearing, company and timestamp lookups. Agent BIC, settlement date, payment
 * method, transfer type and nature code each fall back to another source when the primary value is
 * empty.
 */
protected int lbl_setTransaction() { _l( 123 );
//bulk reference incoming 
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,83,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReferenceIncoming,0,0));  _l( 124 );
// Return id, original instruction, end-to-end and transaction ids, the returned settlement amount
// and currency, compensation amount and currency, charge bearer and charges amount and currency
// are copied one for one into fixed positions.
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,18,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_RtnId,0,0));  _l( 125 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,15,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglInstrId,0,0));  _l( 126 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,19,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglEndToEndId,0,0));  _l( 127 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,22,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTrxId,0,0));  _l( 128 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,25,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_RtndItbkSttlAm,0,0));  _l( 130 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,24,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_RtndItbkSttlAmCcy,0,0));  _l( 131 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,39,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_RtndCompAm,0,0));  _l( 133 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,34,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_RtndCompAmCcy,0,0));  _l( 135 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,28,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_ChargeBearer,0,0));  _l( 136 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,38,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_ChgsInfAm,0,0));  _l( 138 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,33,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_ChgsInfAmCcy,0,0));  _l( 139 );
//fall back to the group header instructed agent BIC when the instructing agent BIC is missing 
getPP_InwardMappingFramework(); if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_InstrgAgFinInstIdBICFI,0,0),""))) { _l( 140 );
// With no instructing agent BIC in the message, position 8 takes the group header instructed agent
// BIC from the bulk data.
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,8,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrInstrdAgFinInstBICFI,0,0));
 } else { _l( 141 ); _l( 142 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,8,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_InstrgAgFinInstIdBICFI,0,0));
} //5_io
 _l( 143 ); _l( 145 );
// Return reason code goes to (1,1,104), mandate id to (1,1,98), local instrument code to (1,1,31);
// the COR1 check below reads position 31 back, so it must follow this copy.
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,104,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_RtnRsnInfRsnCd,0,0));  _l( 146 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,98,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtRelInfMndtId,0,0));  _l( 148 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,31,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtCd,0,0));  _l( 149 );
//COR1 is shown as CORE 
if(boolVal(op_equal(get(_ioPaymentObject,1L,1,31),"COR1"))) { _l( 150 );
set(_ioPaymentObject,1,1,31,"CORE");
 } //if 
 _l( 151 );
//Checking if its single or bulk 
 _l( 154 );
// Clearing details are fetched only for indicator C and only while (1,1,100) is empty, so a
// clearing value already present is not overwritten.
getPP_InwardMappingFramework(); if(boolVal(op_equal(get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_singleMultipleIndicator,0,0),"C"))) { _l( 155 );
if(boolVal(op_equal(get(_ioPaymentObject,1L,1,100),""))) {
//Get the clearing details from table 
 _l( 156 );
//companyID 
getPP_InwardMappingFramework(); set(_iClrRequest,1,0,0,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));  _l( 157 );
//role 
getPP_InwardMappingFramework(); set(_iClrRequest,2,0,0,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource,0,0));  _l( 158 );
//currency 
getPP_InwardMappingFramework(); set(_iClrRequest,3,0,0,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlAmCcy,0,0));
//clear output 
 _l( 160 );
set(_oClrDetails,"");  _l( 161 );
set(_oClrError,"");  _l( 163 );
// In unit test mode the stub registered under the service name is called instead of the real
// getPPTClearing; both get the same three arguments, the request going in and details and error
// being filled by the call.
if(session.isUnitTest()){session.findStub(new String[]{"LocalClearingService.getPPTClearing"}).invoke(new Object[]{ _iClrRequest, _oClrDetails, _oClrError}); }
else { LocalClearingService_getPPTClearing_27_cl.INSTANCE(session).invoke(new Object[]{ _iClrRequest, _oClrDetails, _oClrError}); }
// A session state of -3 after the call means exit: the routine returns -3 at once and every caller
// passes it on without running later blocks.
if (session.getStateSubroutineAfterCall()==-3) {    return -3; } 
 _l( 165 );
// Both conditions must hold, details non-empty and error empty; otherwise (1,1,100) and the flag
// at (1,1,101) are left unset.
if(boolVal(op_and(op_ne(_oClrDetails,""),op_equal(_oClrError,"")))) { _l( 166 );
set(_ioPaymentObject,1,1,100,get(_oClrDetails,1L,0,0));  _l( 167 );
set(_ioPaymentObject,1,1,101,"Y");   } //1_io
 _l( 168 );
} //if 
 _l( 169 );
} //if 
 _l( 170 ); _l( 172 );
// Company, message format, channel, source, header file reference, service identifier and
// receiving institution come from the file and bulk data, not from the message.
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,1,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));  _l( 173 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,6,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_messageFormat,0,0));  _l( 174 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,4,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingChannel,0,0));  _l( 175 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,63,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_originatingSource,0,0));  _l( 176 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,81,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrFileReference,0,0));  _l( 177 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,13,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrServiceIdentifier,0,0));  _l( 178 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,9,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_hdrReceivingInst,0,0));  _l( 180 );
//format incoming 
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,10,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkFormat,0,0));  _l( 181 );
//single multiple 
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,5,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_singleMultipleIndicator,0,0));  _l( 182 );
//inbound/outbound 
set(_ioPaymentObject,1,1,102,"I");  _l( 186 );
// Without a settlement date in the message, the group header total settlement date is used and
// (1,1,62) becomes Y only for indicator C; a date carried in the message sets it to Y for every
// file. Positions 60 and 99 always get the same date.
getPP_InwardMappingFramework(); if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_ItbkSttlDt,0,0),""))) { _l( 187 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,60,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlDt,0,0));  _l( 188 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,99,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_grpHdrTotItbkSttlDt,0,0));  _l( 189 );
getPP_InwardMappingFramework(); if(boolVal(op_equal(get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_singleMultipleIndicator,0,0),"C"))) { _l( 190 );
set(_ioPaymentObject,1,1,62,"Y");
 }//3_ni
 _l( 191 );
} else { _l( 192 ); _l( 193 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,60,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_ItbkSttlDt,0,0));  _l( 194 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,99,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_ItbkSttlDt,0,0));  _l( 195 );
set(_ioPaymentObject,1,1,62,"Y");
 } //3_io
 _l( 196 );
//Mapping the payment method: TRF maps to CT 
 _l( 197 );
// Payment method at (1,1,82): TRF becomes CT, any other non-empty value is copied as is (for
// example DD stays DD), and an empty value takes the clearing transaction type from
// _ioMessageData.
getPP_InwardMappingFramework(); if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtInfPmtMethod,0,0),"TRF"))) { _l( 198 );
set(_ioPaymentObject,1,1,82,"CT");
 } else { _l( 199 ); _l( 200 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtInfPmtMethod,0,0),""))) { _l( 201 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,82,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtInfPmtMethod,0,0));
 } else { _l( 202 ); _l( 203 );
// _ioMessageData is only read in this class, here and for the clearing nature code list.
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,82,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._MessageDataObject_clearingTransactionType,0,0));
 } //2_io
 _l( 204 );
}
 _l( 205 );
//Get the transfer Type 
 _l( 207 );
getPP_InwardMappingFramework(); if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTPSTrxTransferTp,0,0),""))) { _l( 208 );
//default C 
set(_ioPaymentObject,1,1,84,"C");
 } else { _l( 209 ); _l( 210 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,84,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTPSTrxTransferTp,0,0));
} //1_io
 _l( 211 ); _l( 213 );
//Transaction Amount 
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,27,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_RtndInstrdAm,0,0));  _l( 214 );
//Transaction Currency 
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,26,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_RtndInstrdAmCcy,0,0));  _l( 215 );
//Exchange Rate 
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,30,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTrxExchRate,0,0));  _l( 217 );
// Priority HIGH gives U and queue 6 at positions 11 and 12; every other value, empty included,
// gives N and queue 1. The comparison is exact, so a lower-case high takes the normal path.
getPP_InwardMappingFramework(); if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTrxPmtTpInfInstrPri,0,0),"HIGH"))) { _l( 218 );
//U: urgent, N: normal 
set(_ioPaymentObject,1,1,11,"U");  _l( 219 );
//queue 1 or queue 6 by priority 
set(_ioPaymentObject,1,1,12,"6");
 } else { _l( 220 ); _l( 221 );
set(_ioPaymentObject,1,1,11,"N");  _l( 222 );
set(_ioPaymentObject,1,1,12,"1");
 } //1_io
 _l( 223 ); _l( 225 );
set(_ioPaymentObject,1,1,97,"Y");  _l( 226 );
// The charge waiver from the message goes to (1,1,85); around it, positions 97 and 7 get the
// constants Y and 4, and 55 and 93 are set to empty.
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,85,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTrxChargeWaiver,0,0));  _l( 227 );
set(_ioPaymentObject,1,1,7,"4");  _l( 228 );
set(_ioPaymentObject,1,1,55,"");  _l( 229 );
set(_ioPaymentObject,1,1,93,"");  _l( 231 );
// Company id comes from the bulk data; getPPTCompany fills _oCompanyRecord and _oGetCompRecError,
// and an exit state after it returns -3.
getPP_InwardMappingFramework(); set(_iCompanyID,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkCompanyId,0,0));  _l( 232 );
if(session.isUnitTest()){session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{ _iCompanyID, _oCompanyRecord, _oGetCompRecError}); }
else { PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{ _iCompanyID, _oCompanyRecord, _oGetCompRecError}); }
if (session.getStateSubroutineAfterCall()==-3) {    return -3; } 
 _l( 234 );
// The timestamp is created only when the company lookup returned no error; otherwise (1,1,107)
// stays empty.
if(boolVal(op_equal(_oGetCompRecError,""))) { _l( 235 );
if(session.isUnitTest()){session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{ _oTimestamp, _oTimestampResponse}); }
else { PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{ _oTimestamp, _oTimestampResponse}); }
if (session.getStateSubroutineAfterCall()==-3) {    return -3; } 
 // Only the first field of the timestamp output is kept.
 _l( 236 );
set(_ioPaymentObject,1,1,107,get(_oTimestamp,1L,0,0));
 }
 _l( 237 ); _l( 239 );
//file reference 
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,3,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_fileReference,0,0));  _l( 240 );
//bulk reference 
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,95,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference,0,0));  _l( 241 );
// Position 5 was filled above with the file's single/multiple indicator, so the bulk reference
// reaches (1,1,66) only for C files, while (1,1,95) gets it for every file.
if(boolVal(op_equal(get(_ioPaymentObject,1L,1,5),"C"))) { _l( 242 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,66,get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference,0,0));
 }
 _l( 243 ); _l( 245 );
// Reads the configured list of token names and turns VM into FM so that each name becomes a
// separate field for REMOVE.
getPP_InwardMappingFramework(); set(_clearingNatureCode,get(_ioMessageData,component_PP_InwardMappingFramework_28_cl._MessageDataObject_clearingNatureCode,0,0));  _l( 246 );
CHANGE_STMT (jAtVariable.VM , jAtVariable.FM , _clearingNatureCode ,  null  , null , null );
//build the clearing nature code from its tokens, joined by "-" 
 _l( 247 );
// Each pass REMOVE takes the next token name into _clrNatureCd and moves _pos on; the loop stops
// once the token joined with _pos tests false.
do { _isContinue_ = false; _l( 248 );
REMOVE(_clrNatureCd,_clearingNatureCode,_pos);  _l( 249 );
if(_isBreak_|| !boolVal(op_cat(_clrNatureCd,_pos))) break;
 _l( 250 , 180);
// Looks up the value for this token name, then appends it with a "-" to the running value.
// Example: names ServiceLevel and SequenceType whose values are SEPA and FRST give SEPA after the
// first pass and SEPA-FRST after the second, which is then stored at (1,1,46).
_Sys_PostGlobus=lbl_retrieveCNCTokenValue(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l( 251 );
// When _clrNCTokenValue1 is empty the token value is taken as it is; otherwise both token
// variables hold the joined value after this branch, so the next pass appends to it.
if(boolVal(op_ne(_clrNCTokenValue1,""))) { _l( 252 );
set(_clrNCTokenValue1,_clrNCTokenValue1.concat("-").concat(_clrNCTokenValue));  _l( 253 );
set(_clrNCTokenValue,_clrNCTokenValue1);   } //1_io
 _l( 254 ); _l( 255 );
set(_clrNCTokenValue1,_clrNCTokenValue);  _l( 256 );
} while(!_isBreak_&&_loop_); _loop_=true; _isBreak_=false; _isContinue_=false;
 _l( 258 );
set(_ioPaymentObject,1,1,46,_clrNCTokenValue1);  _l( 259 );
//fall back to the TP transaction nature code 
if(boolVal(op_equal(get(_ioPaymentObject,1L,1,46),""))) { _l( 260 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,1,1,46,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTPSTrxNatureCode,0,0));
 }
 _l( 261 ); _l( 264 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_setTransaction 

/**
 * Maps one token name to the message field that holds its value, reading from _iMessageData. Seven
 * names are recognised; any other name leaves _clrNCTokenValue as the previous pass left it.
 */
protected int lbl_retrieveCNCTokenValue() { _l( 267 );
if(boolVal(op_equal(_clrNatureCd,"ServiceLevel"))) { _l( 268 ); _l( 269 );
getPP_InwardMappingFramework(); set(_clrNCTokenValue,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfSrvLvCd,0,0));
 } else if(boolVal(op_equal(_clrNatureCd,"LocalInstrumentCode"))) { _l( 271 ); _l( 272 );
getPP_InwardMappingFramework(); set(_clrNCTokenValue,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtCd,0,0));
 } else if(boolVal(op_equal(_clrNatureCd,"LocalInstrumentProprietary"))) { _l( 274 ); _l( 275 );
getPP_InwardMappingFramework(); set(_clrNCTokenValue,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtPr,0,0));
 } else if(boolVal(op_equal(_clrNatureCd,"CategoryPurposeCode"))) { _l( 277 ); _l( 278 );
getPP_InwardMappingFramework(); set(_clrNCTokenValue,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfCatPurpCd,0,0));
 } else if(boolVal(op_equal(_clrNatureCd,"CategoryPurposeProprietary"))) { _l( 280 ); _l( 281 );
getPP_InwardMappingFramework(); set(_clrNCTokenValue,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfCatPurpProp,0,0));
 } else if(boolVal(op_equal(_clrNatureCd,"SequenceType"))) { _l( 283 ); _l( 284 );
getPP_InwardMappingFramework(); set(_clrNCTokenValue,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfSequenceTp,0,0));
 } else if(boolVal(op_equal(_clrNatureCd,"TPTransactionNatureCode"))) { _l( 286 ); _l( 287 );
getPP_InwardMappingFramework(); set(_clrNCTokenValue,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTPSTrxNatureCode,0,0));
 } //2_io
 _l( 289 ); _l( 290 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_retrieveCNCTokenValue 

/**
 * Builds attribute 4 entries: for each non-empty original-transaction field one INSBNK entry with
 * its sequence at subvalue 2, a code at 4 and the value at 6. Example: if only the original
 * message id and settlement date are present, they land at values 1 and 2 with codes ORGMSGID and
 * ORGSTDT, and both counters end at 3.
 */
protected int lbl_setInformation() { _l( 294 );
set(_countInf,1L);  _l( 295 );
set(_countInsbnkInf,1L);  _l( 297 );
// Each block writes at the current _countInf and then moves both counters on, so entries stay next
// to each other whichever fields are absent.
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglGrpInfOrglMsgId,0,0),""))) { _l( 298 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 299 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 300 );
set(_ioPaymentObject,4,_countInf,4,"ORGMSGID");  _l( 301 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglGrpInfOrglMsgId,0,0));  _l( 302 );
set(_countInf,op_add(_countInf,1L));  _l( 303 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 304 ); _l( 305 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglGrpInfOrglMsgNmId,0,0),""))) { _l( 306 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 307 );
set(_ioPaymentObject,4,_countInf,4,"ORGMSGNM");  _l( 308 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 309 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglGrpInfOrglMsgNmId,0,0));  _l( 310 );
set(_countInf,op_add(_countInf,1L));  _l( 311 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 312 ); _l( 313 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglItbkSttlAm,0,0),""))) { _l( 314 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 315 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 316 );
set(_ioPaymentObject,4,_countInf,4,"ORGSTAMT");  _l( 317 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglItbkSttlAm,0,0));  _l( 318 );
set(_countInf,op_add(_countInf,1L));  _l( 319 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 320 ); _l( 321 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglItbkSttlAmCcy,0,0),""))) { _l( 322 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 323 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 324 );
set(_ioPaymentObject,4,_countInf,4,"ORGSTCUR");  _l( 325 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglItbkSttlAmCcy,0,0));  _l( 326 );
set(_countInf,op_add(_countInf,1L));  _l( 327 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 328 ); _l( 329 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_ChgsInfPtyFinInstBIC,0,0),""))) { _l( 330 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 331 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 332 );
set(_ioPaymentObject,4,_countInf,4,"CHGPTY");  _l( 333 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_ChgsInfPtyFinInstBIC,0,0));  _l( 334 );
set(_countInf,op_add(_countInf,1L));  _l( 335 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 336 ); _l( 337 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglItbkSttlDt,0,0),""))) { _l( 338 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 339 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 340 );
set(_ioPaymentObject,4,_countInf,4,"ORGSTDT");  _l( 341 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglItbkSttlDt,0,0));  _l( 342 );
set(_countInf,op_add(_countInf,1L));  _l( 343 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 344 ); _l( 345 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglReqCollDt,0,0),""))) { _l( 346 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 347 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 348 );
set(_ioPaymentObject,4,_countInf,4,"ORGRCLDT");  _l( 349 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglReqCollDt,0,0));  _l( 350 );
set(_countInf,op_add(_countInf,1L));  _l( 351 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 352 ); _l( 353 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTrxPmtTpInfCgChl,0,0),""))) { _l( 354 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 355 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 356 );
set(_ioPaymentObject,4,_countInf,4,"RT");  _l( 357 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglTrxPmtTpInfCgChl,0,0));  _l( 358 );
set(_countInf,op_add(_countInf,1L));  _l( 359 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 360 ); _l( 361 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfSrvLvCd,0,0),""))) { _l( 362 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 363 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 364 );
set(_ioPaymentObject,4,_countInf,4,"SVCLVL");  _l( 365 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfSrvLvCd,0,0));  _l( 366 );
set(_countInf,op_add(_countInf,1L));  _l( 367 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 368 ); _l( 369 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtPr,0,0),""))) { _l( 370 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 371 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 372 );
set(_ioPaymentObject,4,_countInf,4,"LCLINSPY");  _l( 373 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtPr,0,0));  _l( 374 );
set(_countInf,op_add(_countInf,1L));  _l( 375 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 376 ); _l( 377 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtCd,0,0),""))) { _l( 378 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 379 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 380 );
set(_ioPaymentObject,4,_countInf,4,"LCLINSCD");  _l( 381 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtCd,0,0));  _l( 382 );
set(_countInf,op_add(_countInf,1L));  _l( 383 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 384 ); _l( 385 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfCatPurpCd,0,0),""))) { _l( 386 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 387 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 388 );
set(_ioPaymentObject,4,_countInf,4,"CYPURPCD");  _l( 389 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfCatPurpCd,0,0));  _l( 390 );
set(_countInf,op_add(_countInf,1L));  _l( 391 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 392 ); _l( 393 );
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfCatPurpProp,0,0),""))) { _l( 394 );
set(_ioPaymentObject,4,_countInf,1,"INSBNK");  _l( 395 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 396 );
set(_ioPaymentObject,4,_countInf,4,"CYPURPPY");  _l( 397 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglPmtTpInfCatPurpProp,0,0));  _l( 398 );
set(_countInf,op_add(_countInf,1L));  _l( 399 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 400 );
//transaction purpose 
 _l( 403 );
// The two purpose entries use type INSSDR but share the same counters, so they follow the INSBNK
// entries directly; their condition tests the value itself rather than comparing it with empty.
getPP_InwardMappingFramework(); if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_PpIrtOriginalPurpProp,0,0))) { _l( 404 );
set(_ioPaymentObject,4,_countInf,1,"INSSDR");  _l( 405 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 406 );
set(_ioPaymentObject,4,_countInf,4,"TXPURPPY");  _l( 407 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_PpIrtOriginalPurpProp,0,0));  _l( 408 );
set(_countInf,op_add(_countInf,1L));  _l( 409 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 410 ); _l( 413 );
getPP_InwardMappingFramework(); if(boolVal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_PpIrtOriginalPurpCode,0,0))) { _l( 414 );
set(_ioPaymentObject,4,_countInf,1,"INSSDR");  _l( 415 );
set(_ioPaymentObject,4,_countInf,2,_countInsbnkInf);  _l( 416 );
set(_ioPaymentObject,4,_countInf,4,"TXPURPCD");  _l( 417 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_PpIrtOriginalPurpCode,0,0));  _l( 418 );
set(_countInf,op_add(_countInf,1L));  _l( 419 );
set(_countInsbnkInf,op_add(_countInsbnkInf,1L));   } //1_io
 _l( 420 ); _l( 422 );
set(_countCodeWordInf,0L);  _l( 423 );
// The code word lists are read from _iMessageData; DCOUNT on the VM-separated code list gives the
// count, so three codes give 3 passes.
getPP_InwardMappingFramework(); if(boolVal(get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_TrxCdWordInfCd,0,0))) { _l( 424 );
set(_totalCodeWord,0L);  _l( 425 );
getPP_InwardMappingFramework(); set(_totalCodeWord,DCOUNT(get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_TrxCdWordInfCd,0,0), Character.valueOf(jAtVariable.VM)));  _l( 426 );
set(_countCodeWordInf,1L);  _l( 427 );
// Each pass takes the same index from the three parallel lists (code, instruction code and text)
// and stores that index itself at subvalue 2.
do { _isContinue_ = false; _l( 428 );
if(_isBreak_|| !boolVal(op_le(_countCodeWordInf,_totalCodeWord))) break;
 _l( 429 );
set(_countInf,op_add(_countInf,1L));  _l( 430 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,1,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_TrxCdWordInfCd,_countCodeWordInf,0));  _l( 431 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,4,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_TrxCdWordInsCd,_countCodeWordInf,0));  _l( 432 );
set(_ioPaymentObject,4,_countInf,2,_countCodeWordInf);  _l( 433 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,4,_countInf,6,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_TrxCdWordInfTxt,_countCodeWordInf,0));  _l( 434 );
set(_countCodeWordInf,op_add(_countCodeWordInf,1L));  _l( 435 );
 } while(!_isBreak_&&_loop_); _loop_=true; _isBreak_=false; _isContinue_=false;   } //1_io
 _l( 436 ); _l( 437 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_setInformation 

/**
 * Attribute 5 first gets one RMTINF entry per unstructured remittance line, then the
 * additional-info entries placed after them. Example: 2 lines and 3 codes fill values 1 and 2 with
 * RMTINF and values 3 to 5 with the codes, whose subvalue 2 restarts at 1.
 */
protected int lbl_setAdditionalInf() { _l( 441 );
getPP_InwardMappingFramework(); set(_totalVmUnstr,DCOUNT(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglRmttInfUnstr,0,0), Character.valueOf(jAtVariable.VM)));  _l( 443 );
// DCOUNT gives 0 for an empty list, so a message without unstructured lines skips this loop.
if(boolVal(op_ne(_totalVmUnstr,0L))) { _l( 445 );
set(_currentUnstr,1L);  _l( 446 );
do { _isContinue_ = false; _l( 447 );
if(_isBreak_|| !boolVal(op_le(_currentUnstr,_totalVmUnstr))) break;
 _l( 448 );
set(_ioPaymentObject,5,_currentUnstr,1,"RMTINF");  _l( 449 );
set(_ioPaymentObject,5,_currentUnstr,2,_currentUnstr);  _l( 450 );
// Subvalue 4 is built by appending a backslash and the line text to what is already there; since
// the object was emptied in lbl_initialise, a line ABC ends up as a backslash followed by ABC.
getPP_InwardMappingFramework(); set(_ioPaymentObject,5,_currentUnstr,4,get(_ioPaymentObject,5,_currentUnstr,4).concat(op_cat("\\",get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglRmttInfUnstr,_currentUnstr,0))));  _l( 451 );
set(_currentUnstr,op_add(_currentUnstr,1L));  _l( 452 );
 } while(!_isBreak_&&_loop_); _loop_=true; _isBreak_=false; _isContinue_=false;   } //1_io
 _l( 454 ); _l( 455 );
set(_totalOtherAddInf,0L);  _l( 456 );
getPP_InwardMappingFramework(); set(_totalOtherAddInf,DCOUNT(get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_TrxAddInfInfCd,0,0), Character.valueOf(jAtVariable.VM)));  _l( 457 );
// With no additional-info codes the block returns -1 here, leaving only the remittance lines in
// attribute 5.
if(boolVal(op_equal(_totalOtherAddInf,0L))) { _l( 459 , 257);
_Sys_ReturnTo=-1; return -1;  } //1_io
 _l( 460 ); _l( 461 );
set(_currentOtherAddInf,1L);  _l( 462 );
do { _isContinue_ = false; _l( 463 );
if(_isBreak_|| !boolVal(op_le(_currentOtherAddInf,_totalOtherAddInf))) break;
 _l( 464 );
// Value position is loop index plus _totalVmUnstr, which puts these entries after the remittance
// lines; with no remittance lines they start at value 1.
getPP_InwardMappingFramework(); set(_ioPaymentObject,5,op_add(_currentOtherAddInf,_totalVmUnstr),1,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_TrxAddInfInfCd,_currentOtherAddInf,0));  _l( 465 );
set(_ioPaymentObject,5,op_add(_currentOtherAddInf,_totalVmUnstr),2,_currentOtherAddInf);  _l( 466 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,5,op_add(_currentOtherAddInf,_totalVmUnstr),4,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_TrxAddInfInfTxt,_currentOtherAddInf,0));  _l( 467 );
set(_currentOtherAddInf,op_add(_currentOtherAddInf,1L));  _l( 468 );
 } while(!_isBreak_&&_loop_); _loop_=true; _isBreak_=false; _isContinue_=false;  _l( 469 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_setAdditionalInf 

/**
 * Writes attribute 13: names to subvalue 52 and values to subvalue 53, one value per local
 * reference.
 */
protected int lbl_setPaymentflowDetails() {
//Update PaymentFlow Details: local reference name/value pairs, then the exception queue after them 
 _l( 479 );
getPP_InwardMappingFramework(); jVar localRefNames=get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_localRefName,0,0);
// Entry test: any local reference names, or a non-empty exception queue; with neither, attribute
// 13 is left untouched.
getPP_InwardMappingFramework(); if(boolVal(op_or(localRefNames,op_ne(get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_exceptionQueue,0,0),"")))) { _l( 480 );
getPP_InwardMappingFramework(); set(_totalLrfFields,DCOUNT(get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_localRefName,0,0), Character.valueOf(jAtVariable.VM)));  _l( 481 );
// Counts from 1 to _totalLrfFields in steps of 1 through _TestFor_; with no names the body is
// skipped.
jVar loopIndex=jVarFactory.get(1);
while (_TestFor_(loopIndex,_totalLrfFields,1L)) { set(_i,loopIndex); _isContinue_ = false; _l( 482 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,13,_i,52,get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_localRefName,_i,0));  _l( 483 );
// The value passes through LOWER before it is stored, while the name is stored as read.
getPP_InwardMappingFramework(); set(_ioPaymentObject,13,_i,53,LOWER(get(_iMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_localRefValue,_i,0)));  _l( 484 );
set(loopIndex,_i); set(loopIndex,_inc2(_i,1L));
} _loop_=true; _isBreak_=false; _isContinue_=false;
 _l( 485 );
// The exception queue goes one value past the local references. Example: 3 references put it at
// value 4; with none it lands at value 1.
getPP_InwardMappingFramework(); if(boolVal(op_ne(get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_exceptionQueue,0,0),""))) { _l( 486 );
set(_ioPaymentObject,13,op_add(_totalLrfFields,1L),52,"ExceptionQueue");  _l( 487 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,13,op_add(_totalLrfFields,1L),53,get(_iFileData,component_PP_InwardMappingFramework_28_cl._FileDataObject_exceptionQueue,0,0));
 }
 _l( 488 );
}
 _l( 489 ); _l( 491 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_setPaymentflowDetails 

/**
 * Delegates the party debit/credit mapping to the component, which receives the file, bulk and
 * parsed message data plus the payment object; the response is emptied first so an earlier result
 * cannot be read as this one.
 */
protected int lbl_setPartyDebitandCredit() { _l( 497 );
set(_oDdrtoPORPartyDebitCreditResponse,"");  _l( 498 );
getPP_InwardMappingFramework().mapDDRDRFtoPORPartyDebitCredit( _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORPartyDebitCreditResponse);  _l( 500 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_setPartyDebitandCredit 

/**
 * Same pattern for the structured remittance information, with its own response variable emptied
 * before the call.
 */
protected int lbl_setRemittanceStructure() { _l( 504 );
set(_oDdrtoPORRemInfStructResponse,"");  _l( 505 );
getPP_InwardMappingFramework().mapDDRDRFtoPORRemInfStruct( _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORRemInfStructResponse);  _l( 507 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_setRemittanceStructure 

/**
 * Fills value 1 of attribute 7 with mandate and amendment details from the parsed message;
 * subvalues 4 to 14 each take one source field.
 */
protected int lbl_setDebitAuthInf() { _l( 511 );
_countDebitAuth=1L;  _l( 513 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,4,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglCrdSchIdIdPrvIdOthId,0,0));  _l( 514 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,5,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtRelInfMndtId,0,0));  _l( 515 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,6,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtRelInfDtOfSgn,0,0));  _l( 517 );
//set the amendment indicator Y for true and N for false 
getPP_InwardMappingFramework(); if(boolVal(op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtAmdtInd,0,0),"true"))) { _l( 518 );
set(_ioPaymentObject,7,_countDebitAuth,8,"Y");
 }
 _l( 519 ); _l( 520 );
// Amendment indicator: true gives Y, false or empty gives N, and any other text leaves subvalue 8
// unset.
getPP_InwardMappingFramework(); long amendmentFalse=op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtAmdtInd,0,0),"false");
getPP_InwardMappingFramework(); if(boolVal(op_or(amendmentFalse,op_equal(get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtAmdtInd,0,0),"")))) { _l( 521 );
set(_ioPaymentObject,7,_countDebitAuth,8,"N");   }
 _l( 522 ); _l( 524 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,9,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtAmdtOrglMndtId,0,0));  _l( 525 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,10,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtAmdtCrdSchIdNm,0,0));  _l( 526 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,11,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtAmdtCrdSchIdIdPrvId,0,0));  _l( 528 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,12,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtAmdtCrdSchIdIdPrvSchNm,0,0));  _l( 529 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,13,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtAmdtDbtAccIdIBAN,0,0));  _l( 531 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,14,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtAmdtDbtAgFinInstId,0,0));  _l( 532 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,7,_countDebitAuth,7,get(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReturn_OrglMndtRelInfElectronicSgn,0,0));  _l( 534 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_setDebitAuthInf 

/**
 * Writes one history entry at attribute 9 value 1 whose text is the prefix followed by the bulk
 * reference; a bulk reference B1 gives "Transaction settled with: B1".
 */
protected int lbl_setHistoryLog() { _l( 537 );
//history log entry of type INF (information) 
set(_ioPaymentObject,9,1,1,"INF");  _l( 538 );
getPP_InwardMappingFramework(); set(_ioPaymentObject,9,1,2,op_cat("Transaction settled with: ",get(_iBulkData,component_PP_InwardMappingFramework_28_cl._BulkDataObject_bulkReference,0,0)));  _l( 540 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_setHistoryLog 

/**
 * Makes the raw incoming message the file content after all mapping has run.
 */
protected int lbl_setMessageContent() { _l( 543 );
//mapping the message to file content 
set(_iFileContent,_iIncomingMessage);  _l( 544 , 257);
_Sys_ReturnTo=-1; return -1;  } //lbl_setMessageContent 

/**
 * Accepts exactly six arguments in the order of getParamList. On NeedRestartException it calls
 * invokeRestart with the current parameters, clears the restart flag, rebuilds the work variables
 * with create and runs the call again, looping until a run finishes or another exception escapes.
 */
public jVar invoke(Object... parameters) {
    if (parameters.length != 6) {
        throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDirectDebitRefundReturn has 6 arguments ");
    }
    while (true) {
        try {
            return invoke(parameters[0],parameters[1],parameters[2],parameters[3],parameters[4],parameters[5]);
        } catch (NeedRestartException e) {
            invokeRestart("InwardMappingFramework_mapDirectDebitRefundReturn_41_cl",false,new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oDdrMappingResponse});
    		super.setNeedRestart(false);
    		create();
        } 
    }
}

/**
 * Returns the session-cached instance or builds and initialises a new one; a new instance reaches
 * the cache only through stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) { jRunTime runtimeCache=session.getRuntimeCache("InwardMappingFramework_mapDirectDebitRefundReturn_41_cl"); if (runtimeCache==null) { runtimeCache=new InwardMappingFramework_mapDirectDebitRefundReturn_41_cl(); runtimeCache.init(session); } return runtimeCache; }

/**
 * Stores the instance in the session cache; on success the next init resets variables instead of
 * creating new ones.
 */
public void stack(InwardMappingFramework_mapDirectDebitRefundReturn_41_cl instance) { if (session.setRuntimeCache("InwardMappingFramework_mapDirectDebitRefundReturn_41_cl",instance)) { _NeedInitialise_=false; } }

/**
 * Binds the arguments, saves the session precision and runs main between invokeStart and
 * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when
 * that returns Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself is kept instead.
 * Release, invokeStop, precision restore and caching run before the kept exception is rethrown.
 */
public jVar invoke(Object iFileData, Object iBulkData, Object ioMessageData, Object iIncomingMessage, Object ioPaymentObject, Object oDdrMappingResponse) {
    _iFileData=toVarNoCache(iFileData);
    _iBulkData=toVarNoCache(iBulkData);
    _ioMessageData=toVarNoCache(ioMessageData);
    _iIncomingMessage=toVarNoCache(iIncomingMessage);
    _ioPaymentObject=toVarNoCache(ioPaymentObject);
    _oDdrMappingResponse=toVarNoCache(oDdrMappingResponse);
    // Precision is saved here and restored after invokeStop, so changes made during mapping do not
    // outlast the call.
    int precision=session.getPrecision();
    invokeStart("InwardMappingFramework_mapDirectDebitRefundReturn_41_cl",false,new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oDdrMappingResponse});
    JBCCatchableException pendingException=null;
    int result=0;
    try {
        result=main();
    } catch (JBCCatchableException e) {
        try {
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                pendingException=e;
            }
        } catch (JBCCatchableException e1) {
            pendingException=e1;
        }
    }
    // A positive result from main is a label number dispatched through CB; zero or a negative
    // value goes to check.
    if (result>0) {
        CB(result);
    } else {
        check(result);
    }
    release();
    invokeStop("InwardMappingFramework_mapDirectDebitRefundReturn_41_cl",false,new jVar[]{_iFileData,_iBulkData,_ioMessageData,_iIncomingMessage,_ioPaymentObject,_oDdrMappingResponse});
    session.setPrecision(precision);
    // Returning this instance to the session cache lets INSTANCE hand it out again, with its work
    // variables already released.
    stack(this);
    if (pendingException!=null) {
        throw pendingException;
    }
    return _Sys_RetRoutine;
}

/**
 * The first initialisation creates the variables; later ones only reset them.
 */
@Override
public void init(jSession session) { super.init(session); if (_NeedInitialise_) { create(); } else { reset(); } }

 /**
  * Checks this field, then the session cache under PP.InwardMappingFramework, and creates and
  * caches a component only if neither has one; calls made just to reach the constants also ensure
  * it exists.
  */
 private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() { if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework; PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework"); if (PP_InwardMappingFramework!=null) return PP_InwardMappingFramework; PP_InwardMappingFramework=((component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()))); return PP_InwardMappingFramework; }
public String[] getComponentList() { if (_componentList_==null) { _componentList_=new String[2];  _componentList_[0]="PP.InwardMappingFramework"; } return _componentList_; }
/**
 * Allocates a fresh jVar for each work variable; parameters are not created here because invoke
 * binds them.
 */
public void create() { 
	_iFileContent=jVarFactory.get(); 
	_currentOtherAddInf=jVarFactory.get(); 
	_totalCodeWord=jVarFactory.get(); 
	_oCompanyRecord=jVarFactory.get(); 
	_totalOtherAddInf=jVarFactory.get(); 
	_oGetCompRecError=jVarFactory.get(); 
	_oClrDetails=jVarFactory.get(); 
	_countInsbnkInf=jVarFactory.get(); 
	_oRFRDResponse=jVarFactory.get(); 
	_iCompanyID=jVarFactory.get(); 
	_oDdrtoPORRemInfStructResponse=jVarFactory.get(); 
	_clrNCTokenValue=jVarFactory.get(); 
	_currentUnstr=jVarFactory.get(); 
	_oFTNumber=jVarFactory.get(); 
	_oTimestampResponse=jVarFactory.get(); 
	_countInf=jVarFactory.get(); 
	_pos=jVarFactory.get(); 
	_programName=jVarFactory.get(); 
	_oTimestamp=jVarFactory.get(); 
	_clrNatureCd=jVarFactory.get(); 
	_oDdrtoPORPartyDebitCreditResponse=jVarFactory.get(); 
	_iClrRequest=jVarFactory.get(); 
	_countCodeWordInf=jVarFactory.get(); 
	_iMessageData=jVarFactory.get(); 
	_clrNCTokenValue1=jVarFactory.get(); 
	_totalLrfFields=jVarFactory.get(); 
	_oCTResponse=jVarFactory.get(); 
	_totalVmUnstr=jVarFactory.get(); 
	_i=jVarFactory.get(); 
	_clearingNatureCode=jVarFactory.get(); 
	_countDebitAuth=0; 
	_oClrError=jVarFactory.get();  
	_oMessageData=jVarFactory.get();  
}

/**
 * Resets every work variable in place, keeping the same objects; parameters are left alone.
 */
public void reset() { 
	 _iFileContent.reset(); _currentOtherAddInf.reset(); _totalCodeWord.reset(); _oCompanyRecord.reset(); _totalOtherAddInf.reset(); _oGetCompRecError.reset(); _oClrDetails.reset(); _countInsbnkInf.reset(); _oRFRDResponse.reset(); _iCompanyID.reset(); _oDdrtoPORRemInfStructResponse.reset(); _clrNCTokenValue.reset(); _currentUnstr.reset(); _oFTNumber.reset(); _oTimestampResponse.reset(); _countInf.reset(); _pos.reset(); _programName.reset(); _oTimestamp.reset(); _clrNatureCd.reset(); _oDdrtoPORPartyDebitCreditResponse.reset(); _iClrRequest.reset(); _countCodeWordInf.reset(); _iMessageData.reset(); _clrNCTokenValue1.reset(); _totalLrfFields.reset(); _oCTResponse.reset(); _totalVmUnstr.reset(); _i.reset(); _clearingNatureCode.reset(); _countDebitAuth=0; _oClrError.reset(); _oMessageData.reset();
}

/**
 * Unlike reset, this also clears the six parameter variables and _file0001.
 */
public void CLEAR() {
_file0001.CLEAR();
_iFileContent.CLEAR();
_currentOtherAddInf.CLEAR();
_totalCodeWord.CLEAR();
_oCompanyRecord.CLEAR();
_totalOtherAddInf.CLEAR();
_oGetCompRecError.CLEAR();
_oClrDetails.CLEAR();
_oDdrMappingResponse.CLEAR();
_countInsbnkInf.CLEAR();
_oRFRDResponse.CLEAR();
_ioPaymentObject.CLEAR();
_iCompanyID.CLEAR();
_oDdrtoPORRemInfStructResponse.CLEAR();
_clrNCTokenValue.CLEAR();
_currentUnstr.CLEAR();
_iFileData.CLEAR();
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
_oDdrtoPORPartyDebitCreditResponse.CLEAR();
_iClrRequest.CLEAR();
_countCodeWordInf.CLEAR();
_iMessageData.CLEAR();
_clrNCTokenValue1.CLEAR();
_totalLrfFields.CLEAR();
_oCTResponse.CLEAR();
_totalVmUnstr.CLEAR();
_i.CLEAR();
_clearingNatureCode.CLEAR();
_countDebitAuth=0;
_oClrError.CLEAR();
_oMessageData.CLEAR();
}

/**
 * Releases the work variables at the end of invoke; parameters are not released here.
 */
public void release() { 
	 _iFileContent.release(); _currentOtherAddInf.release(); _totalCodeWord.release(); _oCompanyRecord.release(); _totalOtherAddInf.release(); _oGetCompRecError.release(); _oClrDetails.release(); _countInsbnkInf.release(); _oRFRDResponse.release(); _iCompanyID.release(); _oDdrtoPORRemInfStructResponse.release(); _clrNCTokenValue.release(); _currentUnstr.release(); _oFTNumber.release(); _oTimestampResponse.release(); _countInf.release(); _pos.release(); _programName.release(); _oTimestamp.release(); _clrNatureCd.release(); _oDdrtoPORPartyDebitCreditResponse.release(); _iClrRequest.release(); _countCodeWordInf.release(); _iMessageData.release(); _clrNCTokenValue1.release(); _totalLrfFields.release(); _oCTResponse.release(); _totalVmUnstr.release(); _i.release(); _clearingNatureCode.release(); _countDebitAuth=0; _oClrError.release(); _oMessageData.release();
}

/**
 * GOSUB with the call-stack check; CB takes the same path without it.
 */
protected void GOSUB(int nextSTATE) {
GOSUB(nextSTATE, true); }

/**
 * A failed call-stack check turns the jump into an exit: session state and result both become
 * LABEL_EXIT. Only main is dispatched, so any other state keeps the result at LABEL_NULL before
 * check.
 */
protected void GOSUB(int nextSTATE, boolean checkCallStack) {
int returnResult=LABEL_NULL;
if (checkCallStack) try { checkCallStack("-gs:"+getLabelName(nextSTATE)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); nextSTATE=LABEL_EXIT; returnResult=LABEL_EXIT; }
switch(nextSTATE) {
 case main: returnResult= main(); break;
}
check(returnResult); } 

protected void CB(int nextSTATE) {
GOSUB(nextSTATE, false); }

/**
 * Maps state numbers 1 to 14 to label names for the call-stack check; 0 and any other number give
 * an empty string.
 */
private String getLabelName(int nextSTATE) { if( nextSTATE == 1) return "setPaymentflowDetails"; if( nextSTATE == 2) return "doMapping"; if( nextSTATE == 3) return "process"; if( nextSTATE == 4) return "setRemittanceStructure"; if( nextSTATE == 5) return "setHistoryLog"; if( nextSTATE == 6) return "setInformation"; if( nextSTATE == 7) return "setPartyDebitandCredit"; if( nextSTATE == 8) return "setMessageContent"; if( nextSTATE == 9) return "retrieveCNCTokenValue"; if( nextSTATE == 10) return "parseRFRD"; if( nextSTATE == 11) return "setAdditionalInf"; if( nextSTATE == 12) return "setDebitAuthInf"; if( nextSTATE == 13) return "initialise"; if( nextSTATE == 14) return "setTransaction"; return ""; }

/**
 * Lazy and shared with getParamListStatic through the static array; the order matches the argument
 * order of invoke.
 */
public String [] getParamList() { if (_paramList_==null) { _paramList_=new String [6];  _paramList_[0]="iFileData"; _paramList_[1]="iBulkData"; _paramList_[2]="ioMessageData"; _paramList_[3]="iIncomingMessage"; _paramList_[4]="ioPaymentObject"; _paramList_[5]="oDdrMappingResponse"; } return _paramList_; } 

/**
 * Builds a new array on each call, in the same order as getParamList.
 */
public jVar [] getParams() { return new jVar[]{ _iFileData, _iBulkData, _ioMessageData, _iIncomingMessage, _ioPaymentObject, _oDdrMappingResponse }; }

public static String [] getParamListStatic() { if (_paramList_==null) { _paramList_=new String [6];  _paramList_[0]="iFileData"; _paramList_[1]="iBulkData"; _paramList_[2]="ioMessageData"; _paramList_[3]="iIncomingMessage"; _paramList_[4]="ioPaymentObject"; _paramList_[5]="oDdrMappingResponse"; } return _paramList_; }

public String getBASICName() { return "InwardMappingFramework.mapDirectDebitRefundReturn"; }
public static String getBASICNameStatic() { return "InwardMappingFramework.mapDirectDebitRefundReturn"; }
public int getNbLines() { return 387; }
public static int getNbLinesStatic() { return 387; }

/**
 * Names with their type in brackets, 39 entries in alphabetical order; getVarValue and setVarValue
 * strip that bracket suffix.
 */
public String [] getVarList() { if (_varList_==null) { _varList_=new String [39];  _varList_[0]="clearingNatureCode(jVar)"; _varList_[1]="clrNCTokenValue(jVar)"; _varList_[2]="clrNCTokenValue1(jVar)"; _varList_[3]="clrNatureCd(jVar)"; _varList_[4]="countCodeWordInf(jVar)"; _varList_[5]="countDebitAuth(long)"; _varList_[6]="countInf(jVar)"; _varList_[7]="countInsbnkInf(jVar)"; _varList_[8]="currentOtherAddInf(jVar)"; _varList_[9]="currentUnstr(jVar)"; _varList_[10]="i(jVar)"; _varList_[11]="iBulkData(jVar)"; _varList_[12]="iClrRequest(jVar)"; _varList_[13]="iCompanyID(jVar)"; _varList_[14]="iFileContent(jVar)"; _varList_[15]="iFileData(jVar)"; _varList_[16]="iIncomingMessage(jVar)"; _varList_[17]="iMessageData(jVar)"; _varList_[18]="ioMessageData(jVar)"; _varList_[19]="ioPaymentObject(jVar)"; _varList_[20]="oCTResponse(jVar)"; _varList_[21]="oClrDetails(jVar)"; _varList_[22]="oClrError(jVar)"; _varList_[23]="oCompanyRecord(jVar)"; _varList_[24]="oDdrMappingResponse(jVar)"; _varList_[25]="oDdrtoPORPartyDebitCreditResponse(jVar)"; _varList_[26]="oDdrtoPORRemInfStructResponse(jVar)"; _varList_[27]="oFTNumber(jVar)"; _varList_[28]="oGetCompRecError(jVar)"; _varList_[29]="oMessageData(jVar)"; _varList_[30]="oRFRDResponse(jVar)"; _varList_[31]="oTimestamp(jVar)"; _varList_[32]="oTimestampResponse(jVar)"; _varList_[33]="pos(jVar)"; _varList_[34]="programName(jVar)"; _varList_[35]="totalCodeWord(jVar)"; _varList_[36]="totalLrfFields(jVar)"; _varList_[37]="totalOtherAddInf(jVar)"; _varList_[38]="totalVmUnstr(jVar)"; } return _varList_; }

/**
 * Strips a bracketed type suffix, converts the name with jSystem.convertNameVar and reads the
 * field by reflection from this class or its superclass; long, String and jVar values are rendered
 * as text, and any failure gives N/A.
 */
public String getVarValue(String varName) { int tmpIndex=varName.lastIndexOf("("); if (tmpIndex>0) { varName=varName.substring(0,tmpIndex); }varName=jSystem.convertNameVar(varName); try { Class theClass=this.getClass(); Field var=null; String tmpType="unknow"; try { var=theClass.getDeclaredField(varName); tmpType=var.getType().getName(); } catch (NoSuchFieldException ex) { var=this.getClass().getSuperclass().getDeclaredField(varName); tmpType=var.getType().getName(); }if (tmpType.equals("long")) { return String.valueOf(var.getLong(this)); }  if (tmpType.equals("String")) { return (String)var.get(this); }  if (!tmpType.equals("unknow")) { return ((jVar)var.get(this)).toExternalString(); }  try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception e) {} try { return (String)var.get(this); } catch (Exception e) {} try { return String.valueOf(var.getLong(this)); } catch (Exception e) {}  return "N/A"; } catch (Exception e) {} return "N/A"; }

/**
 * The type comes from the bracket suffix and defaults to jVar; long values go through
 * Long.parseLong, so abc for a long fails and returns "! Failure !", while success returns the
 * value as passed.
 */
public String setVarValue(String varName, String value) { String varType="jVar"; int tmpIndex=varName.lastIndexOf("("); if (tmpIndex>0) { varType=varName.substring(tmpIndex+1,varName.length()-1); varName=varName.substring(0,tmpIndex); }varName=jSystem.convertNameVar(varName); try { Class theClass=this.getClass(); Field var=null; try { var=theClass.getDeclaredField(varName); } catch (NoSuchFieldException ex) { var=this.getClass().getSuperclass().getDeclaredField(varName); }if (varType.equals("long")) { var.setLong(this,Long.parseLong(value)); return value; }  if (varType.equals("String")) { var.set(this,value); return value; }  ((jVar)var.get(this)).set(value); return value; } catch (Exception e) {} return "! Failure !"; }

/**
 * Collects public fields whose names start with the 26-character prefix, drops the prefix, turns
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() { StringBuilder dataStructureNames=new StringBuilder(); boolean firstPosPassed=true;  for (Field var : getClass().getFields()) { if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!firstPosPassed) dataStructureNames.append(sFM);firstPosPassed=false; dataStructureNames.append(var.getName().substring(26).replace('_','.')); }} return jVarFactory.get(dataStructureNames.toString()); }

/**
 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static String
 * array is joined with sFM; a missing field gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) { String dataStructureName1=dataStructureName.toString(); StringBuilder dataStructureFields=new StringBuilder(); boolean firstPosPassed1=true; try { Field var = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName1.replace('.','_'));if (var != null) { String[] dataStructureFieldsArray=(String[])var.get(null); for (String tmpStr : dataStructureFieldsArray) { if (!firstPosPassed1) dataStructureFields.append(sFM);firstPosPassed1=false; dataStructureFields.append(tmpStr); } }} catch(Exception e) {} return jVarFactory.get(dataStructureFields.toString()); }

/**
 * The three external services this routine calls, matching the stub names used in unit test mode.
 */
public static String [] getDependenciesStatic() { String [] list=new String [3];  list[0]="PaymentFrameworkService.createTimestamp"; list[1]="PaymentFrameworkService.getPPTCompany"; list[2]="LocalClearingService.getPPTClearing"; return list;  }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDirectDebitRefundReturn.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDirectDebitRefundReturn.b"; }
public String getCompileInfo() { return "1588021080378\t27 Apr 2020 20:58:00\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588021080378\t27 Apr 2020 20:58:00\tbuildhost.example\t3"; }
public String getPackageBasic() { return "PP.InwardMappingFramework"; }
public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }

} //mapDirectDebitRefundReturn
