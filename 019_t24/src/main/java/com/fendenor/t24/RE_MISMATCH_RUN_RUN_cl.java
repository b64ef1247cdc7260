/*
 * Drives a batch print run: main loads the controlling record into the shared R.NEW array,
 * INITIALISE prepares currency data and file handles, and MAIN_CONTROL_PARA opens a printer job
 * for each report name in R.NEW field 2. For each report, the heading routine builds heading lines
 * from its RE.STAT.REPORT.HEAD record, LIST_REP_LINES selects matching F.RE.MISMATCH.RUN keys, and
 * READ_REPORT_LINES prints each '!'-separated segment of those records through a pager. Labels
 * share state only through instance fields. YERROR ends the run, and BATCH.DETAILS fields 1 and 2
 * carry the outcome back. Instances are cached per session and reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * Prints the RE.MISMATCH.RUN report lines for each report listed in the
 * RE.STAT.MISMATCH record named by the batch job.
 */
public class RE_MISMATCH_RUN_RUN_cl extends jRunTime {
    
    
    /**
     * Filled lazily by getAPAP_Repgens from the session's component cache. It stays null until
     * that getter runs, so read it through the getter.
     */
    public component_APAP_Repgens_15_cl APAP_Repgens = null;
    
    /**
     * Polling flag for keepMoving: set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
 private boolean _commonWasNull = false; 
 
    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag. The loop never returns on its own, so stopMoving has to be called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }
    
    /**
     * Sleeps 200 ms. An InterruptedException is caught and ignored, so an interrupt does not end
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ioe) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Loop-control flags for the do-while in READ_REPORT_LINES. The shown code only ever sets
     * _isBreak_ to false and _loop_ to true, so that loop ends when Y.END becomes END or when a
     * called label returns early. Each loop exit puts all three flags back to these defaults.
     */
    private boolean _isBreak_ = false;
    private boolean _loop_ = true;
    private boolean _isContinue_ = false;
    
    /**
     * True until stack() manages to cache this object in the session. After that, init() calls
     * reset() on the existing jVars instead of create() allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    public jVar _PASSED_CHAR;

    public jVar _Y_DECIMAL_ARRAY;

    public jVar _R_NEW;

    /**
     * Current position in the record's field list. The inner printing loop in READ_REPORT_LINES
     * copies its counter here and then advances the counter from this value.
     */
    public jVar _LINE_CNT;

    public jVar _SEL_CMD;

    public jVar _F_RE_STAT_MISMATCH;

    public jVar _YASSET_CONSOL_KEYS;

    /**
     * One-based index into Y.FOREIGN.CURRENCIES for the currency-by-currency passes. It starts at
     * 0 on the first count, and the loop ends once it exceeds Y.NO.OF.REPORTS.
     */
    public jVar _Y_REPORT_NO;

    public jVar _YASSET_CONSOL_TYPES;

    /**
     * Page capacity read by CHECK_PRINT_LINE, set to 60 in the heading routine. YP.LINE.COUNT is
     * primed to this value plus one, so the first printed line always triggers a header.
     */
    public long _YP_LINES_PER_PAGE;

    public jVar _Y_CCY_DECIMALS;

    public jVar _PRT_UNIT;

    public jVar _LOCAL7;

    public jVar _FX_PROC_DATE;

    public jVar _ERROR_KEY;

    public jVar _YFN_DATES;

    public jVar _YP_SPACE_BEFORE;

    public jVar _Y_LOCAL_CCY_DECIMALS;

    public jVar _REPORT_ID;

    public jVar _Y_LIN_NO;

    public jVar _Y_REP_LINE_COUNT;

    public jVar _Y_CCY_LOCAL;

    public jVar _YYCCY;

    public jVar _Y_TEMP_NARR;

    public jVar _YMM;

    public jVar _YKEY;

    public long _YY;

    public jVar _LCCY;

    public jVar _Y_TOT_REP_LINE_BAL;

    public jVar _F_DATES;

    public long _Y_TOT_BAL;

    public jVar _Y_RPT_CCY;

    public jVar _Y_NO_OF_REPORTS;

    public jVar _LNGG;

    /**
     * Report name used for the header read and for the key selection. When the name has a dotted
     * part, the heading routine replaces it with the base name before LIST_REP_LINES builds its
     * select.
     */
    public jVar _Y_REPORT;

    /**
     * Set to 1 when the processing date falls in a different month from the date it is compared
     * with. The heading routine resets it to 0 for every report.
     */
    public long _MONTH_END_FLAG;

    public jVar _YP_SPACE_AFTER;

    public jVar _YP_DATE;

    public jVar _Y1_FILE;

    /**
     * Exit sentinel for the outer loop in READ_REPORT_LINES. It is cleared before the loop and set
     * to the literal END once no further currency pass is needed.
     */
    public jVar _Y_END;

    public jVar _ETEXT;

    public jVar _R_COMPANY;

    public jVar _YP_CHEAD2;

    public jVar _YP_CHEAD1;

    public long _YCOUNT_RPT_LINE_NO;

    public jVar _YP_TITLE;

    public jVar _F_RE_STAT_LINE_CONT;

    /**
     * Number of report names in R.NEW field 2. INITIALISE computes it as the value-mark count plus
     * one, and it bounds MAIN_CONTROL_PARA's loop.
     */
    public long _YCOUNT_RPT_NAME;

    public jVar _PASSED_NO;

    public jVar _YCON_KEY;

    /**
     * Current F.RE.MISMATCH.RUN record. After the read, its '!' separators are converted to field
     * marks so that each field is one print line.
     */
    public jVar _Y_REC;

    public jVar _F_CONSOLIDATE_ASST_LIAB;

    public jVar _F_RE_MISMATCH_RUN;

    public jVar _YLAST_DAY;

    public jVar _Y_BASE_REPORT;

    public jVar _RUNNING_UNDER_BATCH;

    public jVar _Y7_FILE;

    public jVar _YP_RHEAD3;

    public jVar _YP_RHEAD2;

    public jVar _YP_RHEAD1;

    public jVar _RUNNING_IN_JBASE;

    public jVar _YP_COMPANY_NAME;

    public jVar _YPROC_DATE;

    /**
     * Report name taken from value YY of R.NEW field 2 for the current pass of MAIN_CONTROL_PARA.
     */
    public jVar _Y_CURR_REPORT;

    public jVar _YP_UNIT_AREA;

    public jVar _YP_DELIVERY;

    public jVar _Y_LOCAL_CCY_NAME;

    public jVar _YP_UNIT_NAME;

    public jVar _Y1_RECA;

    public jVar _GEN_APPS_LIST;

    public jVar _YNEXT_RUN_DATE;

    public jVar _YYR;

    public jVar _Y_FILE_INP;

    /**
     * Shared batch common. Field 3, value 1, subvalue 1 names the record to load, and subvalue 2
     * supplies extra select criteria. Fields 1 and 2 are written on completion or on error.
     */
    public jVar _BATCH_DETAILS;

    public jVar _TODAY;

    public jVar _F_RE_STAT_REPORT_HEAD;

    public jVar _YP_CCY_NAME;

    public jVar _FN_RE_MISMATCH_RUN;

    public jVar _CALL_ARG;

    public jVar _V;

    /**
     * Error flag, cleared only in INITIALISE. The heading routine sets it to 1 on an open or read
     * failure, and once it is set, MAIN_CONTROL_PARA stops processing further reports.
     */
    public jVar _YERROR;

    public jVar _YPRINT_LINES;

    public jVar _ERROR_MESSAGE;

    public jVar _E;

    /**
     * Marks the first pass of READ_REPORT_LINES' outer loop. It is set to 1 at the start of that
     * label and cleared when the foreign-currency list is first counted.
     */
    public long _Y_FIRST_RUN;

    public jVar _ID_NEW;

    /**
     * Lines printed on the current page. A value above YP.LINES.PER.PAGE makes CHECK_PRINT_LINE
     * print a new header and restart the count at 0.
     */
    public jVar _YP_LINE_COUNT;

    public jVar _YP_TODAY;

    public jVar _YP_DATA_LINE;

    public jVar _Y_FOREIGN_CURRENCIES;

    /**
     * Keys returned by EB.READLIST, read one by one in READ_REPORT_LINES. Y.REP.LINE.COUNT holds
     * how many there are.
     */
    public jVar _Y_REP_LINE_LIST;

    /**
     * RE.STAT.REPORT.HEAD record of the current report. Field 4 gives the title by language, field
     * 8 the currency mode, and fields 29 and 30 are Y flags that steer the date handling.
     */
    public jVar _Y1_REC;

    public jVar _CNT_LINE;

    /**
     * Page number written into the first heading line. It is reset to 0 for each report and for
     * each currency pass, so each starts at page 1.
     */
    public jVar _YP_PAGE_COUNT;

    public jVar _R_DATES;

    /**
     * Return codes shared by all labels. LABEL_NULL means the label finished normally and the
     * caller goes on. LABEL_EXIT, which is also read from session state after each external call,
     * is passed straight up to stop the run.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label identifiers. getLabelName maps them to names for the call-stack check, and GOSUB
     * dispatches only main.
     */
    protected static final int main  = 0;
    protected static final int lbl_INITIALISE  = 1;
    protected static final int lbl_GET_CCY_DECIMALS  = 2;
    protected static final int lbl_ERROR_9999  = 3;
    protected static final int lbl_LAST_MONTH_DAY  = 4;
    protected static final int lbl_PRINT_REPORT_HEADER  = 5;
    protected static final int lbl_CHECK_PRINT_LINE  = 6;
    protected static final int lbl_PRINT_END_OF_REPORT  = 7;
    protected static final int lbl_READ_REPORT_LINES  = 8;
    protected static final int lbl_MAIN_CONTROL_PARA  = 9;
    protected static final int lbl_SET_UP_HEADING_DETAILS  = 10;
    protected static final int lbl_LIST_REP_LINES  = 11;
    protected static final int lbl_MAIN_PARA_EXIT  = 12;

    /**
     * Entry label. After the include hooks bind the shared commons, it reads the record key from
     * BATCH.DETAILS field 3, opens F.RE.STAT.MISMATCH and matreads the record into R.NEW. Only a
     * read result of 0 runs INITIALISE and then MAIN_CONTROL_PARA. An empty key or any other read
     * result ends the run quietly with LABEL_NULL and leaves BATCH.DETAILS field 1 unchanged.
     */
    protected int main() {
        this._l(25, true) ;
        // Must run first: it binds R.COMPANY, R.DATES, R.NEW, BATCH.DETAILS, TODAY and the other
        // commons used below. It also sets the numeric precision that invoke later restores.
        this.INSERT__I__COMMON() ;
        this._l(26, true) ;
        this.INSERT__I__EQUATE() ;
        this._l(27, true) ;
        this.INSERT__I__F_LIMIT() ;
        this._l(28, true) ;
        this.INSERT__I__F_DATES() ;
        this._l(29, true) ;
        this.INSERT__I__F_COMPANY() ;
        this._l(30, true) ;
        this.INSERT__I__F_RE_STAT_MISMATCH() ;
        this._l(31, true) ;
        this.INSERT__I__F_RE_STAT_LINE_CONT() ;
        this._l(32, true) ;
        this.INSERT__I__F_RE_STAT_REPORT_HEAD() ;
        this._l(33, true) ;
        this.INSERT__I__F_CONSOLIDATE_ASST_LIAB() ;
        this._l(34, true) ;
        this.INSERT__I__F_SPF() ;
        this._l(35, true) ;
        this.INSERT__I__BATCH_FILES() ;
        this._l(39) ;
        if ( this.boolVal( this.get( this._BATCH_DETAILS , 3L ,1 ,1 ) ) ) {
            this._l(40) ;
            this.set( this._ID_NEW , this.get( this._BATCH_DETAILS , 3L ,1 ,1 ) ) ;
            this._l(41) ;
            this.set( this._V , 13L) ;
            this._l(42) ;
            // The file variable is cleared before OPF, so the call receives an empty variable.
            this.set( this._F_RE_STAT_MISMATCH , "") ;
            this._l(43) ;
            // Under unit test, the call goes to a stub registered under the routine name;
            // otherwise it goes to the routine's session instance. Every external call in this
            // class uses this pattern, followed by the LABEL_EXIT check.
            if (session.isUnitTest())
                session.findStub("OPF") .invoke("F.RE.STAT.MISMATCH" , this._F_RE_STAT_MISMATCH ) ;
            else
                OPF_cl.INSTANCE(session).invoke("F.RE.STAT.MISMATCH" , this._F_RE_STAT_MISMATCH);
            // If the called routine left the session in the exit state, the run stops here and
            // returns LABEL_EXIT up the chain instead of continuing.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            this._l(45) ;
            // A result of 0 runs the two main paragraphs. Any other value falls through to default
            // and ends the run with nothing printed.
            switch ( this.MATREAD( this._R_NEW , this._F_RE_STAT_MISMATCH, this._ID_NEW ,null ,  1) ) {
                case 0 :
                    this._l(46 , 181) ;
                    // A label returns LABEL_NULL when it finishes normally. Any other code is
                    // returned at once, so an exit inside a nested call unwinds every level.
                    _Sys_PostGlobus = this.lbl_INITIALISE() ;
                    if (_Sys_PostGlobus!= LABEL_NULL)
                      return _Sys_PostGlobus;
                    this._l(47 , 181) ;
                    _Sys_PostGlobus = this.lbl_MAIN_CONTROL_PARA() ;
                    if (_Sys_PostGlobus!= LABEL_NULL)
                      return _Sys_PostGlobus;
					 break;
                default:
					 break;
			}
            this._l(48) ;
        }
        this._l(49) ;
        this._l(51 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Resets per-run working values and gathers run-wide data: the generic application list, the
     * F.DATES and F.CONSOLIDATE.ASST.LIAB handles, the local currency's decimals and name, the
     * report count and FX.PROC.DATE. It must run before MAIN_CONTROL_PARA, which relies on
     * YCOUNT.RPT.NAME and a cleared YERROR.
     */
    protected int lbl_INITIALISE() {
        this._l(56) ;
        this.set( this._PRT_UNIT , 0L) ;
        this._l(58) ;
        this.set( this._YERROR , "") ;
        this._l(59) ;
        this.set( this._YASSET_CONSOL_KEYS , "") ;
        this._l(60) ;
        this.set( this._YASSET_CONSOL_TYPES , "") ;
        this._l(61) ;
        this.set( this._LOCAL7 , "") ;
        this._l(62) ;
        this.set( this._Y_DECIMAL_ARRAY , "") ;
        this._l(63) ;
        this._Y_TOT_BAL = 0L;
        this._l(69) ;
        this.set( this._GEN_APPS_LIST , op_cat( "SW" , jAtVariable.VM ).concat("PD").concat( jAtVariable.VM ).concat("DX").concat( jAtVariable.VM ).concat("BL").concat( jAtVariable.VM ).concat("SL").concat( jAtVariable.VM ).concat("ND").concat( jAtVariable.VM ).concat("AZ").concat( jAtVariable.VM ).concat("IA" ) ) ;
        this._l(71) ;
        if (session.isUnitTest())
            session.findStub("FIND.CCY.MKT") .invoke("AC" ,"1" ,"" ,"" ,"" ,"" ,"" ) ;
        else
            FIND_CCY_MKT_cl.INSTANCE(session).invoke("AC" ,"1" ,"" ,"" ,"" ,"" ,"");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(73) ;
        this.set( this._YFN_DATES , "F.DATES") ;
        this._l(74) ;
        this.set( this._F_DATES , "") ;
        this._l(75) ;
        if (session.isUnitTest())
            session.findStub("OPF") .invoke( this._YFN_DATES , this._F_DATES ) ;
        else
            OPF_cl.INSTANCE(session).invoke( this._YFN_DATES , this._F_DATES);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(79) ;
        this.set( this._Y_CCY_LOCAL , this._LCCY ) ;
        this._l(80) ;
        // UPD.CCY receives the currency as its first argument and the literal NO.OF.DECIMALS as
        // its second, both in variables. The CCY.NAME call that follows uses the same pattern, and
        // GET_CCY_DECIMALS repeats it for the report currency.
        this.set( this._Y_LOCAL_CCY_DECIMALS , "NO.OF.DECIMALS") ;
        this._l(81) ;
        if (session.isUnitTest())
            session.findStub("UPD.CCY") .invoke( this._Y_CCY_LOCAL , this._Y_LOCAL_CCY_DECIMALS ) ;
        else
            UPD_CCY_cl.INSTANCE(session).invoke( this._Y_CCY_LOCAL , this._Y_LOCAL_CCY_DECIMALS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(83) ;
        this.set( this._Y_LOCAL_CCY_NAME , "CCY.NAME") ;
        this._l(84) ;
        if (session.isUnitTest())
            session.findStub("UPD.CCY") .invoke( this._Y_CCY_LOCAL , this._Y_LOCAL_CCY_NAME ) ;
        else
            UPD_CCY_cl.INSTANCE(session).invoke( this._Y_CCY_LOCAL , this._Y_LOCAL_CCY_NAME);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(86) ;
        // COUNT returns the number of value marks, so adding one gives the number of values. If
        // R.NEW field 2 holds A, B and C separated by VM, the result is 2 + 1 = 3 reports. An
        // empty field still gives 0 + 1 = 1, so the loop runs once with an empty report name.
        this._YCOUNT_RPT_NAME = this.COUNT(this.aGet( this._R_NEW ,  2 ) , jAtVariable.VM) + 1 ;
        this._l(88) ;
        this.set( this._F_CONSOLIDATE_ASST_LIAB , "") ;
        this._l(89) ;
        if (session.isUnitTest())
            session.findStub("OPF") .invoke("F.CONSOLIDATE.ASST.LIAB" , this._F_CONSOLIDATE_ASST_LIAB ) ;
        else
            OPF_cl.INSTANCE(session).invoke("F.CONSOLIDATE.ASST.LIAB" , this._F_CONSOLIDATE_ASST_LIAB);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(92) ;
        // Under batch the processing date is TODAY; otherwise it comes from R.DATES field 3.
        if ( this.boolVal( this._RUNNING_UNDER_BATCH ) ) {
            this._l(93) ;
            this.set( this._FX_PROC_DATE , this._TODAY ) ;
        }
        else  {
            this._l(94) ;
            this._l(95) ;
            this.set( this._FX_PROC_DATE , this.aGet( this._R_DATES ,  3 ) ) ;
        }
        this._l(96) ;
        this._l(98 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Runs each report in turn: open the print job, set up the headings, select and print the
     * lines, then close the job. A heading error closes the current job and the printer through
     * MAIN_PARA_EXIT and returns at once. Reports after the failing one are skipped, and the
     * PRINTER.OFF after the loop is not reached on that path.
     */
    protected int lbl_MAIN_CONTROL_PARA() {
        this._l(104) ;
        for (this._YY = 1L; _TestFor_(this._YY , this._YCOUNT_RPT_NAME , 1L); this._YY = _inc2(this._YY , 1L)) {
            this._isContinue_ = false;
            this._l(105) ;
            // get with 1, YY and 0 picks value YY of R.NEW field 2.
            this.set( this._Y_CURR_REPORT , this.get( this.aGet( this._R_NEW ,  2 ) , Integer.valueOf(1) , Long.valueOf(this._YY) , 0 ) ) ;
            this._l(106) ;
            // The print job id is the report name prefixed with CRD., so report X1 gives CRD.X1.
            // The same id is passed to PRINTER.CLOSE.
            this.set( this._REPORT_ID , op_cat( "CRD." , this._Y_CURR_REPORT ) ) ;
            this._l(107) ;
            // Counts the subvalues of value YY in R.NEW field 3 and adds one, in the same way as
            // the report count.
            this._YCOUNT_RPT_LINE_NO = this.COUNT(this.get( this.aGet( this._R_NEW ,  3 ) , Integer.valueOf(1) , Long.valueOf(this._YY) , 0 ) ,  jAtVariable.SM )+ 1L ;
            this._l(109) ;
            if (session.isUnitTest())
                session.findStub("PRINTER.ON") .invoke( this._REPORT_ID , this._PRT_UNIT ) ;
            else
                PRINTER_ON_cl.INSTANCE(session).invoke( this._REPORT_ID , this._PRT_UNIT);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            this._l(113 , 181) ;
            _Sys_PostGlobus = this.lbl_SET_UP_HEADING_DETAILS() ;
            if (_Sys_PostGlobus!= LABEL_NULL)
              return _Sys_PostGlobus;
            this._l(114) ;
            // YERROR is checked straight after the heading routine, because a missing or
            // unopenable header leaves no title and no selection base for the remaining steps.
            if ( this.boolVal( this._YERROR ) ) {
                this._l(115 , 181) ;
                _Sys_PostGlobus = this.lbl_MAIN_PARA_EXIT() ;
                if (_Sys_PostGlobus!= LABEL_NULL)
                  return _Sys_PostGlobus;
                this._l(116 , 258) ;
                _Sys_ReturnTo = LABEL_NULL ;
                return  LABEL_NULL ;
            }
            this._l(117) ;
            this._l(119 , 181) ;
            _Sys_PostGlobus = this.lbl_LIST_REP_LINES() ;
            if (_Sys_PostGlobus!= LABEL_NULL)
              return _Sys_PostGlobus;
            this._l(123 , 181) ;
            _Sys_PostGlobus = this.lbl_READ_REPORT_LINES() ;
            if (_Sys_PostGlobus!= LABEL_NULL)
              return _Sys_PostGlobus;
            this._l(124) ;
            if ( this.boolVal( this._YERROR ) ) {
                this._l(125 , 181) ;
                _Sys_PostGlobus = this.lbl_MAIN_PARA_EXIT() ;
                if (_Sys_PostGlobus!= LABEL_NULL)
                  return _Sys_PostGlobus;
                this._l(126 , 258) ;
                _Sys_ReturnTo = LABEL_NULL ;
                return  LABEL_NULL ;
            }
            this._l(127) ;
            this._l(129) ;
            // Closes this report's job before the next iteration opens a new one with a different
            // id.
            if (session.isUnitTest())
                session.findStub("PRINTER.CLOSE") .invoke( this._REPORT_ID , this._PRT_UNIT , "" ) ;
            else
                PRINTER_CLOSE_cl.INSTANCE(session).invoke( this._REPORT_ID , this._PRT_UNIT , "");
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            this._l(130) ;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(134) ;
        // The printer is switched off once, after all reports have been processed.
        if (session.isUnitTest())
            session.findStub("PRINTER.OFF") .invoke( ) ;
        else
            PRINTER_OFF_cl.INSTANCE(session).invoke( );
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(135) ;
        // Sets BATCH.DETAILS field 1 to 2 after a complete run. The heading error paths set it to
        // 0 and put the message in field 2, so the two outcomes can be told apart.
        this.set( this._BATCH_DETAILS , 1 ,0 ,0 , 2) ;
        this._l(136 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Error exit for MAIN_CONTROL_PARA. When YERROR is set, it closes the current job, turns the
     * printer off and copies the error text from BATCH.DETAILS field 2 into E. With YERROR clear,
     * it does nothing.
     */
    protected int lbl_MAIN_PARA_EXIT() {
        this._l(141) ;
        if ( this.boolVal( this._YERROR ) ) {
            this._l(142) ;
            if (session.isUnitTest())
                session.findStub("PRINTER.CLOSE") .invoke( this._REPORT_ID , this._PRT_UNIT , "" ) ;
            else
                PRINTER_CLOSE_cl.INSTANCE(session).invoke( this._REPORT_ID , this._PRT_UNIT , "");
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            this._l(143) ;
            if (session.isUnitTest())
                session.findStub("PRINTER.OFF") .invoke( ) ;
            else
                PRINTER_OFF_cl.INSTANCE(session).invoke( );
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            this._l(144) ;
            this.set( this._E , this.get( this._BATCH_DETAILS , 2 ,0 ,0 ) ) ;
        }
        this._l(145) ;
        this._l(146 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Prepares everything printed above the data. It opens RE.STAT.REPORT.HEAD, reads the report's
     * header record (and its base record for dotted names), takes the company details, primes
     * paging, works out the processing date, and builds YP.RHEAD1 to YP.RHEAD3 and the two column
     * lines. A failure sets YERROR, sets BATCH.DETAILS field 1 to 0 and field 2 to a message, and
     * returns LABEL_NULL so the caller decides what follows.
     */
    protected int lbl_SET_UP_HEADING_DETAILS() {
        this._l(155) ;
        this.set( this._Y_REPORT , this._Y_CURR_REPORT ) ;
        this._l(156) ;
        this.set( this._Y1_FILE , "F.RE.STAT.REPORT.HEAD" ) ;
        this.set( this._F_RE_STAT_REPORT_HEAD , "") ;
        this._l(157) ;
        // The file name is sent with NO.FATAL.ERROR as its second field, and the outcome is then
        // read from ETEXT. The next step takes field 1 back, so Y1.FILE again holds the bare name
        // for the message.
        this.set( this._Y_FILE_INP , op_cat( this._Y1_FILE , jAtVariable.FM ).concat("NO.FATAL.ERROR" ) ) ;
        this._l(158) ;
        if (session.isUnitTest())
            session.findStub("OPF") .invoke( this._Y_FILE_INP  , this._F_RE_STAT_REPORT_HEAD ) ;
        else
            OPF_cl.INSTANCE(session).invoke( this._Y_FILE_INP  , this._F_RE_STAT_REPORT_HEAD);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(159) ;
        this.set( this._Y1_FILE , this.get( this._Y_FILE_INP , 1L ,0 ,0 ) ) ;
        this._l(161) ;
        // A non-empty ETEXT means the open failed. The message is the file name followed by OPEN
        // ERROR.
        if ( this.boolVal( this._ETEXT ) ) {
            this._l(165) ;
            this.set( this._BATCH_DETAILS , 1 ,0 ,0 ,0 ) ;
            this._l(166) ;
            this.set( this._BATCH_DETAILS , 2 ,0 ,0 , op_cat( this._Y1_FILE , " OPEN ERROR" ) ) ;
            this._l(167) ;
            this.set( this._YERROR , 1L) ;
            this._l(168 , 258) ;
            _Sys_ReturnTo = LABEL_NULL ;
            return  LABEL_NULL ;
        }
        this._l(169) ;
        this._l(171) ;
        // A READ result of 1 means the header record is missing. Y1.REC is cleared, and the error
        // is recorded as the report name followed by MISSING.
        switch ( this.READ( this._Y1_REC, this._F_RE_STAT_REPORT_HEAD,  this._Y_REPORT, null ,  2) ) {
            case 1 :
                this._l(172) ;
                this.set( this._Y1_REC , "") ;
                this._l(173) ;
                this.set( this._BATCH_DETAILS , 1 ,0 ,0 ,0 ) ;
                this._l(174) ;
                this.set( this._BATCH_DETAILS , 2 ,0 ,0 , op_cat( this._Y_REPORT , " MISSING" ) ) ;
                this._l(175) ;
                this.set( this._YERROR , 1L) ;
                this._l(176 , 258) ;
                _Sys_ReturnTo = LABEL_NULL ;
                return  LABEL_NULL ;
            default:
                this._l(177) ;
                this._l(181) ;
                // The title comes from the value in field 4 for the user's language LNGG. It falls
                // back to value 1 when that language's text is empty.
                if ( this.boolVal( this.op_ne( this.get( this._Y1_REC , 4 ,  this._LNGG , 0 ) , "" ) ) ) {
                    this._l(182) ;
                    this.set( this._YP_TITLE , this.get( this._Y1_REC , 4 ,  this._LNGG , 0 ) ) ;
                }
                else  {
                    this._l(183) ;
                    this._l(184) ;
                    this.set( this._YP_TITLE , this.get( this._Y1_REC , 4L ,1 ,0 ) ) ;
                }
                this._l(185) ;
                this._l(192) ;
                // A report name with a dotted part uses a base record. For ABC.2, FIELD part 2 is
                // 2, so the base ABC is read. When the base's field 5 is non-empty, its fields 5
                // to 7 replace the variant's. Y.REPORT then becomes ABC, so the later key
                // selection matches ABC... rather than ABC.2....
                if ( this.boolVal( this.op_ne( this.FIELD( this._Y_REPORT, ".", 2) , "" ) ) ) {
                    this._l(193) ;
                    this.set( this._Y_BASE_REPORT , this.FIELD( this._Y_REPORT, ".", 1) ) ;
                    this._l(194) ;
                    switch ( this.READ( this._Y1_RECA, this._F_RE_STAT_REPORT_HEAD,  this._Y_BASE_REPORT, null ,  2) ) {
                        case 1 :
                            this._l(195) ;
                            this._l(196) ;
                            this.set( this._BATCH_DETAILS , 1 ,0 ,0 ,0 ) ;
                            this._l(197) ;
                            this.set( this._BATCH_DETAILS , 2 ,0 ,0 , op_cat( this._Y_BASE_REPORT , " MISSING" ) ) ;
                            this._l(198) ;
                            this.set( this._YERROR , 1L) ;
                            this._l(199 , 258) ;
                            _Sys_ReturnTo = LABEL_NULL ;
                            return  LABEL_NULL ;
                        default:
                            this._l(200) ;
                            this._l(202) ;
                            if ( this.boolVal( this.op_ne( this.get( this._Y1_RECA , 5L , 0 , 0 ) , "" ) ) ) {
                                this._l(203) ;
                                this.set( this._Y1_REC ,  5 , 0, 0 ,  this.get( this._Y1_RECA , 5L , 0 , 0 ) ) ;
                                this._l(204) ;
                                this.set( this._Y1_REC ,  6 , 0, 0 ,  this.get( this._Y1_RECA , 6L , 0 , 0 ) ) ;
                                this._l(205) ;
                                this.set( this._Y1_REC ,  7 , 0, 0 ,  this.get( this._Y1_RECA , 7L , 0 , 0 ) ) ;
                            }
                            this._l(206) ;
                            this._l(207) ;
                            this.set( this._Y_REPORT , this._Y_BASE_REPORT ) ;
					   break;
                    }
                }
                this._l(208) ;
                this._l(214) ;
                // Company name, area, unit name and delivery text come from R.COMPANY fields 1, 5,
                // 6 and 7 for the heading lines.
                this.set( this._YP_COMPANY_NAME , this.aGet( this._R_COMPANY ,  1 ) ) ;
                this._l(215) ;
                this.set( this._YP_UNIT_NAME , this.aGet( this._R_COMPANY ,  6 ) ) ;
                this._l(216) ;
                this.set( this._YP_UNIT_AREA , this.aGet( this._R_COMPANY ,  5 ) ) ;
                this._l(217) ;
                this.set( this._YP_DELIVERY , this.aGet( this._R_COMPANY ,  7 ) ) ;
                this._l(221) ;
                this.set( this._YP_PAGE_COUNT , 0L) ;
                this._l(222) ;
                this._YP_LINES_PER_PAGE = 60L;
                this._l(226) ;
                // Priming the count at 61, one above the page size, makes the first
                // CHECK_PRINT_LINE call print the header before any data line.
                this.set( this._YP_LINE_COUNT , this._YP_LINES_PER_PAGE + 1L ) ;
                this._l(227) ;
                this.set( this._YP_DATE , this.TIMEDATE() ) ;
                this._l(228) ;
                // TIMEDATE gives HH:MM:SS followed by the date. Writing ' ON' over the three
                // characters from position 6 replaces ':SS', so the result reads HH:MM ON followed
                // by the date.
                this.set( this._YP_DATE , " ON" , new jPosition(6,3)) ;
                this._l(235) ;
                this._MONTH_END_FLAG = 0L;
                this._l(236) ;
                // Defaults: the processing date from R.DATES field 3 and the next run date from
                // TODAY. The branches below may replace both.
                this.set( this._YPROC_DATE , this.aGet( this._R_DATES ,  3 ) ) ;
                this._l(237) ;
                this.set( this._YNEXT_RUN_DATE , this._TODAY ) ;
                this._l(238) ;
                if ( this.boolVal( this._RUNNING_UNDER_BATCH ) ) {
                    this._l(239) ;
                    // Under batch, with header field 29 set to Y, the date comes from R.DATES
                    // field 12. The month-end flag is raised when its month (characters 5-6 of a
                    // YYYYMMDD value) differs from the month of R.DATES field 4. Without the Y
                    // flag the date is TODAY. In either case the next run date becomes R.DATES
                    // field 4.
                    if ( this.boolVal( this.op_equal( this.get( this._Y1_REC , 29L , 0 , 0 ) , "Y" ) ) ) {
                        this._l(240) ;
                        this.set( this._YPROC_DATE , this.aGet( this._R_DATES ,  12 ) ) ;
                        this._l(241) ;
                        if ( this.boolVal( this.op_ne( this.fGet( this._YPROC_DATE , 5 , 2 ) , this.fGet( this.aGet( this._R_DATES ,  4 ) , 5 , 2 ) ) ) ) {
                            this._l(242) ;
                            this._MONTH_END_FLAG = 1L;
                        }
                        this._l(243) ;
                    }
                    else  {
                        this._l(244) ;
                        this._l(245) ;
                        this.set( this._YPROC_DATE , this._TODAY ) ;
                    }
                    this._l(246) ;
                    this._l(247) ;
                    this.set( this._YNEXT_RUN_DATE , this.aGet( this._R_DATES ,  4 ) ) ;
                }
                else  {
                    this._l(248) ;
                    this._l(249) ;
                    if ( this.boolVal( this.op_equal( this.get( this._Y1_REC , 29L , 0 , 0 ) , "Y" ) ) ) {
                        this._l(250) ;
                        // Outside batch, with field 29 set to Y: if R.DATES field 3 and TODAY fall
                        // in different months, the date becomes the last day of field 3's month.
                        // That date is built from its year (characters 1-4), its month and
                        // LAST_MONTH_DAY's result. Otherwise the date is TODAY passed through CDT
                        // with -1C.
                        if ( this.boolVal( this.op_ne( this.fGet( this.aGet( this._R_DATES ,  3 ) , 5 , 2 ) , this.fGet( this._TODAY , 5 , 2 ) ) ) ) {
                            this._l(251) ;
                            this._MONTH_END_FLAG = 1L;
                            this._l(252) ;
                            this.set( this._YYR , this.fGet( this.aGet( this._R_DATES ,  3 ) , 1 , 4 ) ) ;
                            this._l(253) ;
                            this.set( this._YMM , this.fGet( this.aGet( this._R_DATES ,  3 ) , 5 , 2 ) ) ;
                            this._l(254 , 181) ;
                            _Sys_PostGlobus = this.lbl_LAST_MONTH_DAY() ;
                            if (_Sys_PostGlobus!= LABEL_NULL)
                              return _Sys_PostGlobus;
                            this._l(255) ;
                            // Joins year, month and day into YYYYMMDD form. For example, month 02
                            // in a year divisible by 4 ends in 0229.
                            this.set( this._YPROC_DATE , op_cat( this._YYR , this._YMM ).concat(this._YLAST_DAY ) ) ;
                        }
                        else  {
                            this._l(256) ;
                            this._l(257) ;
                            this.set( this._YPROC_DATE , this._TODAY ) ;
                            this._l(258) ;
                            if (session.isUnitTest())
                                session.findStub("CDT") .invoke("" , this._YPROC_DATE , "-1C" ) ;
                            else
                                CDT_cl.INSTANCE(session).invoke("" , this._YPROC_DATE , "-1C");
                            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        }
                        this._l(259) ;
                    }
                    else  {
                        this._l(261) ;
                        this._l(262) ;
                        // Without the Y flag the date stays R.DATES field 3.
                        this.set( this._YPROC_DATE , this.aGet( this._R_DATES ,  3 ) ) ;
                    }
                    this._l(263) ;
                }
                this._l(264) ;
                this._l(265) ;
                this.set( this._YP_TODAY , this._YPROC_DATE ) ;
                this._l(266) ;
                // Reorders the YYYYMMDD processing date into DD/MM/YYYY using characters 7-8, 5-6
                // and 1-4. It then converts that to internal form with the DE conversion and back
                // to display form with D for the heading.
                this.set( this._YP_TODAY , this. ICONV(op_cat(this.fGet( this._YP_TODAY , 7 , 2 ) , "/" ).concat(this.fGet( this._YP_TODAY , 5 , 2 ) ).concat("/" ).concat(this.fGet( this._YP_TODAY , 1 , 4 ) ),"DE") ) ;
                this._l(267) ;
                this.set( this._YP_TODAY , ( this.OCONV(this._YP_TODAY,"D") ) ) ;
                this._l(269) ;
                // A header field 30 other than Y sends YPROC.DATE through CDT with -1C. YP.TODAY
                // was copied beforehand, so this step does not change the heading date.
                if ( this.boolVal( this.op_ne( this.get( this._Y1_REC , 30L , 0 , 0 ) , "Y" ) ) ) {
                    this._l(270) ;
                    if (session.isUnitTest())
                        session.findStub("CDT") .invoke("" , this._YPROC_DATE , "-1C" ) ;
                    else
                        CDT_cl.INSTANCE(session).invoke("" , this._YPROC_DATE , "-1C");
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                }
                this._l(271) ;
                this._l(275) ;
                // First heading line: the tag, the company name padded to 22, the title text, the
                // AS AT CLOSE OF date and PAGE NO. PRINT_REPORT_HEADER later writes the page
                // number at position 129.
                this.set( this._YP_RHEAD1 , op_cat( "  RE000025 " , this. FMT(this._YP_COMPANY_NAME,"22L") ).concat(this. SPACE(17) ).concat("BALANCE DETAILS" ).concat(this. SPACE(13) ) ) ;
                this._l(276) ;
                this._YP_RHEAD1.concat(" AS AT CLOSE OF " ).concat(this._YP_TODAY ).concat(this. SPACE(15) ).concat("PAGE NO ") ;
                this._l(277) ;
                this._YP_RHEAD1.concat(this. SPACE(4) ) ;
                this._l(281) ;
                // The second line holds the area padded to 35, the report title padded to 35, and
                // the print time stamp from YP.DATE.
                this.set( this._YP_RHEAD2 , op_cat( "  AREA NAME " , this. FMT(this._YP_UNIT_AREA,"35L") ).concat(this. SPACE(3) ).concat(this. FMT(this._YP_TITLE,"35L") ).concat(this. SPACE(14) ) ) ;
                this._l(282) ;
                this._YP_RHEAD2.concat("PRINTED AT " ).concat(this._YP_DATE ) ;
                this._l(284) ;
                // Eight spaces, TO:, then 38 and 12 padded characters make 62, so the currency
                // narration written at position 63 on page 1 starts right after the delivery text.
                this.set( this._YP_RHEAD3 , op_cat( this. SPACE(8) , "TO: " ).concat(this. FMT(this._YP_UNIT_NAME,"38L") ).concat(this. FMT(this._YP_DELIVERY,"12L") ) ) ;
                this._l(285) ;
                this._YP_RHEAD3.concat(this. SPACE(70) ) ;
                this._l(289) ;
                // The column headings and the dashed underline use the same gaps of 21, 6 and 7
                // spaces, so each dash run sits under its heading.
                this.set( this._YP_CHEAD1 , op_cat( "LINE NARRATIVE / CRF KEY AND TYPE" , this. SPACE(21) ).concat("CONTRACT CCY AMOUNT" ).concat(this. SPACE(6) ).concat("CRF CCY AMOUNT" ).concat(this. SPACE(7) ).concat("DIFFERENCE" ) ) ;
                this._l(290) ;
                this.set( this._YP_CHEAD2 , op_cat( "---------------------------------" , this. SPACE(21) ).concat("-------------------" ).concat(this. SPACE(6) ).concat("--------------" ).concat(this. SPACE(7) ).concat("----------" ) ) ;
                this._l(292 , 258) ;
                _Sys_ReturnTo = LABEL_NULL ;
                return  LABEL_NULL ;
        }
    }

    /**
     * Opens the line and mismatch-run files, then fills Y.REP.LINE.LIST and Y.REP.LINE.COUNT with
     * the sorted keys for the current report.
     */
    protected int lbl_LIST_REP_LINES() {
        this._l(300) ;
        this.set( this._Y7_FILE , "F.RE.STAT.LINE.CONT") ;
        this.set( this._F_RE_STAT_LINE_CONT , "") ;
        this._l(301) ;
        // As in the heading routine, the open request carries NO.FATAL.ERROR in field 2.
        this.set( this._Y_FILE_INP , op_cat( this._Y7_FILE , jAtVariable.FM ).concat("NO.FATAL.ERROR" ) ) ;
        this._l(302) ;
        if (session.isUnitTest())
            session.findStub("OPF") .invoke( this._Y_FILE_INP  , this._F_RE_STAT_LINE_CONT ) ;
        else
            OPF_cl.INSTANCE(session).invoke( this._Y_FILE_INP  , this._F_RE_STAT_LINE_CONT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(304) ;
        this.set( this._FN_RE_MISMATCH_RUN , "F.RE.MISMATCH.RUN") ;
        this._l(305) ;
        this.set( this._F_RE_MISMATCH_RUN , "") ;
        this._l(306) ;
        if (session.isUnitTest())
            session.findStub("OPF") .invoke( this._FN_RE_MISMATCH_RUN  , this._F_RE_MISMATCH_RUN ) ;
        else
            OPF_cl.INSTANCE(session).invoke( this._FN_RE_MISMATCH_RUN  , this._F_RE_MISMATCH_RUN);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(310) ;
        this.set( this._Y_REP_LINE_COUNT , 0L) ;
        this._l(311) ;
        this.set( this._Y_REP_LINE_LIST , "") ;
        this._l(312) ;
        // Clears any active select list before building a new one, so keys from the previous
        // report cannot carry over.
        this.CLEARSELECT(null) ;
        this._l(314) ;
        // Extra criteria from BATCH.DETAILS field 3, value 1, subvalue 2 are appended with AND
        // WITH. For report ABC and criterion X EQ 1, the command is SSELECT F.RE.MISMATCH.RUN LIKE
        // ABC... AND WITH X EQ 1. Without a criterion, the command ends at LIKE ABC....
        if ( this.boolVal( this.get( this._BATCH_DETAILS , 3L ,1 ,2 ) ) ) {
            this._l(315) ;
            this.set( this._SEL_CMD , op_cat( "SSELECT " , this._FN_RE_MISMATCH_RUN ).concat(" LIKE " ).concat(this._Y_REPORT ).concat("... AND WITH " ).concat(this.get( this._BATCH_DETAILS , 3 ,1 ,2 ) ) ) ;
        }
        else  {
            this._l(316) ;
            this._l(317) ;
            this.set( this._SEL_CMD , op_cat( "SSELECT " , this._FN_RE_MISMATCH_RUN ).concat(" LIKE " ).concat(this._Y_REPORT ).concat("...") ) ;
        }
        this._l(318) ;
        this._l(319) ;
        // EB.READLIST receives the command together with the list and count variables to fill. The
        // count sets the bound of the key loop in READ_REPORT_LINES.
        if (session.isUnitTest())
            session.findStub("EB.READLIST") .invoke( this._SEL_CMD  , this._Y_REP_LINE_LIST ,"" , this._Y_REP_LINE_COUNT ,"" ) ;
        else
            EB_READLIST_cl.INSTANCE(session).invoke( this._SEL_CMD  , this._Y_REP_LINE_LIST ,"" , this._Y_REP_LINE_COUNT ,"");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(321 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Prints every selected record, possibly more than once. Each pass of the outer loop goes over
     * all keys, prints the end-of-report marker, then uses header field 8 to decide whether
     * another currency pass follows. Only the CURRENCY and BY.FOREIGN modes can repeat, and only
     * while Y.FOREIGN.CURRENCIES has entries left. Every other mode sets Y.END to END after one
     * pass.
     */
    protected int lbl_READ_REPORT_LINES() {
        this._l(327) ;
        this.set( this._Y_FOREIGN_CURRENCIES , "") ;
        this._l(328) ;
        this.set( this._YCON_KEY , "") ;
        this._l(329) ;
        this._Y_FIRST_RUN = 1L;
        this._l(333) ;
        // Field 8 set to ALL or TOTAL.FOREIGN leaves the report currency empty, which
        // GET_CCY_DECIMALS treats as the local currency. Any other mode uses LCCY directly.
        if ( this.boolVal( this.op_or( this.op_equal( this.get( this._Y1_REC , 8L , 0 , 0 ) , "ALL" ) , this.op_equal( this.get( this._Y1_REC , 8L , 0 , 0 ) , "TOTAL.FOREIGN" ) ) ) ) {
            this._l(334) ;
            this.set( this._Y_RPT_CCY , "") ;
        }
        else  {
            this._l(335) ;
            this._l(336) ;
            this.set( this._Y_RPT_CCY , this._LCCY ) ;
        }
        this._l(337) ;
        this._l(341 , 181) ;
        _Sys_PostGlobus = this.lbl_GET_CCY_DECIMALS() ;
        if (_Sys_PostGlobus!= LABEL_NULL)
          return _Sys_PostGlobus;
        this._l(342) ;
        if ( this.boolVal( this._YERROR ) ) {
            this._l(343 , 258) ;
            _Sys_ReturnTo = LABEL_NULL ;
            return  LABEL_NULL ;
        }
        this._l(344) ;
        this._l(348) ;
        this.set( this._Y_END , "") ;
        this._l(349) ;
        do { this._isContinue_ = false;
            if  (this._isBreak_ || this.boolVal( this.op_equal( this._Y_END , "END" ) ) ) { break;}
            this._l(354) ;
            jVar linNoCounter = jVarFactory.get(1);
            // Walks keys 1 to Y.REP.LINE.COUNT. A count of 0 skips the body, so the pass prints no
            // data lines.
            while (_TestFor_(linNoCounter , this._Y_REP_LINE_COUNT , 1L)) {
                this.set( this._Y_LIN_NO , linNoCounter ) ;
                this._isContinue_ = false;
                this._l(355) ;
                this.set( this._Y_TOT_REP_LINE_BAL , 0L) ;
                this._l(356) ;
                this._Y_TOT_BAL = 0L;
                this._l(357) ;
                this.set( this._YKEY , this.get( this._Y_REP_LINE_LIST , this._Y_LIN_NO , 0 , 0 ) ) ;
                this._l(359) ;
                // A failed read prints UNABLE TO READ THE RECORD with the key to the terminal.
                // Processing then goes on with Y.REC as the failed read left it.
                switch ( this.READ( this._Y_REC, this._F_RE_MISMATCH_RUN,  this._YKEY, null ,  2) ) {
                    case 1 :
                        this.CRT(op_cat("UNABLE TO READ THE RECORD:" , this._YKEY ) ) ;
						 break;
                }
                this._l(361) ;
                // Each '!' becomes a field mark, so a record holding A!B!C has 3 fields and prints
                // 3 lines. DCOUNT of an empty record is 0, so nothing is printed.
                this.CONVERT_STMT("!",jAtVariable.FM, this._Y_REC ,null , null, null) ;
                this._l(362) ;
                this.set( this._YP_SPACE_BEFORE , 1L) ;
                this._l(363) ;
                this.set( this._YP_SPACE_AFTER , "") ;
                this._l(364) ;
                this.set( this._CNT_LINE , this.DCOUNT( this._Y_REC , jAtVariable.FM ) ) ;
                this._l(365) ;
                jVar lineCntCounter = jVarFactory.get(1);
                while (_TestFor_(lineCntCounter , this._CNT_LINE , 1L)) {
                    this.set( this._LINE_CNT , lineCntCounter ) ;
                    this._isContinue_ = false;
                    this._l(366) ;
                    // Each field goes through CHECK_PRINT_LINE, which adds a header when the page
                    // is full.
                    this.set( this._YP_DATA_LINE , this.get( this._Y_REC , this._LINE_CNT , 0 , 0 ) ) ;
                    this._l(367 , 181) ;
                    _Sys_PostGlobus = this.lbl_CHECK_PRINT_LINE() ;
                    if (_Sys_PostGlobus!= LABEL_NULL)
                      return _Sys_PostGlobus;
                    this._l(368) ;
                    // The counter is advanced from LINE.CNT, not from itself, so any change to
                    // LINE.CNT inside the body would change the next line read.
                    this.set( lineCntCounter , this._LINE_CNT ) ;
                    this.set( lineCntCounter , _inc2( this._LINE_CNT , 1L ) ) ;
                }
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;
                this._l(369) ;
                this.set( linNoCounter , this._Y_LIN_NO ) ;
                this.set( linNoCounter , _inc2( this._Y_LIN_NO , 1L ) ) ;
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(378) ;
            // The end marker is printed after every pass, except the first pass of a BY.FOREIGN
            // report.
            this.set( this._YPRINT_LINES , 1L) ;
            this._l(379) ;
            if ( this.boolVal( this._Y_FIRST_RUN ) ) {
                this._l(380) ;
                if ( this.boolVal( this.op_equal( this.get( this._Y1_REC , 8L , 0 , 0 ) , "BY.FOREIGN" ) ) ) {
                    this._l(381) ;
                    this.set( this._YPRINT_LINES , 0L) ;
                }
                this._l(382) ;
            }
            this._l(383) ;
            this._l(385) ;
            if ( this.boolVal( this._YPRINT_LINES ) ) {
                this._l(386 , 181) ;
                _Sys_PostGlobus = this.lbl_PRINT_END_OF_REPORT() ;
                if (_Sys_PostGlobus!= LABEL_NULL)
                  return _Sys_PostGlobus;
            }
            this._l(387) ;
            this._l(392) ;
            // The CURRENCY and BY.FOREIGN modes repeat the key pass once per foreign currency. On
            // the first check, the pass count is the field-mark count plus one, so three
            // currencies give 3. Y.REPORT.NO then runs 1, 2, 3, and the fourth increment (4 > 3)
            // sets END. Y.FOREIGN.CURRENCIES is cleared at the start of this label, and an empty
            // list sets END at once.
            if ( this.boolVal( this.op_or( this.op_equal( this.get( this._Y1_REC , 8L , 0 , 0 ) , "CURRENCY" ) , this.op_equal( this.get( this._Y1_REC , 8L , 0 , 0 ) , "BY.FOREIGN" ) ) ) ) {
                this._l(393) ;
                if ( this.boolVal( this.op_ne( this._Y_FOREIGN_CURRENCIES , "" ) ) ) {
                    this._l(394) ;
                    if ( this.boolVal( this._Y_FIRST_RUN ) ) {
                        this._l(395) ;
                        this.set( this._Y_NO_OF_REPORTS , this.COUNT(this._Y_FOREIGN_CURRENCIES,jAtVariable.FM) + 1L) ;
                        this._l(396) ;
                        this._Y_FIRST_RUN = 0L;
                        this.set( this._Y_REPORT_NO , 0L) ;
                    }
                    this._l(397) ;
                    this._l(398) ;
                    this.set( this._Y_REPORT_NO , this.op_add( this._Y_REPORT_NO , 1L) ) ;
                    this._l(399) ;
                    if ( this.boolVal( this.op_gt( this._Y_REPORT_NO , this._Y_NO_OF_REPORTS ) ) ) {
                        this._l(400) ;
                        this.set( this._Y_END , "END") ;
                    }
                    else  {
                        this._l(401) ;
                        this._l(405) ;
                        // Before the next pass, the report currency switches to entry Y.REPORT.NO
                        // and its decimals and name are refreshed. Paging also restarts, so the
                        // new currency begins on page 1 with a fresh header.
                        this.set( this._Y_RPT_CCY , this.get( this._Y_FOREIGN_CURRENCIES , this._Y_REPORT_NO , 0 , 0 ) ) ;
                        this._l(406 , 181) ;
                        _Sys_PostGlobus = this.lbl_GET_CCY_DECIMALS() ;
                        if (_Sys_PostGlobus!= LABEL_NULL)
                          return _Sys_PostGlobus;
                        this._l(407) ;
                        if ( this.boolVal( this._YERROR ) ) {
                            this._l(408 , 258) ;
                            _Sys_ReturnTo = LABEL_NULL ;
                            return  LABEL_NULL ;
                        }
                        this._l(409) ;
                        this._l(411) ;
                        this.set( this._YP_PAGE_COUNT , 0L) ;
                        this._l(412) ;
                        this.set( this._YP_LINE_COUNT , this._YP_LINES_PER_PAGE + 1L ) ;
                    }
                    this._l(413) ;
                }
                else  {
                    this._l(414) ;
                    this._l(415) ;
                    this.set( this._Y_END , "END") ;
                }
                this._l(416) ;
            }
            else  {
                this._l(417) ;
                this._l(418) ;
                this.set( this._Y_END , "END") ;
            }
            this._l(419) ;
            this._l(420) ;
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(421 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    protected int lbl_CHECK_PRINT_LINE() {
        this._l(430) ;
        this.set( this._YP_LINE_COUNT , this.op_add( this._YP_LINE_COUNT , 1L) ) ;
        this._l(431) ;
        if ( this.boolVal( this.op_gt( this._YP_LINE_COUNT , this._YP_LINES_PER_PAGE ) ) ) {
            this._l(432 , 181) ;
            _Sys_PostGlobus = this.lbl_PRINT_REPORT_HEADER() ;
            if (_Sys_PostGlobus!= LABEL_NULL)
              return _Sys_PostGlobus;
            this._l(433) ;
            this.set( this._YP_LINE_COUNT , 0L) ;
        }
        this._l(434) ;
        this._l(436) ;
        this.PRINT(0,this._YP_DATA_LINE,true) ;
        this._l(438 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Starts a page. It increments the page number, fills the currency narration in YP.RHEAD3 on
     * page 1, writes the page number into YP.RHEAD1, sets YP.RHEAD1 as the page heading and prints
     * the six lines below it.
     */
    protected int lbl_PRINT_REPORT_HEADER() {
        this._l(445) ;
        this.set( this._YP_PAGE_COUNT , this.op_add( this._YP_PAGE_COUNT , 1L) ) ;
        this._l(446) ;
        if ( this.boolVal( this.op_equal( this._YP_PAGE_COUNT , 1L) ) ) {
            this._l(447) ;
            this.set( this._Y_TEMP_NARR , "") ;
            this._l(448) ;
            // With a report currency set, the narration becomes ( IN name ). With none it stays
            // empty, and trimming and padding blank the 67 characters of the third line from
            // position 63.
            if ( this.boolVal( this.op_ne( this._Y_RPT_CCY , "" ) ) ) {
                this._l(449) ;
                this.set( this._Y_TEMP_NARR , op_cat( "( IN " , this._YP_CCY_NAME ) ) ;
            }
            this._l(450) ;
            this._l(451) ;
            if ( this.boolVal( this._Y_TEMP_NARR ) ) {
                this._l(452) ;
                this._Y_TEMP_NARR.concat(" )") ;
            }
            this._l(453) ;
            this._l(454) ;
            this.set( this._YP_RHEAD3 , this. FMT(this. TRIM(this._Y_TEMP_NARR),"67L") , new jPosition(63, 67) ) ;
        }
        this._l(455) ;
        this._l(457) ;
        this.set( this._YP_LINE_COUNT , 8L) ;
        this._l(458) ;
        // The page number is formatted to four characters, right justified, and written at
        // position 129 of the first heading line.
        this.set( this._YP_RHEAD1 , this. FMT(this._YP_PAGE_COUNT,"4RZ") , new jPosition(129, 4) ) ;
        this._l(459) ;
        // HEADING sets YP.RHEAD1 as the heading for channel 0. The other heading lines, the blank
        // separators and the column lines are printed as ordinary lines.
        this.HEADING(0,this._YP_RHEAD1) ;
        this._l(460) ;
        this.PRINT(0,this._YP_RHEAD2,true) ;
        this._l(461) ;
        this.PRINT(0,this._YP_RHEAD3,true) ;
        this._l(462) ;
        this.PRINT(0,"",true) ;
        this._l(463) ;
        this.PRINT(0,this._YP_CHEAD1,true) ;
        this._l(464) ;
        this.PRINT(0,this._YP_CHEAD2,true) ;
        this._l(465) ;
        this.PRINT(0,"",true) ;
        this._l(466 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Prints a blank line and the END OF REPORT marker on channel 0 without touching
     * YP.LINE.COUNT, so these two lines do not count toward the page size.
     */
    protected int lbl_PRINT_END_OF_REPORT() {
        this._l(475) ;
        this.PRINT(0,"",true) ;
        this._l(476) ;
        this.PRINT(0,"   ******  END OF REPORT  ******",true) ;
        this._l(477 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Looks up the decimals and name of the report currency, using LCCY when Y.RPT.CCY is empty. A
     * non-empty ETEXT after the decimals call is reported through ERROR_9999 with the currency as
     * key. In that case the label uses 2 decimals and the name CCY CODE NOT FOUND, then returns
     * normally without setting YERROR. On success, YP.CCY.NAME is loaded with CCY.NAME and passed
     * to a second UPD.CCY call.
     */
    protected int lbl_GET_CCY_DECIMALS() {
        this._l(485) ;
        if ( this.boolVal( this.op_equal( this._Y_RPT_CCY , "" ) ) ) {
            this._l(486) ;
            this.set( this._YYCCY , this._LCCY ) ;
        }
        else  {
            this._l(487) ;
            this._l(488) ;
            this.set( this._YYCCY , this._Y_RPT_CCY ) ;
        }
        this._l(489) ;
        this._l(490) ;
        this.set( this._Y_CCY_DECIMALS , "NO.OF.DECIMALS") ;
        this._l(491) ;
        if (session.isUnitTest())
            session.findStub("UPD.CCY") .invoke( this._YYCCY , this._Y_CCY_DECIMALS ) ;
        else
            UPD_CCY_cl.INSTANCE(session).invoke( this._YYCCY , this._Y_CCY_DECIMALS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(492) ;
        if ( this.boolVal( this.op_ne( this._ETEXT , "" ) ) ) {
            this._l(494) ;
            this.set( this._ERROR_KEY , this._YYCCY ) ;
            this._l(495) ;
            this.set( this._ERROR_MESSAGE , "WRONG CCY CODES IN CONSOLIDATE FILES") ;
            this._l(496 , 181) ;
            _Sys_PostGlobus = this.lbl_ERROR_9999() ;
            if (_Sys_PostGlobus!= LABEL_NULL)
              return _Sys_PostGlobus;
            this._l(497) ;
            this.set( this._Y_CCY_DECIMALS , 2L) ;
            this._l(498) ;
            this.set( this._YP_CCY_NAME , "CCY CODE NOT FOUND") ;
            this._l(499 , 258) ;
            _Sys_ReturnTo = LABEL_NULL ;
            return  LABEL_NULL ;
        }
        this._l(500) ;
        this._l(501) ;
        this.set( this._YP_CCY_NAME , "CCY.NAME") ;
        this._l(502) ;
        if (session.isUnitTest())
            session.findStub("UPD.CCY") .invoke( this._YYCCY , this._YP_CCY_NAME ) ;
        else
            UPD_CCY_cl.INSTANCE(session).invoke( this._YYCCY , this._YP_CCY_NAME);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(503 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Puts the last day of month YMM in year YYR into YLAST.DAY as a two-character string. A
     * one-character month first gets a leading zero, so 6 becomes 06. February gives 29 when YYR
     * MOD 4 is 0 and 28 otherwise. Other months are found by substring search in 04 06 09 11: 06
     * is found at position 4, giving 30, while 01, 10 and 12 are not found, giving 31.
     */
    protected int lbl_LAST_MONTH_DAY() {
        this._l(510) ;
        if ( this.boolVal( this.op_equal( this.LEN( this._YMM ) , 1L) ) ) {
            this._l(511) ;
            this.set( this._YMM , op_cat( "0" , this._YMM ) ) ;
        }
        this._l(512) ;
        this._l(513) ;
        if ( this.boolVal( this.op_or( this.op_equal( this._YMM , 2L) , this.op_equal( this._YMM , "02" ) ) ) ) {
            this._l(514) ;
            if ( this.boolVal( this.op_equal( this.MOD(this._YYR, 4), 0L) ) ) {
                this._l(515) ;
                this.set( this._YLAST_DAY , "29") ;
            }
            else  {
                this._l(516) ;
                this._l(517) ;
                this.set( this._YLAST_DAY , "28") ;
            }
            this._l(518) ;
        }
        else  {
            this._l(519) ;
            this._l(520) ;
            if ( this.boolVal( this.op_gt( this.INDEX("04 06 09 11",this._YMM,1) , 0L) ) ) {
                this._l(521) ;
                this.set( this._YLAST_DAY , "30") ;
            }
            else  {
                this._l(522) ;
                this._l(523) ;
                this.set( this._YLAST_DAY , "31") ;
            }
            this._l(524) ;
        }
        this._l(525) ;
        this._l(526 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }

    /**
     * Builds the field-mark argument list for FATAL.ERROR and calls it. The fields are the routine
     * name RE.STAT.MISMATCH.RUN, the literal RE, the error key, the trimmed message, an empty
     * field and the fixed value 656.
     */
    protected int lbl_ERROR_9999() {
        this._l(532) ;
        this.set( this._ERROR_MESSAGE , this. TRIM(this._ERROR_MESSAGE) ) ;
        this._l(534) ;
        this.set( this._CALL_ARG , "") ;
        this._l(535) ;
        this.set( this._CALL_ARG ,  1 , 0, 0 ,  "RE.STAT.MISMATCH.RUN" ) ;
        this._l(536) ;
        this.set( this._CALL_ARG ,  2 , 0, 0 ,  "RE" ) ;
        this._l(537) ;
        this.set( this._CALL_ARG ,  3 , 0, 0 ,  this._ERROR_KEY ) ;
        this._l(538) ;
        // LOWER turns any marks inside the message into the next lower delimiter, so a multi-part
        // message stays inside field 4 instead of spilling into later fields.
        this.set( this._CALL_ARG ,  4 , 0, 0 , this. LOWER(this._ERROR_MESSAGE) ) ;
        this._l(539) ;
        this.set( this._CALL_ARG ,  5 , 0, 0 ,  "" ) ;
        this._l(540) ;
        this.set( this._CALL_ARG ,  6 , 0, 0 ,  "656" ) ;
        this._l(542) ;
        if (session.isUnitTest())
            session.findStub("FATAL.ERROR") .invoke( this._CALL_ARG  ) ;
        else
            FATAL_ERROR_cl.INSTANCE(session).invoke( this._CALL_ARG );
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        this._l(544 , 258) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return  LABEL_NULL ;
    }


    /**
     * Entry point for callers; only an empty argument list is accepted. On a NeedRestartException,
     * it notifies the runtime, clears the restart flag, allocates fresh variables with create()
     * and runs again. It keeps looping until a run finishes without that exception.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : RE.MISMATCH.RUN.RUN has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("RE_MISMATCH_RUN_RUN_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when one exists; otherwise it creates and initialises
     * a new one. A new instance is not cached here: invoke() caches it through stack() when a run
     * ends.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime jrt = null;
        jrt = currentSession.getRuntimeCache("RE_MISMATCH_RUN_RUN_cl");
        if (jrt == null) {
            jrt = new RE_MISMATCH_RUN_RUN_cl();
            jrt.init(currentSession);
        }
        return jrt;
    }

    /**
     * Caches this instance in the session. When the cache accepts it, later init() calls reset the
     * variables rather than recreate them.
     */
    public void stack(RE_MISMATCH_RUN_RUN_cl jr) {
        if (session.setRuntimeCache("RE_MISMATCH_RUN_RUN_cl", jr)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once between the runtime's start and stop hooks. A catchable runtime exception
     * goes to lbl_CATCH__ERROR, and it is rethrown at the end if that handler returns
     * Integer.MIN_VALUE or throws itself. A positive code is dispatched through CB; otherwise
     * check handles it. The variables are then released, the precision changed by
     * INSERT__I__COMMON is restored and the instance is cached, all before any rethrow, so this
     * cleanup runs on both paths.
     */
    public jVar invoke() {
        int saveDecimalPrecision = session.getPrecision();
        invokeStart("RE_MISMATCH_RUN_RUN_cl", false);
        JBCCatchableException jbcce_from_goto = null;
        int rc = 0;
        try {
            rc = this.main();
        } catch (JBCCatchableException jbcce) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcce_from_goto = jbcce;
                }
            } catch (JBCCatchableException _jbcce_goto) {
                jbcce_from_goto = _jbcce_goto;
            }
        }
        if (rc > 0) {
            this.CB(rc);
        } else {
            this.check(rc);
        }
        this.release();
        invokeStop("RE_MISMATCH_RUN_RUN_cl", false);
        session.setPrecision(saveDecimalPrecision);
        this.stack(this);
        if (jbcce_from_goto != null) {
            throw jbcce_from_goto;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name as callers know it; the argument error in invoke uses the same name.
     */
    public String getBASICName() {
        return "RE.MISMATCH.RUN.RUN";
    }
    public static String getBASICNameStatic() {
        return "RE.MISMATCH.RUN.RUN";
    }

    public int getNbLines() {
        return 324;
    }
    public static int getNbLinesStatic() {
        return 324;
    }

    private String[] _varList_ = null;

    /**
     * Lazily builds the 95 entries used by getVarValue and setVarValue, each in the form
     * NAME(type). Common entries show their block and slot, matching the getCommonNamed calls in
     * INSERT__I__COMMON; for example, BATCH.DETAILS is in slot 121.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[95];
            _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[1] = "CALL.ARG(jVar)";
            _varList_[2] = "CNT.LINE(jVar)";
            _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[4] = "ERROR.KEY(jVar)";
            _varList_[5] = "ERROR.MESSAGE(jVar)";
            _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[7] = "F.CONSOLIDATE.ASST.LIAB(jVar)";
            _varList_[8] = "F.DATES(jVar)";
            _varList_[9] = "F.RE.MISMATCH.RUN(jVar)";
            _varList_[10] = "F.RE.STAT.LINE.CONT(jVar)";
            _varList_[11] = "F.RE.STAT.MISMATCH(jVar)";
            _varList_[12] = "F.RE.STAT.REPORT.HEAD(jVar)";
            _varList_[13] = "FN.RE.MISMATCH.RUN(jVar)";
            _varList_[14] = "FX.PROC.DATE(jVar)";
            _varList_[15] = "GEN.APPS.LIST(jVar)";
            _varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[18] = "LINE.CNT(jVar)";
            _varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[20] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
            _varList_[21] = "MONTH.END.FLAG(long)";
            _varList_[22] = "PASSED.CHAR(jVar)";
            _varList_[23] = "PASSED.NO(jVar)";
            _varList_[24] = "PRT.UNIT(jVar)";
            _varList_[25] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[26] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[28] = "REPORT.ID(jVar)";
            _varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[30] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[31] = "SEL.CMD(jVar)";
            _varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[33] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[34] = "Y.BASE.REPORT(jVar)";
            _varList_[35] = "Y.CCY.DECIMALS(jVar)";
            _varList_[36] = "Y.CCY.LOCAL(jVar)";
            _varList_[37] = "Y.CURR.REPORT(jVar)";
            _varList_[38] = "Y.DECIMAL.ARRAY(jVar)";
            _varList_[39] = "Y.END(jVar)";
            _varList_[40] = "Y.FILE.INP(jVar)";
            _varList_[41] = "Y.FIRST.RUN(long)";
            _varList_[42] = "Y.FOREIGN.CURRENCIES(jVar)";
            _varList_[43] = "Y.LIN.NO(jVar)";
            _varList_[44] = "Y.LOCAL.CCY.DECIMALS(jVar)";
            _varList_[45] = "Y.LOCAL.CCY.NAME(jVar)";
            _varList_[46] = "Y.NO.OF.REPORTS(jVar)";
            _varList_[47] = "Y.REC(jVar)";
            _varList_[48] = "Y.REP.LINE.COUNT(jVar)";
            _varList_[49] = "Y.REP.LINE.LIST(jVar)";
            _varList_[50] = "Y.REPORT(jVar)";
            _varList_[51] = "Y.REPORT.NO(jVar)";
            _varList_[52] = "Y.RPT.CCY(jVar)";
            _varList_[53] = "Y.TEMP.NARR(jVar)";
            _varList_[54] = "Y.TOT.BAL(long)";
            _varList_[55] = "Y.TOT.REP.LINE.BAL(jVar)";
            _varList_[56] = "Y1.FILE(jVar)";
            _varList_[57] = "Y1.REC(jVar)";
            _varList_[58] = "Y1.RECA(jVar)";
            _varList_[59] = "Y7.FILE(jVar)";
            _varList_[60] = "YASSET.CONSOL.KEYS(jVar)";
            _varList_[61] = "YASSET.CONSOL.TYPES(jVar)";
            _varList_[62] = "YCON.KEY(jVar)";
            _varList_[63] = "YCOUNT.RPT.LINE.NO(long)";
            _varList_[64] = "YCOUNT.RPT.NAME(long)";
            _varList_[65] = "YERROR(jVar)";
            _varList_[66] = "YFN.DATES(jVar)";
            _varList_[67] = "YKEY(jVar)";
            _varList_[68] = "YLAST.DAY(jVar)";
            _varList_[69] = "YMM(jVar)";
            _varList_[70] = "YNEXT.RUN.DATE(jVar)";
            _varList_[71] = "YP.CCY.NAME(jVar)";
            _varList_[72] = "YP.CHEAD1(jVar)";
            _varList_[73] = "YP.CHEAD2(jVar)";
            _varList_[74] = "YP.COMPANY.NAME(jVar)";
            _varList_[75] = "YP.DATA.LINE(jVar)";
            _varList_[76] = "YP.DATE(jVar)";
            _varList_[77] = "YP.DELIVERY(jVar)";
            _varList_[78] = "YP.LINE.COUNT(jVar)";
            _varList_[79] = "YP.LINES.PER.PAGE(long)";
            _varList_[80] = "YP.PAGE.COUNT(jVar)";
            _varList_[81] = "YP.RHEAD1(jVar)";
            _varList_[82] = "YP.RHEAD2(jVar)";
            _varList_[83] = "YP.RHEAD3(jVar)";
            _varList_[84] = "YP.SPACE.AFTER(jVar)";
            _varList_[85] = "YP.SPACE.BEFORE(jVar)";
            _varList_[86] = "YP.TITLE(jVar)";
            _varList_[87] = "YP.TODAY(jVar)";
            _varList_[88] = "YP.UNIT.AREA(jVar)";
            _varList_[89] = "YP.UNIT.NAME(jVar)";
            _varList_[90] = "YPRINT.LINES(jVar)";
            _varList_[91] = "YPROC.DATE(jVar)";
            _varList_[92] = "YY(long)";
            _varList_[93] = "YYCCY(jVar)";
            _varList_[94] = "YYR(jVar)";
		}
        return this._varList_;
    }

    /**
     * Returns a variable's text for a NAME(type) entry. The suffix is dropped,
     * jSystem.convertNameVar gives the field name, and the field is looked up on this class and
     * then on its direct superclass. long fields are unboxed from the Long that reflection
     * returns, and jVar fields use toExternalString. Any failure, including an unknown name,
     * yields N/A.
     */
    public String getVarValue(String name) {
        String value = "";
        int pos = name.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            
            Field varField = null;
            String ttype = "";
            try {
				
                varField = this.getClass().getDeclaredField(name);
                ttype = varField.getType().getName();
            } catch (NoSuchFieldException nsfe) {
				
                varField = this.getClass().getSuperclass().getDeclaredField(name);
                ttype = varField.getType().getName();
            }
            if (ttype.equals("long")) {
                value = String.valueOf(((Long) varField.get(this)).longValue());
            } else if (ttype.equals("String")) {
                value = (String) varField.get(this);
            } else if (ttype.equals("unknow")) {
                try {
                    value = ((jVar) (varField.get(this))).toExternalString();
                } catch (Exception ee1) {
                    try {
                        value = (String) (varField.get(this));
                    } catch (Exception ee2) {
                        try {
                            value = String.valueOf(((Long) varField.get(this)).longValue());
                        } catch (Exception ee3) {
                            value = "N/A";
                        }
                    }
                }
            } else {
                value = ((jVar) (varField.get(this))).toExternalString();
            }

        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Sets a variable from text, using the suffix in NAME(type) to choose the setter. A long is
     * parsed, a String is assigned, and anything else (jVar by default) is updated in place with
     * set. Returns the value on success, and ! Failure ! on any exception, such as a non-numeric
     * long or an unknown name.
     */
    public String setVarValue(String name, String value) {
        String FMvalue = "! Failure !";
        int pos = name.lastIndexOf("(");
        String varType = "jVar";
        if (pos > 0) {
            varType = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {

            Field varField = null;
            try {
				
                varField = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
				
                varField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (varType.equals("long")) {
                varField.setLong(this, Long.parseLong(value));
                FMvalue = value;
            } else if (varType.equals("String")) {
                varField.set(this, value);
                FMvalue = value;
            } else {
                jVar va = null;
                va = (jVar) varField.get(this);
                va.set(value);
                FMvalue = value;
            }
        } catch (Exception e) {
            FMvalue = "! Failure !";
        }
        return FMvalue;
    }

    /**
     * Include hooks that only return 0; main calls them in a fixed order and ignores the result.
     */
    public int INSERT__I__F_RE_STAT_MISMATCH( ){
        return 0;
    }
    public int INSERT__I__F_DATES( ){
        return 0;
    }
    public int INSERT__I__F_CONSOLIDATE_ASST_LIAB( ){
        return 0;
    }
    public int INSERT__I__F_COMPANY( ){
        return 0;
    }
    public int INSERT__I__F_RE_STAT_LINE_CONT( ){
        return 0;
    }
    public int INSERT__I__BATCH_FILES( ){
        return 0;
    }
    public int INSERT__I__F_LIMIT( ){
        return 0;
    }
    public int INSERT__I__F_RE_STAT_REPORT_HEAD( ){
        return 0;
    }


    /**
     * Binds shared common slots to fields, each only while the field is still null, so a cached
     * instance keeps its bindings across runs; create, reset and release never touch these fields.
     * Array commons get DIM 500 only when the session marks them as needing initialisation. It
     * then clears PASSED.NO and PASSED.CHAR and sets precision to 13 under jBASE or 6 otherwise.
     * invoke restores the previous precision afterwards.
     */
    public int INSERT__I__COMMON( ){
        if ( this._R_COMPANY == null) {
        	this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
            if (this._R_COMPANY.getNeedCommonInit()) {
                DIM( this._R_COMPANY, 500);
			}
            this._R_COMPANY.setNeedCommonInit(false);
        }
        if ( this._R_DATES == null) {
        	this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
            if (this._R_DATES.getNeedCommonInit()) {
                DIM( this._R_DATES, 500);
			}
            this._R_DATES.setNeedCommonInit(false);
        }
        if ( this._R_NEW == null) {
        	this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                DIM( this._R_NEW, 500);
			}
            this._R_NEW.setNeedCommonInit(false);
        }
        if ( this._E == null) this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if ( this._ETEXT == null) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if ( this._ID_NEW == null) this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if ( this._LCCY == null) this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        if ( this._LNGG == null) this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        if ( this._TODAY == null) this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if ( this._V == null) this._V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        if ( this._BATCH_DETAILS == null) this._BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        if ( this._LOCAL7 == null) this._LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
        if ( this._RUNNING_UNDER_BATCH == null) this._RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        if ( this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");




        this._l(253, "I_COMMON", false) ;
        this.set( this._PASSED_NO , "") ;
        this._l(254, "I_COMMON", false) ;
        this.set( this._PASSED_CHAR , "") ;
        this._l(255, "I_COMMON", false) ;
        this._l(256, "I_COMMON", false) ;
        this._l(257, "I_COMMON", false) ;
        this._l(258, "I_COMMON", false) ;
        this._l(260, "I_COMMON", false) ;
        if ( this.boolVal( this._RUNNING_IN_JBASE) ) {
            this._l(261, "I_COMMON", false) ;
            this.PRECISION(13) ;
        }
        else  {
            this._l(262, "I_COMMON", false) ;
            this._l(263, "I_COMMON", false) ;
            this.PRECISION(6) ;
        }
        this._l(264, "I_COMMON", false) ;
        return 0;
    }

    public int INSERT__I__F_SPF( ){
        return 0;
    }

    public int INSERT__I__EQUATE( ){
        return 0;
    }



    /**
     * Runs the base initialisation, then allocates the variables on first use or resets the
     * existing ones once stack() has cached this instance.
     */
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }



    /**
     * Returns the component, checking the field first, then the session component cache, and only
     * then creating one and storing it in the cache. The field keeps the value the cache call
     * returns.
     */
    public component_APAP_Repgens_15_cl getAPAP_Repgens() {
        if (APAP_Repgens != null) return APAP_Repgens;
        APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
        if (APAP_Repgens == null) {
            APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
        }
        return APAP_Repgens;
    }


    private String[] _componentList_ = null;
    /**
     * Lazily built component name list with two slots; the first holds the component name.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="APAP.Repgens";
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for every non-common variable and zeroes every long. It is used on
     * first init and after a restart in invoke(Object...).
     */
    public void create(){
        this._PASSED_CHAR = jVarFactory.get(); 
        this._Y_DECIMAL_ARRAY = jVarFactory.get(); 
        this._LINE_CNT = jVarFactory.get(); 
        this._SEL_CMD = jVarFactory.get(); 
        this._F_RE_STAT_MISMATCH = jVarFactory.get(); 
        this._YASSET_CONSOL_KEYS = jVarFactory.get(); 
        this._Y_REPORT_NO = jVarFactory.get(); 
        this._YASSET_CONSOL_TYPES = jVarFactory.get(); 
        this._YP_LINES_PER_PAGE = 0L; 
        this._Y_CCY_DECIMALS = jVarFactory.get(); 
        this._PRT_UNIT = jVarFactory.get(); 
        this._FX_PROC_DATE = jVarFactory.get(); 
        this._ERROR_KEY = jVarFactory.get(); 
        this._YFN_DATES = jVarFactory.get(); 
        this._YP_SPACE_BEFORE = jVarFactory.get(); 
        this._Y_LOCAL_CCY_DECIMALS = jVarFactory.get(); 
        this._REPORT_ID = jVarFactory.get(); 
        this._Y_LIN_NO = jVarFactory.get(); 
        this._Y_REP_LINE_COUNT = jVarFactory.get(); 
        this._Y_CCY_LOCAL = jVarFactory.get(); 
        this._YYCCY = jVarFactory.get(); 
        this._Y_TEMP_NARR = jVarFactory.get(); 
        this._YMM = jVarFactory.get(); 
        this._YKEY = jVarFactory.get(); 
        this._YY = 0L; 
        this._Y_TOT_REP_LINE_BAL = jVarFactory.get(); 
        this._F_DATES = jVarFactory.get(); 
        this._Y_TOT_BAL = 0L; 
        this._Y_RPT_CCY = jVarFactory.get(); 
        this._Y_NO_OF_REPORTS = jVarFactory.get(); 
        this._Y_REPORT = jVarFactory.get(); 
        this._MONTH_END_FLAG = 0L; 
        this._YP_SPACE_AFTER = jVarFactory.get(); 
        this._YP_DATE = jVarFactory.get(); 
        this._Y1_FILE = jVarFactory.get(); 
        this._Y_END = jVarFactory.get(); 
        this._YP_CHEAD2 = jVarFactory.get(); 
        this._YP_CHEAD1 = jVarFactory.get(); 
        this._YCOUNT_RPT_LINE_NO = 0L; 
        this._YP_TITLE = jVarFactory.get(); 
        this._F_RE_STAT_LINE_CONT = jVarFactory.get(); 
        this._YCOUNT_RPT_NAME = 0L; 
        this._PASSED_NO = jVarFactory.get(); 
        this._YCON_KEY = jVarFactory.get(); 
        this._Y_REC = jVarFactory.get(); 
        this._F_CONSOLIDATE_ASST_LIAB = jVarFactory.get(); 
        this._F_RE_MISMATCH_RUN = jVarFactory.get(); 
        this._YLAST_DAY = jVarFactory.get(); 
        this._Y_BASE_REPORT = jVarFactory.get(); 
        this._Y7_FILE = jVarFactory.get(); 
        this._YP_RHEAD3 = jVarFactory.get(); 
        this._YP_RHEAD2 = jVarFactory.get(); 
        this._YP_RHEAD1 = jVarFactory.get(); 
        this._YP_COMPANY_NAME = jVarFactory.get(); 
        this._YPROC_DATE = jVarFactory.get(); 
        this._Y_CURR_REPORT = jVarFactory.get(); 
        this._YP_UNIT_AREA = jVarFactory.get(); 
        this._YP_DELIVERY = jVarFactory.get(); 
        this._Y_LOCAL_CCY_NAME = jVarFactory.get(); 
        this._YP_UNIT_NAME = jVarFactory.get(); 
        this._Y1_RECA = jVarFactory.get(); 
        this._GEN_APPS_LIST = jVarFactory.get(); 
        this._YNEXT_RUN_DATE = jVarFactory.get(); 
        this._YYR = jVarFactory.get(); 
        this._Y_FILE_INP = jVarFactory.get(); 
        this._F_RE_STAT_REPORT_HEAD = jVarFactory.get(); 
        this._YP_CCY_NAME = jVarFactory.get(); 
        this._FN_RE_MISMATCH_RUN = jVarFactory.get(); 
        this._CALL_ARG = jVarFactory.get(); 
        this._YERROR = jVarFactory.get(); 
        this._YPRINT_LINES = jVarFactory.get(); 
        this._ERROR_MESSAGE = jVarFactory.get(); 
        this._Y_FIRST_RUN = 0L; 
        this._YP_LINE_COUNT = jVarFactory.get(); 
        this._YP_TODAY = jVarFactory.get(); 
        this._YP_DATA_LINE = jVarFactory.get(); 
        this._Y_FOREIGN_CURRENCIES = jVarFactory.get(); 
        this._Y_REP_LINE_LIST = jVarFactory.get(); 
        this._Y1_REC = jVarFactory.get(); 
        this._CNT_LINE = jVarFactory.get(); 
        this._YP_PAGE_COUNT = jVarFactory.get(); 
    }

    /**
     * Reuses the jVars allocated by create, resetting each one and zeroing the longs. create must
     * have run at least once on this instance, because every field is dereferenced here.
     */
    public void reset(){
        this._PASSED_CHAR.reset();
        this._Y_DECIMAL_ARRAY.reset();
        this._LINE_CNT.reset();
        this._SEL_CMD.reset();
        this._F_RE_STAT_MISMATCH.reset();
        this._YASSET_CONSOL_KEYS.reset();
        this._Y_REPORT_NO.reset();
        this._YASSET_CONSOL_TYPES.reset();
        this._YP_LINES_PER_PAGE = 0L;
        this._Y_CCY_DECIMALS.reset();
        this._PRT_UNIT.reset();
        this._FX_PROC_DATE.reset();
        this._ERROR_KEY.reset();
        this._YFN_DATES.reset();
        this._YP_SPACE_BEFORE.reset();
        this._Y_LOCAL_CCY_DECIMALS.reset();
        this._REPORT_ID.reset();
        this._Y_LIN_NO.reset();
        this._Y_REP_LINE_COUNT.reset();
        this._Y_CCY_LOCAL.reset();
        this._YYCCY.reset();
        this._Y_TEMP_NARR.reset();
        this._YMM.reset();
        this._YKEY.reset();
        this._YY = 0L;
        this._Y_TOT_REP_LINE_BAL.reset();
        this._F_DATES.reset();
        this._Y_TOT_BAL = 0L;
        this._Y_RPT_CCY.reset();
        this._Y_NO_OF_REPORTS.reset();
        this._Y_REPORT.reset();
        this._MONTH_END_FLAG = 0L;
        this._YP_SPACE_AFTER.reset();
        this._YP_DATE.reset();
        this._Y1_FILE.reset();
        this._Y_END.reset();
        this._YP_CHEAD2.reset();
        this._YP_CHEAD1.reset();
        this._YCOUNT_RPT_LINE_NO = 0L;
        this._YP_TITLE.reset();
        this._F_RE_STAT_LINE_CONT.reset();
        this._YCOUNT_RPT_NAME = 0L;
        this._PASSED_NO.reset();
        this._YCON_KEY.reset();
        this._Y_REC.reset();
        this._F_CONSOLIDATE_ASST_LIAB.reset();
        this._F_RE_MISMATCH_RUN.reset();
        this._YLAST_DAY.reset();
        this._Y_BASE_REPORT.reset();
        this._Y7_FILE.reset();
        this._YP_RHEAD3.reset();
        this._YP_RHEAD2.reset();
        this._YP_RHEAD1.reset();
        this._YP_COMPANY_NAME.reset();
        this._YPROC_DATE.reset();
        this._Y_CURR_REPORT.reset();
        this._YP_UNIT_AREA.reset();
        this._YP_DELIVERY.reset();
        this._Y_LOCAL_CCY_NAME.reset();
        this._YP_UNIT_NAME.reset();
        this._Y1_RECA.reset();
        this._GEN_APPS_LIST.reset();
        this._YNEXT_RUN_DATE.reset();
        this._YYR.reset();
        this._Y_FILE_INP.reset();
        this._F_RE_STAT_REPORT_HEAD.reset();
        this._YP_CCY_NAME.reset();
        this._FN_RE_MISMATCH_RUN.reset();
        this._CALL_ARG.reset();
        this._YERROR.reset();
        this._YPRINT_LINES.reset();
        this._ERROR_MESSAGE.reset();
        this._Y_FIRST_RUN = 0L;
        this._YP_LINE_COUNT.reset();
        this._YP_TODAY.reset();
        this._YP_DATA_LINE.reset();
        this._Y_FOREIGN_CURRENCIES.reset();
        this._Y_REP_LINE_LIST.reset();
        this._Y1_REC.reset();
        this._CNT_LINE.reset();
        this._YP_PAGE_COUNT.reset();
    }


    /**
     * Clears _file0001 and every non-common variable through CLEAR, zeroing the longs as reset
     * does.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_DECIMAL_ARRAY.CLEAR();
        this._LINE_CNT.CLEAR();
        this._SEL_CMD.CLEAR();
        this._F_RE_STAT_MISMATCH.CLEAR();
        this._YASSET_CONSOL_KEYS.CLEAR();
        this._Y_REPORT_NO.CLEAR();
        this._YASSET_CONSOL_TYPES.CLEAR();
        this._YP_LINES_PER_PAGE = 0L;
        this._Y_CCY_DECIMALS.CLEAR();
        this._PRT_UNIT.CLEAR();
        this._FX_PROC_DATE.CLEAR();
        this._ERROR_KEY.CLEAR();
        this._YFN_DATES.CLEAR();
        this._YP_SPACE_BEFORE.CLEAR();
        this._Y_LOCAL_CCY_DECIMALS.CLEAR();
        this._REPORT_ID.CLEAR();
        this._Y_LIN_NO.CLEAR();
        this._Y_REP_LINE_COUNT.CLEAR();
        this._Y_CCY_LOCAL.CLEAR();
        this._YYCCY.CLEAR();
        this._Y_TEMP_NARR.CLEAR();
        this._YMM.CLEAR();
        this._YKEY.CLEAR();
        this._YY = 0L;
        this._Y_TOT_REP_LINE_BAL.CLEAR();
        this._F_DATES.CLEAR();
        this._Y_TOT_BAL = 0L;
        this._Y_RPT_CCY.CLEAR();
        this._Y_NO_OF_REPORTS.CLEAR();
        this._Y_REPORT.CLEAR();
        this._MONTH_END_FLAG = 0L;
        this._YP_SPACE_AFTER.CLEAR();
        this._YP_DATE.CLEAR();
        this._Y1_FILE.CLEAR();
        this._Y_END.CLEAR();
        this._YP_CHEAD2.CLEAR();
        this._YP_CHEAD1.CLEAR();
        this._YCOUNT_RPT_LINE_NO = 0L;
        this._YP_TITLE.CLEAR();
        this._F_RE_STAT_LINE_CONT.CLEAR();
        this._YCOUNT_RPT_NAME = 0L;
        this._PASSED_NO.CLEAR();
        this._YCON_KEY.CLEAR();
        this._Y_REC.CLEAR();
        this._F_CONSOLIDATE_ASST_LIAB.CLEAR();
        this._F_RE_MISMATCH_RUN.CLEAR();
        this._YLAST_DAY.CLEAR();
        this._Y_BASE_REPORT.CLEAR();
        this._Y7_FILE.CLEAR();
        this._YP_RHEAD3.CLEAR();
        this._YP_RHEAD2.CLEAR();
        this._YP_RHEAD1.CLEAR();
        this._YP_COMPANY_NAME.CLEAR();
        this._YPROC_DATE.CLEAR();
        this._Y_CURR_REPORT.CLEAR();
        this._YP_UNIT_AREA.CLEAR();
        this._YP_DELIVERY.CLEAR();
        this._Y_LOCAL_CCY_NAME.CLEAR();
        this._YP_UNIT_NAME.CLEAR();
        this._Y1_RECA.CLEAR();
        this._GEN_APPS_LIST.CLEAR();
        this._YNEXT_RUN_DATE.CLEAR();
        this._YYR.CLEAR();
        this._Y_FILE_INP.CLEAR();
        this._F_RE_STAT_REPORT_HEAD.CLEAR();
        this._YP_CCY_NAME.CLEAR();
        this._FN_RE_MISMATCH_RUN.CLEAR();
        this._CALL_ARG.CLEAR();
        this._YERROR.CLEAR();
        this._YPRINT_LINES.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._Y_FIRST_RUN = 0L;
        this._YP_LINE_COUNT.CLEAR();
        this._YP_TODAY.CLEAR();
        this._YP_DATA_LINE.CLEAR();
        this._Y_FOREIGN_CURRENCIES.CLEAR();
        this._Y_REP_LINE_LIST.CLEAR();
        this._Y1_REC.CLEAR();
        this._CNT_LINE.CLEAR();
        this._YP_PAGE_COUNT.CLEAR();
    }

    /**
     * Called by invoke() after each run to release every non-common jVar and zero the longs. The
     * fields stay assigned, so reset can reuse them on the next run.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._Y_DECIMAL_ARRAY.release();
        this._LINE_CNT.release();
        this._SEL_CMD.release();
        this._F_RE_STAT_MISMATCH.release();
        this._YASSET_CONSOL_KEYS.release();
        this._Y_REPORT_NO.release();
        this._YASSET_CONSOL_TYPES.release();
        this._YP_LINES_PER_PAGE = 0L;
        this._Y_CCY_DECIMALS.release();
        this._PRT_UNIT.release();
        this._FX_PROC_DATE.release();
        this._ERROR_KEY.release();
        this._YFN_DATES.release();
        this._YP_SPACE_BEFORE.release();
        this._Y_LOCAL_CCY_DECIMALS.release();
        this._REPORT_ID.release();
        this._Y_LIN_NO.release();
        this._Y_REP_LINE_COUNT.release();
        this._Y_CCY_LOCAL.release();
        this._YYCCY.release();
        this._Y_TEMP_NARR.release();
        this._YMM.release();
        this._YKEY.release();
        this._YY = 0L;
        this._Y_TOT_REP_LINE_BAL.release();
        this._F_DATES.release();
        this._Y_TOT_BAL = 0L;
        this._Y_RPT_CCY.release();
        this._Y_NO_OF_REPORTS.release();
        this._Y_REPORT.release();
        this._MONTH_END_FLAG = 0L;
        this._YP_SPACE_AFTER.release();
        this._YP_DATE.release();
        this._Y1_FILE.release();
        this._Y_END.release();
        this._YP_CHEAD2.release();
        this._YP_CHEAD1.release();
        this._YCOUNT_RPT_LINE_NO = 0L;
        this._YP_TITLE.release();
        this._F_RE_STAT_LINE_CONT.release();
        this._YCOUNT_RPT_NAME = 0L;
        this._PASSED_NO.release();
        this._YCON_KEY.release();
        this._Y_REC.release();
        this._F_CONSOLIDATE_ASST_LIAB.release();
        this._F_RE_MISMATCH_RUN.release();
        this._YLAST_DAY.release();
        this._Y_BASE_REPORT.release();
        this._Y7_FILE.release();
        this._YP_RHEAD3.release();
        this._YP_RHEAD2.release();
        this._YP_RHEAD1.release();
        this._YP_COMPANY_NAME.release();
        this._YPROC_DATE.release();
        this._Y_CURR_REPORT.release();
        this._YP_UNIT_AREA.release();
        this._YP_DELIVERY.release();
        this._Y_LOCAL_CCY_NAME.release();
        this._YP_UNIT_NAME.release();
        this._Y1_RECA.release();
        this._GEN_APPS_LIST.release();
        this._YNEXT_RUN_DATE.release();
        this._YYR.release();
        this._Y_FILE_INP.release();
        this._F_RE_STAT_REPORT_HEAD.release();
        this._YP_CCY_NAME.release();
        this._FN_RE_MISMATCH_RUN.release();
        this._CALL_ARG.release();
        this._YERROR.release();
        this._YPRINT_LINES.release();
        this._ERROR_MESSAGE.release();
        this._Y_FIRST_RUN = 0L;
        this._YP_LINE_COUNT.release();
        this._YP_TODAY.release();
        this._YP_DATA_LINE.release();
        this._Y_FOREIGN_CURRENCIES.release();
        this._Y_REP_LINE_LIST.release();
        this._Y1_REC.release();
        this._CNT_LINE.release();
        this._YP_PAGE_COUNT.release();
    }


    /**
     * Dispatches a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }


    /**
     * With doit set, records the call as -gs: plus the label name. If that check throws, the
     * session is put in the exit state and LABEL_EXIT reaches check. Only main has a case here, so
     * any other label leaves rc unchanged and goes straight to check.
     */
    protected void GOSUB(int label, boolean doit) {
        int rc = LABEL_NULL;
        if (doit) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                rc = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                rc = this.main();
				 break;

        }
        check(rc);
    }



    /**
     * Used by invoke() for a positive return code; it dispatches without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack tag. main and unknown values give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_GET_CCY_DECIMALS) return "GET_CCY_DECIMALS";
        if (label == lbl_ERROR_9999) return "ERROR_9999";
        if (label == lbl_LAST_MONTH_DAY) return "LAST_MONTH_DAY";
        if (label == lbl_PRINT_REPORT_HEADER) return "PRINT_REPORT_HEADER";
        if (label == lbl_CHECK_PRINT_LINE) return "CHECK_PRINT_LINE";
        if (label == lbl_PRINT_END_OF_REPORT) return "PRINT_END_OF_REPORT";
        if (label == lbl_READ_REPORT_LINES) return "READ_REPORT_LINES";
        if (label == lbl_MAIN_CONTROL_PARA) return "MAIN_CONTROL_PARA";
        if (label == lbl_SET_UP_HEADING_DETAILS) return "SET_UP_HEADING_DETAILS";
        if (label == lbl_LIST_REP_LINES) return "LIST_REP_LINES";
        if (label == lbl_MAIN_PARA_EXIT) return "MAIN_PARA_EXIT";
        return "";
    }


    private static String[] _paramList_ = null;
    /**
     * No parameters, in line with invoke rejecting any arguments. The array is shared by the
     * instance getter and the static getter.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
		return (new jVar[]{ });
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects the public fields, including inherited ones, whose names start with
     * _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins the
     * names with field marks. With no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of the name mapping: dots become underscores, the matching public static String
     * array is read, and its entries are joined with field marks. Any lookup or cast failure
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder sb = new StringBuilder();
        boolean first;
        try {
            String fieldName = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');
            Field h = this.getClass().getField(fieldName);
            if (h != null) {
                String[] fields = (String[]) h.get(null);
                first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(sb.toString());
    }



    /**
     * Lists the nine external routines this class calls through the stub-or-instance pattern.
     */
    public static String[] getDependenciesStatic() {
        String[] listOfDependencies = new String[9];
        listOfDependencies[0] = "PRINTER.CLOSE"; 
        listOfDependencies[1] = "PRINTER.ON"; 
        listOfDependencies[2] = "FIND.CCY.MKT"; 
        listOfDependencies[3] = "UPD.CCY"; 
        listOfDependencies[4] = "EB.READLIST"; 
        listOfDependencies[5] = "CDT"; 
        listOfDependencies[6] = "OPF"; 
        listOfDependencies[7] = "FATAL.ERROR"; 
        listOfDependencies[8] = "PRINTER.OFF"; 
        return listOfDependencies;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RE.MISMATCH.RUN.RUN.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\Client_Repgens\\Source\\Private\\RE.MISMATCH.RUN.RUN.b";
    }

    public String getCompileInfo() {
        return "1693977126851\t06 Sep 2023 10:42:06\tdevuser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1693977126851\t06 Sep 2023 10:42:06\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.Repgens";
    }

    public static String getPackageBasicStatic() {
        return "APAP.Repgens";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
