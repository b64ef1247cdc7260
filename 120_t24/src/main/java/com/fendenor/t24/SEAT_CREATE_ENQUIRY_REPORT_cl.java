/*
 * Builds and writes one output record describing how a test script's enquiry output should be
 * checked. invoke binds four caller arguments, then main loads shared values from the session and
 * runs INITIALISATION, which reads attribute 3 of SEAT.SCRIPT as the message to parse and opens
 * five files, followed by PROCESS. PROCESS fills R_SEAT_SCRIPT_FORMAT_OUTPUT in the order
 * GET_SCRIPT_DETAILS, ENQUIRY_REPORT_PROCESS (ending with the audit fields) and
 * WRITE_FORMAT_OUTPUT_RECORD. Each section returns LABEL_NULL to let its caller continue; any
 * other value, such as LABEL_EXIT, is handed straight back up. Instances are cached per session
 * and reused, so create, reset and release manage the working variables between calls.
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

public class SEAT_CREATE_ENQUIRY_REPORT_cl extends jRunTime
{
    /**
     * Filled lazily by getSE_TestFramework from the session's component cache, so it stays null
     * until first asked for.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Loop flag for keepMoving: set when waiting starts and cleared by stopMoving, which normally
     * runs on another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;

    /**
     * True until stack manages to put this instance into the session cache; init reads it to
     * choose between allocating fresh variables with create and clearing the existing ones with
     * reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and then reused; _paramList_ is static, so getParamList and
     * getParamListStatic fill and share the same array.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _FN_ENQUIRY;
    public jVar _TRANSACTION_REF;
    public jVar _APPLICATION_PASSED;
    public jVar _F_ENQUIRY_SELECT;
    public jVar _R_USER;
    public jVar _FIELD_POS;
    public jVar _ENQ_LINE;
    public jVar _DATE_TIME;
    public jVar _ENQUIRY_REPORT_MSG;
    public jVar _FN_ENQUIRY_SELECT;
    public jVar _SEAT_SCRIPT_FORMAT_OUTPUT_ID;
    /**
     * The inner loop counter is kept as a plain long rather than a jVar, so create, reset and
     * release zero it directly instead of calling a method on it.
     */
    public long  _ENQ_FIELD;
    public jVar _TIME_STAMP;
    public jVar _ID_COMPANY;
    public jVar _V_d_TIME;
    public jVar _OFS_OUT_MESSAGE;
    public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _NO_OF_LINES;
    public jVar _SEAT_SCRIPT;
    public jVar _TESTBASE;
    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _POS;
    public jVar _V_d_DATE;
    public jVar _PASSED_NO;
    public jVar _REC_SEAT_SCRIPTS;
    public jVar _CHECK;
    public jVar _MARKERS;
    public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
    public jVar _OFS_MESSAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _R_ENQUIRY_REPORT;
    public jVar _ENQUIRY_REPORT_CONTROL;
    public jVar _F_ENQUIRY_REPORT;
    public jVar _NO_OF_FIELDS;
    public jVar _FN_ENQUIRY_REPORT;
    public jVar _CNT;
    public jVar _F_ENQUIRY;
    public jVar _FIELD_VALUE;
    public jVar _R_REPORT_CONTROL;
    public jVar _F_REPORT_CONTROL;
    public jVar _NO_OF_VALUES;
    public jVar _NO_OF_MARKERS;
    public jVar _VALUES_IN_LINE;
    public jVar _FN_REPORT_CONTROL;
    public jVar _FORM_NAME;
    public jVar _FORMAT_DESCRIPTION;
    public jVar _REPORT_FORM;
    /**
     * Section results: the negative codes are control outcomes, LABEL_NULL means "carry on", 0 is
     * main, and the positive codes identify the sections that getLabelName turns into names.
     */
    protected static final int LABEL_EXIT               = -3 ;
    protected static final int LABEL_STOP               = -2 ;
    protected static final int LABEL_NULL               = -1 ;
    protected static final int main                     = 0 ;
    protected static final int lbl_CREATE_ENQUIRY_REPORT_REC = 1 ;
    protected static final int lbl_GET_SCRIPT_DETAILS   = 2 ;
    protected static final int lbl_CREATE_FORMAT_OUTPUT_RECORD = 3 ;
    protected static final int lbl_WRITE_FORMAT_OUTPUT_RECORD = 4 ;
    protected static final int lbl_UPDATE_LINE_COLUMN   = 5 ;
    protected static final int lbl_INITIALISATION       = 6 ;
    protected static final int lbl_PROCESS              = 7 ;
    protected static final int lbl_UPDATE_AUDIT_INFORMATION = 8 ;
    protected static final int lbl_ENQUIRY_REPORT_PROCESS = 9 ;
    protected static final int lbl_OPEN_FILES           = 10 ;

    /**
     * Blocks the calling thread by polling every 200 ms until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        // blocks until stopMoving() is called
        _inMove_=true ;
        while (_inMove_)
            move() ;
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
            Thread.sleep(200L) ;
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false ;
    }


    protected int main()
    {

        _l(54,true) ;
        // The INSERT routines must run first: INSERT__I__COMMON and INSERT__I__SEAT_COMMON bind
        // the session common variables that later sections read. INSERT__I__COMMON also sets
        // PRECISION, which invoke puts back once the call is over.
        INSERT__I__COMMON() ;

        _l(55,true) ;
        INSERT__I__EQUATE() ;

        _l(56,true) ;
        INSERT__I__SEAT_COMMON() ;

        _l(57,true) ;
        INSERT__I__F_SEAT_SCRIPTS() ;

        _l(58,true) ;
        INSERT__I__F_SEAT_RESULTS() ;

        _l(59,true) ;
        INSERT__I__F_SEAT() ;

        _l(60,true) ;
        INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() ;

        _l(61,true) ;
        INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() ;

        _l(62,true) ;
        INSERT__I__F_USER() ;

        _l(63,true) ;
        INSERT__I__F_REPORT_CONTROL() ;

        _l(64,true) ;
        INSERT__I__F_ENQUIRY_REPORT() ;

        _l(65,true) ;
        INSERT__I__F_ENQUIRY_SELECT() ;

        _l(66,true) ;
        INSERT__I__F_ENQUIRY() ;

        _l(74,180) ;
        // INITIALISATION has to come before PROCESS, because it opens the file handles and loads
        // OFS_OUT_MESSAGE, and PROCESS uses both.
        _Sys_PostGlobus = lbl_INITIALISATION() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;

        _l(76,180) ;
        _Sys_PostGlobus = lbl_PROCESS() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;


        _l(78,257) ;
        // Falling through to the end reports LABEL_NULL, which invoke passes to check as a normal
        // finish.
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Resets the working message, the application marker and the two lookup records so values left
     * by an earlier call on this cached instance cannot leak in, then opens the files.
     */
    protected int lbl_INITIALISATION()
    {
        // This section does the initialisation

        _l(88) ;
        set(_OFS_OUT_MESSAGE, get(_SEAT_SCRIPT, 3L, 0, 0)) ;
        _l(89) ;
        set(_OFS_MESSAGE, "") ;

        _l(91) ;
        set(_APPLICATION_PASSED, "") ;
        _l(92) ;
        set(_R_ENQUIRY_REPORT, "") ;
        _l(93) ;
        set(_R_REPORT_CONTROL, "") ;

        _l(95,180) ;
        _Sys_PostGlobus = lbl_OPEN_FILES() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;


        _l(97,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }


    /**
     * The order of steps matters: GET_SCRIPT_DETAILS sets TRANSACTION_REF, which
     * ENQUIRY_REPORT_PROCESS uses as its read key. The write comes last so that the stored record
     * already holds the type and audit fields.
     */
    protected int lbl_PROCESS()
    {
        // This section does the processing

        _l(107,180) ;
        _Sys_PostGlobus = lbl_GET_SCRIPT_DETAILS() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;

        _l(108,180) ;
        _Sys_PostGlobus = lbl_ENQUIRY_REPORT_PROCESS() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;

        _l(109,180) ;
        _Sys_PostGlobus = lbl_WRITE_FORMAT_OUTPUT_RECORD() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;

        _l(111,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Opens each file by passing its name and an empty handle variable to OPF, which fills the
     * handle. If OPF ends in subroutine state -3, the section stops at once and returns
     * LABEL_EXIT, so later files are not opened.
     */
    protected int lbl_OPEN_FILES()
    {
        _l(122) ;
        set(_FN_ENQUIRY, "F.ENQUIRY") ;
        _l(123) ;
        set(_F_ENQUIRY, "") ;
        _l(124) ;
        // In unit-test sessions the session's stub registered under "OPF" is called in place of
        // the real routine, with the same two arguments.
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ENQUIRY , _F_ENQUIRY  } ) ;
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ENQUIRY , _F_ENQUIRY  } ) ;
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT ;


        _l(127) ;
        set(_FN_ENQUIRY_SELECT, "F.ENQUIRY.SELECT") ;
        _l(128) ;
        set(_F_ENQUIRY_SELECT, "") ;
        _l(129) ;
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ENQUIRY_SELECT , _F_ENQUIRY_SELECT  } ) ;
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ENQUIRY_SELECT , _F_ENQUIRY_SELECT  } ) ;
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT ;


        _l(132) ;
        set(_FN_ENQUIRY_REPORT, "F.ENQUIRY.REPORT") ;
        _l(133) ;
        set(_F_ENQUIRY_REPORT, "") ;
        _l(134) ;
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ENQUIRY_REPORT , _F_ENQUIRY_REPORT  } ) ;
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ENQUIRY_REPORT , _F_ENQUIRY_REPORT  } ) ;
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT ;


        _l(137) ;
        set(_FN_REPORT_CONTROL, "F.REPORT.CONTROL") ;
        _l(138) ;
        set(_F_REPORT_CONTROL, "") ;
        _l(139) ;
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REPORT_CONTROL , _F_REPORT_CONTROL  } ) ;
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REPORT_CONTROL , _F_REPORT_CONTROL  } ) ;
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT ;

        _l(142) ;
        set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT") ;
        _l(143) ;
        set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "") ;
        _l(144) ;
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT , _F_SEAT_SCRIPT_FORMAT_OUTPUT  } ) ;
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT , _F_SEAT_SCRIPT_FORMAT_OUTPUT  } ) ;
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT ;


        _l(146,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Copies attribute 1 of the script record (format description) and attribute 15 (transaction
     * reference), then reads the existing output record under the caller's id.
     */
    protected int lbl_GET_SCRIPT_DETAILS()
    {
        _l(156) ;
        set(_FORMAT_DESCRIPTION, get(_REC_SEAT_SCRIPTS, 1L, 0, 0)) ;
        _l(157) ;
        set(_TRANSACTION_REF, get(_REC_SEAT_SCRIPTS, 15L, 0, 0)) ;

        _l(160) ;
        // Only READ code 1 starts a new record, setting its attributes 3 and 1. Any other code
        // leaves the record as the caller or the read supplied it.
        switch (READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SEAT_SCRIPT_FORMAT_OUTPUT_ID, null, 2))
        {
            case 1:
            _l(161,180) ;
            _Sys_PostGlobus = lbl_CREATE_FORMAT_OUTPUT_RECORD() ;
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus ;

            break ;
            default:
            break ;
        }

        _l(162) ;

        _l(164,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Looks up the ENQUIRY.REPORT record keyed by TRANSACTION_REF and fills the output record in
     * one of two ways. Code 0 follows the record's report control. Code 1 hands the work to
     * SEAT.CREATE.ENQUIRY.SELECT. Whatever the outcome, the audit fields are added afterwards.
     */
    protected int lbl_ENQUIRY_REPORT_PROCESS()
    {
        _l(174) ;
        switch (READ(_R_ENQUIRY_REPORT, _F_ENQUIRY_REPORT, _TRANSACTION_REF, null, 3))
        {
            case 0:
            _l(175) ;
            set(_ENQUIRY_REPORT_CONTROL, get(_R_ENQUIRY_REPORT, 7L, 0, 0)) ;
            _l(176) ;
            // Unless this READ returns code 0, nothing more is done on this branch, and
            // APPLICATION_PASSED stays empty as INITIALISATION left it.
            switch (READ(_R_REPORT_CONTROL, _F_REPORT_CONTROL, _ENQUIRY_REPORT_CONTROL, null, 1))
            {
                case 0:
                _l(177) ;
                set(_FORM_NAME, get(_R_REPORT_CONTROL, 3L, 0, 0)) ;
                _l(178) ;
                set(_REPORT_FORM, op_cat("HOLD",Character.valueOf(jAtVariable.VM)).concat("SYSTEM")) ;

                _l(181) ;
                // Only a matching form name marks the record as an enquiry report and parses the
                // message; otherwise attribute 2 is left unchanged.
                if (boolVal(op_match(_FORM_NAME, _REPORT_FORM)))
                {
                    _l(182) ;
                    set(_APPLICATION_PASSED, "ENQUIRY.REPORT") ;
                    _l(183) ;
                    set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ENQUIRY.REPORT") ;
                    _l(184,180) ;
                    _Sys_PostGlobus = lbl_CREATE_ENQUIRY_REPORT_REC() ;
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus ;

                }

                _l(185) ;

                break ;
                default:
                break ;
            }

            _l(187) ;

            break ;
            // When the enquiry report read returns code 1, the called routine receives the output
            // id, the script record and the output record, and fills the output record. Attribute
            // 2 is then set to ENQUIRY.SELECT.
            case 1:
            _l(188) ;
            _l(191) ;
            if (session.isUnitTest())
                session.findStub(new String[] { "SEAT.CREATE.ENQUIRY.SELECT" }).invoke(new Object[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID , _REC_SEAT_SCRIPTS , _R_SEAT_SCRIPT_FORMAT_OUTPUT  } ) ;
            else
                SEAT_CREATE_ENQUIRY_SELECT_cl.INSTANCE(session).invoke(new Object[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID , _REC_SEAT_SCRIPTS , _R_SEAT_SCRIPT_FORMAT_OUTPUT  } ) ;
            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT ;


            _l(192) ;
            set(_APPLICATION_PASSED, "ENQUIRY.SELECT") ;
            _l(193) ;
            set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ENQUIRY.SELECT") ;


            break ;
            default:
            break ;
        }

        _l(194) ;

        _l(196,180) ;
        // Reached from every READ outcome that did not return early, so the audit attributes 18 to
        // 23 are set even when neither record type was built.
        _Sys_PostGlobus = lbl_UPDATE_AUDIT_INFORMATION() ;
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus ;


        _l(198,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Splits the message into lines and quoted values. Each value containing the text checked by
     * UPDATE_LINE_COLUMN is recorded with its line and field position in attributes 5, 6 and 7 of
     * the output record.
     */
    protected int lbl_CREATE_ENQUIRY_REPORT_REC()
    {
        _l(208) ;

        set(_NO_OF_MARKERS, DCOUNT(_OFS_OUT_MESSAGE, Character.valueOf(jAtVariable.VM))) ;
        _l(209) ;
        // FOR/STEP/UNTIL CNT 1 (_NO_OF_MARKERS) 1 DO
        jVar markerCounter=jVarFactory.get(1) ;
        // The counter is copied into CNT before each pass and then advanced from CNT, so CNT holds
        // the current part number throughout the body.
        while (_TestFor_(markerCounter, _NO_OF_MARKERS, 1L))
        {
            set(_CNT, markerCounter) ;
            _isContinue_ = false;

            _l(210) ;
            set(_MARKERS, FIELD(_OFS_OUT_MESSAGE, Character.valueOf(jAtVariable.VM), _CNT)) ;
            _l(211) ;
            _OFS_MESSAGE.concat(_MARKERS);

            _l(212) ;
            set(markerCounter, _CNT) ;
            set(markerCounter, _inc2(_CNT, 1L)) ;

        } // END_FOR;
        // The loop-control flags are cleared after the loop so the next loop starts with no
        // pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(214) ;
        // Falls back to using the whole message unchanged when the marker count is the empty
        // string.
        if (boolVal(op_equal(_NO_OF_MARKERS, "")))
        {
            _l(215) ;
            set(_OFS_MESSAGE, _OFS_OUT_MESSAGE) ;
        }

        _l(216) ;
        _l(218) ;

        // Each doubled quote "" becomes *". The star then marks a line boundary: for instance "A"
        // "B""C" "D" becomes "A" "B*"C" "D", which has two star-delimited lines.
        CHANGE_STMT("\"\"","*\"", _OFS_MESSAGE, null, null, null) ;
        _l(219) ;
        set(_NO_OF_LINES, DCOUNT(_OFS_MESSAGE, "*")) ;
        // NO_OF_VALUES counts the quote-delimited pieces. Taking pieces 2 to NO_OF_VALUES then
        // drops any text before the first quote.
        _l(220) ;
        set(_NO_OF_VALUES, DCOUNT(_OFS_MESSAGE, "\"")) ;
        _l(221) ;
        set(_ENQUIRY_REPORT_MSG, FIELD(_OFS_MESSAGE, "\"",Integer.valueOf(2),_NO_OF_VALUES)) ;
        // Putting the leading quote back makes each line's values start on an even quote position.
        // For instance, after the change above the message reads "A" "B*"C" "D", whose first line
        // is "A" "B.
        _l(222) ;
        set(_ENQUIRY_REPORT_MSG, op_cat("\"",_ENQUIRY_REPORT_MSG)) ;
        _l(224) ;

        // FOR/STEP/UNTIL ENQ.LINE 1 (_NO_OF_LINES) 1 DO
        jVar lineCounter=jVarFactory.get(1) ;
        // ENQ_LINE tracks the current line number, and it is written into attribute 5 for each
        // hit.
        while (_TestFor_(lineCounter, _NO_OF_LINES, 1L))
        {
            set(_ENQ_LINE, lineCounter) ;
            _isContinue_ = false;

            // FIELD with "*" picks out the ENQ_LINE-th line. The concat on the next line targets a
            // closing quote, since a line cut at a star does not end with one.
            _l(225) ;
            set(_VALUES_IN_LINE, FIELD(_ENQUIRY_REPORT_MSG, "*", _ENQ_LINE)) ;
            _l(226) ;
            _VALUES_IN_LINE.concat("\"");
            // A line holding k quoted values gives 2k+1 quote-delimited pieces. For instance, "A"
            // "B" has 4 quotes and 5 pieces, with the values at pieces 2 and 4; halving the count
            // gives the number of values to visit.
            _l(227) ;
            set(_NO_OF_FIELDS, DCOUNT(_VALUES_IN_LINE, "\"")) ;

            _l(228) ;

            // FOR/STEP/UNTIL ENQ.FIELD 1 (op_div(_NO_OF_FIELDS,2)) 1 DO
            for (long fieldCounter=1L ;
                _TestFor_(fieldCounter, op_div(_NO_OF_FIELDS,2L), 1L);
                fieldCounter = _inc2(_ENQ_FIELD,1L))
            {
                // ENQ_FIELD is the value's ordinal within the line, and it is written into
                // attribute 5 next to ENQ_LINE.
                _ENQ_FIELD = fieldCounter ;
                _isContinue_ = false;

                // Value n sits at quote-delimited piece 2n: ENQ_FIELD 1 gives piece 2 (A), and
                // ENQ_FIELD 2 gives piece 4 (B).
                _l(229) ;
                set(_FIELD_POS, op_mult(_ENQ_FIELD,2L)) ;
                _l(230) ;
                set(_FIELD_VALUE, FIELD(_VALUES_IN_LINE, "\"", _FIELD_POS, Integer.valueOf(1))) ;
                // The value is trimmed with TRIM option D before it is tested and stored.
                _l(231) ;
                set(_FIELD_VALUE, TRIM(_FIELD_VALUE, "", "D")) ;
                _l(232,180) ;
                // A section result other than LABEL_NULL returns at once from inside both loops,
                // so the remaining values and lines are skipped.
                _Sys_PostGlobus = lbl_UPDATE_LINE_COLUMN() ;
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus ;

                _l(233) ;
            } // END_FOR;

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(235) ;
            set(lineCounter, _ENQ_LINE) ;
            set(lineCounter, _inc2(_ENQ_LINE, 1L)) ;

        } // END_FOR;
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(237,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Starts a record from the script details: attribute 3 takes the transaction reference and
     * attribute 1 the format description.
     */
    protected int lbl_CREATE_FORMAT_OUTPUT_RECORD()
    {
        _l(246) ;

        set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TRANSACTION_REF) ;
        _l(247) ;
        set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _FORMAT_DESCRIPTION) ;


        _l(249,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Stamps the output record with a YYMMDDHHMM time, the test base label, the company and
     * attribute 6 of the user record.
     */
    protected int lbl_UPDATE_AUDIT_INFORMATION()
    {
        _l(259) ;

        set(_TIME_STAMP, TIMEDATE()) ;
        // The code takes space-delimited pieces 2 and 3 of TIME_STAMP as a day-month-year date and
        // converts it to internal form with ICONV D. OCONV D2/E then renders it as DD/MM/YY.
        _l(260) ;
        set(_V_d_DATE, OCONV(ICONV(FIELD(_TIME_STAMP, " ",Integer.valueOf(2),Integer.valueOf(3)), "D"), "D2/E")) ;
        // Rearranges DD/MM/YY by character position: characters 7-8, then 4-5, then 1-2 give
        // YYMMDD.
        _l(261) ;
        set(_V_d_DATE, op_cat(fGet(_V_d_DATE,Integer.valueOf(7),Integer.valueOf(2)),fGet(_V_d_DATE,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_V_d_DATE,Integer.valueOf(1),Integer.valueOf(2)))) ;
        // Characters 1-2 and 4-5 of TIME_STAMP are taken as hours and minutes, so an HH:MM:SS
        // stamp gives HHMM.
        _l(262) ;
        set(_V_d_TIME, op_cat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2)),fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2)))) ;
        _l(263) ;
        set(_DATE_TIME, op_cat(_V_d_DATE, _V_d_TIME)) ;


        _l(265) ;

        set(_TESTBASE, "") ;
        _l(266) ;
        // SEAT.GET.TESTBASE fills TESTBASE, which is cleared just before the call so a value from
        // an earlier call cannot carry over; its result is used in attribute 19 below.
        if (session.isUnitTest())
            session.findStub(new String[] { "SEAT.GET.TESTBASE" }).invoke(new Object[] { _TESTBASE } ) ;
        else
            SEAT_GET_TESTBASE_cl.INSTANCE(session).invoke(new Object[] { _TESTBASE } ) ;
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT ;


        // Attributes 18 to 23 are overwritten on every call, whichever branch built the rest of
        // the record.
        _l(267) ;
        set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1)) ;
        _l(268) ;
        set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), op_cat("SYSTEM_CREATED_",_TESTBASE)) ;
        _l(269) ;
        set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME) ;
        _l(270) ;
        set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM_CREATED") ;
        _l(271) ;
        set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY) ;
        _l(272) ;
        set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 6L, 0, 0)) ;


        _l(274,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Stores the output record under the caller's id in the SEAT.SCRIPT.FORMAT.OUTPUT file opened
     * by OPEN_FILES. This runs after every processing branch, including those that added only
     * audit fields.
     */
    protected int lbl_WRITE_FORMAT_OUTPUT_RECORD()
    {
        _l(284) ;

        WRITE(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SEAT_SCRIPT_FORMAT_OUTPUT_ID, null, 0) ;


        _l(286,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }

    /**
     * Records one parsed value if it contains the text in CHECK. Attributes 5, 6 and 7 are
     * appended in step, so value n of each refers to the same hit.
     */
    protected int lbl_UPDATE_LINE_COLUMN()
    {
        _l(296) ;
        set(_CHECK, "Implementation") ;
        _l(297) ;

        // FINDSTR searches the value for CHECK and sets POS. Only result code 1 leads to an
        // update.
        switch (FINDSTR(_CHECK, _FIELD_VALUE, null, _POS, null, null, 2))
        {
            case 1:
            _l(298) ;
            // An empty value is never recorded, even when the search reports a match.
            if (boolVal(op_ne(_FIELD_VALUE, "")))
            {
                _l(299) ;
                set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(5), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_ENQ_LINE,",").concat(_ENQ_FIELD)) ;
                _l(300) ;
                set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(7), Integer.valueOf(-1), Integer.valueOf(0), _FIELD_VALUE) ;
                _l(301) ;
                set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(6), Integer.valueOf(-1), Integer.valueOf(0), "") ;
            }

            _l(302) ;

            break ;
            default:
            break ;
        }

        _l(303) ;

        _l(305,257) ;
        _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;

    }


    /**
     * Generic entry used by callers that pass an argument array: exactly four arguments are
     * required, and they are forwarded to the typed invoke.
     */
    @Override
    public jVar invoke(java.lang.Object ... obj)
    {
        if (obj.length != 4)
            throw new RuntimeException("Wrong number of arguments : SEAT.CREATE.ENQUIRY.REPORT has 4 arguments ") ;
        // On NeedRestartException, the restart is reported with the current parameter variables,
        // the restart flag is cleared and fresh working variables are allocated. The loop then
        // retries the call with the same arguments.
        while (true)
        {
            try
            {
                return invoke( obj[0] , obj[1] , obj[2] , obj[3] );
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("SEAT_CREATE_ENQUIRY_REPORT_cl",false,new jVar[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID , _REC_SEAT_SCRIPTS , _APPLICATION_PASSED , _R_SEAT_SCRIPT_FORMAT_OUTPUT });
                super.setNeedRestart(false);
                create();
            }

        }
    }




    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. The new instance only joins the cache when stack is called at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession _session)
    {
        jRunTime localInstance = null;

        localInstance = _session.getRuntimeCache("SEAT_CREATE_ENQUIRY_REPORT_cl");
        if (localInstance == null)
        {
            localInstance = new SEAT_CREATE_ENQUIRY_REPORT_cl();
            localInstance.init(_session);
        }
        return localInstance;
    }

    /**
     * Once the session accepts this instance, later init calls reuse it through reset instead of
     * allocating new variables.
     */
    public void stack(SEAT_CREATE_ENQUIRY_REPORT_cl _localInstance)
    {
        // Stack the instance in the cache
        if (session.setRuntimeCache("SEAT_CREATE_ENQUIRY_REPORT_cl",_localInstance))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the four arguments as the parameter variables, then runs main, handles errors and
     * tidies up. The parameter variables are what the sections read and fill, so
     * R_SEAT_SCRIPT_FORMAT_OUTPUT carries the built record out.
     */
    public jVar invoke(Object SEAT_SCRIPT_FORMAT_OUTPUT_ID_, Object REC_SEAT_SCRIPTS_, Object APPLICATION_PASSED_, Object R_SEAT_SCRIPT_FORMAT_OUTPUT_)
    {

        _SEAT_SCRIPT_FORMAT_OUTPUT_ID = toVarNoCache(SEAT_SCRIPT_FORMAT_OUTPUT_ID_);
        _REC_SEAT_SCRIPTS = toVarNoCache(REC_SEAT_SCRIPTS_);
        _APPLICATION_PASSED = toVarNoCache(APPLICATION_PASSED_);
        _R_SEAT_SCRIPT_FORMAT_OUTPUT = toVarNoCache(R_SEAT_SCRIPT_FORMAT_OUTPUT_);

        // The precision is saved because INSERT__I__COMMON changes it; it is restored below
        // whether main finished normally or not.
        int old_precision = session.getPrecision();

        invokeStart("SEAT_CREATE_ENQUIRY_REPORT_cl",false,new jVar[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID, _REC_SEAT_SCRIPTS, _APPLICATION_PASSED, _R_SEAT_SCRIPT_FORMAT_OUTPUT });
        JBCCatchableException jbcException = null;
        int res = 0;

        // Main Loop
        try
        {
            res = main();
        }
        catch (JBCCatchableException jbcce)
        {
            try
            {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
                // the original error is kept for rethrow, and an error raised by the handler
                // itself replaces it. The rethrow waits until clean-up and caching are done.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcException = jbcce;
            }
            catch (JBCCatchableException handlerException)
            {
                jbcException = handlerException;
            }
        }

        // A positive result is a label to continue at, dispatched through CB without the
        // call-stack check. Zero or a negative result goes to check.
        if (res > 0)
        {
            CB(res);
        }
        else
            check(res);

        // Working variables are released before the instance is returned to the cache, so the next
        // call starts from reset or fresh values.
        release();

        invokeStop("SEAT_CREATE_ENQUIRY_REPORT_cl",false,new jVar[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID, _REC_SEAT_SCRIPTS, _APPLICATION_PASSED, _R_SEAT_SCRIPT_FORMAT_OUTPUT });
        session.setPrecision(old_precision);
        stack(this);

        if(jbcException != null)
            throw jbcException;

        // The routine's return value is _Sys_RetRoutine, which is held by the runtime rather than
        // by anything in main.
        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "SEAT.CREATE.ENQUIRY.REPORT";
    }

    public static String getBASICNameStatic()
    {
        return "SEAT.CREATE.ENQUIRY.REPORT";
    }

    public int getNbLines()
    {
        // Fixed count of 121, returned the same way by the static form below.
        return 121;
    }

    public static int getNbLinesStatic()
    {
        return 121;
    }

    /**
     * Each entry is a variable name with its kind in parentheses. Common entries give the block
     * name and slot that the INSERT routines pass to getCommonNamed, for example ID.COMPANY in
     * THE.GLOBUS.COMMON slot 42.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[48];
            _varList_[0] = "APPLICATION.PASSED(jVar)";
            _varList_[1] = "CHECK(jVar)";
            _varList_[2] = "CNT(jVar)";
            _varList_[3] = "DATE.TIME(jVar)";
            _varList_[4] = "ENQ.FIELD(long)";
            _varList_[5] = "ENQ.LINE(jVar)";
            _varList_[6] = "ENQUIRY.REPORT.CONTROL(jVar)";
            _varList_[7] = "ENQUIRY.REPORT.MSG(jVar)";
            _varList_[8] = "F.ENQUIRY(jVar)";
            _varList_[9] = "F.ENQUIRY.REPORT(jVar)";
            _varList_[10] = "F.ENQUIRY.SELECT(jVar)";
            _varList_[11] = "F.REPORT.CONTROL(jVar)";
            _varList_[12] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
            _varList_[13] = "FIELD.POS(jVar)";
            _varList_[14] = "FIELD.VALUE(jVar)";
            _varList_[15] = "FN.ENQUIRY(jVar)";
            _varList_[16] = "FN.ENQUIRY.REPORT(jVar)";
            _varList_[17] = "FN.ENQUIRY.SELECT(jVar)";
            _varList_[18] = "FN.REPORT.CONTROL(jVar)";
            _varList_[19] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
            _varList_[20] = "FORM.NAME(jVar)";
            _varList_[21] = "FORMAT.DESCRIPTION(jVar)";
            _varList_[22] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[23] = "MARKERS(jVar)";
            _varList_[24] = "NO.OF.FIELDS(jVar)";
            _varList_[25] = "NO.OF.LINES(jVar)";
            _varList_[26] = "NO.OF.MARKERS(jVar)";
            _varList_[27] = "NO.OF.VALUES(jVar)";
            _varList_[28] = "OFS.MESSAGE(jVar)";
            _varList_[29] = "OFS.OUT.MESSAGE(jVar)";
            _varList_[30] = "PASSED.CHAR(jVar)";
            _varList_[31] = "PASSED.NO(jVar)";
            _varList_[32] = "POS(jVar)";
            _varList_[33] = "R.ENQUIRY.REPORT(jVar)";
            _varList_[34] = "R.REPORT.CONTROL(jVar)";
            _varList_[35] = "R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
            _varList_[36] = "R.USER(Common:GLOBUS1:0)";
            _varList_[37] = "REC.SEAT.SCRIPTS(jVar)";
            _varList_[38] = "REPORT.FORM(jVar)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[41] = "SEAT.SCRIPT.FORMAT.OUTPUT.ID(jVar)";
            _varList_[42] = "TESTBASE(jVar)";
            _varList_[43] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[44] = "TRANSACTION.REF(jVar)";
            _varList_[45] = "V$DATE(jVar)";
            _varList_[46] = "V$TIME(jVar)";
            _varList_[47] = "VALUES.IN.LINE(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's external value by name, for example "CNT" or "ENQ.FIELD(long)". Any
     * parenthesised suffix is stripped, and the name is mapped to a Java field through
     * jSystem.convertNameVar. The field is looked up in this class and then in its superclass;
     * "N/A" is returned when it cannot be found or read.
     */
    public String getVarValue(String varName)
    {
        int seprator = 0;
        String varIndices = "";
        String varType = "jVar";
        seprator = varName.lastIndexOf("(");
        if (seprator > 0)
        {
            varIndices = varName.substring(seprator + 1,varName.length() - 1);
            varName = varName.substring(0,seprator);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = getClass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            // The field's declared Java type picks how it is read; jVar fields give their external
            // string form.
            if (varType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (varType.equals("String"))
            {
                return (String)field.get(this);
            }
            else if (!varType.equals("unknow"))
            {
                return (((jVar)field.get(this))).toExternalString();
            }

            // undefined type
            try
            {
                return (((jVar)field.get(this))).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }

        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Sets a variable by name, taking the type from a parenthesised suffix: "ENQ.FIELD(long)"
     * parses the text as a long, while a plain name sets a jVar. Any failure, such as a bad number
     * or unknown name, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String newVarValue)
    {
        int seprator = 0;
        String varType = "jVar";
        seprator = varName.lastIndexOf("(");
        if (seprator > 0)
        {
            varType = varName.substring(seprator + 1,varName.length() - 1);
            varName = varName.substring(0,seprator);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))
            {
                field.setLong(this,Long.parseLong(newVarValue));
            }
            else if (varType.equals("String"))
            {
                field.set(this,newVarValue);
            }
            else
            {
                (((jVar) field.get(this))).set(newVarValue);
            }

        }
        catch (Exception e)
        {
            newVarValue = "! Failure !";
        }
        return newVarValue;
    }

    /**
     * Returns 0 without touching any variable; main ignores the result.
     */
    public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT()
    {
        return 0;
    }

    public int INSERT__I__F_ENQUIRY_REPORT()
    {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPTS()
    {
        return 0;
    }

    public int INSERT__I__F_SEAT_RESULTS()
    {
        return 0;
    }

    public int INSERT__I__F_SEAT()
    {
        return 0;
    }

    /**
     * Binds SEAT.SCRIPT from slot 7 of the SEAT common block only when it is still null, so a
     * cached instance keeps the same shared variable.
     */
    public int INSERT__I__SEAT_COMMON()
    {

        if (_SEAT_SCRIPT == null)
            _SEAT_SCRIPT = session.getCommonNamed("SEAT",  7, "SEAT.SCRIPT");

        return 0;
    }

    public int INSERT__I__F_ENQUIRY()
    {
        return 0;
    }

    public int INSERT__I__F_ENQUIRY_SELECT()
    {
        return 0;
    }

    public int INSERT__I__COMMON()
    {

        // Each common variable is looked up once per instance; a non-null field is reused on later
        // calls.
        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",  42, "ID.COMPANY");
        if (_TIME_STAMP == null)
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",  85, "TIME.STAMP");
        if (_R_USER == null)
            _R_USER = session.getCommonNamed("GLOBUS1",  0, "R.USER");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "") ;
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "") ;
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // When RUNNING_IN_JBASE is true the arithmetic precision is set to 13; otherwise it is set
        // to 6.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);

        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES()
    {
        return 0;
    }

    public int INSERT__I__F_REPORT_CONTROL()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Runs the base initialisation, then allocates working variables on first use or clears the
     * existing ones on a cached instance.
     */
    @Override
    public void init(jSession _session)
    {
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Reuses the field, then the session component cache under "SE.TestFramework", and only builds
     * and caches a new component when both are empty.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() 
    {
      if (SE_TestFramework != null) return SE_TestFramework;

      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
      if (SE_TestFramework == null)
        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));

      return SE_TestFramework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates the working variables. The four parameters are not allocated here because invoke
     * binds them from the caller's arguments on each call, and the common variables come from the
     * session through the INSERT routines.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _FN_ENQUIRY = jVarFactory.get();
        _TRANSACTION_REF = jVarFactory.get();
        _F_ENQUIRY_SELECT = jVarFactory.get();
        _FIELD_POS = jVarFactory.get();
        _ENQ_LINE = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _ENQUIRY_REPORT_MSG = jVarFactory.get();
        _FN_ENQUIRY_SELECT = jVarFactory.get();
        _ENQ_FIELD = 0L;
        _V_d_TIME = jVarFactory.get();
        _OFS_OUT_MESSAGE = jVarFactory.get();
        _NO_OF_LINES = jVarFactory.get();
        _TESTBASE = jVarFactory.get();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
        _POS = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CHECK = jVarFactory.get();
        _MARKERS = jVarFactory.get();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
        _OFS_MESSAGE = jVarFactory.get();
        _R_ENQUIRY_REPORT = jVarFactory.get();
        _ENQUIRY_REPORT_CONTROL = jVarFactory.get();
        _F_ENQUIRY_REPORT = jVarFactory.get();
        _NO_OF_FIELDS = jVarFactory.get();
        _FN_ENQUIRY_REPORT = jVarFactory.get();
        _CNT = jVarFactory.get();
        _F_ENQUIRY = jVarFactory.get();
        _FIELD_VALUE = jVarFactory.get();
        _R_REPORT_CONTROL = jVarFactory.get();
        _F_REPORT_CONTROL = jVarFactory.get();
        _NO_OF_VALUES = jVarFactory.get();
        _NO_OF_MARKERS = jVarFactory.get();
        _VALUES_IN_LINE = jVarFactory.get();
        _FN_REPORT_CONTROL = jVarFactory.get();
        _FORM_NAME = jVarFactory.get();
        _FORMAT_DESCRIPTION = jVarFactory.get();
        _REPORT_FORM = jVarFactory.get();
    }

    /**
     * Clears the same set of working variables as create allocates, keeping the objects so a
     * cached instance can be reused.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _FN_ENQUIRY.reset();
        _TRANSACTION_REF.reset();
        _F_ENQUIRY_SELECT.reset();
        _FIELD_POS.reset();
        _ENQ_LINE.reset();
        _DATE_TIME.reset();
        _ENQUIRY_REPORT_MSG.reset();
        _FN_ENQUIRY_SELECT.reset();
        _ENQ_FIELD = 0L;
        _V_d_TIME.reset();
        _OFS_OUT_MESSAGE.reset();
        _NO_OF_LINES.reset();
        _TESTBASE.reset();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
        _POS.reset();
        _V_d_DATE.reset();
        _PASSED_NO.reset();
        _CHECK.reset();
        _MARKERS.reset();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
        _OFS_MESSAGE.reset();
        _R_ENQUIRY_REPORT.reset();
        _ENQUIRY_REPORT_CONTROL.reset();
        _F_ENQUIRY_REPORT.reset();
        _NO_OF_FIELDS.reset();
        _FN_ENQUIRY_REPORT.reset();
        _CNT.reset();
        _F_ENQUIRY.reset();
        _FIELD_VALUE.reset();
        _R_REPORT_CONTROL.reset();
        _F_REPORT_CONTROL.reset();
        _NO_OF_VALUES.reset();
        _NO_OF_MARKERS.reset();
        _VALUES_IN_LINE.reset();
        _FN_REPORT_CONTROL.reset();
        _FORM_NAME.reset();
        _FORMAT_DESCRIPTION.reset();
        _REPORT_FORM.reset();

    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FN_ENQUIRY.CLEAR();
        _TRANSACTION_REF.CLEAR();
        _APPLICATION_PASSED.CLEAR();
        _F_ENQUIRY_SELECT.CLEAR();
        _FIELD_POS.CLEAR();
        _ENQ_LINE.CLEAR();
        _DATE_TIME.CLEAR();
        _ENQUIRY_REPORT_MSG.CLEAR();
        _FN_ENQUIRY_SELECT.CLEAR();
        _SEAT_SCRIPT_FORMAT_OUTPUT_ID.CLEAR();
        _ENQ_FIELD= 0L;
        _V_d_TIME.CLEAR();
        _OFS_OUT_MESSAGE.CLEAR();
        _R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
        _NO_OF_LINES.CLEAR();
        _TESTBASE.CLEAR();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
        _POS.CLEAR();
        _V_d_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _REC_SEAT_SCRIPTS.CLEAR();
        _CHECK.CLEAR();
        _MARKERS.CLEAR();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _R_ENQUIRY_REPORT.CLEAR();
        _ENQUIRY_REPORT_CONTROL.CLEAR();
        _F_ENQUIRY_REPORT.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _FN_ENQUIRY_REPORT.CLEAR();
        _CNT.CLEAR();
        _F_ENQUIRY.CLEAR();
        _FIELD_VALUE.CLEAR();
        _R_REPORT_CONTROL.CLEAR();
        _F_REPORT_CONTROL.CLEAR();
        _NO_OF_VALUES.CLEAR();
        _NO_OF_MARKERS.CLEAR();
        _VALUES_IN_LINE.CLEAR();
        _FN_REPORT_CONTROL.CLEAR();
        _FORM_NAME.CLEAR();
        _FORMAT_DESCRIPTION.CLEAR();
        _REPORT_FORM.CLEAR();

    }

    /**
     * Releases the working variables allocated by create; parameters and common variables are left
     * alone.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_ENQUIRY.release();
        _TRANSACTION_REF.release();
        _F_ENQUIRY_SELECT.release();
        _FIELD_POS.release();
        _ENQ_LINE.release();
        _DATE_TIME.release();
        _ENQUIRY_REPORT_MSG.release();
        _FN_ENQUIRY_SELECT.release();
        _ENQ_FIELD = 0L;
        _V_d_TIME.release();
        _OFS_OUT_MESSAGE.release();
        _NO_OF_LINES.release();
        _TESTBASE.release();
        _F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
        _POS.release();
        _V_d_DATE.release();
        _PASSED_NO.release();
        _CHECK.release();
        _MARKERS.release();
        _FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
        _OFS_MESSAGE.release();
        _R_ENQUIRY_REPORT.release();
        _ENQUIRY_REPORT_CONTROL.release();
        _F_ENQUIRY_REPORT.release();
        _NO_OF_FIELDS.release();
        _FN_ENQUIRY_REPORT.release();
        _CNT.release();
        _F_ENQUIRY.release();
        _FIELD_VALUE.release();
        _R_REPORT_CONTROL.release();
        _F_REPORT_CONTROL.release();
        _NO_OF_VALUES.release();
        _NO_OF_MARKERS.release();
        _VALUES_IN_LINE.release();
        _FN_REPORT_CONTROL.release();
        _FORM_NAME.release();
        _FORMAT_DESCRIPTION.release();
        _REPORT_FORM.release();

    }

    /**
     * Jumps to a label after checking the call stack; CB uses the two-argument form to skip that
     * check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean withcheckStack)
    {
        int r = LABEL_NULL ;

        // If the call-stack check throws, the session state is set to LABEL_EXIT and the jump
        // becomes an exit, so no section runs.
        if (withcheckStack)
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT ;
                r = LABEL_EXIT ;
            }

        // Only main can be reached this way; any other label leaves r at LABEL_NULL or LABEL_EXIT.
        switch (label)
        {
        case main :
            r = main() ;
            break ;
        default :
            break ;
        }

        // check receives the section's result, so an exit code set above is still acted on.
        check(r) ;
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }


    /**
     * Used for the call-stack tag: label 7 gives "PROCESS", and a code with no section, such as 0
     * or a negative value, gives the empty string.
     */
    private String getLabelName(int _label_detail)
    {

        if (_label_detail == 1) return "CREATE_ENQUIRY_REPORT_REC";
        if (_label_detail == 2) return "GET_SCRIPT_DETAILS";
        if (_label_detail == 3) return "CREATE_FORMAT_OUTPUT_RECORD";
        if (_label_detail == 4) return "WRITE_FORMAT_OUTPUT_RECORD";
        if (_label_detail == 5) return "UPDATE_LINE_COLUMN";
        if (_label_detail == 6) return "INITIALISATION";
        if (_label_detail == 7) return "PROCESS";
        if (_label_detail == 8) return "UPDATE_AUDIT_INFORMATION";
        if (_label_detail == 9) return "ENQUIRY_REPORT_PROCESS";
        if (_label_detail == 10) return "OPEN_FILES";

        return "";
    }


    //PARAMETER/S
    public String[] getParamList()
    {
        // Names are in the same order as the invoke arguments and as getParams.
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "SEAT.SCRIPT.FORMAT.OUTPUT.ID";
            _paramList_[1] = "REC.SEAT.SCRIPTS";
            _paramList_[2] = "APPLICATION.PASSED";
            _paramList_[3] = "R.SEAT.SCRIPT.FORMAT.OUTPUT";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
      // A new array is built on each call, holding the currently bound parameter variables.
      return new jVar[] {_SEAT_SCRIPT_FORMAT_OUTPUT_ID, _REC_SEAT_SCRIPTS, _APPLICATION_PASSED, _R_SEAT_SCRIPT_FORMAT_OUTPUT};
    }


    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "SEAT.SCRIPT.FORMAT.OUTPUT.ID";
            _paramList_[1] = "REC.SEAT.SCRIPTS";
            _paramList_[2] = "APPLICATION.PASSED";
            _paramList_[3] = "R.SEAT.SCRIPT.FORMAT.OUTPUT";
        }
        return _paramList_;
    }

    //DEFINES
    public jVar getDataStructureNames()
    {
        // Collects the names of public fields that carry the prefix below, strips the prefix and
        // turns underscores into dots. The names are joined with field marks.
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : getClass().getFields())
        {
              if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
              {
                 if (!first) result.append(sFM);
                 first = false;
                 String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                 result.append(structureName);
              }
        }
        return jVarFactory.get(result.toString());
    }


    /**
     * Looks up the structure by name, turning dots back into underscores, and joins the entries of
     * its static String array with field marks. Any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object _name)
    {
        String name = _name.toString();
        StringBuilder result = new StringBuilder();

        try
        {
           java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
           if (field != null)
           {
               String [] tmp = (String[]) ((String[]) field.get(null));
               boolean first = true;
               for (String fieldName : tmp)
               {
                   if (!first) result.append(sFM);
                   first = false;
                   result.append(fieldName);
               }
            }

        }catch(Exception e)
         {
             // No fields part of this structure
         }

        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names of the routines this routine depends on; OPF, SEAT.GET.TESTBASE and
        // SEAT.CREATE.ENQUIRY.SELECT are the ones called directly above.
        String[] dependencies = new String [7];
            dependencies[0] = "SEAT.GET.TESTBASE";
            dependencies[1] = "SEAT.CREATE.ENQUIRY.SELECT";
            dependencies[2] = "OPF";
            dependencies[3] = "SEQSX";
            dependencies[4] = "CHARX";
            dependencies[5] = "CHARSX";
            dependencies[6] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.ENQUIRY.REPORT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.ENQUIRY.REPORT.b";
    }

    public String getCompileInfo()
    {
        return "1588022397519\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022397519\t27 Apr 2020 21:19:57\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }
}
