/*
 * Runs one date-determination step for a payment: it looks up which program serves the payment's
 * weight and specific weight codes, then records an error, logs that no date work is needed, or
 * calls that program by name and copies its response into the caller's output. invoke binds the
 * six caller parameters to fields, and main drives the paragraphs in a fixed order: initialise,
 * localInitialise, trace logging of inputs, process, trace logging of outputs, finalise.
 * Paragraphs share state only through the instance's jVar fields and report through their return
 * value, where -1 means carry on and anything else, chiefly -3 after an aborted sub-call, is
 * passed straight back up. Instances are cached per session through INSTANCE and stack, so one
 * object is reused and its locals are reset rather than reallocated.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24DateDeterminationServiceImpl_processDatesFromRS_38_cl extends jRunTime
{
    /**
     * Supplies the field positions (company ID, weight code, response message parts and so on)
     * used as indices into the structured jVars below. It starts null and is filled on first use
     * by getPP_DateDeterminationService, so code should reach it through that getter rather than
     * reading the field directly.
     */
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;

    // ======================================================================
    // Move Management Methods
    // ======================================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    // ======================================================================
    // VARS
    // ======================================================================

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Decides what init does: true means create() allocates fresh local jVars, false means reset()
     * reuses them. It turns false only after stack() has put this instance into the session
     * runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    // ======================================================================
    // Reflection Methods
    // ======================================================================
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one lazily built array of the six
     * parameter names.
     */
    private static String[] _paramList_ = null;

    // ======================================================================
    // Variables
    // ======================================================================
    public jVar _oPORHistoryLogError;
    public jVar _response;
    public jVar _iDatesWeightDetails;
    public jVar _iPORHistoryLog;
    public jVar _oCalDatesRespFromRS;
    public jVar _historyLogVar;
    public jVar _errorLogVar;
    public jVar _iPaymentDetails;
    public jVar _iWeightProgram;
    public jVar _iTransactionContext;
    public jVar _oProgramError;
    public jVar _responseDetails;
    public jVar _programName;
    public jVar _oCvdAndDue;
    public jVar _oProgramName;
    public jVar _oProcessDatesRespFromRS;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; nothing
     * else in this class ends the loop.
     */
    public void keepMoving() { 
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() { 
        // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
        // clearing _inMove_ does.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() { 
        _inMove_ = false; 
    }

    // ======================================================================
    // Paragraph definition
    // ======================================================================

    //* Special labels
    protected static final int LABEL_EXIT                                       = -3;
    protected static final int LABEL_STOP                                       = -2;
    protected static final int LABEL_NULL                                       = -1;
    //* Equates for Positive labels
    // Paragraphs
    protected static final int main                                             = 0;
    protected static final int lbl_finalise                                     = 1;
    protected static final int lbl_updatePaymentResponse                         = 2;
    protected static final int lbl_process                                      = 3;
    protected static final int lbl_localInitialise                               = 4;
    protected static final int lbl_initialise                                   = 5;
    protected static final int lbl_calculateDatesFromRS                          = 6;
    protected static final int lbl_updateHistoryLog                             = 7;

    //* main body 
    protected int main() {
        _l(33, true);
        // Each INSERT__ call returns 0 without doing anything, and main ignores the result, so
        // this run of calls has no effect on state.
        INSERT__I__EQUATE();
        _l(34, true);
        INSERT__I__responseDetails();
        _l(35, true);
        INSERT__I__DateDeterminationService__TransactionContext();
        _l(36, true);
        INSERT__I__DateDeterminationService__DatesWeightDetails();
        _l(37, true);
        INSERT__I__DateDeterminationService__PaymentResponse();
        _l(38, true);
        INSERT__I__DateDeterminationService__PaymentDetails();
        _l(39, true);
        INSERT__I__DateDeterminationService__CvdAndDue();
        _l(40, true);
        INSERT__I__DateDeterminationService__ResponseMessage();
        _l(41, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(42, true);
        INSERT__I__PaymentFrameworkService__DASError();
        _l(43, true);
        INSERT__I__PaymentFrameworkService__InputProgramsPerWeight();
        _l(44, true);
        INSERT__I__PaymentFrameworkService__ProgramNameDetails();
        _l(45, true);
        INSERT__I__DateDeterminationService__CutoffTimeDetails();
        _l(46, true);
        INSERT__I__DateDeterminationService__CutoffFlag();

        // * Do initialise first

        _l(49, 180);
        // Initialise must run before localInitialise and before the first log call, because it
        // runs the common service set-up and clears the response fields that finalise later hands
        // to SetServiceResponse.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // * Do any local initialise required

        _l(50, 180);
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(51);
        {
        	// Every trace call follows this pattern: a four-slot argument array (event kind,
        	// routine label, detail, spare), sent to the named stub when the session is in
        	// unit-test mode and to the logging routine's session instance otherwise. The check
        	// after each call returns -3 at once if the callee left the session in the aborted
        	// state, skipping the rest of main, finalise included.
        	Object[] arguments_1 = new Object[4];
        	arguments_1[0] = "Start";
        	arguments_1[1] = "Dates.processDatesFromRS";
        	arguments_1[2] = "";
        	arguments_1[3] = "";
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"TPSLogging"}).invoke(arguments_1);
        	}
            else
        	{
        		TPSLogging_6_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(52);
        {
        	Object[] arguments_1 = new Object[4];
        	arguments_1[0] = "Version";
        	arguments_1[1] = "Dates.processDatesFromRS";
        	arguments_1[2] = "Task - 1517788" + ", Date - " + "01-Jan-2016";
        	arguments_1[3] = "";
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"TPSLogging"}).invoke(arguments_1);
        	}
            else
        	{
        		TPSLogging_6_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(53);
        {
        	Object[] arguments_1 = new Object[4];
        	arguments_1[0] = "Input Parameter";
        	arguments_1[1] = "Dates.processDatesFromRS";
        	// The detail wraps the parameter value in angle brackets; for example a context value
        	// of X gives the text "iTransactionContext : <X>".
        	arguments_1[2] = op_cat("iTransactionContext : <", _iTransactionContext).concat(">");
        	arguments_1[3] = "";
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"TPSLogging"}).invoke(arguments_1);
        	}
            else
        	{
        		TPSLogging_6_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(54);
        {
        	Object[] arguments_1 = new Object[4];
        	arguments_1[0] = "Input Parameter";
        	arguments_1[1] = "Dates.processDatesFromRS";
        	arguments_1[2] = op_cat("iDatesWeightDetails : <", _iDatesWeightDetails).concat(">");
        	arguments_1[3] = "";
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"TPSLogging"}).invoke(arguments_1);
        	}
            else
        	{
        		TPSLogging_6_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(55);
        {
        	Object[] arguments_1 = new Object[4];
        	arguments_1[0] = "Input Parameter";
        	arguments_1[1] = "Dates.processDatesFromRS";
        	arguments_1[2] = op_cat("iPaymentDetails : <", _iPaymentDetails).concat(">");
        	arguments_1[3] = "";
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"TPSLogging"}).invoke(arguments_1);
        	}
            else
        	{
        		TPSLogging_6_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // * Process records

        _l(56, 180);
        // Process runs only after the inputs are logged and the locals cleared, so a failure or -3
        // from it also skips the output logging and finalise.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(57);
        {
        	Object[] arguments_1 = new Object[4];
        	arguments_1[0] = "Output Parameter";
        	arguments_1[1] = "Dates.processDatesFromRS";
        	// By here _oCvdAndDue and _oProcessDatesRespFromRS hold what process left: empty after
        	// the informational branch, the failure response after the error branch, or the called
        	// program's values after a date calculation.
        	arguments_1[2] = op_cat("oCvdAndDue : <", _oCvdAndDue).concat(">");
        	arguments_1[3] = "";
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"TPSLogging"}).invoke(arguments_1);
        	}
            else
        	{
        		TPSLogging_6_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(58);
        {
        	Object[] arguments_1 = new Object[4];
        	arguments_1[0] = "Output Parameter";
        	arguments_1[1] = "Dates.processDatesFromRS";
        	arguments_1[2] = op_cat("oProcessDatesRespFromRS : <", _oProcessDatesRespFromRS).concat(">");
        	arguments_1[3] = "";
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"TPSLogging"}).invoke(arguments_1);
        	}
            else
        	{
        		TPSLogging_6_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(59);
        {
        	Object[] arguments_1 = new Object[4];
        	arguments_1[0] = "End";
        	arguments_1[1] = "Dates.processDatesFromRS";
        	arguments_1[2] = "";
        	arguments_1[3] = "";
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"TPSLogging"}).invoke(arguments_1);
        	}
            else
        	{
        		TPSLogging_6_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // * Do finalise processing

        _l(60, 180);
        // Finalise comes last so SetServiceResponse receives _responseDetails as initialise
        // prepared it; any non -1 result is returned unchanged.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(62, 257);
        // Returning -1 tells invoke that main completed normally, so invoke passes it to check
        // rather than to CB.
        _Sys_ReturnTo = -1;

        return -1;
    }

    //* ##############
    // Process the Dates Determination Service Calculate Dates
    // ##########/
    protected int lbl_process() {

        _l(81);
        set(_iWeightProgram, 1, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));

        _l(82);
        set(_iWeightProgram, 2, 0, 0, "DateDeterminationRS");

        _l(83);
        set(_iWeightProgram, 3, 0, 0, get(_iDatesWeightDetails, getPP_DateDeterminationService()._DatesWeightDetails_weightCode, 0, 0));

        _l(84);
        set(_iWeightProgram, 4, 0, 0, get(_iDatesWeightDetails, getPP_DateDeterminationService()._DatesWeightDetails_specificWeightCode, 0, 0));

        _l(87);
        {
        	// getProgramsPerWeight receives the key and fills _oProgramName (position 1 program
        	// name, position 2 a flag) and _oProgramError, both cleared earlier by
        	// localInitialise.
        	Object[] arguments_1 = new Object[3];
        	arguments_1[0] = _iWeightProgram;
        	arguments_1[1] = _oProgramName;
        	arguments_1[2] = _oProgramError;
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"PaymentFrameworkService.getProgramsPerWeight"}).invoke(arguments_1);
        	}
            else
        	{
        		PaymentFrameworkService_getProgramsPerWeight_37_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        //* If an error was returned or no program was found, set it in the payment Response
        _l(89);
        // Takes the error branch when _oProgramError holds any value boolVal treats as true, or
        // when no program name came back and the flag is not "Y". For example, error empty, name
        // "" and flag "N" gives an error; name "" with flag "Y" goes to the informational branch;
        // a non-empty name with a flag other than "Y" goes on to calculate dates.
        if (boolVal(op_or(_oProgramError, op_and(op_equal(get(_oProgramName, 1L, 0, 0), ""), op_ne(get(_oProgramName, 2L, 0, 0), "Y")))) ) {

            _l(92);
            set(_errorLogVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, "DAT00001");

            _l(93);
            set(_errorLogVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, "");

            _l(94);
            set(_errorLogVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageText, "");

            _l(95);
            set(_errorLogVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, "FATAL_ERROR");

            _l(97, 180);
            // The failure is written into the caller's response before the history log is touched,
            // so a -3 abort during logging still leaves the response marked as a failure.
            _Sys_PostGlobus = lbl_updatePaymentResponse();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(99);
            set(_historyLogVar, 3, 0, 0, "ERR");
            _l(100);
            set(_historyLogVar, 4, 0, 0, "");
            _l(101);
            set(_historyLogVar, 5, 0, 0, "DAT00001");
            _l(102);
            set(_historyLogVar, 6, 0, 0, "");

            _l(105, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
            _l(107);

            // If ProgramName and specific weight code set to Y , no need to call
            //the request processor for Dates processing and the same can be communicated in the History Log
            _l(109);
            // Reached only when no error was returned; a "Y" flag skips the date calculation
            // entirely, whether or not a program name came back.
            if (boolVal(op_equal(get(_oProgramName,  2L, 0, 0), "Y")) ) {

                _l(111);
                set(_historyLogVar, 3, 0, 0, "INF");
                _l(112);
                set(_historyLogVar, 5, 0, 0, "");
                _l(113);
                set(_historyLogVar, 4, 0, 0, "Date Determination not required for this weight and specific weight");
                _l(114);
                set(_historyLogVar, 6, 0, 0, "");

                _l(116, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(118);

                _l(120, 180);
                // Only this path runs a date program; any result it returns other than -1 is
                // passed straight up through process and main.
                _Sys_PostGlobus = lbl_calculateDatesFromRS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(122);
        }

        _l(124);

        _l(125, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    // ##########/
    // Calling the program returned for the weight to calculate the dates
    // ##########/
    protected int lbl_calculateDatesFromRS() {

        _l(129);
        set(_programName, get(_oProgramName, 1L, 0, 0));

        _l(133);
        // Calls the program named at run time with four arguments: transaction context, payment
        // details, the _oCvdAndDue output and _oCalDatesRespFromRS for its response. Because the
        // name is only known at run time it does not appear in getDependenciesStatic.
        CALL_AT(_programName.toString(), new Object[]{_iTransactionContext, _iPaymentDetails, _oCvdAndDue, _oCalDatesRespFromRS});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        //* Check if any error return by dates RS
        _l(135);
        // The called program's response is copied to the caller's output only when boolVal treats
        // it as true; otherwise _oProcessDatesRespFromRS keeps what localInitialise left in it.
        if (boolVal(_oCalDatesRespFromRS) ) {

            _l(137);
            set(_oProcessDatesRespFromRS, _oCalDatesRespFromRS);

        }

        _l(139);

        _l(141, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ##########/
    // Updating the response
    // ##########/
    protected int lbl_updatePaymentResponse() {

        _l(146);
        set(_oProcessDatesRespFromRS, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
        _l(147);
        set(_oProcessDatesRespFromRS, getPP_DateDeterminationService()._PaymentResponse_serviceName, 0, 0, "DateDeterminationService");
        _l(148);
        set(_oProcessDatesRespFromRS, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, get(_errorLogVar, new Object[]{getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode}));
        _l(149);
        set(_oProcessDatesRespFromRS, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, get(_errorLogVar, new Object[]{getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo}));
        _l(150);
        set(_oProcessDatesRespFromRS, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageText, get(_errorLogVar, new Object[]{getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageText}));
        _l(151);
        set(_oProcessDatesRespFromRS, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, get(_errorLogVar, new Object[]{getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType}));

        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ##########/
    // Updating the history log table
    // ##########/
    protected int lbl_updateHistoryLog() {

        _l(158);
        set(_iPORHistoryLog, 1, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_companyID, 0, 0));

        _l(159);
        set(_iPORHistoryLog, 2, 0, 0, get(_iTransactionContext, getPP_DateDeterminationService()._TransactionContext_ftNumber, 0, 0));

        _l(160);
        set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar,  3L, 0, 0));

        _l(161);
        set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar,  4L, 0, 0));

        _l(162);
        set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar,  5L, 0, 0));

        _l(163);
        set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar,  6L, 0, 0));

        _l(165);
        {
        	Object[] arguments_1 = new Object[2];
        	arguments_1[0] = _iPORHistoryLog;
        	arguments_1[1] = _oPORHistoryLogError;
        	if(session.isUnitTest())
        	{
        		// The insert gets the assembled record and _oPORHistoryLogError as its second
        		// argument; as with other calls, only the session abort state is checked
        		// afterwards.
        		session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(arguments_1);
        	}
            else
        	{
        		PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(167, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //* ##############
    // Initialisation
    // ##########/
    protected int lbl_initialise() {

        // Call the common routine
        _l(173);
        {
        	Object[] arguments_1 = new Object[0];
        	if(session.isUnitTest())
        	{
        		// The common set-up routine takes no arguments, so the array passed is empty; it
        		// runs before any local field is cleared.
        		session.findStub(new String[]{"SetServiceCommon"}).invoke(arguments_1);
        	}
            else
        	{
        		SetServiceCommon_13_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(174);
        set(_response,"");


        _l(175);
        set(_responseDetails,"");
        _l(176);
        set(_responseDetails, 2, 0, 0, "T24DateDeterminationServiceImpl.processDatesFromRS");

        _l(178, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //* ##############
    // Initialise any local vars
    // ##########/
    protected int lbl_localInitialise() {

        _l(183);
        set(_programName,"");
        _l(184);
        set(_historyLogVar,"");
        _l(185);
        set(_errorLogVar,"");
        _l(186);
        set(_oCvdAndDue,"");
        _l(187);
        set(_oProcessDatesRespFromRS,"");
        _l(188);
        set(_iPORHistoryLog,"");
        _l(189);
        set(_iWeightProgram,"");
        _l(190);
        set(_oProgramName,"");
        _l(191);
        set(_oProgramError,"");
        _l(192);
        set(_oCvdAndDue,"");
        _l(193);
        set(_oCalDatesRespFromRS,"");

        _l(196, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ##########/
    // Set the service response
    // ##########/
    protected int lbl_finalise() {

        // Call the common routine
        _l(200);
        {
        	Object[] arguments_1 = new Object[1];
        	// Hands the response details prepared in initialise to the common response routine;
        	// this is the final external call of a normal run.
        	arguments_1[0] = _responseDetails;
        	if(session.isUnitTest())
        	{
        		session.findStub(new String[]{"SetServiceResponse"}).invoke(arguments_1);
        	}
            else
        	{
        		SetServiceResponse_15_cl.INSTANCE(session).invoke(arguments_1);
        	}
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //* ##################
    // Reflection routines
    // ##################
    public void create() {
        // Allocates only the ten local jVars; the six parameter fields are not allocated here
        // because invoke binds them from the caller's arguments each time.
        _oPORHistoryLogError = jVarFactory.get();
        _response = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oCalDatesRespFromRS = jVarFactory.get();
        _historyLogVar = jVarFactory.get();
        _errorLogVar = jVarFactory.get();
        _iWeightProgram = jVarFactory.get();
        _oProgramError = jVarFactory.get();
        _programName = jVarFactory.get();
        _oProgramName = jVarFactory.get();
    }

    /**
     * Clears the same ten locals as create allocates, letting a cached instance be reused without
     * allocating again.
     */
    public void reset() {
        _oPORHistoryLogError.reset();
        _response.reset();
        _iPORHistoryLog.reset();
        _oCalDatesRespFromRS.reset();
        _historyLogVar.reset();
        _errorLogVar.reset();
        _iWeightProgram.reset();
        _oProgramError.reset();
        _programName.reset();
        _oProgramName.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears the six parameter fields and the opened file
        // field, so it acts on the caller's linked values as well.
        _file0001.CLEAR(); //CLEAR all invoked files
        _oPORHistoryLogError.CLEAR(); //CLEAR Variables
        _response.CLEAR(); //CLEAR Variables
        _iDatesWeightDetails.CLEAR(); //CLEAR Linked variables
        _iPORHistoryLog.CLEAR(); //CLEAR Variables
        _oCalDatesRespFromRS.CLEAR(); //CLEAR Variables
        _historyLogVar.CLEAR(); //CLEAR Variables
        _errorLogVar.CLEAR(); //CLEAR Variables
        _iPaymentDetails.CLEAR(); //CLEAR Linked variables
        _iWeightProgram.CLEAR(); //CLEAR Variables
        _iTransactionContext.CLEAR(); //CLEAR Linked variables
        _oProgramError.CLEAR(); //CLEAR Variables
        _responseDetails.CLEAR(); //CLEAR Linked variables
        _programName.CLEAR(); //CLEAR Variables
        _oCvdAndDue.CLEAR(); //CLEAR Linked variables
        _oProgramName.CLEAR(); //CLEAR Variables
        _oProcessDatesRespFromRS.CLEAR(); //CLEAR Linked variables
    }

    public void release() {
        // Called by invoke after every run, before the instance is put back into the session
        // cache.
        _oPORHistoryLogError.release();
        _response.release();
        _iPORHistoryLog.release();
        _oCalDatesRespFromRS.release();
        _historyLogVar.release();
        _errorLogVar.release();
        _iWeightProgram.release();
        _oProgramError.release();
        _programName.release();
        _oProgramName.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * checkCallStack records the entry under "-gs:" plus the label name; if it throws, the session
     * is set to the aborted state and -3 goes to check instead of running anything. Only label 0
     * runs main; any other label falls to default and passes -1 to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                _ret = -3;
            }
        }
        switch (label) {
        case 0: _ret = main(); break;
        default: break;
        }
        check(_ret);
    }

    /**
     * Entry used by invoke for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps paragraph numbers 1 to 7 to names for call-stack tracing; 0 (main) and any unknown
     * number give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) return "finalise";
        if (label == 2) return "updatePaymentResponse";
        if (label == 3) return "process";
        if (label == 4) return "localInitialise";
        if (label == 5) return "initialise";
        if (label == 6) return "calculateDatesFromRS";
        if (label == 7) return "updateHistoryLog";
        return "";
    }
    public String[] getParamList() { 
        // The names follow invoke's parameter order and getParams, so a change in one list must be
        // made in all three.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iDatesWeightDetails";
            _paramList_[2] = "iPaymentDetails";
            _paramList_[3] = "oCvdAndDue";
            _paramList_[4] = "oProcessDatesRespFromRS";
            _paramList_[5] = "responseDetails";
        }
        return _paramList_;
    }
    public jVar[] getParams() { 
        // Returns the current bound parameter objects in invoke order, not copies made here.
        return new jVar[] {_iTransactionContext,_iDatesWeightDetails,_iPaymentDetails,_oCvdAndDue,_oProcessDatesRespFromRS,_responseDetails};
    }
    public int getNbLines() { 
        return 95;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            // The sixteen entries are the ten locals plus the six parameters in alphabetical
            // order, each tagged with its type in the form accepted by getVarValue and
            // setVarValue.
            _varList_ = new String[16];
            _varList_[0] = "errorLogVar(jVar)";
            _varList_[1] = "historyLogVar(jVar)";
            _varList_[2] = "iDatesWeightDetails(jVar)";
            _varList_[3] = "iPORHistoryLog(jVar)";
            _varList_[4] = "iPaymentDetails(jVar)";
            _varList_[5] = "iTransactionContext(jVar)";
            _varList_[6] = "iWeightProgram(jVar)";
            _varList_[7] = "oCalDatesRespFromRS(jVar)";
            _varList_[8] = "oCvdAndDue(jVar)";
            _varList_[9] = "oPORHistoryLogError(jVar)";
            _varList_[10] = "oProcessDatesRespFromRS(jVar)";
            _varList_[11] = "oProgramError(jVar)";
            _varList_[12] = "oProgramName(jVar)";
            _varList_[13] = "programName(jVar)";
            _varList_[14] = "response(jVar)";
            _varList_[15] = "responseDetails(jVar)";
        }
        return _varList_;
    }
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        // Looks first at this instance, then at the session's component cache under the package
        // name, and only builds a new component when neither has one; the value kept is whatever
        // putComponentInCache returns.
        if (PP_DateDeterminationService != null) {
            return PP_DateDeterminationService;
        }
        PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().getComponentCache("PP.DateDeterminationService");
        if (PP_DateDeterminationService == null) {
            PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl) getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
        }
        return PP_DateDeterminationService;
    }
    public String[] getComponentList() { 
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.DateDeterminationService";
        }
        return _componentList_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "iTransactionContext";
            _paramList_[1] = "iDatesWeightDetails";
            _paramList_[2] = "iPaymentDetails";
            _paramList_[3] = "oCvdAndDue";
            _paramList_[4] = "oProcessDatesRespFromRS";
            _paramList_[5] = "responseDetails";
        }
        return _paramList_;
    }
    public static int getNbLinesStatic() { return 95; }
    public static String[] getDependenciesStatic() {
        // Lists the five routines this class calls by fixed name; the date program called through
        // CALL_AT is picked at run time and so is not here.
        return new String[]{"SetServiceCommon", "SetServiceResponse","PaymentFrameworkService.getProgramsPerWeight","PaymentFrameworkService.insertPORHistoryLog","TPSLogging"};
    }
    /**
     * Fixed descriptive strings for the source routine; each instance accessor returns the same
     * text as its static twin.
     */
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.processDatesFromRS.b"; }
    public String getCompileInfo() { return "1588020662661\t27 Apr 2020 20:51:02\tbuildhost.example\t3"; }
    public String getVersion() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
    public String getPackageBasic() { return "PP.DateDeterminationService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.processDatesFromRS.b"; }
    public static String getCompileInfoStatic() { return "1588020662661\t27 Apr 2020 20:51:02\tbuildhost.example\t3"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public static String getPackageBasicStatic() { return "PP.DateDeterminationService"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getBASICName() { return  "T24DateDeterminationServiceImpl.processDatesFromRS"; }
    public static String getBASICNameStatic() { return  "T24DateDeterminationServiceImpl.processDatesFromRS"; }
    public String getVarValue(String varName) {
        //    getVarValue(name[(type)])
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p>0) {
            type = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0, p);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                // Looks in this class first and then only in the direct superclass; a name missing
                // from both throws, which the outer catch turns into "N/A".
                f = this.getClass().getDeclaredField(realVarName);
            } catch (NoSuchFieldException e2) {
                //search in Super Class
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }
            String fieldType = f.getType().getName();
            if (fieldType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) f.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e3) {
                    // --
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e4) {
                    // --
                }
                try {
                    return  String.valueOf(f.getLong(this));
                } catch (Exception e5) {
                    // --
                }
                return "N/A";
            } else {
                // jVar fields are rendered with toExternalString; any failure on the way,
                // including a null field, gives "N/A" rather than an exception.
                return  ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e1) {
            return "N/A";
        }
    }
    public String setVarValue(String varName, String value) {
        //    setVarValue(name[(type)],value)
        int p = varName.lastIndexOf("(");
        String type = "jVar";
        if (p>0) {
            type = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0, p);
        }
        String realVarName = jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(realVarName);
            } catch (NoSuchFieldException e2) {
                //search in Super Class
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }
            // Unlike getVarValue, the branch here follows the type given in the name, not the
            // field's declared type; for the default "jVar" the new text is stored into the
            // existing jVar object.
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                f.set(this,value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e1) {
            // Any lookup, parse or cast failure returns this marker instead of throwing, so
            // callers must compare the result against the value they passed in.
            return "! Failure !";
        }
    }

    public int INSERT__I__DateDeterminationService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__CvdAndDue() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__ProgramNameDetails() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__TransactionContext() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__InputProgramsPerWeight() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__CutoffFlag() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__DatesWeightDetails() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__PaymentDetails() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__CutoffTimeDetails() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    /**
     * The cached instance is returned without calling init again; a new one is built and
     * initialised only when the session cache has none under this class name.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _s = null;
        _s = (jRunTime) session.getRuntimeCache("T24DateDeterminationServiceImpl_processDatesFromRS_38_cl");
        if (_s == null) {
            _s = new T24DateDeterminationServiceImpl_processDatesFromRS_38_cl();
            _s.init(session);
        }
        return _s;
    }

    @Override
    public void init(jSession session) {
        // After the base init, the first use allocates locals and later uses just reset them,
        // depending on whether stack() has already cached this instance.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public void stack(T24DateDeterminationServiceImpl_processDatesFromRS_38_cl s) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // cache entry keeps create() on the next init.
        if (session.setRuntimeCache("T24DateDeterminationServiceImpl_processDatesFromRS_38_cl", s)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            // Public fields with this prefix name data structures: the prefix is stripped and
            // underscores become dots, so a field ending in "A_B" gives "A.B", and names are
            // joined with the field mark.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name )
    {
        String dataStructName = name.toString();
        
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the naming used by getDataStructureNames: "A.B" looks up the static
            // String[] field ending in "A_B" and joins its entries with the field mark; any
            // failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructName.replace('.', '_'));
            if (f != null) {
                String[] fields  = (String[]) (f.get(null));
                boolean first= true;
                for (String field : fields) {                
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(ret.toString());
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly six arguments are required, in the order of getParamList.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : T24DateDeterminationServiceImpl.processDatesFromRS has 6 arguments ");
        }
        while (true) {
            try {
                // A NeedRestartException triggers a restart with the current parameter values,
                // clears the restart flag, reallocates the locals through create, and then retries
                // with the original arguments; the loop ends only on a normal return or another
                // exception.
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException _e) {
                invokeRestart("T24DateDeterminationServiceImpl_processDatesFromRS_38_cl", false, new jVar[]{_iTransactionContext, _iDatesWeightDetails, _iPaymentDetails, _oCvdAndDue, _oProcessDatesRespFromRS, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object p_iTransactionContext, Object p_iDatesWeightDetails, Object p_iPaymentDetails, Object p_oCvdAndDue, Object p_oProcessDatesRespFromRS, Object p_responseDetails) {

        // ==========================================================================
        // Pass Parameters
        // ==========================================================================

        _iTransactionContext = toVarNoCache(p_iTransactionContext);  //iTransactionContext;
        _iDatesWeightDetails = toVarNoCache(p_iDatesWeightDetails);  //iDatesWeightDetails;
        _iPaymentDetails = toVarNoCache(p_iPaymentDetails);  //iPaymentDetails;
        _oCvdAndDue = toVarNoCache(p_oCvdAndDue);  //oCvdAndDue;
        _oProcessDatesRespFromRS = toVarNoCache(p_oProcessDatesRespFromRS);  //oProcessDatesRespFromRS;
        _responseDetails = toVarNoCache(p_responseDetails);  //responseDetails;

        // ==========================================================================
        // Local Init
        // ==========================================================================

        int previousPrecision = session.getPrecision();
		jVar[] params = {_iTransactionContext, _iDatesWeightDetails, _iPaymentDetails, _oCvdAndDue, _oProcessDatesRespFromRS, _responseDetails};
		
		// Started here and stopped after release, bracketing the run with the same parameter
		// array.
		invokeStart("T24DateDeterminationServiceImpl_processDatesFromRS_38_cl", false, params);
        int _localRet = 0;
        JBCCatchableException catchedException = null;
        try {
            _localRet = main();
        } catch (JBCCatchableException jbcCatchableException) {
            try {
                // A catchable error from main goes to the catch handler; Integer.MIN_VALUE from
                // it, or a second catchable error raised inside it, keeps an exception to rethrow
                // once clean-up is done.
                int catchRet = lbl_CATCH__ERROR();
                if (catchRet == Integer.MIN_VALUE) {
                    catchedException = jbcCatchableException;
                }
            } catch (JBCCatchableException jbcCatchableExceptionCatch) {
                catchedException = jbcCatchableExceptionCatch;
            }
        }
        // A positive result goes to CB, which only dispatches label 0, while -1 or -3 goes to
        // check.
        if (_localRet > 0)
            CB(_localRet);
        else
            check(_localRet);
        // Clean-up, trace stop, precision restore and re-caching all happen before any kept
        // exception is rethrown, so the cached instance stays usable after a failure.
        release();

		invokeStop("T24DateDeterminationServiceImpl_processDatesFromRS_38_cl", false, params);
        session.setPrecision(previousPrecision);
        stack(this);
        
        if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
    }

}
