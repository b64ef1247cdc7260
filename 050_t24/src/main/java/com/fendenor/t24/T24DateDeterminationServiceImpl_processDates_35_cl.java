/*
 * Works out the processing, credit value, debit value and cut-off dates for a payment. It finds
 * which date-calculation program applies to the company's weight codes, runs that program by name
 * and records the outcome in a payment response and a history log. invoke binds six arguments to
 * fields and runs main. main calls initialise, localInitialise, process and finalise in that
 * order, with logging calls around process. Each label returns -1 to carry on, and any other value
 * makes main return that value at once. process and calculateDates fill the staging records
 * errorLogVar and historyLogVar before calling updatePaymentResponse or updateHistoryLog, which
 * copy them out. Record field positions come from the PP_DateDeterminationService component,
 * cached once per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is cached per session and reused. Parameter fields are rebound on every invoke,
 * while the ten working fields are created once and then reset between calls.
 */
public class T24DateDeterminationServiceImpl_processDates_35_cl extends jRunTime
{
    /**
     * Stays null until getPP_DateDeterminationService first resolves it, so read it through that
     * getter rather than directly.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService=null
;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean   _commonWasNull=false;
    private boolean   _isBreak_ =false;
    private boolean   _isContinue_ =false;
    private boolean   _loop_ =true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset on
     * the existing working vars instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String []    _varList_=null;
    private String []    _componentList_=null;
    public  jVar         _oPORHistoryLogError;
    /**
     * Static, so one array is shared by all instances. It is filled by whichever of getParamList
     * or getParamListStatic runs first.
     */
    private static String []    _paramList_=null;
    /**
     * Output response record. On the success paths it stays empty unless calculateDates copies in
     * the called program's response.
     */
    public  jVar         _oProcessDatesResp;
    public  jVar         _response;
    public  jVar         _iDatesWeightDetails;
    public  jVar         _iPORHistoryLog;
    /**
     * Staging record for one history entry: field 3 is the level ("ERR" or "INF"), 4 is the text,
     * 5 is the code and 6 is the detail. updateHistoryLog copies these four fields.
     */
    public  jVar         _historyLogVar;
    public  jVar         _oCalculatedDates;
    /**
     * Staging copy of the first response message (code, info, text, type). updatePaymentResponse
     * moves it into _oProcessDatesResp.
     */
    public  jVar         _errorLogVar;
    /**
     * Request for the program lookup: field 1 is the company, 2 is the literal
     * "DateDetermination", 3 is the weight code and 4 is the specific weight code.
     */
    public  jVar         _iWeightProgram;
    public  jVar         _iInDateDetails;
    public  jVar         _iTransactionContext;
    public  jVar         _oProgramError;
    public  jVar         _responseDetails;
    public  jVar         _programName;
    /**
     * Result of the program lookup. Field 1 is read as the program name to call, and field 2 equal
     * to "Y" means the dates are passed through unchanged.
     */
    public  jVar         _oProgramName;
    public  jVar         _oCalDatesResponse;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep (200);}catch(InterruptedException e){};}
	public void stopMoving(){_inMove_=false;}

protected int main()
{
_l(33,true);
// Each INSERT method returns 0 and main ignores the result.
INSERT__I__EQUATE();
_l(34,true);
INSERT__I__responseDetails();
_l(35,true);
INSERT__I__DateDeterminationService__TransactionContext();
_l(36,true);
INSERT__I__DateDeterminationService__DatesWeightDetails();
_l(37,true);
INSERT__I__DateDeterminationService__PaymentResponse();
_l(38,true);
INSERT__I__DateDeterminationService__CalculatedDates();
_l(39,true);
INSERT__I__DateDeterminationService__InDateDetails();
_l(40,true);
INSERT__I__DateDeterminationService__ResponseMessage();
_l(41,true);
INSERT__I__PaymentFrameworkService__PORHistoryLog();
_l(42,true);
INSERT__I__PaymentFrameworkService__DASError();
_l(43,true);
INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
_l(44,true);
INSERT__I__PaymentFrameworkService__ProgramNameDetails();
_l(47,180);
// A result other than -1 ends main at once. For example, -3 from an exit requested inside
// initialise skips all logging, process and finalise.
_Sys_PostGlobus=lbl_initialise();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(48,180);
_Sys_PostGlobus=lbl_localInitialise();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(49);
// Every external call has this shape: in unit-test mode a stub is looked up by the routine's name,
// otherwise the routine's session instance is used. Afterwards, a subroutine state of -3 means an
// exit was requested, and main passes -3 up.
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","Dates.processDates","",""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","Dates.processDates","",""});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(50);
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","Dates.processDates","Task - 1372676, Date - 10-JUN-2015",""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","Dates.processDates","Task - 1372676, Date - 10-JUN-2015",""});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(51);
// Inputs are logged wrapped in angle brackets, so a context value "ABC" is logged as
// "iTransactionContext : <ABC>".
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","Dates.processDates",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","Dates.processDates",op_cat("iTransactionContext : <",_iTransactionContext).concat(">"),""});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(52);
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","Dates.processDates",op_cat("iDatesWeightDetails : <",_iDatesWeightDetails).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","Dates.processDates",op_cat("iDatesWeightDetails : <",_iDatesWeightDetails).concat(">"),""});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(53);
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","Dates.processDates",op_cat("iInDateDetails : <",_iInDateDetails).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","Dates.processDates",op_cat("iInDateDetails : <",_iInDateDetails).concat(">"),""});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(54,180);
_Sys_PostGlobus=lbl_process();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(55);
// Outputs are logged even when process stored a FATAL_ERROR, because the error paths in process
// also return -1.
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","Dates.processDates",op_cat("oCalculatedDates : <",_oCalculatedDates).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","Dates.processDates",op_cat("oCalculatedDates : <",_oCalculatedDates).concat(">"),""});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(56);
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","Dates.processDates",op_cat("oProcessDatesResp : <",_oProcessDatesResp).concat(">"),""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","Dates.processDates",op_cat("oProcessDatesResp : <",_oProcessDatesResp).concat(">"),""});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(57);
if (session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","Dates.processDates","",""});
else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","Dates.processDates","",""});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(58,180);
// finalise hands responseDetails to SetServiceResponse. It runs on every path where the earlier
// labels returned -1.
_Sys_PostGlobus=lbl_finalise();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(60,257);
// Returning -1 tells invoke that main ran to the end. invoke routes only positive results through
// CB.
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Validates the transaction context, resolves the date program for the weight codes and then takes
 * one of three paths. A lookup failure gives a fatal response plus a history entry. The "Y" flag
 * copies the input dates with an INF entry. Otherwise calculateDates runs.
 */
protected int lbl_process()
{
_l(84);
                    // Fails when either companyID or ftNumber is false in the runtime's sense,
                    // such as empty. Both are needed later as keys of the history entry.
                    if (boolVal(op_or(NOT(get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0)),NOT(get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0))))) {

_l(86);
set(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode,"");
_l(87);
set(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo,"");
_l(88);
set(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText,"DAT - CompanyID/FTNumber missing");
_l(89);
set(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType,"FATAL_ERROR");
_l(91,180);
// Returns straight after filling the response, so no weight lookup runs and no history entry is
// written for a missing companyID or FTNumber.
_Sys_PostGlobus=lbl_updatePaymentResponse();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(93,257);
_Sys_ReturnTo=-1;
return -1;
                            }

_l(95);
_l(97);
set(_iWeightProgram,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
_l(98);
set(_iWeightProgram,2,0,0,"DateDetermination");
_l(99);
set(_iWeightProgram,3,0,0,get(_iDatesWeightDetails,getPP_DateDeterminationService()._DatesWeightDetails_weightCode,0,0));
_l(100);
set(_iWeightProgram,4,0,0,get(_iDatesWeightDetails,getPP_DateDeterminationService()._DatesWeightDetails_specificWeightCode,0,0));
_l(103);
// Fills _oProgramName and _oProgramError from the request built just above.
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getProgramsPerWeight"}).invoke(new Object[]{_iWeightProgram,_oProgramName,_oProgramError});
else PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(new Object[]{_iWeightProgram,_oProgramName,_oProgramError});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(106);
                    // Error when _oProgramError is true, or when the name is empty and the flag is
                    // not "Y". For example, name "" with flag "Y" is not an error and takes the
                    // pass-through branch. Name "" with flag "" is an error. Name "X" with flag ""
                    // goes to calculateDates.
                    if (boolVal(op_or(_oProgramError,op_and(op_equal(get(_oProgramName,1,0,0),""),op_ne(get(_oProgramName,2,0,0),"Y"))))) {

_l(109);
set(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode,"DAT00001");
_l(110);
set(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo,"");
_l(111);
set(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText,"");
_l(112);
set(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType,"FATAL_ERROR");
_l(114,180);
_Sys_PostGlobus=lbl_updatePaymentResponse();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(116);
set(_historyLogVar,3,0,0,"ERR");
_l(117);
set(_historyLogVar,4,0,0,"");
_l(118);
set(_historyLogVar,5,0,0,"DAT00001");
_l(119);
set(_historyLogVar,6,0,0,"");
_l(122,180);
// Unlike the missing-context failure, this failure is recorded in the history log after the
// response is filled.
_Sys_PostGlobus=lbl_updateHistoryLog();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} else
 {

_l(124);
_l(126);
// The "Y" flag is checked before the name, so a set name is ignored when the flag is "Y".
if (boolVal(op_equal(get(_oProgramName,2,0,0),"Y"))) {

_l(128);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0));
_l(129);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0));
_l(130);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitValueDate,0,0));
_l(131);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0));
_l(132);
set(_historyLogVar,3,0,0,"INF");
_l(133);
set(_historyLogVar,5,0,0,"");
_l(134);
set(_historyLogVar,4,0,0,"Date Determination not required for this weight and specific weight");
_l(135);
set(_historyLogVar,6,0,0,"");
_l(137,180);
_Sys_PostGlobus=lbl_updateHistoryLog();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
} else
 {

_l(139);
_l(141,180);
_Sys_PostGlobus=lbl_calculateDates();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(143);
}
_l(144);
_l(145,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Clears both outputs and runs SetServiceCommon before the response details are rebuilt. Field 2
 * of responseDetails names the routine for SetServiceResponse in finalise.
 */
protected int lbl_initialise()
{
_l(151);
set(_oCalculatedDates,"");
_l(152);
set(_oProcessDatesResp,"");
_l(154);
if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(155);
set(_response,"");
_l(156);
set(_responseDetails,"");
_l(157);
set(_responseDetails,2,0,0,"T24DateDeterminationServiceImpl.processDates");
_l(159,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Empties every working record so that values from an earlier call on the cached instance cannot
 * leak into this one. This matters because history and error fields are set one by one, not as
 * whole records.
 */
protected int lbl_localInitialise()
{
_l(165);
set(_programName,"");
_l(166);
set(_historyLogVar,"");
_l(167);
set(_errorLogVar,"");
_l(168);
set(_oCalculatedDates,"");
_l(169);
set(_oCalDatesResponse,"");
_l(170);
set(_oProcessDatesResp,"");
_l(171);
set(_iPORHistoryLog,"");
_l(172);
set(_iWeightProgram,"");
_l(173);
set(_oProgramName,"");
_l(175,257);
_Sys_ReturnTo=-1;
return -1;
}

protected int lbl_finalise()
{
_l(180);
if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(182,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Runs the program named by the lookup and decides from the first message type of its response
 * what to keep. FATAL_ERROR keeps the program's dates with no history entry. NON_FATAL_ERROR swaps
 * in the input dates with no history entry. Anything else logs success.
 */
protected int lbl_calculateDates()
{
_l(187);
set(_programName,get(_oProgramName,1,0,0));
_l(189);
// CALL_AT resolves the subroutine by its run-time name. The callee gets the context and input
// dates, and fills _oCalculatedDates and _oCalDatesResponse.
CALL_AT(_programName.toString(),new Object[]{_iTransactionContext,_iInDateDetails,_oCalculatedDates,_oCalDatesResponse});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(192);
// The response is copied only when it is true in the runtime's sense. An empty response from the
// callee leaves the cleared _oProcessDatesResp, and the checks below then find no error type.
if (boolVal(_oCalDatesResponse)) {

_l(194);
set(_oProcessDatesResp,_oCalDatesResponse);
}
_l(195);
_l(196);
                    // Returns at once, leaving whatever dates the callee wrote and its fatal
                    // response for the caller.
                    if (boolVal(op_equal(get(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType),"FATAL_ERROR"))) {

_l(197,257);
_Sys_ReturnTo=-1;
return -1;
                            }
_l(198);
_l(201);
 // On a non-fatal error the callee's dates are discarded and the four input dates are used
 // instead. The callee's response is kept, and no history entry is written.
 if (boolVal(op_equal(get(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType),"NON_FATAL_ERROR"))) {

_l(203);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_processingDate,0,0));
_l(204);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_creditValueDate,0,0));
_l(205);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_debitValueDate,0,0));
_l(206);
set(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_cutOffTime,0,0,get(_iInDateDetails,getPP_DateDeterminationService()._InDateDetails_cutOffTime,0,0));
} else
 {

_l(208);
_l(211);
set(_historyLogVar,3,0,0,"INF");
_l(212);
set(_historyLogVar,5,0,0,"");
_l(213);
set(_historyLogVar,4,0,0,"Date Determination Successful");
// Joins seven labelled dates with "|". For example, processing date "A" and credit value date "B",
// with the rest empty, gives "Proc:A|CVD:B|DVD:|PSD:|CSD:|BD:|EXD:".
_l(214);
set(_historyLogVar,6,0,0,op_cat("Proc:",get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_processingDate,0,0)).concat("|").concat("CVD:").concat(get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_creditValueDate,0,0)).concat("|").concat("DVD:").concat(get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_debitValueDate,0,0)).concat("|").concat("PSD:").concat(get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_paymentSendDate,0,0)).concat("|").concat("CSD:").concat(get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_coverSendDate,0,0)).concat("|").concat("BD:").concat(get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_bookDate,0,0)).concat("|").concat("EXD:").concat(get(_oCalculatedDates,getPP_DateDeterminationService()._CalculatedDates_exposureDate,0,0)));
_l(216,180);
_Sys_PostGlobus=lbl_updateHistoryLog();
                            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(217);
_l(220,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Marks the response as "FAILURE" for this service and copies the four fields of message 1 from
 * _errorLogVar. Any further messages in the response are not touched.
 */
protected int lbl_updatePaymentResponse()
{
_l(224);
set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_returnCode,0,0,"FAILURE");
_l(225);
set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_serviceName,0,0,"DateDeterminationService");
_l(226);
set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode,get(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageCode));
_l(227);
set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo,get(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageInfo));
_l(228);
set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText,get(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageText));
_l(229);
set(_oProcessDatesResp,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType,get(_errorLogVar,getPP_DateDeterminationService()._PaymentResponse_responseMessages,1,getPP_DateDeterminationService()._ResponseMessage_messageType));
_l(231,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Builds the history record with company and FT number from the context first, then fields 3 to 6
 * from _historyLogVar, and passes it to insertPORHistoryLog. Callers must fill _historyLogVar
 * before calling.
 */
protected int lbl_updateHistoryLog()
{
_l(236);
set(_iPORHistoryLog,1,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_companyID,0,0));
_l(237);
set(_iPORHistoryLog,2,0,0,get(_iTransactionContext,getPP_DateDeterminationService()._TransactionContext_ftNumber,0,0));
_l(238);
set(_iPORHistoryLog,3,0,0,get(_historyLogVar,3,0,0));
_l(239);
set(_iPORHistoryLog,4,0,0,get(_historyLogVar,4,0,0));
_l(240);
set(_iPORHistoryLog,5,0,0,get(_historyLogVar,5,0,0));
_l(241);
set(_iPORHistoryLog,6,0,0,get(_historyLogVar,6,0,0));
_l(243);
if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
else PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(245,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Entry point that takes a varargs array. Any count other than six throws. On NeedRestartException
 * it reports a restart with the current parameter fields, clears the restart flag, reallocates the
 * working vars and retries with the original arguments.
 */
@Override
public jVar invoke(
Object... args
)
{
if(args.length!=6) throw new RuntimeException("Wrong number of arguments : T24DateDeterminationServiceImpl.processDates has 6 arguments ");
while (true)
{
try
{
return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
}
catch(NeedRestartException _forwardException)
{
// Built from the fields, not from args, so the restart sees any values main had already written to
// the outputs.
jVar [] _Sys_ParamList={_iTransactionContext,_iDatesWeightDetails,_iInDateDetails,_oCalculatedDates,_oProcessDatesResp,_responseDetails};
invokeRestart("T24DateDeterminationServiceImpl_processDates_35_cl",false,_Sys_ParamList);
super.setNeedRestart(false);
create();
}
}
}
/**
 * Returns the session's cached instance when there is one. Otherwise it returns a new, initialised
 * instance, which is cached only when invoke finishes and calls stack.
 */
static public jRunTime INSTANCE(jSession session){
java.lang.Object me=null;
jRunTime instance;
instance=session.getRuntimeCache("T24DateDeterminationServiceImpl_processDates_35_cl");
if(instance==null)
	{
	instance=new T24DateDeterminationServiceImpl_processDates_35_cl();
	instance.init(session);
	}
return instance;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts the instance. Later init calls then
 * reset the working vars instead of allocating new ones.
 */
public void stack(T24DateDeterminationServiceImpl_processDates_35_cl me)
{
if(session.setRuntimeCache("T24DateDeterminationServiceImpl_processDates_35_cl",me))
	_NeedInitialise_=false;
}
/**
 * Binds the arguments, records the session precision and runs main. A JBCCatchableException is
 * passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or itself throws, the exception
 * is rethrown only after cleanup, caching and restoring the precision.
 */
public jVar invoke(
Object args0
,Object args1
,Object args2
,Object args3
,Object args4
,Object args5
)
{
_iTransactionContext =toVarNoCache( args0);
_iDatesWeightDetails =toVarNoCache( args1);
_iInDateDetails =toVarNoCache( args2);
_oCalculatedDates =toVarNoCache( args3);
_oProcessDatesResp =toVarNoCache( args4);
_responseDetails =toVarNoCache( args5);
int _Sys_PostGlobus=0;
int _precision=session.getPrecision();
invokeStart("T24DateDeterminationServiceImpl_processDates_35_cl",false,new jVar[]{_iTransactionContext,_iDatesWeightDetails,_iInDateDetails,_oCalculatedDates,_oProcessDatesResp,_responseDetails});
JBCCatchableException catchable=null;
try {
_Sys_PostGlobus = main();
}catch(JBCCatchableException  _catchable) {try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)catchable=_catchable; }catch(JBCCatchableException _catchable2) { catchable=_catchable2;}}
// A positive result goes to CB; zero or negative goes to check.
if (_Sys_PostGlobus>0)CB(_Sys_PostGlobus);else check(_Sys_PostGlobus);
// Only the working vars are released. The six parameter fields wrap the caller's arguments and are
// left alone.
release();
invokeStop("T24DateDeterminationServiceImpl_processDates_35_cl",false,new jVar[]{_iTransactionContext,_iDatesWeightDetails,_iInDateDetails,_oCalculatedDates,_oProcessDatesResp,_responseDetails});
// Restored here because routines called from main may change the session precision.
session.setPrecision(_precision);
// Caches this instance under the class name so that INSTANCE reuses it on the next call in the
// session.
stack(this);
if (catchable!=null) throw catchable;
return _Sys_RetRoutine;
}
public String getBASICName(){return "T24DateDeterminationServiceImpl.processDates";}
public static String getBASICNameStatic(){return "T24DateDeterminationServiceImpl.processDates";}
public int getNbLines(){return 120;}
public static int getNbLinesStatic(){return 120;}
/**
 * Names carry a "(type)" suffix, which is the format getVarValue and setVarValue strip.
 */
public String[] getVarList()
{
if ( _varList_ == null )
{
_varList_ =new String[]{"errorLogVar(jVar)"
,"historyLogVar(jVar)"
,"iDatesWeightDetails(jVar)"
,"iInDateDetails(jVar)"
,"iPORHistoryLog(jVar)"
,"iTransactionContext(jVar)"
,"iWeightProgram(jVar)"
,"oCalDatesResponse(jVar)"
,"oCalculatedDates(jVar)"
,"oPORHistoryLogError(jVar)"
,"oProcessDatesResp(jVar)"
,"oProgramError(jVar)"
,"oProgramName(jVar)"
,"programName(jVar)"
,"response(jVar)"
,"responseDetails(jVar)"
};
}
return _varList_;
}
/**
 * Strips a "(type)" suffix, for example "errorLogVar(jVar)" becomes "errorLogVar". It then finds
 * the field by reflection in this class or its superclass. The declared field type chooses the
 * conversion, and any failure gives "N/A".
 */
public String getVarValue(String varName0){
java.lang.Object me=null;
String varType="jVar";
int pos=varName0.lastIndexOf("(");
// With pos > 0, a name that starts with "(" is not split and is looked up as given.
if (pos>0)
	{
	varType=varName0.substring(pos+1,varName0.length()-1);
	varName0=varName0.substring(0,pos);
	}
varName0=jSystem.convertNameVar( varName0);
try {
	 java.lang.reflect.Field field;
	String type;
	try
 	{
 		field=this.getClass().getDeclaredField(varName0);
 		type= field.getType().getName();
 	}
 	catch(NoSuchFieldException e)
 	{
	field=this.getClass().getSuperclass().getDeclaredField(varName0);
 	type= field.getType().getName();
 	}
	if(type.equals("long"))
	{
	return String.valueOf(((java.lang.Long)field.get(this)).longValue());
	}
	else if (type.equals("String"))
	return (String)field.get(this);
	else if(!type.equals("unknow"))
		 return ((jVar)field.get(this)).toExternalString();
	else
		try
		{
			return (String)((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e2)
		{
			try
			{
				return (String)field.get(this);
			}
			catch(Exception e3)
			{
				try
				{return String.valueOf(((java.lang.Long)field.get(this)).longValue());
				}catch(Exception e4)
				{
				}
			}
		}
		return "N/A";
}
catch(Exception e)
{
}
return "N/A";
}
/**
 * Unlike getVarValue, the "(type)" suffix, not the field's declared type, decides how the value is
 * stored. Without a suffix, the text is set into the existing jVar. Any exception, such as a
 * non-numeric long, returns "! Failure !".
 */
public String setVarValue(String varName0,String paramValue){
java.lang.Object me=null;
String varType="jVar";
int pos=varName0.lastIndexOf("(");
if (pos>0)
	{
	varType=varName0.substring(pos+1,varName0.length()-1);
	varName0=varName0.substring(0,pos);
	}
varName0=jSystem.convertNameVar( varName0);
try {
	 java.lang.reflect.Field field;
	try
 	{
 	field=this.getClass().getDeclaredField(varName0);
 	}
 	catch(NoSuchFieldException e)
 	{
	field=this.getClass().getSuperclass().getDeclaredField(varName0);
 	}
	if(varType.equals("long"))
	{
	field.setLong(this,Long.parseLong(paramValue));
	}
	else if(varType.equals("String"))
	 field.set(this,paramValue);
	else
		 ((jVar)field.get(this)).set( paramValue);
return  paramValue;
}
catch(Exception e)
{
return "! Failure !";
}
}
/**
 * Each INSERT method does nothing and returns 0.
 */
public int INSERT__I__DateDeterminationService__PaymentResponse(){
return 0;
}
public int INSERT__I__PaymentFrameworkService__ProgramNameDetails(){
return 0;
}
public int INSERT__I__DateDeterminationService__TransactionContext(){
return 0;
}
public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight(){
return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError(){
return 0;
}
public int INSERT__I__DateDeterminationService__DatesWeightDetails(){
return 0;
}
public int INSERT__I__DateDeterminationService__InDateDetails(){
return 0;
}
public int INSERT__I__DateDeterminationService__CalculatedDates(){
return 0;
}
public int INSERT__I__DateDeterminationService__ResponseMessage(){
return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
return 0;
}
public int INSERT__I__EQUATE(){
return 0;
}
public int INSERT__I__responseDetails(){
return 0;
}
/**
 * The first use allocates the working vars; reuse after stack resets them.
 */
public void init(jSession session)
{
super.init(session);
if(_NeedInitialise_) create();
else reset();
}
/**
 * Checks the field first, then the session component cache. On a miss it stores a new component
 * and uses the object that putComponentInCache returns, so all routines in a session share one
 * component under the key "PP.DateDeterminationService".
 */
private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService(){
if ( PP_DateDeterminationService!=null) return PP_DateDeterminationService;
PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
if ( PP_DateDeterminationService==null) PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
return PP_DateDeterminationService;
}
/**
 * The list ends with a null entry.
 */
public String [] getComponentList() {
if ( _componentList_==null ){
_componentList_=new String[]{
"PP.DateDeterminationService",
null
};}
return _componentList_;
}
/**
 * Allocates only the ten working vars; the parameter fields are bound in invoke.
 */
public void create()
{
_oPORHistoryLogError=jVarFactory.get();
_response=jVarFactory.get();
_iPORHistoryLog=jVarFactory.get();
_historyLogVar=jVarFactory.get();
_errorLogVar=jVarFactory.get();
_iWeightProgram=jVarFactory.get();
_oProgramError=jVarFactory.get();
_programName=jVarFactory.get();
_oProgramName=jVarFactory.get();
_oCalDatesResponse=jVarFactory.get();
}
/**
 * Must follow an earlier create, since it calls reset on the existing objects.
 */
public void reset()
{
_oPORHistoryLogError.reset();
_response.reset();
_iPORHistoryLog.reset();
_historyLogVar.reset();
_errorLogVar.reset();
_iWeightProgram.reset();
_oProgramError.reset();
_programName.reset();
_oProgramName.reset();
_oCalDatesResponse.reset();
}
/**
 * Unlike reset and release, this also clears the six parameter fields.
 */
public void CLEAR()
{
_file0001.CLEAR();
_oPORHistoryLogError.CLEAR();
_oProcessDatesResp.CLEAR();
_response.CLEAR();
_iDatesWeightDetails.CLEAR();
_iPORHistoryLog.CLEAR();
_historyLogVar.CLEAR();
_oCalculatedDates.CLEAR();
_errorLogVar.CLEAR();
_iWeightProgram.CLEAR();
_iInDateDetails.CLEAR();
_iTransactionContext.CLEAR();
_oProgramError.CLEAR();
_responseDetails.CLEAR();
_programName.CLEAR();
_oProgramName.CLEAR();
_oCalDatesResponse.CLEAR();
}
public void release()
{
_oPORHistoryLogError.release();
_response.release();
_iPORHistoryLog.release();
_historyLogVar.release();
_errorLogVar.release();
_iWeightProgram.release();
_oProgramError.release();
_programName.release();
_oProgramName.release();
_oCalDatesResponse.release();
}
/**
 * -3 means exit, -2 stop and -1 carry on. Label ids 1 to 7 match getLabelName.
 */
static protected final int LABEL_EXIT=-3;
static protected final int LABEL_STOP=-2;
static protected final int LABEL_NULL=-1;
static protected final int main=0;
static protected final int lbl_calculateDates=1;
static protected final int lbl_finalise=2;
static protected final int lbl_updatePaymentResponse=3;
static protected final int lbl_process=4;
static protected final int lbl_localInitialise=5;
static protected final int lbl_initialise=6;
static protected final int lbl_updateHistoryLog=7;

 protected void GOSUB(int destination)
 {
 GOSUB(   destination,  true);
 }
/**
 * With withCheck, the call stack is checked using "-gs:" plus the label name. A failed check sets
 * the exit state and dispatches nothing. Only destination 0 runs main; any other id leaves -1 for
 * check.
 */
protected void GOSUB(  int destination,boolean withCheck)
{
int label=-1;
if(withCheck) 
{
try
{
checkCallStack("-gs:"+getLabelName(destination));
}
catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
destination=LABEL_EXIT;
label=LABEL_EXIT;
}
}

switch(destination)
{
case 0:
label = main();
break;
};
check(label);
}
/**
 * Same as GOSUB but skips the call-stack check.
 */
protected void CB(int destination){GOSUB(   destination,  false);}
/**
 * Maps ids 1 to 7 to label names. 0 and unknown ids give "".
 */
private String getLabelName(int destination){
switch(destination){
case 1:
return "calculateDates";
case 2:
return "finalise";
case 3:
return "updatePaymentResponse";
case 4:
return "process";
case 5:
return "localInitialise";
case 6:
return "initialise";
case 7:
return "updateHistoryLog";
default:
return "";
}
}
/**
 * The order matches the six arguments of invoke and the array from getParams.
 */
public String [] getParamList() {
if(  _paramList_==null
){
			_paramList_=new String[]{
"iTransactionContext",
"iDatesWeightDetails",
"iInDateDetails",
"oCalculatedDates",
"oProcessDatesResp",
"responseDetails",
};}
return _paramList_;
}
/**
 * Builds a new array on each call from the current parameter fields.
 */
public jVar [] getParams()
{
jVar [] params=new jVar[]{_iTransactionContext,_iDatesWeightDetails,_iInDateDetails,_oCalculatedDates,_oProcessDatesResp,_responseDetails};
return params;
}
public static String [] getParamListStatic() {
if(  _paramList_==null
){
			_paramList_=new String[]{
"iTransactionContext",
"iDatesWeightDetails",
"iInDateDetails",
"oCalculatedDates",
"oProcessDatesResp",
"responseDetails",
};}
return _paramList_;
}
/**
 * Collects public fields whose names start with "_h__i__d__d__e__n__fields_", drops that prefix,
 * turns underscores into dots and joins the results with sFM. For example, a suffix "A_B" becomes
 * "A.B". With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
java.lang.reflect.Field[] fFieldList = this.getClass().getFields();
boolean first=true;
for (java.lang.reflect.Field element : fFieldList) {
if(element.getName().startsWith("_h__i__d__d__e__n__fields_") ){
if(!first) names.append(sFM);
first=false;
names.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}}
return jVarFactory.get(names.toString());
}
/**
 * Reverses the name mapping, with dots back to underscores, and reads that static String array,
 * joining its entries with sFM. An unknown name makes getField throw, which gives an empty jVar.
 */
public jVar getDataStructureFields(Object _dataStructureName) {
String dataStructureName = _dataStructureName.toString();
StringBuilder names = new StringBuilder();
try {
	String[] fFieldsAfter = null;
	java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	if (field != null) {
	fFieldsAfter = (String[])field.get(null);
	boolean first=true;
	for ( String element : fFieldsAfter ) {
	if(!first) names.append(sFM);
	first=false;
	names.append(element);
	} 
	}
	} catch (Exception e) {	}
return jVarFactory.get(names.toString());
}
/**
 * These names match the stub names looked up in unit-test mode.
 */
public static String [] getDependenciesStatic(){
return new String[]{
"SetServiceCommon",
"SetServiceResponse",
"PaymentFrameworkService.getProgramsPerWeight",
"PaymentFrameworkService.insertPORHistoryLog",
"TPSLogging",
};
}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.processDates.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.processDates.b";}
public String getCompileInfo(){return "1588020662641\t27 Apr 2020 20:51:02\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588020662641\t27 Apr 2020 20:51:02\tbuildhost.example\t3";}
public String getPackageBasic(){return "PP.DateDeterminationService";}
public static String getPackageBasicStatic(){return "PP.DateDeterminationService";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
