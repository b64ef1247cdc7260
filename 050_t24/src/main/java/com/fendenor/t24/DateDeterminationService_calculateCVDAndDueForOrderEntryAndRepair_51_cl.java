/*
 * Works out a payment's credit value date and processing date when it is entered through the UI
 * flow or sent for repair, and reports any conflict as response messages and history-log entries.
 * invoke binds the five parameters. main then clears the scratch variables, logs the inputs, runs
 * lbl_process, runs lbl_processRepair when the repair flag is "Y", and logs the outputs. The date
 * arithmetic, holiday checks and boundary checks are done by the shared
 * PP.DateDeterminationService component; the labelled routines here choose which of those calls to
 * make and what to do with their answers. The routines share state only through instance jVar
 * fields: the imposed-date flag, staged message and log values, and a running message counter.
 * Each routine returns -1 to let its caller continue, and any other value is passed straight back
 * up to main.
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

/**
 * Calculates the credit value date and the processing date for the order entry (UI) flow and for repair.
 */

public class DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl extends jRunTime {
	
	// ---------------------------------------------
	public static jRunTime INSTANCE(final jSession session)
	{
		// Reuses the instance the session has cached under this class name, so scratch fields left
		// from an earlier call are still there until lbl_localInitialise clears them. A new
		// instance is created and initialised only when the cache has none.
		jRunTime runtime = session.getRuntimeCache("DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl");
		if ( runtime == null )
		{
            runtime = new DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl();
            runtime.init(session);
		}
		return runtime;
	}
	public void stack (DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl runtime )
	{
		// Puts this instance back into the session cache at the end of invoke. Once the cache
		// accepts it, _NeedInitialise_ is cleared, so a later init call on it takes the reset path
		// instead of create.
		if ( session.setRuntimeCache("DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}
	// ---------------------------------------------
	
	
    public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
    
    /**
     * Loop condition for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; it is true until stack has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    // ---------------------------------------------
    private static String[] _paramList_ = null;
    /**
     * The five parameter fields (iCreditDateDetails, iImposedDates, oCreditValueDate,
     * oProcessingDate, oCreditDetailsRespForOE) are rebound to the caller's values on every
     * invoke; the remaining jVars are scratch that create allocates.
     */
    public jVar _iCreditDateDetails;
	public jVar _iDateTypeDetails;
	public jVar _forexShiftReq;
	public jVar _iCalculatedDate;
	public jVar _oPORHistoryLogError;
	public jVar _oBoundaryResponse;
	/**
	 * Position in oCreditDetailsRespForOE's message list where lbl_setImpResponse writes next.
	 * lbl_localInitialise starts it at 1, so messages fill slots 1, 2, 3 in the order they are
	 * raised.
	 */
	public jVar _cnt;
	public jVar _oCreditValueDate;
	/**
	 * Cleared to empty by lbl_localInitialise and never filled, so passing it in place of the
	 * imposed dates makes the component calculate as if no date were imposed.
	 */
	public jVar _iImposedDatesNull;
	/**
	 * Set to 1 by lbl_chkProDateForFuture or lbl_calcFutureProDate once a boundary or holiday
	 * answer has already been put in the response; lbl_calcFutureProDate then skips its own
	 * DAT20004 message.
	 */
	public jVar _rtnFlag;
	public jVar _iImposedDates;
	public jVar _iCalcDateDetails;
	/**
	 * Holds history-log values in attributes 3 to 6 (level, an empty slot, message code, message
	 * info); lbl_setHistoryLogMsg copies them into the same positions of iPORHistoryLog.
	 */
	public jVar _historyLogVar;
	/**
	 * Holds one pending response message in message slot 1; lbl_setImpResponse copies it to slot
	 * _cnt of the output response.
	 */
	public jVar _errorVar;
	public jVar _oRcvdMet;
	public jVar _iFloatDays;
	public jVar _iPORHistoryLog;
	public jVar _oCreditRespWithCode;
	public jVar _oCreditDetailsRespForBook;
	public jVar _oProcessingDate;
	public jVar _oCreditDetailsRespForOE;
	public jVar _iHolidayDetails;
	public jVar _oHolidayResponse;
	public jVar _oHolidayAdjustDate;
	/**
	 * Set to 1 by lbl_chkForImposed when an imposed credit value date is present and flagged "Y";
	 * otherwise it stays empty. Nothing resets it during a call.
	 */
	public jVar _impFlgForCVD;
	
	
    // ========
    // = Main =
    // ========
   
	/**
	 * METHOD: calculateCVDAndDueForOrderEntryAndRepair();
	 *
	 * DESCRIPTION: Calculates the credit value date and the processing date for order entry and repair.
	 *
	 * INPUTS:
	 *            (1) iCreditDateDetails  --- credit date details structure
	 *            (2) iImposedDates       --- imposed dates structure
	 * 
	 * OUTPUTS:
	 *            (1) oCreditValueDate        --- credit value date
	 *            (2) oProcessingDate         --- processing date
	 *            (3) oCreditDetailsRespForOE --- response message structure
	 */

    public void keepMoving()
    {
        // Blocks the calling thread, checking every 200 ms, until another caller runs stopMoving.
        _inMove_ = true;
        while ( _inMove_ == true )
        {
            move();
        }
    }
    
    public void move()
    {
        try
        {
            // An interrupt only ends the current sleep early, because the exception is caught and
            // ignored.
            Thread.sleep(200);
        }
        catch (InterruptedException ee)
        {
            
        }
    } 
    
    /**
     * Ends the wait loop in keepMoving after its current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Control codes returned by the labelled routines: -1 means carry on, and -3 matches the
     * aborted state that main checks after each called routine.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    
    /**
     * Label ids that getLabelName turns into names for the call-stack check in GOSUB; only main
     * has a case in GOSUB's dispatch.
     */
    protected final static int main = 0;
    protected final static int lbl_chkForImposed = 1;
    protected final static int lbl_setHolidayValues = 2;
    protected final static int lbl_process = 3;
    protected final static int lbl_setBoundaryValues = 4;
    protected final static int lbl_chkHolAndBoundary = 5;
    protected final static int lbl_processRepair = 6;
    protected final static int lbl_setHistoryLogMsg = 7;
    protected final static int lbl_calcFutureProDate = 8;
    protected final static int lbl_setImpResponse = 9;
    protected final static int lbl_localInitialise = 10;
    protected final static int lbl_chkProDateForFuture = 11;
    protected final static int lbl_chkForCVDgreaterImp = 12;
    protected final static int lbl_chkForCVDgreater = 13;
    
    /**
     * Entry body run by invoke. It returns -1 on normal completion, or the first code other than
     * -1 returned by a sub-routine. It returns -3 as soon as a called logging routine leaves the
     * session in state -3, and the remaining steps are skipped.
     */
    protected int main()
    {
        _l(43, true);
        // Each INSERT__ call only returns 0, and main ignores the result.
        INSERT__I__EQUATE();
        _l(44, true);
        INSERT__I__DateDeterminationService__PaymentResponse();
        _l(45, true);
        INSERT__I__DateDeterminationService__ResponseMessage();
        _l(46, true);
        INSERT__I__DateDeterminationService__CreditDateDetails();
        _l(47, true);
        INSERT__I__DateDeterminationService__ImposedDates();
        _l(48, true);
        INSERT__I__DateDeterminationService__CreditValueDate();
        _l(49, true);
        INSERT__I__DateDeterminationService__ProcessingDate();
        _l(50, true);
        INSERT__I__DateDeterminationService__CalculatedDate();
        _l(51, true);
        INSERT__I__DateDeterminationService__HolidayDetails();
        _l(52, true);
        INSERT__I__DateDeterminationService__FloatDays();
        _l(53, true);
        INSERT__I__DateDeterminationService__HolidayAdjustDate();
        _l(54, true);
        INSERT__I__DateDeterminationService__CalcDateDetails();
        _l(55, true);
        INSERT__I__DateDeterminationService__DateTypeDetails();
        _l(56, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(57, true);
        INSERT__I__PaymentFrameworkService__DASError();
//* Initialise the local variables
        _l(61, 180);
        // Must run first: the instance is reused between calls, so outputs, the message counter
        // and the imposed flag would otherwise keep values from the previous payment.
        _Sys_PostGlobus = lbl_localInitialise();
        if ( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
        _l(62);
        // In unit tests the session supplies a stub for TPSLogging; otherwise the real logging
        // routine is invoked with the same four arguments.
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("iCreditDateDetails: <", _iCreditDateDetails ).concat(">"), ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("iCreditDateDetails: <", _iCreditDateDetails ).concat(">"), ""});
        }
        // After every called routine the session state is read; -3 means that routine aborted, and
        // main stops here, returning -3 to invoke.
        if ( session.getStateSubroutineAfterCall() == -3 )
        {
            return -3;
        }
        _l(63);
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Input Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("iImposedDates: <", _iImposedDates ).concat(">"), ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("iImposedDates: <", _iImposedDates ).concat(">"), ""});
        }
        if ( session.getStateSubroutineAfterCall() == -3 )
        {
            return -3;
        }
        _l(64, 180);
        // Does the UI and repair work shared by both flows; for a payment that is neither UI nor
        // repair it changes nothing, so the outputs stay empty.
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
        // The repair step runs after lbl_process, so it sees the processing date already moved up
        // to the business date and the imposed flag already set. It may overwrite outputs that
        // lbl_process produced.
        _l(65);
        //* repair flow
        if ( boolVal(op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_repairFlag, 0, 0), "Y")) )
        {
            _l(66, 180);
            _Sys_PostGlobus = lbl_processRepair();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
        }
        _l(67);
        _l(68);
        // The three outputs are logged after all date work, so the log shows the final values,
        // including dates cleared after a fatal answer.
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("oCreditValueDate: <", _oCreditValueDate ).concat(">"), ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("oCreditValueDate: <", _oCreditValueDate ).concat(">"), ""});
        }
        if ( session.getStateSubroutineAfterCall() == -3 )
        {
            return -3;
        }
        _l(69);
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("oProcessingDate: <", _oProcessingDate ).concat(">"), ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("oProcessingDate: <", _oProcessingDate ).concat(">"), ""});
        }
        if ( session.getStateSubroutineAfterCall() == -3 )
        {
            return -3;
        }
        _l(70);
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"Output Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("oCreditDetailsRespForOE: <", _oCreditDetailsRespForOE ).concat(">"), ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "Dates.calculateCVDAndDueForOrderEntryAndRepair", op_cat("oCreditDetailsRespForOE: <", _oCreditDetailsRespForOE ).concat(">"), ""});
        }
        if ( session.getStateSubroutineAfterCall() == -3 )
        {
            return -3;
        }
        _l(71);
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[] {"End", "Dates.calculateCVDAndDueForOrderEntryAndRepair", "", ""});
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "Dates.calculateCVDAndDueForOrderEntryAndRepair", "", ""});
        }
        if ( session.getStateSubroutineAfterCall() == -3 )
        {
            return -3;
        }
        _l(73, 257);
        // -1 tells invoke the routine ended normally; invoke then passes it to check.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
  //###########
    //# process #
    //###########
    protected int lbl_process()
    {
        // Runs only when uiFlowIndicator or repairFlag equals "Y". Any other value, empty
        // included, skips all processing and returns -1.
        _l(77);
        //* For UI flow or repair
        if ( boolVal(op_or(op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_uiFlowIndicator, 0, 0), "Y"), op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_repairFlag, 0, 0), "Y"))) )
        {
            _l(79, 180);
            // Sets _impFlgForCVD before the branches below read it.
            _Sys_PostGlobus = lbl_chkForImposed();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
            //* a processing date before the business date is replaced by the business date
            _l(83);
            // An empty processing date is left alone. A non-empty one earlier than the business
            // date is replaced in the input structure itself, so every later comparison, and
            // lbl_processRepair, sees the business date.
            if ( boolVal(op_and(op_ne(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0), ""), op_lt(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0)))) )
            {
                _l(84);
                set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0));
            }
            _l(85);
            //* processing date same as business date and no requested credit value date: calculate as for book
            _l(87);
            // Case for same-day processing with no requested credit value date (the requested
            // field is empty). The requested execution date is set to the business date before the
            // book calculation runs.
            if ( boolVal(op_and(op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0)), NOT(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0)))) )
            {
                _l(88);
                set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0));
                _l(89);
                // Calculates with the real imposed dates and writes oCreditValueDate and
                // oProcessingDate directly.
                getPP_DateDeterminationService().calculateCVDAndDueForBook(_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oCreditDetailsRespForBook);
                _l(91);
                // A non-empty book response replaces the whole order-entry response.
                if ( boolVal(_oCreditDetailsRespForBook) )
                {
                    _l(92);
                    set(_oCreditDetailsRespForOE, _oCreditDetailsRespForBook);
                }
                _l(93);
            }
            _l(94);
            //* processing date same as business date with an imposed credit value date:
            //* calculate without the imposed dates, then check against the imposed date
            _l(96);
            // This test is separate from the one above, so when no requested date is given and an
            // imposed date is flagged, both blocks run and this one overwrites the first block's
            // dates.
            if ( boolVal(op_and(op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0)), _impFlgForCVD)) )
            {
                _l(99);
                set(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqExecutionDate, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0));
                _l(100);
                // Runs the book calculation with empty imposed dates, so the computed credit value
                // date can then be compared with the imposed one.
                getPP_DateDeterminationService().calculateCVDAndDueForBook(_iCreditDateDetails, _iImposedDatesNull, _oCreditValueDate, _oProcessingDate, _oCreditDetailsRespForBook);
                _l(102);
                // Any non-empty book response is taken as the result and processing stops here,
                // before the imposed-date checks.
                if ( boolVal(_oCreditDetailsRespForBook) )
                {
                    _l(103);
                    set(_oCreditDetailsRespForOE, _oCreditDetailsRespForBook);
                    _l(104, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(105);
                _l(107, 180);
                // The order matters: lbl_chkForCVDgreaterImp sets the output date to the imposed
                // date, the two set routines then fill the holiday and boundary inputs from the
                // imposed date, and lbl_chkHolAndBoundary runs the checks on them.
                _Sys_PostGlobus = lbl_chkForCVDgreaterImp();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(108, 180);
                _Sys_PostGlobus = lbl_setHolidayValues();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(109, 180);
                _Sys_PostGlobus = lbl_setBoundaryValues();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(110, 180);
                _Sys_PostGlobus = lbl_chkHolAndBoundary();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(112);
                // Only the first message of the boundary response is tested. A non-empty holiday
                // response or a first message of FATAL_ERROR empties both output date structures
                // completely, not just their date fields.
                if ( boolVal(op_or(_oHolidayResponse, op_equal(get(_oBoundaryResponse, new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType}), "FATAL_ERROR"))) )
                {
                    _l(113);
                    set(_oCreditValueDate, "");
                    _l(114);
                    set(_oProcessingDate, "");
                }
                _l(115);
            }
            _l(116);
            //* for UI find processing date future we need calculate future business date
            _l(119);
            // Only a processing date later than the business date takes this path; it is copied to
            // the output before lbl_calcFutureProDate runs, because lbl_chkProDateForFuture reads
            // it from there.
            if ( boolVal(op_gt(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0))) )
            {
                _l(121);
                set(_oProcessingDate, getPP_DateDeterminationService()._ProcessingDate_processingDate, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0));
                _l(123, 180);
                _Sys_PostGlobus = lbl_calcFutureProDate();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(124);
        }
        _l(125);
        _l(127, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //########################
    //# checkProDateForFuture #
    //########################
    protected int lbl_chkProDateForFuture()
    {
        // Prepares a due-date boundary check of the future processing date. It carries over the
        // company, transaction number and business date, takes the processing date from
        // oProcessingDate, and blanks every other date so that only the processing date is
        // checked.
        _l(132);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_companyID, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_companyID, 0, 0));
        _l(133);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_ftNumber, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_ftNumber, 0, 0));
        _l(134);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_businessDate, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0));
        _l(135);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_processingDate, 0, 0, get(_oProcessingDate, getPP_DateDeterminationService()._ProcessingDate_processingDate, 0, 0));
        _l(136);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_creditValueDate, 0, 0, "");
        _l(137);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_debitValueDate, 0, 0, "");
        _l(138);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_bookDate, 0, 0, "");
        _l(139);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_paymentSendDate, 0, 0, "");
        _l(140);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_coverSendDate, 0, 0, "");
        // DUE marks the processing date as the date under check, unlike the CVD type used by
        // lbl_setBoundaryValues.
        _l(141);
        set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_dateType, 0, 0, "DUE");
        _l(142);
        set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_modeCheck, 0, 0, "Future Past Day");
        //* Perform boundary dates check if skipBoundaryCheck is not set to 'Y'
        _l(144);
        // Any value other than "Y", empty included, runs the check.
        if ( boolVal(op_ne(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_skipBoundaryCheck, 0, 0), "Y")) )
        {
            _l(146);
            getPP_DateDeterminationService().boundaryDatesCheck(_iCalcDateDetails, _iDateTypeDetails, _oBoundaryResponse);
            _l(148);
            if ( boolVal(_oBoundaryResponse) )
            {
                _l(150);
                // A fatal answer becomes the response, empties both output date fields and sets
                // _rtnFlag so the caller stops.
                if ( boolVal(op_equal(get(_oBoundaryResponse, new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType}), "FATAL_ERROR")) )
                {
                    _l(151);
                    set(_oCreditDetailsRespForOE, _oBoundaryResponse);
                    _l(152);
                    set(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0, "");
                    _l(153);
                    set(_oProcessingDate, getPP_DateDeterminationService()._ProcessingDate_processingDate, 0, 0, "");
                    _l(154);
                    set(_rtnFlag, 1L);
                }
                _l(155);
                _l(156);
                // A non-fatal answer also becomes the response and sets _rtnFlag, but the dates
                // are kept. Any other first-message type leaves _rtnFlag untouched.
                if ( boolVal(op_equal(get(_oBoundaryResponse, new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType}), "NON_FATAL_ERROR")) )
                {
                    _l(157);
                    set(_oCreditDetailsRespForOE, _oBoundaryResponse);
                    _l(158);
                    set(_rtnFlag, 1L);
                }
                _l(159);
            }
            _l(160);
        }
        _l(161);
        _l(163, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //*********************
    //* Calculate future processing  business  date
    //*********************
    protected int lbl_calcFutureProDate()
    {
        // Computes the credit value date for a future processing date. It shifts the processing
        // date by float days and checks it against holidays, then checks boundaries, and finally
        // adds a DAT20004 note when neither check produced a response.
        _l(169, 180);
        _Sys_PostGlobus = lbl_setHolidayValues();
        if ( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
        _l(172);
        // A foreign-exchange shift is needed when the credit or the debit main account currency
        // differs from the transaction currency.
        if ( boolVal(op_or(op_ne(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode, 0, 0)), op_ne(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode, 0, 0)))) )
        {
            _l(174);
            set(_forexShiftReq, 1L);
        }
        _l(175);
        // Float days are the settlement shift plus the credit float, with the FX shift added when
        // needed; for example 1 + 2 = 3, and with an FX shift of 2 the total is 5.
        _l(176);
        set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0, op_add(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_settlementShiftDays, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditFloatDays, 0, 0)));
        _l(177);
        if ( boolVal(_forexShiftReq) )
        {
            _l(178);
            set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0, op_add(get(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_fxShiftDays, 0, 0)));
        }
        _l(180);
        _l(182);
        // ****Need to calculate the holidays and boundaries for the future ProcessingDate****
        set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0));
        // Replaces the imposed date and the "NoFloat" value that lbl_setHolidayValues just stored.
        // Only that routine's holiday details, with date type CVD, remain in use.
        _l(185);
        // The component writes the shifted, holiday-adjusted date to _oHolidayAdjustDate and any
        // problem to _oHolidayResponse.
        getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
        _l(187);
        // A holiday problem becomes the response, and the processing date field is emptied before
        // returning; the boundary check and DAT20004 note are skipped.
        if ( boolVal(_oHolidayResponse) )
        {
            _l(188);
            set(_oCreditDetailsRespForOE, _oHolidayResponse);
            _l(189);
            set(_rtnFlag, 1L);
            _l(190);
            set(_oProcessingDate, getPP_DateDeterminationService()._ProcessingDate_processingDate, 0, 0, "");
            _l(191, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(192);
        // The credit value date is the processing date after the float shift and holiday
        // adjustment.
        _l(195);
        set(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0, get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0));
        _l(197, 180);
        // The boundary check runs after the credit value date is set, so a fatal answer there can
        // still empty it.
        _Sys_PostGlobus = lbl_chkProDateForFuture();
        if ( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
        _l(199);
        // A boundary answer already in the response takes the place of the DAT20004 note.
        if ( boolVal(_rtnFlag) )
        {
            _l(200, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(201);
        // DAT20004 carries the processing date as its info. It is staged as a MESSAGE response and
        // an INF history entry, then both are written out.
        _l(205);
        set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, "DAT20004");
        _l(206);
        set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0));
        _l(207);
        set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, "MESSAGE");
        _l(209);
        set(_historyLogVar, 3, 0, 0, "INF");
        _l(210);
        set(_historyLogVar, 4, 0, 0, "");
        _l(211);
        set(_historyLogVar, 5, 0, 0, "DAT20004");
        _l(212);
        set(_historyLogVar, 6, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0));
        _l(213, 180);
        _Sys_PostGlobus = lbl_setHistoryLogMsg();
        if ( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
        _l(214, 180);
        _Sys_PostGlobus = lbl_setImpResponse();
        if ( _Sys_PostGlobus != -1 )
        {
            return _Sys_PostGlobus;
        }
        _l(216, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //###############
    //# chkForImposed #
    //###############
    protected int lbl_chkForImposed()
    {
        // Needs both a non-empty imposed credit value date and crdValueDateImpFlag equal to "Y".
        // The flag is only ever set to 1 here, so a second run cannot clear it.
        _l(223);
        if ( boolVal(op_and(get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0), op_equal(get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_crdValueDateImpFlag, 0, 0), "Y"))) )
        {
            _l(224);
            set(_impFlgForCVD, 1L);
        }
        _l(225);
        _l(227, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //#############
    //# processRepair #
    //#############
    protected int lbl_processRepair()
    {
        //** Repair without a processing date but with a requested credit value date
        _l(233);
        // First repair case: no processing date, but a requested credit value date. It returns -1
        // after its branch, so the second case is never tried.
        if ( boolVal(op_and(op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0), ""), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0))) )
        {
            _l(234, 180);
            _Sys_PostGlobus = lbl_chkForImposed();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
            _l(235);
            // Repeats the imposed check; since the flag is only ever set, the result matches the
            // one lbl_process already found.
            if ( boolVal(_impFlgForCVD) )
            {
                // With an imposed date, the code-word calculation runs without imposed dates. Its
                // response field is not copied here; the imposed-date comparison and the holiday
                // and boundary checks follow instead, in the same order as in lbl_process.
                _l(237);
                //* For repair processingDate is not present and imposed date is present
                getPP_DateDeterminationService().calculateCVDForOutRedirectedWithCodeWord(_iCreditDateDetails, _iImposedDatesNull, _oCreditValueDate, _oProcessingDate, _oRcvdMet, _oCreditRespWithCode);
                _l(239, 180);
                _Sys_PostGlobus = lbl_chkForCVDgreaterImp();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(240, 180);
                _Sys_PostGlobus = lbl_setHolidayValues();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(241, 180);
                _Sys_PostGlobus = lbl_setBoundaryValues();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
                _l(242, 180);
                _Sys_PostGlobus = lbl_chkHolAndBoundary();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                _l(243);
                // Without an imposed date, the calculation gets the real imposed structure, and a
                // non-empty response becomes the order-entry response.
                _l(245);
                getPP_DateDeterminationService().calculateCVDForOutRedirectedWithCodeWord(_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oRcvdMet, _oCreditRespWithCode);
                _l(246);
                if ( boolVal(_oCreditRespWithCode) )
                {
                    _l(247);
                    set(_oCreditDetailsRespForOE, _oCreditRespWithCode);
                }
                _l(248);
            }
            _l(249);
            _l(250, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(251);
        // Second repair case: the processing date equals the business date (possibly after
        // lbl_process moved it up), a requested credit value date is present and no imposed date
        // is flagged.
        _l(254);
        //** Processing date equal to business date with a requested credit value date and no imposed date
        if ( boolVal(op_and(op_and(op_equal(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_processingDate, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0)), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0)), NOT(_impFlgForCVD))) )
        {
            _l(255);
            // A non-empty book response is final and the requested-date comparison is skipped.
            getPP_DateDeterminationService().calculateCVDAndDueForBook(_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oCreditDetailsRespForBook);
            _l(258);
            if ( boolVal(_oCreditDetailsRespForBook) )
            {
                _l(259);
                set(_oCreditDetailsRespForOE, _oCreditDetailsRespForBook);
                _l(260, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(261);
            _l(262, 180);
            // Compares the calculated date with the requested one and records a note if the
            // calculated date is later.
            _Sys_PostGlobus = lbl_chkForCVDgreater();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
        }
        _l(263);
        _l(265, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //##################
    //# chkForCVDgreaterImp #
    //##################
    protected int lbl_chkForCVDgreaterImp()
    {
        _l(270);
        // Both branches end with the output credit value date set to the imposed date; a computed
        // date later than the imposed one only adds a warning. For example, computed D+2 against
        // imposed D+1 gives DAT20003 with info "D+2|D+1" and output D+1.
        if ( boolVal(op_gt(get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0), get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0))) )
        {
            _l(272);
            set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, "DAT20003");
            _l(273);
            set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, op_cat(get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0), "|").concat(get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0)));
            _l(274);
            set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, "WARNING");
            _l(276);
            //* If value date is greater then show warning message
            set(_historyLogVar, 3, 0, 0, "WAR");
            _l(277);
            set(_historyLogVar, 4, 0, 0, "");
            _l(278);
            set(_historyLogVar, 5, 0, 0, "DAT20003");
            _l(279);
            set(_historyLogVar, 6, 0, 0, op_cat(get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0), "|").concat(get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0)));
            // The warning goes into the response first and then into the history log. A history
            // insert that aborts returns -3 before the output date is replaced.
            _l(281, 180);
            _Sys_PostGlobus = lbl_setImpResponse();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
            _l(282, 180);
            _Sys_PostGlobus = lbl_setHistoryLogMsg();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
            _l(283);
            set(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0, get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0));
        }
        else
        {
            _l(284);
            // A computed date on or before the imposed date is also replaced by the imposed date,
            // with no message.
            _l(285);
            set(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0, get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0));
        }
        _l(286);
        _l(288, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //###################
    //# chkForCVDgreater #
    //###################
    protected int lbl_chkForCVDgreater()
    {
        _l(294);
        // When the computed credit value date is later than the requested one, it is kept and a
        // DAT20005 note records "computed|requested". Otherwise the requested date is used.
        if ( boolVal(op_gt(get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0), get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0))) )
        {
            _l(295);
            set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, "DAT20005");
            _l(296);
            set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, op_cat(get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0), "|").concat(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0)));
            _l(297);
            set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, "MESSAGE");
            _l(299);
            //* If value date is greater then log an information message
            set(_historyLogVar, 3, 0, 0, "INF");
            _l(300);
            set(_historyLogVar, 4, 0, 0, "");
            _l(301);
            set(_historyLogVar, 5, 0, 0, "DAT20005");
            _l(302);
            set(_historyLogVar, 6, 0, 0, op_cat(get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0), "|").concat(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0)));
            _l(310);
            // The response message is skipped only when uiFlowIndicator is exactly "N"; the
            // history entry is written either way.
            if ( boolVal(op_ne(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_uiFlowIndicator, 0, 0), "N")) )
            {
                _l(311, 180);
                _Sys_PostGlobus = lbl_setImpResponse();
                if ( _Sys_PostGlobus != -1 )
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(312);
            _l(314, 180);
            _Sys_PostGlobus = lbl_setHistoryLogMsg();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(315);
            // A computed date on or before the requested date is replaced by the requested date,
            // with no message.
            _l(316);
            set(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_reqCreditValueDate, 0, 0));
        }
        _l(317);
        _l(319, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //#################
    //# setHolidayValues #
    //#################
    protected int lbl_setHolidayValues()
    {
        // Fills the holiday-check inputs for the imposed credit value date. The currency fields
        // come from the main-account currency codes.
        _l(323);
        set(_iCalculatedDate, getPP_DateDeterminationService()._CalculatedDate_calculatedDate, 0, 0, get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0));
        // "NoFloat" is passed as the float-day value, so the imposed date itself is checked rather
        // than a shifted one.
        _l(325);
        set(_iFloatDays, getPP_DateDeterminationService()._FloatDays_floatDays, 0, 0, "NoFloat");
        _l(327);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_dateType, 0, 0, "CVD");
        _l(328);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_companyID, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_companyID, 0, 0));
        _l(329);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_ftNumber, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_ftNumber, 0, 0));
        _l(330);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditPartyCountry, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditPartyCountry, 0, 0));
        _l(331);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_creditCurrency, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_creditMainAccCcyCode, 0, 0));
        _l(332);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_region, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_region, 0, 0));
        _l(333);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_outputChannel, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_outputChannel, 0, 0));
        _l(334);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_comCountryCode, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_comCountryCode, 0, 0));
        _l(335);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_transactionCcyCode, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_transactionCcyCode, 0, 0));
        _l(336);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_debitCurrency, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_debitMainAccCcyCode, 0, 0));
        _l(337);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy1, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_tradeCcy1, 0, 0));
        _l(338);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy2, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_tradeCcy2, 0, 0));
        _l(339);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_tradeCcy3, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_tradeCcy3, 0, 0));
        // The direction comes from paymentDirection; the trade currencies are copied one for one.
        _l(341);
        set(_iHolidayDetails, getPP_DateDeterminationService()._HolidayDetails_direction, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_paymentDirection, 0, 0));
        _l(342, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //#################
    //# setBoundaryValues #
    //#################
    protected int lbl_setBoundaryValues()
    {
        // Fills the boundary-check inputs so that only the imposed credit value date is checked:
        // the processing date and all other dates are blank, and the date type is CVD.
        _l(346);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_companyID, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_companyID, 0, 0));
        _l(347);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_ftNumber, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_ftNumber, 0, 0));
        _l(348);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_businessDate, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_businessDate, 0, 0));
        _l(349);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_processingDate, 0, 0, "");
        _l(350);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_creditValueDate, 0, 0, get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0));
        _l(351);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_debitValueDate, 0, 0, "");
        _l(352);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_bookDate, 0, 0, "");
        _l(353);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_paymentSendDate, 0, 0, "");
        _l(354);
        set(_iCalcDateDetails, getPP_DateDeterminationService()._CalcDateDetails_coverSendDate, 0, 0, "");
        _l(356);
        set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_dateType, 0, 0, "CVD");
        _l(357);
        set(_iDateTypeDetails, getPP_DateDeterminationService()._DateTypeDetails_modeCheck, 0, 0, "Future Past Day");
        _l(358, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //#################
    //# chkHolAndBoundary #
    //#################
    protected int lbl_chkHolAndBoundary()
    {
        // Runs the holiday check on the values from lbl_setHolidayValues. When that check answers,
        // the answer becomes the response and the boundary check is skipped.
        _l(363);
        getPP_DateDeterminationService().holidaysCheck(_iCalculatedDate, _iHolidayDetails, _iFloatDays, _oHolidayAdjustDate, _oHolidayResponse);
        _l(364);
        if ( boolVal(_oHolidayResponse) )
        {
            _l(365);
            set(_oCreditDetailsRespForOE, _oHolidayResponse);
            _l(366, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(367);
        _l(368);
        // If the holiday adjustment moved the imposed date, a DAT20002 warning is raised. The
        // history entry carries the imposed date and the response message carries the current
        // output credit value date.
        if ( boolVal(op_ne(get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0), get(_oHolidayAdjustDate, getPP_DateDeterminationService()._HolidayAdjustDate_holidayAdjustDate, 0, 0))) )
        {
            _l(369);
            set(_historyLogVar, 5, 0, 0, "DAT20002");
            _l(370);
            set(_historyLogVar, 6, 0, 0, get(_iImposedDates, getPP_DateDeterminationService()._ImposedDates_creditValueDate, 0, 0));
            _l(371);
            set(_historyLogVar, 3, 0, 0, "WAR");
            _l(372);
            set(_historyLogVar, 4, 0, 0, "");
            _l(373);
            set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode, "DAT20002");
            _l(374);
            set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo, get(_oCreditValueDate, getPP_DateDeterminationService()._CreditValueDate_creditValueDate, 0, 0));
            _l(375);
            set(_errorVar, getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType, "WARNING");
            _l(377, 180);
            _Sys_PostGlobus = lbl_setHistoryLogMsg();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
            _l(378, 180);
            _Sys_PostGlobus = lbl_setImpResponse();
            if ( _Sys_PostGlobus != -1 )
            {
                return _Sys_PostGlobus;
            }
        }
        _l(379);
        _l(380);
        //* Perform boundary dates check if skipBoundaryCheck is not set to 'Y' */
        _l(383);
        // Any value other than "Y", empty included, runs the check.
        if ( boolVal(op_ne(get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_skipBoundaryCheck, 0, 0), "Y")) )
        {
            _l(384);
            getPP_DateDeterminationService().boundaryDatesCheck(_iCalcDateDetails, _iDateTypeDetails, _oBoundaryResponse);
            _l(385);
            if ( boolVal(_oBoundaryResponse) )
            {
                // A non-empty boundary answer replaces the whole response, including any DAT20002
                // or DAT20003 message appended earlier in this call.
                _l(386);
                set(_oCreditDetailsRespForOE, _oBoundaryResponse);
            }
            _l(388);
        }
        _l(389);
        _l(390, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //#################
    //# setHistoryLogMsg #
    //#################
    protected int lbl_setHistoryLogMsg()
    {
        // Builds the history record in attributes 1 to 6: company, transaction number, then the
        // level, empty slot, code and info staged in _historyLogVar.
        _l(395);
        set(_iPORHistoryLog, 1, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_companyID, 0, 0));
        _l(396);
        set(_iPORHistoryLog, 2, 0, 0, get(_iCreditDateDetails, getPP_DateDeterminationService()._CreditDateDetails_ftNumber, 0, 0));
        _l(397);
        set(_iPORHistoryLog, 3, 0, 0, get(_historyLogVar, 3L, 0, 0));
        _l(398);
        set(_iPORHistoryLog, 4, 0, 0, get(_historyLogVar, 4L, 0, 0));
        _l(399);
        set(_iPORHistoryLog, 5, 0, 0, get(_historyLogVar, 5L, 0, 0));
        _l(400);
        set(_iPORHistoryLog, 6, 0, 0, get(_historyLogVar, 6L, 0, 0));
        _l(402);
        // The unit-test stub and the real insert routine receive the same record and error
        // variable; the error variable is not read afterwards.
        if ( session.isUnitTest() )
        {
            session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
        }
        else
        {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog, _oPORHistoryLogError});
        }
        if ( session.getStateSubroutineAfterCall() == -3 )
        {
            return -3;
        }
        _l(404, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

  //####################
    //* set imposed date response
    //#################
    protected int lbl_setImpResponse()
    {
        // Marks the response as FAILURE for every staged message, including WARNING and MESSAGE
        // types.
        _l(408);
        set(_oCreditDetailsRespForOE, getPP_DateDeterminationService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
        _l(409);
        set(_oCreditDetailsRespForOE, getPP_DateDeterminationService()._PaymentResponse_serviceName, 0, 0, "DateDeterminationService");
        // Code, info and type are copied from slot 1 of _errorVar into slot _cnt. For example, a
        // DAT20003 followed by a DAT20002 in one call lands in slots 1 and 2.
        _l(410);
        set(_oCreditDetailsRespForOE, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageCode, get(_errorVar, new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageCode}));
        _l(411);
        set(_oCreditDetailsRespForOE, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageInfo, get(_errorVar, new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageInfo}));
        _l(412);
        set(_oCreditDetailsRespForOE, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageType, get(_errorVar, new Object[] {getPP_DateDeterminationService()._PaymentResponse_responseMessages, 1, getPP_DateDeterminationService()._ResponseMessage_messageType}));
        _l(413);
        set(_oCreditDetailsRespForOE, getPP_DateDeterminationService()._PaymentResponse_responseMessages, _cnt, getPP_DateDeterminationService()._ResponseMessage_messageText, "");
        // Moving the counter on keeps the next message from overwriting this one.
        _l(414);
        set(_cnt, op_add(_cnt, 1L));
        _l(416, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //#################
    //# localInitialise #
    //#################
    protected int lbl_localInitialise()
    {
        // Clears outputs and scratch but not the two inputs, so callers' input structures are left
        // unchanged.
        _l(421);
        set(_errorVar, "");
        _l(422);
        set(_oCreditValueDate, "");
        _l(423);
        set(_oProcessingDate, "");
        _l(424);
        set(_impFlgForCVD, "");
        _l(425);
        set(_historyLogVar, "");
        _l(426);
        set(_oCreditDetailsRespForOE, "");
        // Message slots start at 1, matching slot 1 of _errorVar.
        _l(427);
        set(_cnt, "1");
        _l(428);
        set(_oCreditDetailsRespForBook, "");
        _l(429);
        set(_iPORHistoryLog, "");
        _l(430);
        set(_iCalcDateDetails, "");
        _l(431);
        set(_iDateTypeDetails, "");
        _l(432);
        set(_oRcvdMet, "");
        _l(433);
        set(_oCreditRespWithCode, "");
        _l(434);
        set(_iCalculatedDate, "");
        _l(435);
        set(_iHolidayDetails, "");
        _l(436);
        set(_iFloatDays, "");
        _l(437);
        set(_oBoundaryResponse, "");
        _l(438);
        set(_oHolidayAdjustDate, "");
        _l(439);
        set(_oHolidayResponse, "");
        _l(440);
        set(_forexShiftReq, "");
        _l(441);
        set(_iImposedDatesNull, "");
        _l(442);
        set(_rtnFlag, "");
        _l(444, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    
    // ============
    // = Commons  =
    // ============
    public jVar invoke( Object ... _p)
    {
        // Requires exactly five arguments; any other count throws before anything is bound.
        int _pLen = _p.length;
        
        if ( _pLen != 5 )
        {
            throw new RuntimeException("Wrong number of arguments : DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair has 5 arguments ");
        }
        
        // A NeedRestartException makes the routine restart: the restart is announced, the flag is
        // cleared, fresh scratch jVars are created, and the call is tried again with the same
        // arguments.
        while ( true )
        {
            try
            {
                return invoke(_p[0], _p[1], _p[2], _p[3], _p[4]);
            }
            catch (NeedRestartException needRestart)
            {
                invokeRestart("DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl", false, new jVar[] {_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oCreditDetailsRespForOE});
                super.setNeedRestart(false);
                create();
            }
        }

    }
    
    public jVar invoke(Object iCreditDateDetails, Object iImposedDates, Object oCreditValueDate, Object oProcessingDate, Object oCreditDetailsRespForOE)
    {
        // Binds the caller's arguments to the parameter fields through toVarNoCache. main writes
        // its outputs through these fields.
        _iCreditDateDetails = toVarNoCache(iCreditDateDetails);
        _iImposedDates = toVarNoCache(iImposedDates);
        _oCreditValueDate = toVarNoCache(oCreditValueDate);
        _oProcessingDate = toVarNoCache(oProcessingDate);
        _oCreditDetailsRespForOE = toVarNoCache(oCreditDetailsRespForOE);
        // The session precision is saved here and restored after the call, so changes made during
        // the call do not leak to the caller.
        int _precision = session.getPrecision();
        invokeStart("DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl", false, new jVar[] {_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oCreditDetailsRespForOE});
        JBCCatchableException _pending = null;
        int _exit = 0;
        try
        {
            _exit = main();
        }
        catch (JBCCatchableException _e)
        {
            // The error handler decides: Integer.MIN_VALUE keeps the exception for rethrow, and an
            // exception from the handler itself replaces it. The cleanup below runs in either
            // case.
            try
            {
                // the error handler decides whether the exception is propagated
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    _pending = _e;
                }
            }
            catch (JBCCatchableException _e2)
            {
                _pending = _e2;
            }
        }
        // A positive exit code goes through CB, whose GOSUB dispatch only has a case for main; any
        // other code goes to check directly.
        if ( _exit > 0 )
        {
            CB(_exit);
        }
        else
        {
            check(_exit);
        }
        // Cleanup and re-caching happen before a pending exception is rethrown, so the instance is
        // returned to the session cache even when the call fails.
        release();
        invokeStop("DateDeterminationService_calculateCVDAndDueForOrderEntryAndRepair_51_cl", false, new jVar[] {_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oCreditDetailsRespForOE});
        session.setPrecision(_precision);
        stack(this);
        if ( _pending != null )
        {
            throw _pending;
        }
        return _Sys_RetRoutine;
    }
    
    /**
     * Routine name used by the runtime; matches the name in the logging calls and the
     * argument-count error.
     */
    public String getBASICName()
    {
        return "DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair";
    }
    
    public static String getBASICNameStatic()
    {
        return "DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair";
    }
    
    /**
     * Fixed line count reported to the runtime.
     */
    public int getNbLines()
    {
        return 271;
    }
    
    public static int getNbLinesStatic()
    {
        return 271;
    }
    
    /**
     * Names of the scratch and parameter variables, built on first use; the order follows the
     * names, not the field declarations.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[25];
            _varList_[0] = "cnt(jVar)";
            _varList_[1] = "errorVar(jVar)";
            _varList_[2] = "forexShiftReq(jVar)";
            _varList_[3] = "historyLogVar(jVar)";
            _varList_[4] = "iCalcDateDetails(jVar)";
            _varList_[5] = "iCalculatedDate(jVar)";
            _varList_[6] = "iCreditDateDetails(jVar)";
            _varList_[7] = "iDateTypeDetails(jVar)";
            _varList_[8] = "iFloatDays(jVar)";
            _varList_[9] = "iHolidayDetails(jVar)";
            _varList_[10] = "iImposedDates(jVar)";
            _varList_[11] = "iImposedDatesNull(jVar)";
            _varList_[12] = "iPORHistoryLog(jVar)";
            _varList_[13] = "impFlgForCVD(jVar)";
            _varList_[14] = "oBoundaryResponse(jVar)";
            _varList_[15] = "oCreditDetailsRespForBook(jVar)";
            _varList_[16] = "oCreditDetailsRespForOE(jVar)";
            _varList_[17] = "oCreditRespWithCode(jVar)";
            _varList_[18] = "oCreditValueDate(jVar)";
            _varList_[19] = "oHolidayAdjustDate(jVar)";
            _varList_[20] = "oHolidayResponse(jVar)";
            _varList_[21] = "oPORHistoryLogError(jVar)";
            _varList_[22] = "oProcessingDate(jVar)";
            _varList_[23] = "oRcvdMet(jVar)";
            _varList_[24] = "rtnFlag(jVar)";
        }
        
        return _varList_;
    }
    
    /**
     * Reads a variable for inspection by name; any suffix from the last "(" on is cut off before
     * the name is converted and looked up.
     */
    @SuppressWarnings("unchecked")
    public String getVarValue(String _sVarNameExt)
    {
        int _p;
        String _sDim;
        String _sVarName;
        String _svalue = "";
        String _stype = "jVar";
        String _sName = "";
        Field _attr = null;
        
        _p = _sVarNameExt.lastIndexOf("(");
        
        if ( _p > 0 )
        {
            _sDim = _sVarNameExt.substring(_p+1, _sVarNameExt.length()-1);
            _sVarName = _sVarNameExt.substring(0, _p);
        }
        else
        {
            _sVarName = _sVarNameExt;
        }
        
        _sName = jSystem.convertNameVar(_sVarName);
        
        try
        {
            Class c = this.getClass();
            
            // The field is looked up on this class first, then on the superclass; if both lookups
            // fail the outer catch returns "N/A".
            try
            {
                _attr = c.getDeclaredField(_sName);
                _stype = _attr.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                c = this.getClass().getSuperclass();
                _attr = c.getDeclaredField(_sName);
                _stype = _attr.getType().getName();
            }
            
            // The value is converted according to the field's type name; jVar fields use
            // toExternalString.
            if ( _stype.equals("long") == true )
            {
                _svalue = String.valueOf(_attr.getLong(this));
            }
            else if ( _stype.equals("String") == true )
            {
                _svalue = (String)_attr.get(this);
            }
            else if ( _stype.equals("unknow") == true )
            {
                try
                {
                    _svalue = ((jVar)_attr.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        _svalue = (String)_attr.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            _svalue = String.valueOf(_attr.getLong(this));
                        }
                        catch (Exception e3)
                        {
                            _svalue = "N/A";
                        }
                    }
                }
            }
            else
            {
                _svalue = ((jVar)_attr.get(this)).toExternalString();
            }
        }
        catch (Exception e)
        {
            _svalue = "N/A";
        }
        
        return _svalue;
    }
    
    /**
     * Writes a variable by name; here the parenthesised suffix gives the target type ("long" or
     * "String"), and any other type is set through jVar.set.
     */
    @SuppressWarnings("unchecked")
    public String setVarValue(String _sVarNameExt, String _svalue)
    {
        int _p;
        String _sVarName;
        String _stype = "jVar";
        String _sName = "";
        Field _attr = null;
        
        _p = _sVarNameExt.lastIndexOf("(");
        
        if ( _p > 0 )
        {
            _stype = _sVarNameExt.substring(_p+1, _sVarNameExt.length()-1);
            _sVarName = _sVarNameExt.substring(0, _p);
        }
        else
        {
            _sVarName = _sVarNameExt;
        }
        
        _sName = jSystem.convertNameVar(_sVarName);
        
        try
        {
            Class c = this.getClass();
            
            try
            {
                _attr = c.getDeclaredField(_sName);
            }
            catch (NoSuchFieldException e)
            {
                c = this.getClass().getSuperclass();
                _attr = c.getDeclaredField(_sName);
            }
            
            if ( _stype.equals("long") == true )
            {
                _attr.setLong(this, Long.parseLong(_svalue));
            }
            else if ( _stype.equals("String") == true )
            {
                _attr.set(this, _svalue);
            }
            else
            {
                ((jVar)_attr.get(this)).set(_svalue);
            }
        }
        catch (Exception e)
        {
            // Any lookup, parse or access failure returns "! Failure !" in place of the given
            // value.
            _svalue = "! Failure !";
        }
        
        return _svalue;
    }
    
    /**
     * Each INSERT__ method only returns 0.
     */
    public int INSERT__I__DateDeterminationService__PaymentResponse()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__ProcessingDate()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__DateTypeDetails()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__CreditDateDetails()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__FloatDays()
    {
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__DASError()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__CalcDateDetails()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__HolidayAdjustDate()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__ImposedDates()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__ResponseMessage()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__CreditValueDate()
    {
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__HolidayDetails()
    {
        return 0;
    }
    
    public int INSERT__I__DateDeterminationService__CalculatedDate()
    {
        return 0;
    }
    
    public int INSERT__I__EQUATE()
    {
        return 0;
    }
    
    /**
     * A new instance arrives with _NeedInitialise_ true and gets create; reset is taken only when
     * the flag was already cleared by stack.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        
        if ( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    
    /**
     * Looks up the date-determination component in the session cache and creates and caches one if
     * none is found, so routines in the same session share one instance; the result is also kept
     * in the field for later calls.
     */
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        if ( PP_DateDeterminationService == null ) {
            PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
            
            if ( PP_DateDeterminationService == null ) {
                PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService", new component_PP_DateDeterminationService_30_cl(getSession()));
            }
        }
        return PP_DateDeterminationService;
    }
    
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.DateDeterminationService";
            
        }
        
        return _componentList_;
    }
    
    /**
     * Allocates the scratch jVars only; the five parameter fields are bound by invoke.
     */
    public void create()
    {
        _iDateTypeDetails = jVarFactory.get();
        _forexShiftReq = jVarFactory.get();
        _iCalculatedDate = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _oBoundaryResponse = jVarFactory.get();
        _cnt = jVarFactory.get();
        _iImposedDatesNull = jVarFactory.get();
        _rtnFlag = jVarFactory.get();
        _iCalcDateDetails = jVarFactory.get();
        _historyLogVar = jVarFactory.get();
        _errorVar = jVarFactory.get();
        _oRcvdMet = jVarFactory.get();
        _iFloatDays = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oCreditRespWithCode = jVarFactory.get();
        _oCreditDetailsRespForBook = jVarFactory.get();
        _iHolidayDetails = jVarFactory.get();
        _oHolidayResponse = jVarFactory.get();
        _oHolidayAdjustDate = jVarFactory.get();
        _impFlgForCVD = jVarFactory.get();
        
        
    }
    
    /**
     * Resets the same scratch jVars that create allocates.
     */
    public void reset()
    {
        _iDateTypeDetails.reset();
        _forexShiftReq.reset();
        _iCalculatedDate.reset();
        _oPORHistoryLogError.reset();
        _oBoundaryResponse.reset();
        _cnt.reset();
        _iImposedDatesNull.reset();
        _rtnFlag.reset();
        _iCalcDateDetails.reset();
        _historyLogVar.reset();
        _errorVar.reset();
        _oRcvdMet.reset();
        _iFloatDays.reset();
        _iPORHistoryLog.reset();
        _oCreditRespWithCode.reset();
        _oCreditDetailsRespForBook.reset();
        _iHolidayDetails.reset();
        _oHolidayResponse.reset();
        _oHolidayAdjustDate.reset();
        _impFlgForCVD.reset();
        
    }
    
    /**
     * Clears the five parameter jVars as well as the scratch ones.
     */
    public void CLEAR()
    {
       _file0001.CLEAR();
        _iCreditDateDetails.CLEAR();
        _iDateTypeDetails.CLEAR();
        _forexShiftReq.CLEAR();
        _iCalculatedDate.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oBoundaryResponse.CLEAR();
        _cnt.CLEAR();
        _oCreditValueDate.CLEAR();
        _iImposedDatesNull.CLEAR();
        _rtnFlag.CLEAR();
        _iImposedDates.CLEAR();
        _iCalcDateDetails.CLEAR();
        _historyLogVar.CLEAR();
        _errorVar.CLEAR();
        _oRcvdMet.CLEAR();
        _iFloatDays.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oCreditRespWithCode.CLEAR();
        _oCreditDetailsRespForBook.CLEAR();
        _oProcessingDate.CLEAR();
        _oCreditDetailsRespForOE.CLEAR();
        _iHolidayDetails.CLEAR();
        _oHolidayResponse.CLEAR();
        _oHolidayAdjustDate.CLEAR();
        _impFlgForCVD.CLEAR();
        
    }
    
    /**
     * Releases only the scratch jVars; the parameter jVars belong to the caller.
     */
    public void release()
    {
        _iDateTypeDetails.release();
        _forexShiftReq.release();
        _iCalculatedDate.release();
        _oPORHistoryLogError.release();
        _oBoundaryResponse.release();
        _cnt.release();
        _iImposedDatesNull.release();
        _rtnFlag.release();
        _iCalcDateDetails.release();
        _historyLogVar.release();
        _errorVar.release();
        _oRcvdMet.release();
        _iFloatDays.release();
        _iPORHistoryLog.release();
        _oCreditRespWithCode.release();
        _oCreditDetailsRespForBook.release();
        _iHolidayDetails.release();
        _oHolidayResponse.release();
        _oHolidayAdjustDate.release();
        _impFlgForCVD.release();
        
    }
    
    
    
    /**
     * The call-stack check uses the label's name with a "-gs:" prefix. If the check fails, the
     * session state is set to -3 and check receives -3.
     */
    protected void GOSUB(int _l)
    {
        GOSUB(_l, true);
    }
    
    protected void GOSUB(int _l, boolean checkStack)
    {
        int _exit = -1;
        if (checkStack)
        {
	        try
	        {
	            checkCallStack("-gs:"+getLabelName(_l));
	        }
	        catch ( Exception ee )
	        {
	            session.setStateSubroutine(-3);
	            _l = -3;
	            _exit = -3;
	        }
        }
        // Only main is dispatched; any other label leaves _exit unchanged for check.
        switch (_l)
        {
            case main:
                _exit = main();
                break;
            
        }
        
        
        check(_exit);
    }
    
    /**
     * Dispatches without the call-stack check.
     */
    protected void CB(int _lbl)
    {
        GOSUB(_lbl, false);
    }
    
    /**
     * Maps a label id to its name for the call-stack check; an unknown id gives an empty string.
     */
    private String getLabelName(int _lbl)
    {
        if ( _lbl == lbl_chkForImposed )
        {
            return "chkForImposed";
        }
        else if ( _lbl == lbl_setHolidayValues )
        {
            return "setHolidayValues";
        }
        else if ( _lbl == lbl_process )
        {
            return "process";
        }
        else if ( _lbl == lbl_setBoundaryValues )
        {
            return "setBoundaryValues";
        }
        else if ( _lbl == lbl_chkHolAndBoundary )
        {
            return "chkHolAndBoundary";
        }
        else if ( _lbl == lbl_processRepair )
        {
            return "processRepair";
        }
        else if ( _lbl == lbl_setHistoryLogMsg )
        {
            return "setHistoryLogMsg";
        }
        else if ( _lbl == lbl_calcFutureProDate )
        {
            return "calcFutureProDate";
        }
        else if ( _lbl == lbl_setImpResponse )
        {
            return "setImpResponse";
        }
        else if ( _lbl == lbl_localInitialise )
        {
            return "localInitialise";
        }
        else if ( _lbl == lbl_chkProDateForFuture )
        {
            return "chkProDateForFuture";
        }
        else if ( _lbl == lbl_chkForCVDgreaterImp )
        {
            return "chkForCVDgreaterImp";
        }
        else if ( _lbl == lbl_chkForCVDgreater )
        {
            return "chkForCVDgreater";
        }
        
        return "";
    }
    
    /**
     * Parameter names in argument order, built on first use and shared with getParamListStatic
     * through the static array.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[5];
            _paramList_[0] = "iCreditDateDetails";
            _paramList_[1] = "iImposedDates";
            _paramList_[2] = "oCreditValueDate";
            _paramList_[3] = "oProcessingDate";
            _paramList_[4] = "oCreditDetailsRespForOE";
            
        }
        
        return _paramList_;
    }
    
    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_iCreditDateDetails, _iImposedDates, _oCreditValueDate, _oProcessingDate, _oCreditDetailsRespForOE};
    }

    
    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[5];
            _paramList_[0] = "iCreditDateDetails";
            _paramList_[1] = "iImposedDates";
            _paramList_[2] = "oCreditValueDate";
            _paramList_[3] = "oProcessingDate";
            _paramList_[4] = "oCreditDetailsRespForOE";
            
        }
        
        return _paramList_;
    }
    
    
    /**
     * Collects the names of public fields that carry the structure prefix, strips the prefix and
     * turns underscores into dots, joining the names with sFM; a field named prefix plus "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _structureNames = new StringBuilder();
        boolean bFirst = true;
        
        for ( java.lang.reflect.Field attr : this.getClass().getFields() )
        {
            if ( attr.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( !bFirst )
                {
                    _structureNames.append(sFM);
                }
                bFirst = false;
                _structureNames.append(attr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(_structureNames.toString());
    }
    
    
    /**
     * Reverses that mapping to find the field and joins its string array with sFM; any lookup or
     * cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object _structureName)
    {
        String _sStructureName = _structureName.toString();
        StringBuilder _structureFields = new StringBuilder();
        Field attr;
        String[] _values = null;
        
        
        try
        {
            attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + _sStructureName.replace('.', '_'));
            if ( attr != null )
            {
                _values = (String[])attr.get(null);
                boolean bFirst = true;
                
                for (String aValue : _values)
                {
                    if ( !bFirst )
                    {
                        _structureFields.append(sFM);
                    }
                    bFirst = false;
                    _structureFields.append(aValue);
                }
            }
        }
        catch (Exception _e)
        {
        }
        
        return jVarFactory.get(_structureFields.toString());
    }
    
    
    /**
     * Lists the two routines this one calls: the history-log insert and the logging routine.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[2];
        dependencies[0]= "PaymentFrameworkService.insertPORHistoryLog";
        dependencies[1]= "TPSLogging";
        
        return dependencies;
    }
    
    
    /**
     * The methods from here on return fixed descriptive strings used by the runtime.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/DateDeterminationService.calculateCVDAndDueForOrderEntryAndRepair.b";
    }
    
    public String getCompileInfo()
    {
        return "1588020649985\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588020649985\t27 Apr 2020 20:50:49\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "PP.DateDeterminationService";
    }
    
    public static String getPackageBasicStatic()
    {
        return "PP.DateDeterminationService";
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
