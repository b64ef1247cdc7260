/*
 * Releases a payment record after two expected records have been matched. It reads the payment and
 * its flow details, writes matched ids into the flow details, and, when the payment status is
 * "130", moves the payment to status "20", inserts a matching status-code entry, updates the order
 * entry and deletes a debit-party role, then adds a history-log entry. The input's first and
 * second attributes carry the two expected records, and every request to the PP services is keyed
 * by a company id and FT number taken from the second one. The sections pass data to each other
 * only through instance jVar fields, so they must run in the order process calls them. One object
 * is reused per session: INSTANCE fetches it from the session runtime cache, invoke runs it, and
 * stack puts it back, with create or reset readying the variables before each use.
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
 * All routine state lives in instance fields, so one object serves one invocation at a time, and
 * the session runtime cache hands the same object to later callers.
 */
public class CoverDeterminationService_releasePaymentForMatchedMT910_43_cl
extends jRunTime
{

// Component for External Subroutine or Libraries
public component_ER_Contract_16_cl ER_Contract = null;
/**
 * Each component field starts null and is filled on first use by its get method, which checks the
 * session component cache first, so a null here only means the lookup has not happened yet.
 */
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
public component_PP_CoverDeterminationService_31_cl PP_CoverDeterminationService = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init allocates fresh variables with create. It turns false once stack has placed
 * this object in the session cache, and from then on init only resets the existing variables.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * The field is static, so every instance shares one parameter-name array, built once by whichever
 * of getParamList or getParamListStatic runs first.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per step, until stopMoving is called from elsewhere.
 * The flag is only tested between sleeps, so a stop can take up to 200 ms to take effect.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_)
{
move();
}
}

/**
 * An interrupt only cuts the current sleep short. keepMoving then sleeps again, so an interrupt
 * alone does not end the loop.
 */
public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException e)
{
/* Ignored */
}
}

/**
 * Only clears the loop flag; the thread in keepMoving notices it after its current sleep finishes.
 */
public void stopMoving()
{
_inMove_ = false;
}

// Common declarations
public jVar _iPaymentDetails;
/**
 * Working variables shared by every section. A section reads what earlier sections left here; for
 * example, _ftNumber, set in process, keys every later service request.
 */
public jVar _orderEntryErr;
public jVar _oPORPmtFlowDetailsGetError;
public jVar _evenType;
public jVar _oReadErr;
public jVar _oPORPmtFlowDetailsList;
public jVar _evenDescription;
public jVar _oPORHistoryLogError;
public jVar _errorCode;
public jVar _oAdditionalPaymentRecord;
public jVar _iPORPmtFlowDetailsReq;
public jVar _rcRecord;
public jVar _ecRecord;
public jVar _orderEntryId;
public jVar _StatusCode;
public jVar _eventType;
public jVar _iPORStatusCode;
public jVar _iServiceName;
public jVar _oDeleteRoleErr;
public jVar _iUpdatePaymentFlowDetails;
public jVar _iPaymentRecord;
public jVar _iDebitPartyRole;
public jVar _iPaymentID;
public jVar _additionalInfo;
public jVar _companyId;
public jVar _iPORHistoryLog;
public jVar _ftNumber;
public jVar _eventDescription;
public jVar _OutResponse;
public jVar _iAdditionalPaymentRecord;
public jVar _oWriteErr;
public jVar _oPaymentRecord;
public jVar _oPORStatusCodeError;
public jVar _orderEntryRec;
public jVar _oPORPmtFlowDetailsUpdError;

// Output Common declarations
public jVar _oOutputDetails;

// Constants
protected static final int LABEL_EXIT = -3;
/**
 * A section returns LABEL_NULL (-1) to mean "carry on". Its caller returns any other value
 * straight up, which skips every remaining step.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
// Labels declarations
protected static final int main = 0;
/**
 * Section numbers are used only for names in getLabelName and call-stack tracing; main itself is
 * 0.
 */
protected static final int lbl_updatePaymentFlowDetails = 1;
protected static final int lbl_releaseOrigPayment = 2;
protected static final int lbl_process = 3;
protected static final int lbl_localInitialise = 4;
protected static final int lbl_updateHistoryLog = 5;
protected static final int lbl_getPaymentFlowDetails = 6;
protected static final int lbl_getPaymentRecord = 7;

/**
 * Runs local initialisation and then process. If either returns something other than LABEL_NULL,
 * that value is returned at once and no later step runs. Otherwise main ends with _Sys_ReturnTo
 * and its result both -1.
 */
protected int main() 
{
// MAIN -> main
// Global Memory : Param=2, Common Unnamed=0, Common Named=0
// Insert File(s)
// =====================================================================================                              
//  This is the main stub method for PP.CoverDeterminationService                              
//  - releasePaymentForMatchedMT910                              
// =====================================================================================                              
// =====================================================================================                              
//  Subroutine Parameters:                              
//  Input:                              
//    iPaymentDetails        :- Input details containing the RC and EC records (In an Array)                              
//                              
//  Output:                              
//    oOutputDetails         :- Output Response                              
// =====================================================================================                              
//* Local Initialisation                              
_l(41,180);_Sys_PostGlobus=lbl_localInitialise();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//* Process                              
_l(42,180);_Sys_PostGlobus=lbl_process();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(44,257);_Sys_ReturnTo=-1;
return -1;
} // main
/**
 * Empties the working variables to "" so that values left by an earlier call on this reused object
 * cannot reach this one. It must run before process, which tests fields such as _oReadErr against
 * "".
 */
protected int lbl_localInitialise() 
{
// * This section is to do Declare and Initialise of local variables                              
_l(49);set(_oOutputDetails,"") ;
_l(50);set(_oPORPmtFlowDetailsList,"") ;
    // sub call : PP.PaymentFrameworkService/getPORPaymentFlowDetails                              
_l(51);set(_companyId,"") ;
_l(52);set(_ftNumber,"") ;
_l(53);set(_evenType,"") ;
_l(54);set(_errorCode,"") ;
_l(55);set(_evenDescription,"") ;
_l(56);set(_additionalInfo,"") ;
_l(57);set(_OutResponse,"") ;
_l(58);set(_iPaymentID,"") ;
_l(59);set(_oPaymentRecord,"") ;
_l(60);set(_oAdditionalPaymentRecord,"") ;
_l(61);set(_oReadErr,"") ;
    // sub call : PP.PaymentWorkflowDASService/getPaymentRecord                              
_l(62);set(_iPaymentRecord,"") ;
_l(63);set(_iAdditionalPaymentRecord,"") ;
_l(64);set(_oWriteErr,"") ;
    // sub call : PP.PaymentWorkflowDASService/updatePaymentRecord                              
_l(65);set(_iServiceName,"") ;
_l(66);set(_iPORStatusCode,"") ;
_l(67);set(_oPORStatusCodeError,"") ;
    // sub call : PP.PaymentFrameworkService/insertPORStatusCode                              
_l(68);set(_iDebitPartyRole,"") ;
_l(69);set(_oDeleteRoleErr,"") ;
    // sub call : PP.DebitPartyDeterminationService/deletePartyDebitRoleDetails                              
_l(70);set(_iUpdatePaymentFlowDetails,"") ;
_l(71);set(_oPORPmtFlowDetailsUpdError,"") ;
    // sub call : PP.PaymentFrameworkService/updatePORPaymentFlowDetails                              
_l(72);set(_orderEntryId,"") ;
_l(73);set(_orderEntryRec,"") ;
_l(74);set(_orderEntryErr,"") ;
_l(75);set(_rcRecord,"") ;
_l(76);set(_ecRecord,"") ;
_l(78,257);_Sys_ReturnTo=-1;
return -1;
} // LocalIntialise
protected int lbl_process() 
{
// * Process section                              
// * Process Variables                              
_l(87);set(_rcRecord,get(_iPaymentDetails,1L,0,0));
_l(88);set(_ecRecord,get(_iPaymentDetails,2L,0,0));
    // =========================                              
_l(89);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_rcRecord,null,null,null);
_l(90);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ecRecord,null,null,null);
    // =========================                              
_l(91);set(_companyId,fGet(get(_ecRecord,getER_Contract()._ExpectedRecs_ExpTranReference,0,0),1,3));
_l(92);set(_ftNumber,get(_ecRecord,getER_Contract()._ExpectedRecs_ExpTranReference,0,0));
// The payment record is read first because its read error decides whether anything else runs, and
// its status code picks the branch below. If _oReadErr is not empty, process returns without
// touching flow details or writing the history log.
_l(94,180);_Sys_PostGlobus=lbl_getPaymentRecord();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(95);if (boolVal(op_equal(_oReadErr,"")))
{
//* Retrieving Payment Flow Details                              
_l(96,180);_Sys_PostGlobus=lbl_getPaymentFlowDetails();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// The flow details fetched for the same company id and FT number become the base of the update
// request, so any field not changed below is sent back exactly as it was read.
_l(97);set(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsList);
    // call the payment flow details activity (unlocking waiting for cover payment status),                              
    // if payment disposition is Awaiting Cover Payment                              
_l(101);if (boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0),"130")))
{
_l(102);set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_waitForCoverPayment,0,0,"N");
_l(103);set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_matchStatus,0,0,"M");
_l(104,180);_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// The release runs after the flow-details update and reads the order entry id from
// _oPORPmtFlowDetailsList. getPaymentFlowDetails must therefore have run before it.
_l(105,180);_Sys_PostGlobus=lbl_releaseOrigPayment();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else // ELSE 
{
_l(106);
_l(107,180);_Sys_PostGlobus=lbl_updatePaymentFlowDetails();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(108);
    // ========================================                              
    //* update history log                              
    // ========================================                              
_l(111);set(_eventDescription,"MT910 (Cover) received and matched");
_l(112);set(_eventType,"INF");
_l(113);set(_errorCode,"");
_l(114);set(_additionalInfo,get(_ecRecord,getER_Contract()._ExpectedRecs_ExpMatchedWith,0,0));
_l(115,180);_Sys_PostGlobus=lbl_updateHistoryLog();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
_l(116);
_l(117,257);_Sys_ReturnTo=-1;
return -1;
} // process
/**
 * Builds the request from _companyId and _ftNumber, so process must set those first. The service
 * fills _oPORPmtFlowDetailsList and _oPORPmtFlowDetailsGetError, and only the list is used
 * afterwards.
 */
protected int lbl_getPaymentFlowDetails() 
{
// * This section retrieves the payment flow details                              
_l(123);set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID,0,0,_companyId);
_l(124);set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_ftNumber);
    // sub call to call the service                              
_l(126);getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
_l(127,257);_Sys_ReturnTo=-1;
return -1;
} // getPaymentFlowDetails
protected int lbl_getPaymentRecord() 
{
// The payment id carries only the FT number. The call fills the payment record, the additional
// record and _oReadErr, which process then compares with "".
_l(133);set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_ftNumber);
    // sub call to call the service                              
_l(134);getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
_l(136,257);_Sys_ReturnTo=-1;
return -1;
} // getPaymentRecord
protected int lbl_updatePaymentFlowDetails() 
{
//*call sub to unlock waiting for cover payment status.                              
_l(142);set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerRecordId,0,0,get(_rcRecord,getER_Contract()._ExpectedRecs_ExpMatchedWith,0,0));
_l(143);set(_iUpdatePaymentFlowDetails,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_acerMatchedId,0,0,get(_ecRecord,getER_Contract()._ExpectedRecs_ExpMatchedWith,0,0));
_l(144);getPP_PaymentFrameworkService().updatePORPaymentFlowDetails(_iUpdatePaymentFlowDetails,_oPORPmtFlowDetailsUpdError);
_l(146,257);_Sys_ReturnTo=-1;
return -1;
} // updatePaymentFlowDetails
protected int lbl_updateHistoryLog() 
{
// Each history entry carries the payment's company id and FT number. The event type, description,
// error code and additional info come from what process set just before this call.
_l(152);set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,0,0,_companyId);
_l(153);set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,0,0,_ftNumber);
_l(154);set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,0,0,_eventType);
_l(155);set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,0,0,_eventDescription);
_l(156);set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,0,0,_errorCode);
_l(157);set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,0,0,_additionalInfo);
_l(158);getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
_l(160,257);_Sys_ReturnTo=-1;
return -1;
} // updateHistoryLog
protected int lbl_releaseOrigPayment() 
{
    // sub call to call the service                              
_l(167);set(_iServiceName,"PaymentSTPFlow");
_l(168);set(_iPaymentRecord,_oPaymentRecord);
_l(169);set(_iAdditionalPaymentRecord,_oAdditionalPaymentRecord);
_l(170);set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0,"20");
_l(171);set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0,"");
_l(172);set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCompanyID,0,0,"");
_l(173);set(_iPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccountCurrencyCode,0,0,"");
_l(175);getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_iPaymentRecord,_iAdditionalPaymentRecord,_oWriteErr);
// Inserts a status-code entry with the same status "20" for this payment, with
// insertActivationList set to "Y".
_l(178);set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_ftNumber,0,0,_ftNumber);
_l(179);set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_companyID,0,0,_companyId);
_l(180);set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_statusCode,0,0,"20");
// The weight codes come from _oPaymentRecord. The copy in _iPaymentRecord holds the same values,
// because only the status and the debit fields were changed.
_l(181);set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_weightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode,0,0));
_l(182);set(_iPORStatusCode,getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode,0,0,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode,0,0));
_l(183);set(_iPORStatusCode,Integer.valueOf(getPP_PaymentFrameworkService()._PORStatusCode_insertActivationList),0,0,"Y");
    // sub call to call the service                              
_l(185);getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
    // ===================================                              
    // sub call of Order Entry to Set Status                              
    // ===================================                              
_l(189);set(_orderEntryId,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,0,0));
    // set status on (PO) order entry if this is payment resulted from order entry                              
_l(191);set(_StatusCode,"20");
    // PP.OrderEntryGUI/UpdateOEStatus                              
_l(192);getPP_OrderEntryGUI().UpdateOEStatus(_orderEntryId,_StatusCode);
    // ==================================                              
    // sub call to delete the debit relation                              
    // ==================================                              
_l(194);set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID,0,0,_companyId);
// Deletes the debit party role "IMPDBT" with indicator "R" for this company id and FT number. The
// result goes to _oDeleteRoleErr, which this routine never reads afterwards.
_l(195);set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber,0,0,_ftNumber);
_l(196);set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole,0,0,"IMPDBT");
_l(197);set(_iDebitPartyRole,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic,0,0,"R");
_l(199);getPP_DebitPartyDeterminationService().deletePartyDebitRoleDetails(_iDebitPartyRole,_oDeleteRoleErr);
_l(201,257);_Sys_ReturnTo=-1;
return -1;
} // releaseOrigPayment
@Override
public jVar invoke(Object... params)
{
// Exactly two arguments are required. On NeedRestartException it reports the restart, clears the
// restart flag, reallocates every working variable with create, and calls the two-argument invoke
// again with the same arguments, repeating until a run ends without a restart request.
if (params.length != 2) throw new RuntimeException("Wrong number of arguments : CoverDeterminationService.releasePaymentForMatchedMT910 has 2 arguments ");
while (true)
{
try
{
return invoke(params[0],params[1]);
}
catch (NeedRestartException e)
{
invokeRestart("CoverDeterminationService_releasePaymentForMatchedMT910_43_cl",false,new jVar[]{_iPaymentDetails,_oOutputDetails});
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the object stored under this class name in the session runtime cache. If there is none,
 * it builds and initialises a new one. A cached object is returned without calling init again
 * here.
 */
public static jRunTime INSTANCE(jSession session)
{
jRunTime _temp_ = null;
_temp_ = session.getRuntimeCache("CoverDeterminationService_releasePaymentForMatchedMT910_43_cl");
if (_temp_ == null )
{
_temp_ = new CoverDeterminationService_releasePaymentForMatchedMT910_43_cl();
_temp_.init(session);
}
return _temp_;
}
public void stack(CoverDeterminationService_releasePaymentForMatchedMT910_43_cl _temp_)
{
// Only when the session accepts this object into its cache is _NeedInitialise_ cleared, so later
// init calls reset the variables instead of recreating them.
if (session.setRuntimeCache("CoverDeterminationService_releasePaymentForMatchedMT910_43_cl",_temp_)) _NeedInitialise_ = false;
}
/**
 * Wraps both arguments as jVars and runs main between invokeStart and invokeStop, then restores
 * the session precision so precision changes made during the run do not last. A catchable
 * exception goes to lbl_CATCH__ERROR; the original exception is rethrown only if that returns
 * Integer.MIN_VALUE, and an exception thrown by the handler itself takes its place. Either way the
 * rethrow happens only after release, invokeStop and stack.
 */
public jVar invoke(Object iPaymentDetails, Object oOutputDetails)
{
_iPaymentDetails = toVarNoCache(iPaymentDetails);
_oOutputDetails = toVarNoCache(oOutputDetails);
    // Invocation management
int precisionSave = session.getPrecision();
invokeStart("CoverDeterminationService_releasePaymentForMatchedMT910_43_cl",false,new jVar[]{_iPaymentDetails,_oOutputDetails});
int result = 0;
JBCCatchableException transfered = null;
try
{
result = main();
}
catch(JBCCatchableException e)
{
try
{
if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) transfered = e;
}
catch(JBCCatchableException e1)
{
transfered = e1;
}
}
// A positive result is handed to CB as a branch target; a zero or negative result goes to check.
if (result > 0) CB(result);
else check(result);
release();
invokeStop("CoverDeterminationService_releasePaymentForMatchedMT910_43_cl",false,new jVar[]{_iPaymentDetails,_oOutputDetails});
    // Precision management
session.setPrecision(precisionSave);
    // Recycling for reusability
    // Here is a way to reuse an object
stack(this);
// Rethrowing comes last, so the object is already back in the cache and the precision restored
// when the caller sees the exception.
if (transfered != null) throw transfered;
return _Sys_RetRoutine;
}
public String getBASICName()
{
return "CoverDeterminationService.releasePaymentForMatchedMT910";
}
public static String getBASICNameStatic()
{
return "CoverDeterminationService.releasePaymentForMatchedMT910";
}
public int getNbLines()
{
return 100;
}
public static int getNbLinesStatic()
{
return 100;
}
/**
 * Each entry has the name(type) form that getVarValue and setVarValue accept. The array is built
 * on first use and kept for later calls.
 */
public String[] getVarList()
{
if( _varList_ == null )
{
_varList_ = new String[36];
_varList_[0] = "OutResponse(jVar)";
_varList_[1] = "StatusCode(jVar)";
_varList_[2] = "additionalInfo(jVar)";
_varList_[3] = "companyId(jVar)";
_varList_[4] = "ecRecord(jVar)";
_varList_[5] = "errorCode(jVar)";
_varList_[6] = "evenDescription(jVar)";
_varList_[7] = "evenType(jVar)";
_varList_[8] = "eventDescription(jVar)";
_varList_[9] = "eventType(jVar)";
_varList_[10] = "ftNumber(jVar)";
_varList_[11] = "iAdditionalPaymentRecord(jVar)";
_varList_[12] = "iDebitPartyRole(jVar)";
_varList_[13] = "iPORHistoryLog(jVar)";
_varList_[14] = "iPORPmtFlowDetailsReq(jVar)";
_varList_[15] = "iPORStatusCode(jVar)";
_varList_[16] = "iPaymentDetails(jVar)";
_varList_[17] = "iPaymentID(jVar)";
_varList_[18] = "iPaymentRecord(jVar)";
_varList_[19] = "iServiceName(jVar)";
_varList_[20] = "iUpdatePaymentFlowDetails(jVar)";
_varList_[21] = "oAdditionalPaymentRecord(jVar)";
_varList_[22] = "oDeleteRoleErr(jVar)";
_varList_[23] = "oOutputDetails(jVar)";
_varList_[24] = "oPORHistoryLogError(jVar)";
_varList_[25] = "oPORPmtFlowDetailsGetError(jVar)";
_varList_[26] = "oPORPmtFlowDetailsList(jVar)";
_varList_[27] = "oPORPmtFlowDetailsUpdError(jVar)";
_varList_[28] = "oPORStatusCodeError(jVar)";
_varList_[29] = "oPaymentRecord(jVar)";
_varList_[30] = "oReadErr(jVar)";
_varList_[31] = "oWriteErr(jVar)";
_varList_[32] = "orderEntryErr(jVar)";
_varList_[33] = "orderEntryId(jVar)";
_varList_[34] = "orderEntryRec(jVar)";
_varList_[35] = "rcRecord(jVar)";
}
return _varList_;
}
/**
 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks the
 * field up on this class, then on its superclass. The value is formatted by the field's Java type
 * name: a long is printed as a number, and a jVar through toExternalString. Any lookup or cast
 * failure returns "N/A"; for example, "companyId(jVar)" is looked up from the name "companyId".
 */
public String getVarValue(String param_name)
{
    String type="jVar";
    int pos=param_name.lastIndexOf("(");
    // With pos > 0, a name that starts with "(" is kept whole and gets no suffix stripping.
    if (pos>0)
    {
        // the type suffix is not used when reading a value
        param_name.substring(pos+1,param_name.length()-1);
        param_name=param_name.substring(0,pos);
    }
    String correctName=jSystem.convertNameVar(param_name);
    try
	{
	Class classType = getClass();
	Field field=null;
	try 
        {
        field=classType.getDeclaredField(correctName);
        type=field.getType().getName();
	}
        catch(NoSuchFieldException err)
        {
        field=getClass().getSuperclass().getDeclaredField(correctName);
        type=field.getType().getName();
        }
	if ( type.equals("long"))
        {
        long longVal=((Long)field.get(this)).longValue();
        return String.valueOf(longVal);
        }
        else if (type.equals("String"))
        {
        String strValue=(String)field.get(this);
        return strValue;
        }
        else if (!type.equals("unknow") )
        {
        return ((jVar)field.get(this)).toExternalString();
        }
        else
        {
        try 
           {
           return ((jVar)field.get(this)).toExternalString();
           }
        catch(Exception err)
           {
           }
        try 
           {
           return (String)field.get(this);
           }
        catch(Exception err)
           {
           }
        try 
           {
           long longVal=((Long)field.get(this)).longValue();
           return String.valueOf(longVal);
           }
        catch(Exception err)
           {
           }
        return "N/A";
        }
	}
    catch ( Exception e) { return "N/A"; }
}
/**
 * Here the type comes from the caller's suffix, defaulting to jVar. "long" parses the value and
 * sets a primitive long, "String" replaces the field, and anything else calls set on the existing
 * jVar; for example, "x(long)" with "12" stores 12. It returns the written value, or "! Failure !"
 * on any exception, such as non-numeric text for a long or an unknown name.
 */
public String setVarValue(String param_name,String param_value)
{
    String type="jVar";
    int pos=param_name.lastIndexOf("(");
    if (pos>0)
    {
        type=param_name.substring(pos+1,param_name.length()-1);
        param_name=param_name.substring(0,pos);
    }
    String correctName=jSystem.convertNameVar(param_name);
    Field field=null;
    try
	{
	 Class classType = getClass();
        try 
           {
           field=classType.getDeclaredField(correctName);
           }
        catch(NoSuchFieldException err)
           {
           field=getClass().getSuperclass().getDeclaredField(correctName);
           }
        if (type.equals("long"))
           {
           long longVal=Long.parseLong(param_value);
           field.setLong(this,longVal);
           return param_value;
           }
        else if (type.equals("String"))
           {
           field.set(this,param_value);
           return param_value;
           }
	((jVar)field.get(this)).set(param_value);
	return param_value;
	}
    catch ( Exception e) { return "! Failure !"; }
}
    //************************************************************************
@Override
public void init(jSession _session_)
{
// A new object allocates every working variable; an object already accepted into the session cache
// only resets them.
super.init(_session_);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Returns the field if it is set. Otherwise it takes the session's "ER.Contract" entry, or creates
 * the component and keeps whatever putComponentInCache returns. The getters below follow the same
 * pattern, each with its own cache key.
 */
private component_ER_Contract_16_cl getER_Contract()
{
if ( ER_Contract != null ) return ER_Contract;
ER_Contract = (component_ER_Contract_16_cl)getSession().getComponentCache("ER.Contract");
if ( ER_Contract == null )
{
    ER_Contract = (component_ER_Contract_16_cl)getSession().putComponentInCache("ER.Contract",new component_ER_Contract_16_cl(getSession()));
}
return ER_Contract;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
if ( EB_DataAccess != null ) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if ( EB_DataAccess == null )
{
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
{
// This component is used the most: flow details get and update, status-code insert and history log
// all go through it, and it is shared within the session through its cache key.
if ( PP_PaymentFrameworkService != null ) return PP_PaymentFrameworkService;
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if ( PP_PaymentFrameworkService == null )
{
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
}
return PP_PaymentFrameworkService;
}
private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
{
if ( PP_OrderEntryGUI != null ) return PP_OrderEntryGUI;
PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
if ( PP_OrderEntryGUI == null )
{
    PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
}
return PP_OrderEntryGUI;
}
private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
if ( PP_PaymentWorkflowDASService != null ) return PP_PaymentWorkflowDASService;
PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
if ( PP_PaymentWorkflowDASService == null )
{
    PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
}
return PP_PaymentWorkflowDASService;
}
private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService()
{
if ( PP_DebitPartyDeterminationService != null ) return PP_DebitPartyDeterminationService;
PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
if ( PP_DebitPartyDeterminationService == null )
{
    PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
}
return PP_DebitPartyDeterminationService;
}
private component_PP_CoverDeterminationService_31_cl getPP_CoverDeterminationService()
{
if ( PP_CoverDeterminationService != null ) return PP_CoverDeterminationService;
PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().getComponentCache("PP.CoverDeterminationService");
if ( PP_CoverDeterminationService == null )
{
    PP_CoverDeterminationService = (component_PP_CoverDeterminationService_31_cl)getSession().putComponentInCache("PP.CoverDeterminationService",new component_PP_CoverDeterminationService_31_cl(getSession()));
}
return PP_CoverDeterminationService;
}
public String[] getComponentList()
{
if (_componentList_ == null )
{
// Lists the cache keys the component getters use; the array is built once and reused.
_componentList_ = new String[8];
_componentList_[0] = "ER.Contract";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "PP.PaymentFrameworkService";
_componentList_[3] = "PP.OrderEntryGUI";
_componentList_[4] = "PP.PaymentWorkflowDASService";
_componentList_[5] = "PP.DebitPartyDeterminationService";
_componentList_[6] = "PP.CoverDeterminationService";
}
return _componentList_;
}
/**
 * Gives each working variable a new jVar from the factory. The two parameters are not allocated
 * here, because invoke assigns them on every call. This runs on first init and after each restart.
 */
public void create()
{
_orderEntryErr = jVarFactory.get();
_oPORPmtFlowDetailsGetError = jVarFactory.get();
_evenType = jVarFactory.get();
_oReadErr = jVarFactory.get();
_oPORPmtFlowDetailsList = jVarFactory.get();
_evenDescription = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_errorCode = jVarFactory.get();
_oAdditionalPaymentRecord = jVarFactory.get();
_iPORPmtFlowDetailsReq = jVarFactory.get();
_rcRecord = jVarFactory.get();
_ecRecord = jVarFactory.get();
_orderEntryId = jVarFactory.get();
_StatusCode = jVarFactory.get();
_eventType = jVarFactory.get();
_iPORStatusCode = jVarFactory.get();
_iServiceName = jVarFactory.get();
_oDeleteRoleErr = jVarFactory.get();
_iUpdatePaymentFlowDetails = jVarFactory.get();
_iPaymentRecord = jVarFactory.get();
_iDebitPartyRole = jVarFactory.get();
_iPaymentID = jVarFactory.get();
_additionalInfo = jVarFactory.get();
_companyId = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_ftNumber = jVarFactory.get();
_eventDescription = jVarFactory.get();
_OutResponse = jVarFactory.get();
_iAdditionalPaymentRecord = jVarFactory.get();
_oWriteErr = jVarFactory.get();
_oPaymentRecord = jVarFactory.get();
_oPORStatusCodeError = jVarFactory.get();
_orderEntryRec = jVarFactory.get();
_oPORPmtFlowDetailsUpdError = jVarFactory.get();
}
/**
 * Resets exactly the variables create allocates, so a cached object starts each use without
 * allocating again.
 */
public void reset()
{
_orderEntryErr.reset();
_oPORPmtFlowDetailsGetError.reset();
_evenType.reset();
_oReadErr.reset();
_oPORPmtFlowDetailsList.reset();
_evenDescription.reset();
_oPORHistoryLogError.reset();
_errorCode.reset();
_oAdditionalPaymentRecord.reset();
_iPORPmtFlowDetailsReq.reset();
_rcRecord.reset();
_ecRecord.reset();
_orderEntryId.reset();
_StatusCode.reset();
_eventType.reset();
_iPORStatusCode.reset();
_iServiceName.reset();
_oDeleteRoleErr.reset();
_iUpdatePaymentFlowDetails.reset();
_iPaymentRecord.reset();
_iDebitPartyRole.reset();
_iPaymentID.reset();
_additionalInfo.reset();
_companyId.reset();
_iPORHistoryLog.reset();
_ftNumber.reset();
_eventDescription.reset();
_OutResponse.reset();
_iAdditionalPaymentRecord.reset();
_oWriteErr.reset();
_oPaymentRecord.reset();
_oPORStatusCodeError.reset();
_orderEntryRec.reset();
_oPORPmtFlowDetailsUpdError.reset();
}
public void CLEAR()
{
// Unlike reset and release, this also empties both parameters and _file0001.
_file0001.CLEAR();
// Clear all variables
_iPaymentDetails.CLEAR();
_orderEntryErr.CLEAR();
_oPORPmtFlowDetailsGetError.CLEAR();
_evenType.CLEAR();
_oReadErr.CLEAR();
_oPORPmtFlowDetailsList.CLEAR();
_evenDescription.CLEAR();
_oPORHistoryLogError.CLEAR();
_errorCode.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_iPORPmtFlowDetailsReq.CLEAR();
_rcRecord.CLEAR();
_ecRecord.CLEAR();
_orderEntryId.CLEAR();
_StatusCode.CLEAR();
_eventType.CLEAR();
_iPORStatusCode.CLEAR();
_iServiceName.CLEAR();
_oDeleteRoleErr.CLEAR();
_iUpdatePaymentFlowDetails.CLEAR();
_iPaymentRecord.CLEAR();
_iDebitPartyRole.CLEAR();
_iPaymentID.CLEAR();
_additionalInfo.CLEAR();
_companyId.CLEAR();
_iPORHistoryLog.CLEAR();
_ftNumber.CLEAR();
_eventDescription.CLEAR();
_OutResponse.CLEAR();
_iAdditionalPaymentRecord.CLEAR();
_oWriteErr.CLEAR();
_oPaymentRecord.CLEAR();
_oPORStatusCodeError.CLEAR();
_orderEntryRec.CLEAR();
_oPORPmtFlowDetailsUpdError.CLEAR();
_oOutputDetails.CLEAR();
}
public void release()
{
// Called at the end of every invoke, before stack; it covers the working variables but not the two
// parameters.
_orderEntryErr.release();
_oPORPmtFlowDetailsGetError.release();
_evenType.release();
_oReadErr.release();
_oPORPmtFlowDetailsList.release();
_evenDescription.release();
_oPORHistoryLogError.release();
_errorCode.release();
_oAdditionalPaymentRecord.release();
_iPORPmtFlowDetailsReq.release();
_rcRecord.release();
_ecRecord.release();
_orderEntryId.release();
_StatusCode.release();
_eventType.release();
_iPORStatusCode.release();
_iServiceName.release();
_oDeleteRoleErr.release();
_iUpdatePaymentFlowDetails.release();
_iPaymentRecord.release();
_iDebitPartyRole.release();
_iPaymentID.release();
_additionalInfo.release();
_companyId.release();
_iPORHistoryLog.release();
_ftNumber.release();
_eventDescription.release();
_OutResponse.release();
_iAdditionalPaymentRecord.release();
_oWriteErr.release();
_oPaymentRecord.release();
_oPORStatusCodeError.release();
_orderEntryRec.release();
_oPORPmtFlowDetailsUpdError.release();
}
protected void GOSUB(int label)
{
GOSUB(label,true);
}
protected void GOSUB(int label,boolean check)
{
    // When check is true, it records "-gs:" plus the label name on the call stack. If that throws,
    // the session subroutine state and the result both become LABEL_EXIT. Only main is dispatched;
    // any other label leaves res as it was before check runs.
    int res = LABEL_NULL;
if (check)
{
try
{
    checkCallStack("-gs:"+getLabelName(label));
}
catch(Exception e)
{
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    res = LABEL_EXIT;
}
}
switch(label)
{
case main: res = main(); break;
}
check(res);
}
protected void CB(int mainBranchInt)
{
// invoke uses this for positive results, and it skips the call-stack check.
GOSUB(mainBranchInt,false);
}
private String getLabelName(int label)
{
// Returns "" for main (0) and for any label not listed here.
if (label == lbl_updatePaymentFlowDetails) return "updatePaymentFlowDetails";
if (label == lbl_releaseOrigPayment) return "releaseOrigPayment";
if (label == lbl_process) return "process";
if (label == lbl_localInitialise) return "localInitialise";
if (label == lbl_updateHistoryLog) return "updateHistoryLog";
if (label == lbl_getPaymentFlowDetails) return "getPaymentFlowDetails";
if (label == lbl_getPaymentRecord) return "getPaymentRecord";
return "";
}
public String[] getParamList()
{
if (_paramList_ == null )
{
// Set the parameterList
_paramList_ = new String[2];
_paramList_[0] = "iPaymentDetails";
_paramList_[1] = "oOutputDetails";
}
return _paramList_;
}
public jVar[] getParams()
{
// Builds a new array on each call, holding the current parameter variables in declaration order.
return new jVar[] {_iPaymentDetails,_oOutputDetails};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null )
{
// Set the parameterList
_paramList_ = new String[2];
_paramList_[0] = "iPaymentDetails";
_paramList_[1] = "oOutputDetails";
}
return _paramList_;
}
public jVar getDataStructureNames()
{
// Collects public fields whose names start with the marker prefix, removes that prefix, turns
// underscores into dots and joins the results with field marks. For example, a field named with
// the prefix followed by "PP_PaymentRecord" would yield "PP.PaymentRecord".
boolean first = true;
StringBuilder names = new StringBuilder();
Field field = null;
Class jsmlClass = getClass();
Field fields[] = jsmlClass.getFields();
for(int i=0 ; i < fields.length ; i++)
{
field = fields[i];
if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if (!first) names.append(sFM);
first = false;
names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(names.toString());
}
public jVar getDataStructureFields(Object arg)
{
// Works the other way round: it turns dots into underscores, reads the static String[] of the
// matching public field, and joins its entries with field marks. A missing field or any other
// failure returns an empty string.
String param_name = arg.toString();
String fields[] = null;
StringBuilder names = new StringBuilder();
Field field = null;
try 
{
field = getClass().getField("_h__i__d__d__e__n__fields_"+param_name.replace('.','_'));
if (field != null)
{
fields = (String[])field.get(null);
boolean first = true;
for(int i=0;i<fields.length;i++)
{
if (!first) names.append(sFM);
first = false;
names.append(fields[i]);
}
}
}
catch (Exception e)
{
}
return jVarFactory.get(names.toString());
}
public static String[] getDependenciesStatic()
{
// Returns a new, empty array on each call.
return new String[] {
};
}
public String getPathFileNameBasic()
{
// The metadata getters return fixed strings, and each instance method has a static twin that
// returns the same value.
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.releasePaymentForMatchedMT910.b";
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CoverDeterminationService/./Source/Private/CoverDeterminationService.releasePaymentForMatchedMT910.b";
}
public String getCompileInfo()
{
return "1588020587946\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
return "1588020587946\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
}
public String getPackageBasic()
{
return "PP.CoverDeterminationService";
}
public static String getPackageBasicStatic()
{
return "PP.CoverDeterminationService";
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
// The answer is the text "false", not a boolean.
return "false";
}
} // END of class CoverDeterminationService_releasePaymentForMatchedMT910_43_cl
