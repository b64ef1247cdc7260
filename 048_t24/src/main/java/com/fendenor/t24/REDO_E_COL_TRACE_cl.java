/*
 * Builds a starred-text summary of trace records for an enquiry and adds one row per table and
 * detail pair that has matches to SUMMARY_LIST. main binds the shared common variables and then
 * runs INIT, OPENFILES and PROCESS in that order. PROCESS reads and checks the process type and
 * date from the enquiry selection, then calls READ_TRACE for each client table, lending product
 * group and transaction kind; READ_TRACE counts status 10 and status 20 records through
 * EB.READLIST. The helper labels all share the Y.POSITION row counter, the section and grand
 * totals, and the Y.SUMMARY.NEED flag held in fields. Last, each finished row goes to OCOMO with
 * its separators turned into spaces.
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
 * Holds one enquiry routine as fields plus label methods. Every lbl_ method works only on instance
 * fields, so the fields keep their values from one label to the next for the length of one invoke.
 */
public class REDO_E_COL_TRACE_cl extends jRunTime {
    
    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache, so one component object
     * is shared per session.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _SELECTED = null;
    public jVar _Y_NUM_ERROR = null;
    public jVar _F_AA_PRODUCT_GROUP = null;
    public jVar _D_FIELDS = null;
    public jVar _SELECTED_TOTAL = null;
    /**
     * Section subtotals: INSERT_HEADER zeroes them, READ_TRACE adds each row's counts to them, and
     * INSERT_SUMMARY prints them as the section's Total row.
     */
    public jVar _Y_SUM_TOTAL_PROCESS = null;
    public jVar _Y_ROW = null;
    public jVar _Y_PROCESS = null;
    public jVar _Y_PROCESS_DATE = null;
    public jVar _Y_REDOCOL_TRACE_L_ID = null;
    public jVar _Y_SELECT_CMD = null;
    public long _Y_TOT_SUM;
    public jVar _ENQ_ERROR = null;
    public jVar _CUS_POS = null;
    public jVar _Y_NUM_PRO_ERR = null;
    /**
     * Joins row fields while rows are built. It is set to "*" in INIT and replaced by four spaces
     * just before output.
     */
    public jVar _Y_SEP = null;
    public jVar _YERR = null;
    public jVar _Y_SUM_TOTAL_ERROR = null;
    public jVar _Y_TABLES_LIST_CLIENTS_LIST = null;
    public long _Y_TOT_SUM_OK;
    public jVar _ENQ_SELECTION = null;
    public jVar _Y_MSG_ERROR = null;
    public jVar _Y_PG_LIST = null;
    public jVar _D_RANGE_AND_VALUE = null;
    public jVar _LIST_NAME = null;
    public jVar _COMI = null;
    public jVar _ETEXT = null;
    public jVar _R_REDO_COL_TRACE = null;
    public jVar _F_REDO_COL_TRACE = null;
    public jVar _PASSED_NO = null;
    public jVar _FN_REDO_COL_TRACE = null;
    public long _Y_TOT_SUM_ERR;
    public jVar _Y_NUM_PROCESS = null;
    public jVar _REDO_COL_TRACE_SUM_LIST = null;
    /**
     * When true, CREATE_ROW leaves the table column blank because a header row already names the
     * table. INSERT_HEADER sets it and INSERT_SUMMARY clears it.
     */
    public jVar _Y_SUMMARY_NEED = null;
    public jVar _RUNNING_IN_JBASE = null;
    /**
     * Grand totals over every row READ_TRACE emits, across all sections. They feed the final TOTAL
     * row.
     */
    public jVar _Y_TOTAL_PROCESS = null;
    public jVar _Y_SEL_CMD = null;
    /**
     * Running row number written as the first field of every header, data, summary and blank row.
     * Each of those helpers adds one after writing.
     */
    public jVar _Y_POSITION = null;
    public jVar _Y_TEXT = null;
    public jVar _Y_MSGE = null;
    public jVar _Y_DETAIL_ID = null;
    public jVar _FN_AA_PRODUCT_GROUP = null;
    public jVar _TODAY = null;
    /**
     * The routine's single parameter. Every helper appends rows to it as new fields (index -1),
     * and the last loop in PROCESS reads it back for output.
     */
    public jVar _SUMMARY_LIST = null;
    public jVar _Y_PD_LIST = null;
    public jVar _Y_TOTAL_ERROR = null;
    public jVar _Y_LINE = null;
    public jVar _Y_MARK = null;
    public jVar _SYSTEM_RETURN_CODE = null;
    public jVar _Y_TABLE_ID = null;
    public jVar _Y_COMI = null;
    public jVar _Y_DETAILS = null;
    
    // labels' names to goto
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL means carry on: every lbl_ method returns it when it finishes normally, and each
     * caller returns at once on any other value, such as LABEL_EXIT.
     */
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
    
    // gosub names
    protected static final int lbl_OPENFILES = 1;
    /**
     * These ids are the label numbers that getLabelName turns into names for the call-stack tag
     * built in GOSUB.
     */
    protected static final int lbl_CREATE_ROW = 2;
    protected static final int lbl_INSERT_SUMMARY = 3;
    protected static final int lbl_INSERT_HEADER = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_READ_TRACE = 6;
    protected static final int lbl_CHECK_PROCESS_DATE = 7;
    protected static final int lbl_INIT = 8;
    protected static final int lbl_INSERT_BLANK_RECORD = 9;
    
    
    
    /**
     * Blocks the calling thread by sleeping in 200 ms steps through move until another thread
     * calls stopMoving and clears _inMove_.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
        while(_inMove_)
            move();
    }
    
    /**
     * One 200 ms pause. An interrupt ends the pause early and is otherwise ignored.
     */
    public void move()
    {
        try{
            Thread.sleep(200);
        }catch(InterruptedException exc){ }
    }
    
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    /**
     * Executes the JBC Code    
     */
    
    protected int main()
    {
   // The INSERT__I__ methods must run first because they bind the common variables (COMI, TODAY,
   // ENQ.SELECTION, D.FIELDS and others) that the labels read and write.
   _l(29, true);
        INSERT__I__COMMON();
   _l(30, true);
        INSERT__I__EQUATE();
   _l(31, true);
        INSERT__I__ENQUIRY_COMMON();
   _l(32, true);
        INSERT__I__F_REDO_INTERFACE_PARAM();
   _l(33, true);
        INSERT__I__F_REDO_COL_TRACE();
   // INIT must come before OPENFILES because it sets the file names that OPF opens. Any value
   // other than LABEL_NULL, such as LABEL_EXIT, ends main at once.
   _l(35, 180);
   _Sys_PostGlobus = lbl_INIT();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
   _l(36, 180);
   _Sys_PostGlobus = lbl_OPENFILES();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
   _l(37, 180);
   _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
   _l(39, 257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
    }
    /**
     * Sets both file names and blanks their file handles before OPENFILES runs. It also zeroes the
     * long counters and clears the process date, so a reused instance starts from an empty date.
     */
    protected int lbl_INIT()
    {
   _l(46);
        set(_FN_REDO_COL_TRACE, "F.REDO.COL.TRACE");
   _l(47);
        set(_F_REDO_COL_TRACE, "");
   _l(49);
        set(_FN_AA_PRODUCT_GROUP, "F.AA.PRODUCT.GROUP");
   _l(50);
        set(_F_AA_PRODUCT_GROUP, "");
   _l(52);
        set(_Y_SELECT_CMD, "");
   _l(53);
        set(_Y_MSG_ERROR, "");
   _l(54);
        set(_REDO_COL_TRACE_SUM_LIST, "");
   _l(55);
        set(_LIST_NAME, "");
   _l(56);
        set(_SELECTED, "");
   _l(57);
        set(_SYSTEM_RETURN_CODE, "");
   _l(59);
        _Y_TOT_SUM_OK = 0;
   _l(60);
        _Y_TOT_SUM_ERR = 0;
   _l(61);
        _Y_TOT_SUM = 0;
   // The "*" separator is what CREATE_ROW and the header and blank-row helpers use to join fields,
   // and what the output loop later swaps for spaces.
   _l(63);
        set(_Y_SEP, "*");
   _l(65);
        set(_Y_PROCESS_DATE, "");
   _l(67, 257);
   _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Opens the trace file and the product group file into their handle variables through OPF.
     * READ_TRACE later passes the trace handle to F.READ.
     */
    protected int lbl_OPENFILES()
    {
   _l(71);
        // Under unit test the routine is taken from session.findStub instead of the real class.
        // The same pattern is repeated for every external call in this class.
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{_FN_REDO_COL_TRACE, _F_REDO_COL_TRACE});
        }
        else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_TRACE, _F_REDO_COL_TRACE});
        }
       
    	// When the called routine leaves the session in the LABEL_EXIT state, the exit is passed
    	// straight up through main.
    	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
   _l(72);
        if(session.isUnitTest()){
            session.findStub("OPF").invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP});
        }
        else{
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_PRODUCT_GROUP, _F_AA_PRODUCT_GROUP});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
   _l(74, 257);
   _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Runs the whole report. It reads and checks the selection, emits a client table block, a
     * lending block with header and Total row, and a transaction block with header and Total row,
     * with a blank row after each block, then a grand TOTAL row, and finally sends every row to
     * OCOMO.
     */
    protected int lbl_PROCESS()
    {
   _l(79);
        set(_Y_DETAILS, "");
   _l(81);
        set(_Y_TOTAL_PROCESS, 0L);
   _l(82);
        set(_Y_TOTAL_ERROR, 0L);
   _l(84);
        // LOCATE sets CUS_POS to the position of "TYPE.PROCESS" in D.FIELDS. The result 0 means it
        // was found, and then the matching value in D.RANGE.AND.VALUE is upper-cased and written
        // back, so "delivery" becomes "DELIVERY".
        switch(LOCATE("TYPE.PROCESS", _D_FIELDS, _CUS_POS, 1))
        {
            case 0:{
   _l(85);
                set(_Y_PROCESS, UPCASE(get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0)));
   _l(86);
                set(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0, _Y_PROCESS);
            } break;
            default:
            break;
        }
   _l(87);
   _l(89);
        // Same lookup for PROCESS.DATE. CHECK_PROCESS_DATE later writes back at whatever position
        // this LOCATE leaves in CUS_POS.
        switch(LOCATE("PROCESS.DATE", _D_FIELDS, _CUS_POS, 1))
        {
            case 0:{
   _l(90);
                set(_Y_PROCESS_DATE, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
            } break;
            default:
            break;
        }
   _l(91);
   // CHECK_PROCESS_DATE returns LABEL_NULL even after it sets ENQ_ERROR, so PROCESS carries on
   // after a date error.
   _l(92, 180);
   _Sys_PostGlobus = lbl_CHECK_PROCESS_DATE();
    if(_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
   _l(95);
        // The two patterns are joined by a value mark, so the match succeeds when Y.PROCESS is
        // DELIVERY or EXTRACT. Any other value, including empty, takes this error branch.
        if(boolVal(NOT(Long.valueOf(op_match(_Y_PROCESS, op_cat("DELIVERY", jAtVariable.VM).concat("EXTRACT")))))){
   _l(96);
                set(_Y_TEXT, op_cat("ST-REDO.COL.E.INVALID.PROCESS.TYPE", jAtVariable.VM).concat("PROCESS.TYPE & NOT VALID MUST BE DELIVERY OR EXTRACT"));
   // Field 1 holds the message key and default text, and field 2 carries the rejected process type
   // as a parameter for TXT.
   _l(97);
                set(_Y_TEXT, 2, 0, 0, _Y_PROCESS);
   _l(98);
                if(session.isUnitTest()){
                    session.findStub("TXT").invoke(new Object[]{_Y_TEXT});
                }
                else{
                TXT_cl.INSTANCE(session).invoke(new Object[]{_Y_TEXT});
                }
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                
   // Puts the translated text in ENQ.ERROR and returns without adding any rows, so SUMMARY_LIST
   // gets nothing from this call.
   _l(99);
                set(_ENQ_ERROR, 1, 0, 0, _Y_TEXT);
   _l(100, 257);
   _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
   _l(101);
   // The three client tables are checked with an empty detail id. Their rows show the table name
   // because Y.SUMMARY.NEED is 0 here.
   _l(105);
        set(_Y_TABLES_LIST_CLIENTS_LIST, op_cat("TMPCLIENTES", jAtVariable.FM).concat("TMPDIRECCIONESCLIENTE").concat(jAtVariable.FM).concat("TMPTELEFONOSCLIENTE"));
   _l(106);
        set(_Y_DETAIL_ID, "");
   _l(107);
        set(_Y_POSITION, 1L);
   _l(108);
        set(_Y_SUMMARY_NEED, 0L);
   _l(109);
        set(_Y_SUM_TOTAL_PROCESS, 0L);
   _l(110);
        set(_Y_SUM_TOTAL_ERROR, 0L);
   // REMOVE takes the next field from the list and sets Y.MARK to the delimiter that followed it.
   // The loop stops once both are empty, meaning the list is used up.
   _l(111);
        do{
            _isContinue_ = false;
   _l(112);
            REMOVE(_Y_TABLE_ID,_Y_TABLES_LIST_CLIENTS_LIST, _Y_MARK);
   _l(113);
            if(_isBreak_ || !boolVal(op_cat(_Y_TABLE_ID,_Y_MARK))) break;
   _l(114);
            set(_Y_REDOCOL_TRACE_L_ID, op_cat(_Y_PROCESS_DATE, ".").concat(_Y_PROCESS).concat(".").concat(_Y_TABLE_ID).concat(".").concat(_Y_DETAIL_ID));
   // Y.REDOCOL.TRACE.L.ID is built just before this call, but READ_TRACE builds its own select
   // from Y.PROCESS.DATE, Y.PROCESS, Y.TABLE.ID and Y.DETAIL.ID.
   _l(115, 180);
   _Sys_PostGlobus       = lbl_READ_TRACE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   _l(116);
        }while(!_isBreak_ && _loop_);
        // The loop flags are reset after each loop so that the next loop starts with _loop_ true
        // and no pending break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
   // Adds a blank spacer row after the client block.
   _l(118, 180);
   _Sys_PostGlobus = lbl_INSERT_BLANK_RECORD();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   // Y.SEL.CMD is cleared first because the concat calls below add to whatever it already holds.
   _l(122);
        set(_Y_SEL_CMD, "");
   _l(123);
        // appends in place to Y.SEL.CMD
        _Y_SEL_CMD.concat("SELECT ").concat(_FN_AA_PRODUCT_GROUP);
   _l(124);
        _Y_SEL_CMD.concat(" WITH PRODUCT.LINE EQ 'LENDING'");
   _l(125);
        set(_Y_PD_LIST, "");
   _l(126);
        set(_Y_TABLE_ID, "TMPCREDITO");
   // Gets the ids of the lending product groups. Each id becomes a detail value for the TMPCREDITO
   // table in the loop below.
   _l(127);
        if(session.isUnitTest()){
            session.findStub("EB.READLIST").invoke(new Object[]{_Y_SEL_CMD, _Y_PD_LIST, "", _SELECTED_TOTAL, _SYSTEM_RETURN_CODE});
        }
        else{
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_CMD, _Y_PD_LIST, "", _SELECTED_TOTAL, _SYSTEM_RETURN_CODE});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
   // The header row sets Y.SUMMARY.NEED and zeroes the section sums, so the lending rows leave the
   // table column blank and add up to their own Total.
   _l(129, 180);
   _Sys_PostGlobus = lbl_INSERT_HEADER();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   // Uses Y.PD.LIST as the detail source and Y.TABLE.ID fixed at TMPCREDITO.
   _l(130);
        do{
            _isContinue_ = false;
   _l(131);
            REMOVE(_Y_DETAIL_ID,_Y_PD_LIST, _Y_MARK);
   _l(132);
            if(_isBreak_ || !boolVal(op_cat(_Y_DETAIL_ID,_Y_MARK))) break;
   _l(133);
            set(_Y_REDOCOL_TRACE_L_ID, op_cat(_Y_PROCESS_DATE, ".").concat(_Y_PROCESS).concat(".").concat(_Y_TABLE_ID).concat(".").concat(_Y_DETAIL_ID));
   _l(134, 180);
   _Sys_PostGlobus       = lbl_READ_TRACE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   _l(135);
        }while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
   // Emits the lending Total row. It also sets Y.TABLE.ID to "Total" and Y.DETAIL.ID to empty,
   // which the next block overwrites.
   _l(136, 180);
   _Sys_PostGlobus = lbl_INSERT_SUMMARY();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   _l(137, 180);
   _Sys_PostGlobus = lbl_INSERT_BLANK_RECORD();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   // The transaction block reuses the client list variable for three transaction kinds. They are
   // checked as detail values of TMPMOVIMIENTOS, and CREATE_ROW relabels PAYOFF.TXN and
   // PARTIALPAY.TXN.
   _l(141);
        set(_Y_TABLES_LIST_CLIENTS_LIST, op_cat("PAYOFF.TXN", jAtVariable.FM).concat("PAY.TXN").concat(jAtVariable.FM).concat("PARTIALPAY.TXN"));
   _l(142);
        set(_Y_DETAIL_ID, "");
   _l(143);
        set(_Y_TABLE_ID, "TMPMOVIMIENTOS");
   _l(144, 180);
   _Sys_PostGlobus = lbl_INSERT_HEADER();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   _l(145);
        do{
            _isContinue_ = false;
   _l(146);
            REMOVE(_Y_DETAIL_ID,_Y_TABLES_LIST_CLIENTS_LIST, _Y_MARK);
   _l(147);
            if(_isBreak_ || !boolVal(op_cat(_Y_DETAIL_ID,_Y_MARK))) break;
   _l(148);
            set(_Y_REDOCOL_TRACE_L_ID, op_cat(_Y_PROCESS_DATE, ".").concat(_Y_PROCESS).concat(".").concat(_Y_TABLE_ID).concat(".").concat(_Y_DETAIL_ID));
   _l(149, 180);
   _Sys_PostGlobus       = lbl_READ_TRACE();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   _l(150);
        }while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
   _l(152, 180);
   _Sys_PostGlobus = lbl_INSERT_SUMMARY();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   _l(153, 180);
   _Sys_PostGlobus = lbl_INSERT_BLANK_RECORD();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   // Grand TOTAL row: the table column is empty and Y.SUMMARY.NEED is 0 after INSERT_SUMMARY, and
   // the counts come from the totals READ_TRACE built up, for example 7 processed and 2 errors
   // give 9.
   _l(157);
        set(_Y_TABLE_ID, "");
   _l(158);
        set(_Y_DETAIL_ID, "TOTAL");
   _l(159);
        set(_Y_NUM_PROCESS, _Y_TOTAL_PROCESS);
   _l(160);
        set(_Y_NUM_ERROR, _Y_TOTAL_ERROR);
   _l(161);
        set(_Y_NUM_PRO_ERR, op_add(_Y_TOTAL_PROCESS,_Y_TOTAL_ERROR));
   _l(162, 180);
   _Sys_PostGlobus       = lbl_CREATE_ROW();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   // Walks SUMMARY_LIST field by field. The break test uses the mark as well as the line, so blank
   // spacer rows in the middle do not end the loop.
   _l(164);
        do{
            _isContinue_ = false;
   _l(165);
            REMOVE(_Y_LINE,_SUMMARY_LIST, _Y_MARK);
   _l(166);
            if(_isBreak_ || !boolVal(op_cat(_Y_MARK,_Y_LINE))) break;
   // Turns each "*" into four spaces before OCOMO, so "1*TMPCLIENTES**3*1*4*" is sent as columns
   // separated by spaces.
   _l(167);
            set(_Y_LINE, CHANGE(_Y_LINE, _Y_SEP, "    "));
   _l(168);
            if(session.isUnitTest()){
                session.findStub("OCOMO").invoke(new Object[]{_Y_LINE});
            }
            else{
            OCOMO_cl.INSTANCE(session).invoke(new Object[]{_Y_LINE});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            
   _l(169);
        }while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
   _l(172, 257);
   _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Counts trace records for the current date, type, table and detail: status 10 gives the
     * processed count and status 20 the error count. When either is non-zero it emits a row and
     * adds both counts to the grand and section totals.
     */
    protected int lbl_READ_TRACE()
    {
   _l(178);
        set(_Y_NUM_PROCESS, 0L);
   _l(179);
        set(_Y_NUM_ERROR, 0L);
   _l(180);
        set(_Y_MSGE, "");
   // The select command is rebuilt from empty each time. Values are quoted as they stand, so an
   // empty Y.DETAIL.ID selects DETAILS EQ ''.
   _l(187);
        set(_Y_SEL_CMD, "");
   _l(188);
        _Y_SEL_CMD.concat("SELECT ").concat(_FN_REDO_COL_TRACE);
   _l(189);
        _Y_SEL_CMD.concat(" WITH PROCESS.DATE EQ \"").concat(_Y_PROCESS_DATE).concat("\"");
   _l(190);
        _Y_SEL_CMD.concat(" AND TYPE.PROCESS EQ \"").concat(_Y_PROCESS).concat("\"");
   _l(191);
        _Y_SEL_CMD.concat(" AND STATUS EQ 10");
   _l(192);
        _Y_SEL_CMD.concat(" AND TABLE EQ '").concat(_Y_TABLE_ID).concat("'");
   _l(193);
        _Y_SEL_CMD.concat(" AND DETAILS EQ '").concat(_Y_DETAIL_ID).concat("'");
   _l(194);
        if(session.isUnitTest()){
            session.findStub("EB.READLIST").invoke(new Object[]{_Y_SEL_CMD, _Y_PG_LIST, "", _SELECTED_TOTAL, _SYSTEM_RETURN_CODE});
        }
        else{
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_CMD, _Y_PG_LIST, "", _SELECTED_TOTAL, _SYSTEM_RETURN_CODE});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
   _l(195);
        // The selected total is used only when the id list is non-empty, so an empty select leaves
        // the count at the 0 set above.
        if(boolVal(op_ne(_Y_PG_LIST,""))){
   _l(196);
            set(_Y_NUM_PROCESS, _SELECTED_TOTAL);
        }
   _l(197);
   // Clears the id list so that the status 20 check below does not see ids left over from the
   // status 10 select.
   _l(205);
        set(_Y_PG_LIST, "");
   _l(206);
        set(_Y_SEL_CMD, "");
   _l(207);
        _Y_SEL_CMD.concat("SELECT ").concat(_FN_REDO_COL_TRACE);
   _l(208);
        _Y_SEL_CMD.concat(" WITH PROCESS.DATE EQ \"").concat(_Y_PROCESS_DATE).concat("\"");
   _l(209);
        _Y_SEL_CMD.concat(" AND TYPE.PROCESS EQ \"").concat(_Y_PROCESS).concat("\"");
   _l(210);
        _Y_SEL_CMD.concat(" AND STATUS EQ 20");
   _l(211);
        _Y_SEL_CMD.concat(" AND TABLE EQ '").concat(_Y_TABLE_ID).concat("'");
   _l(212);
        _Y_SEL_CMD.concat(" AND DETAILS EQ '").concat(_Y_DETAIL_ID).concat("'");
   _l(213);
        if(session.isUnitTest()){
            session.findStub("EB.READLIST").invoke(new Object[]{_Y_SEL_CMD, _Y_PG_LIST, "", _SELECTED_TOTAL, _SYSTEM_RETURN_CODE});
        }
        else{
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_Y_SEL_CMD, _Y_PG_LIST, "", _SELECTED_TOTAL, _SYSTEM_RETURN_CODE});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
   _l(214);
        if(boolVal(op_ne(_Y_PG_LIST,""))){
   _l(215);
            set(_Y_NUM_ERROR, _SELECTED_TOTAL);
   // Reads only the first errored record. Its field 8 becomes the message column of the row.
   _l(216);
            if(session.isUnitTest()){
                session.findStub("F.READ").invoke(new Object[]{_FN_REDO_COL_TRACE, get(_Y_PG_LIST, 1L, 0, 0), _R_REDO_COL_TRACE, _F_REDO_COL_TRACE, _YERR});
            }
            else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_COL_TRACE, get(_Y_PG_LIST, 1L, 0, 0), _R_REDO_COL_TRACE, _F_REDO_COL_TRACE, _YERR});
            }
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            
   _l(217);
            set(_Y_MSGE, get(_R_REDO_COL_TRACE, 8L, 0, 0));
        }
   _l(218);
   // Example: 3 status 10 and 1 status 20 give 4. Then a row is written, Y.POSITION goes up by 1,
   // and 3 and 1 are added to both the grand and section totals.
   _l(223);
        set(_Y_NUM_PRO_ERR, op_add(_Y_NUM_PROCESS,_Y_NUM_ERROR));
   _l(225);
        // Pairs with no records at all produce no row and leave every counter unchanged.
        if(boolVal(op_gt(_Y_NUM_PRO_ERR,0L))){
   _l(226, 180);
            _Sys_PostGlobus                = lbl_CREATE_ROW();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   _l(227);
            set(_Y_POSITION, op_add(_Y_POSITION,1L));
   _l(228);
            set(_Y_TOTAL_PROCESS, op_add(_Y_TOTAL_PROCESS,_Y_NUM_PROCESS));
   _l(229);
            set(_Y_TOTAL_ERROR, op_add(_Y_TOTAL_ERROR,_Y_NUM_ERROR));
   _l(230);
            set(_Y_SUM_TOTAL_PROCESS, op_add(_Y_SUM_TOTAL_PROCESS,_Y_NUM_PROCESS));
   _l(231);
            set(_Y_SUM_TOTAL_ERROR, op_add(_Y_SUM_TOTAL_ERROR,_Y_NUM_ERROR));
        }
   _l(232);
   _l(234, 257);
   _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds a seven-field row (position, table, detail, processed, errors, sum, message), joins
     * it with "*" and appends it to SUMMARY_LIST. Callers put their values into the Y.NUM and
     * Y.TABLE/DETAIL fields before calling.
     */
    protected int lbl_CREATE_ROW()
    {
   _l(239);
        set(_Y_ROW, "");
   _l(240);
        set(_Y_ROW, 1, 0, 0, _Y_POSITION);
   _l(241);
        // Inside a section the table column is blank, because the header row already shows the
        // table.
        if(boolVal(NOT(_Y_SUMMARY_NEED))){
   _l(242);
                set(_Y_ROW, 2, 0, 0, _Y_TABLE_ID);
            }
        else{
   _l(243);
   _l(244);
                set(_Y_ROW, 2, 0, 0, "");
            }
   _l(245);
   _l(246);
        set(_Y_ROW, 3, 0, 0, _Y_DETAIL_ID);
   _l(247);
        // Two detail ids are swapped for display labels. Every other detail id, such as PAY.TXN or
        // a product group id, appears as it stands.
        if(boolVal(op_equal(_Y_DETAIL_ID,"PAYOFF.TXN"))){
   _l(248);
            set(_Y_ROW, 3, 0, 0, "Pago y/o Cancelacion");
        }
   _l(249);
   _l(250);
        if(boolVal(op_equal(_Y_DETAIL_ID,"PARTIALPAY.TXN"))){
   _l(251);
            set(_Y_ROW, 3, 0, 0, "Abono");
        }
   _l(252);
   _l(254);
        set(_Y_ROW, 4, 0, 0, _Y_NUM_PROCESS);
   _l(255);
        set(_Y_ROW, 5, 0, 0, _Y_NUM_ERROR);
   _l(256);
        set(_Y_ROW, 6, 0, 0, _Y_NUM_PRO_ERR);
   _l(257);
        set(_Y_ROW, 7, 0, 0, _Y_MSGE);
   // Example: position 5 inside a section with PAYOFF.TXN, counts 2, 0, 2 and no message becomes
   // "5**Pago y/o Cancelacion*2*0*2*".
   _l(258);
        set(_Y_ROW, CHANGE(_Y_ROW, jAtVariable.FM, _Y_SEP));
   // The index -1 appends the row as a new last field of SUMMARY_LIST.
   _l(259);
        set(_SUMMARY_LIST, -1, 0, 0, _Y_ROW);
   _l(260, 257);
   _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends a header such as "3*TMPCREDITO****" (position, table and four empty fields). It then
     * starts a section by setting Y.SUMMARY.NEED and zeroing the section sums.
     */
    protected int lbl_INSERT_HEADER()
    {
   _l(266);
        set(_SUMMARY_LIST, -1, 0, 0, op_cat(_Y_POSITION, _Y_SEP).concat(_Y_TABLE_ID).concat(_Y_SEP).concat(_Y_SEP).concat(_Y_SEP).concat(_Y_SEP));
   _l(267);
        set(_Y_POSITION, op_add(_Y_POSITION,1L));
   _l(268);
        set(_Y_SUMMARY_NEED, 1L);
   _l(269);
        set(_Y_SUM_TOTAL_PROCESS, 0L);
   _l(270);
        set(_Y_SUM_TOTAL_ERROR, 0L);
   _l(272, 257);
   _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears Y.SUMMARY.NEED first so that CREATE_ROW prints "Total" in the table column. It then
     * emits the section sums, for example 5 and 1 giving a sum of 6.
     */
    protected int lbl_INSERT_SUMMARY()
    {
   _l(277);
        set(_Y_SUMMARY_NEED, 0L);
   _l(278);
        set(_Y_TABLE_ID, "Total");
   _l(279);
        set(_Y_DETAIL_ID, "");
   _l(280);
        set(_Y_NUM_PROCESS, _Y_SUM_TOTAL_PROCESS);
   _l(281);
        set(_Y_NUM_ERROR, _Y_SUM_TOTAL_ERROR);
   _l(282);
        set(_Y_NUM_PRO_ERR, op_add(_Y_SUM_TOTAL_PROCESS,_Y_SUM_TOTAL_ERROR));
   _l(283, 180);
   _Sys_PostGlobus        = lbl_CREATE_ROW();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
   _l(284);
        set(_Y_POSITION, op_add(_Y_POSITION,1L));
   _l(285, 257);
   _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Appends a spacer row made of the position and five empty fields, such as "8*****", and
     * advances the position.
     */
    protected int lbl_INSERT_BLANK_RECORD()
    {
   _l(290);
        set(_SUMMARY_LIST, -1, 0, 0, op_cat(_Y_POSITION, _Y_SEP).concat(_Y_SEP).concat(_Y_SEP).concat(_Y_SEP).concat(_Y_SEP));
   _l(291);
        set(_Y_POSITION, op_add(_Y_POSITION,1L));
   _l(292, 257);
   _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Puts the process date into a standard form through IN2D, using COMI as the in/out slot and
     * ETEXT as the error slot. The result is written back to the selection so the enquiry shows
     * the date that was used.
     */
    protected int lbl_CHECK_PROCESS_DATE()
    {
   _l(297);
   // An empty date falls back to TODAY.
   if(boolVal(NOT(_Y_PROCESS_DATE))){
   _l(298);
    set(_Y_PROCESS_DATE, _TODAY);
   }
   _l(299);
   // The caller's COMI is saved here and restored at the end of the success path, because IN2D
   // reads and rewrites COMI.
   _l(301);
        set(_Y_COMI, _COMI);
   _l(302);
        set(_COMI, _Y_PROCESS_DATE);
   _l(303);
        set(_ETEXT, "");
   _l(304);
        // Under unit test the stub is called with the same arguments. The IN2D arguments are
        // passed as they stand.
        if(session.isUnitTest()){
            session.findStub("IN2D").invoke(new Object[]{"10", "D"});
        }
        else{
        IN2D_cl.INSTANCE(session).invoke(new Object[]{"10", "D"});
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
   _l(305);
        // A non-empty ETEXT means IN2D rejected the date. It is copied to ENQ.ERROR and the label
        // returns before the selection is updated.
        if(boolVal(op_ne(_ETEXT,""))){
   _l(306);
            set(_ENQ_ERROR, 1, 0, 0, _ETEXT);
   _l(307, 257);
            _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }
   _l(308);
   // COMI now holds the date as IN2D left it. The same value goes into Y.PROCESS.DATE and both
   // selection arrays at CUS_POS.
   _l(310);
        set(_Y_PROCESS_DATE, _COMI);
   _l(311);
        set(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0, _COMI);
   _l(312);
        set(_ENQ_SELECTION, _CUS_POS, 0, 0, _COMI);
   _l(313);
        set(_COMI, _Y_COMI);
   _l(314, 257);
   _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Accepts exactly one argument, SUMMARY.LIST. When a NeedRestartException escapes a run, the
     * run is marked restarted, the need-restart flag is cleared, create builds fresh local
     * variables, and the same argument is run again. The loop ends only by returning or by an
     * exception of another type.
     */
    @Override
    public jVar invoke(Object... args){
    	
          if (args.length != 1)
          {
             throw new RuntimeException("Wrong number of arguments : REDO.E.COL.TRACE has 1 arguments ");
          }
          while (true)
          {
             try
             {
                return invoke(args[0]);
             }
             catch (NeedRestartException nre)
             {
                // Reports the restart with the current SUMMARY_LIST before the retry replaces the
                // local state.
                invokeRestart("REDO_E_COL_TRACE_cl",false,new jVar[]{_SUMMARY_LIST});
                super.setNeedRestart(false);
                create();
             }
             
          }
       }

       /**
        * Returns the instance cached in the session under this class name. Otherwise it creates
        * one and runs init, which calls create because _NeedInitialise_ starts true.
        */
       public static jRunTime INSTANCE(jSession session)
       {
          jRunTime runTime = null;

          runTime = session.getRuntimeCache("REDO_E_COL_TRACE_cl");
          if(runTime == null){
        	  runTime = new REDO_E_COL_TRACE_cl();
        	  runTime.init(session);
          }
          return runTime;
       }

       /**
        * Puts the instance back into the session cache. When the cache accepts it, later init
        * calls reset the variables instead of creating new ones.
        */
       public void stack(REDO_E_COL_TRACE_cl instance)
       {
          if(session.setRuntimeCache("REDO_E_COL_TRACE_cl",instance))
          {
              _NeedInitialise_ = false;
          }
       }

       /**
        * Runs one call: it binds the argument, brackets main with invokeStart and invokeStop,
        * frees the local variables, restores the saved precision, and returns the instance to the
        * cache. An exception kept by the catch branch is thrown only after that cleanup.
        */
       public jVar invoke(Object arg)
       {
          _SUMMARY_LIST = toVarNoCache(arg);
          // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is put
          // back after the run.
          int oldPrecision=session.getPrecision();
          invokeStart("REDO_E_COL_TRACE_cl",false,new jVar[]{_SUMMARY_LIST});
          JBCCatchableException _catchable_exception = null;
          int  returnTo = 0;
          try
          {
             returnTo = main();
          }
          catch(JBCCatchableException e)
          {
             try
             {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception raised inside the handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   _catchable_exception = e;
             }
             catch(JBCCatchableException ee)
             {
                _catchable_exception = ee;
             }
          }
          // A positive return value is passed to CB, and zero or a negative label value goes to
          // check.
          if(returnTo > 0)
             CB(returnTo);
          else
             check(returnTo);
          release();
          invokeStop("REDO_E_COL_TRACE_cl",false,new jVar[]{_SUMMARY_LIST});
          session.setPrecision(oldPrecision);
          // Returns this instance to the session cache, so the next INSTANCE call reuses it and
          // resets its variables instead of allocating new ones.
          stack(this);
          if ( _catchable_exception != null)
             throw _catchable_exception;
          return _Sys_RetRoutine;
       }
       /**
        * Name and line-count getters come in instance and static pairs that return the same fixed
        * values.
        */
       public String getBASICName(){
    	      return "REDO.E.COL.TRACE";
    	   }
    	   public static String getBASICNameStatic(){
    	      return "REDO.E.COL.TRACE";
    	   }
    	   public int getNbLines(){
    	      return 193;
    	   }
    	   public static int getNbLinesStatic(){
    	      return 193;
    	   }
    	   /**
    	    * Builds the list of 54 variable descriptors once and keeps it. Each entry is a name
    	    * followed by its kind or common block and slot in brackets.
    	    */
    	   public String[] getVarList(){
    	            if(_varList_==null)
    	            {
    	                 _varList_=new String[54];
    	                 _varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
    	                 _varList_[1]="CUS.POS(jVar)";
    	                 _varList_[2]="D.FIELDS(Common:ENQ:114)";
    	                 _varList_[3]="D.RANGE.AND.VALUE(Common:ENQ:117)";
    	                 _varList_[4]="ENQ.ERROR(Common:ENQ:107)";
    	                 _varList_[5]="ENQ.SELECTION(Common:ENQ:72)";
    	                 _varList_[6]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
    	                 _varList_[7]="F.AA.PRODUCT.GROUP(jVar)";
    	                 _varList_[8]="F.REDO.COL.TRACE(jVar)";
    	                 _varList_[9]="FN.AA.PRODUCT.GROUP(jVar)";
    	                 _varList_[10]="FN.REDO.COL.TRACE(jVar)";
    	                 _varList_[11]="LIST.NAME(jVar)";
    	                 _varList_[12]="PASSED.CHAR(jVar)";
    	                 _varList_[13]="PASSED.NO(jVar)";
    	                 _varList_[14]="R.REDO.COL.TRACE(jVar)";
    	                 _varList_[15]="REDO.COL.TRACE.SUM.LIST(jVar)";
    	                 _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	                 _varList_[17]="SELECTED(jVar)";
    	                 _varList_[18]="SELECTED.TOTAL(jVar)";
    	                 _varList_[19]="SUMMARY.LIST(jVar)";
    	                 _varList_[20]="SYSTEM.RETURN.CODE(jVar)";
    	                 _varList_[21]="TODAY(Common:THE.GLOBUS.COMMON:87)";
    	                 _varList_[22]="Y.COMI(jVar)";
    	                 _varList_[23]="Y.DETAIL.ID(jVar)";
    	                 _varList_[24]="Y.DETAILS(jVar)";
    	                 _varList_[25]="Y.LINE(jVar)";
    	                 _varList_[26]="Y.MARK(jVar)";
    	                 _varList_[27]="Y.MSG.ERROR(jVar)";
    	                 _varList_[28]="Y.MSGE(jVar)";
    	                 _varList_[29]="Y.NUM.ERROR(jVar)";
    	                 _varList_[30]="Y.NUM.PRO.ERR(jVar)";
    	                 _varList_[31]="Y.NUM.PROCESS(jVar)";
    	                 _varList_[32]="Y.PD.LIST(jVar)";
    	                 _varList_[33]="Y.PG.LIST(jVar)";
    	                 _varList_[34]="Y.POSITION(jVar)";
    	                 _varList_[35]="Y.PROCESS(jVar)";
    	                 _varList_[36]="Y.PROCESS.DATE(jVar)";
    	                 _varList_[37]="Y.REDOCOL.TRACE.L.ID(jVar)";
    	                 _varList_[38]="Y.ROW(jVar)";
    	                 _varList_[39]="Y.SEL.CMD(jVar)";
    	                 _varList_[40]="Y.SELECT.CMD(jVar)";
    	                 _varList_[41]="Y.SEP(jVar)";
    	                 _varList_[42]="Y.SUM.TOTAL.ERROR(jVar)";
    	                 _varList_[43]="Y.SUM.TOTAL.PROCESS(jVar)";
    	                 _varList_[44]="Y.SUMMARY.NEED(jVar)";
    	                 _varList_[45]="Y.TABLE.ID(jVar)";
    	                 _varList_[46]="Y.TABLES.LIST.CLIENTS.LIST(jVar)";
    	                 _varList_[47]="Y.TEXT(jVar)";
    	                 _varList_[48]="Y.TOT.SUM(long)";
    	                 _varList_[49]="Y.TOT.SUM.ERR(long)";
    	                 _varList_[50]="Y.TOT.SUM.OK(long)";
    	                 _varList_[51]="Y.TOTAL.ERROR(jVar)";
    	                 _varList_[52]="Y.TOTAL.PROCESS(jVar)";
    	                 _varList_[53]="YERR(jVar)";
    	            }
    	            return _varList_;
    	   }
    	   /**
    	    * Reads a variable by name through reflection. An optional "(type)" suffix is removed,
    	    * and the name is mapped to a field name by jSystem.convertNameVar. long fields come
    	    * back as decimal text and jVar fields as their external string. Any failure, including
    	    * an unknown name, gives "N/A".
    	    */
    	   public String getVarValue(String arg){
    	        int p=arg.lastIndexOf("(");
    	        String force="jVar";
    	        if(p>0){
    	            force=arg.substring(p+1,arg.length()-1);
    	            arg=arg.substring(0,p);
    	        }
    	        arg=jSystem.convertNameVar(arg);
    	        try{
    	                 Field field=null;
    	                String type=null;
    	                try{
    	                     // Searches the declared fields of this class first and then those of
    	                     // the direct superclass only.
    	                     field=this.getClass().getDeclaredField(arg);
    	                    type=field.getType().getName();
    	                }catch(java.lang.NoSuchFieldException e){
    	                    field=this.getClass().getSuperclass().getDeclaredField(arg);
    	                    type=field.getType().getName();
    	                }
    	                        if(type.equals("long"))
    	                            return String.valueOf(field.getLong(this));
    	                        else if(type.equals("String"))
    	                            return (String)field.get(this);
    	                        else if(!type.equals("unknow"))
    	                            return ((jVar)field.get(this)).toExternalString();
    	                        else{
    	                            try{
    	                                return ((jVar)field.get(this)).toExternalString();
    	                            }catch(Exception e){
    	                                try{
    	                                    return (String)field.get(this);
    	                                }catch(Exception ee){
    	                                    try{
    	                                        return String.valueOf(field.getLong(this));
    	                                    }catch(Exception eee){}
    	                                }
    	                            }
    	                        }
    	                 return "N/A";
    	            }catch(Exception e){
    	                 return "N/A";
    	            }
    	   }
    	   /**
    	    * Writes a variable by name. The bracketed suffix picks the write: "(long)" parses arg2
    	    * as a number, "(String)" sets it directly, and anything else or no suffix calls set on
    	    * the jVar. For example ("Y.TOT.SUM(long)", "5") sets 5. It returns arg2, or "! Failure
    	    * !" on any exception, such as non-numeric text for a long.
    	    */
    	   public String setVarValue(String arg1,String arg2){
    	        int p=arg1.lastIndexOf("(");
    	        String force="jVar";
    	        if(p>0){
    	            force=arg1.substring(p+1,arg1.length()-1);
    	            arg1=arg1.substring(0,p);
    	        }
    	        arg1=jSystem.convertNameVar(arg1);
    	        try{
    	                 Field field=null;
    	                    try{
    	                        field=this.getClass().getDeclaredField(arg1);
    	                    }catch(java.lang.NoSuchFieldException e){
    	                        field=this.getClass().getSuperclass().getDeclaredField(arg1);
    	                    }
    	                      if(force.equals("long"))
    	                                field.setLong(this,Long.parseLong(arg2));
    	                            else if(force.equals("String"))
    	                                field.set(this,arg2);
    	                            else
    	                                ((jVar)field.get(this)).set(arg2);
    	                        return arg2;
    	            }catch(Exception e){
    	                 return "! Failure !";
    	            }
    	   }public int INSERT__I__COMMON(){ // macro
    		      // Each common variable is bound only while still null, so repeated calls keep
    		      // the first binding from the named common block and slot.
    		      if(_COMI==null){
        _COMI=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        	  
      }  if(_ETEXT==null){
        _ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        	  
      }  if(_TODAY==null){
        _TODAY=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        	 
      }  if(_RUNNING_IN_JBASE==null){
        _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        	  
      }_l(253,"I_COMMON",false); 
        set(_PASSED_NO, "");
   _l(254,"I_COMMON",false); 
        set(_PASSED_CHAR, "");
   _l(255,"I_COMMON",false); 
   _l(256,"I_COMMON",false); 
   _l(257,"I_COMMON",false); 
   _l(258,"I_COMMON",false); 
   _l(260,"I_COMMON",false); 
        // Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
        // invoke restores the earlier precision once the run ends.
        if(boolVal(_RUNNING_IN_JBASE)){
   _l(261,"I_COMMON",false); 
            PRECISION(13);
        }  else {
   _l(262,"I_COMMON",false); 
   _l(263,"I_COMMON",false); 
            PRECISION (6);
        }
   _l(264,"I_COMMON",false); 
    
return 0;
}public int INSERT__I__F_REDO_COL_TRACE(){ // macro
    
return 0;
}public int INSERT__I__ENQUIRY_COMMON(){ // macro
    		      // Binds the enquiry common variables by block "ENQ" and slot. PROCESS and
    		      // CHECK_PROCESS_DATE read and change the selection through them.
    		      if(_ENQ_SELECTION==null){
        _ENQ_SELECTION=(jVar)session.getCommonNamed("ENQ",72,"ENQ.SELECTION");
        	 
      }  if(_ENQ_ERROR==null){
        _ENQ_ERROR=(jVar)session.getCommonNamed("ENQ",107,"ENQ.ERROR");
        	  
      }  if(_D_FIELDS==null){
        _D_FIELDS=(jVar)session.getCommonNamed("ENQ",114,"D.FIELDS");
        	 
      }  if(_D_RANGE_AND_VALUE==null){
        _D_RANGE_AND_VALUE=(jVar)session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
        	  
      }
return 0;
}public int INSERT__I__F_REDO_INTERFACE_PARAM(){ // macro
    
return 0;
}public int INSERT__I__EQUATE(){ // macro
    
return 0;
}
/**
 * A new instance gets fresh variables from create. An instance returned to the cache through stack
 * only has its variables reset.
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
     * Looks first at the field, then at the session component cache, and creates and caches a new
     * component only when both are empty.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
      if(APAP_REDOENQ!=null) return APAP_REDOENQ; 
      APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
      if(APAP_REDOENQ !=null) return APAP_REDOENQ;
      return APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
   }
/**
 * Builds the component list once and keeps it.
 */
public String[] getComponentList(){
    if(_componentList_ == null){
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDOENQ";
   }
   return _componentList_;
}
/**
 * Allocates the local variables. The common-bound variables and SUMMARY_LIST are not allocated
 * here: the INSERT__I__ methods and invoke bind those.
 */
public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _SELECTED=jVarFactory.get();
    _Y_NUM_ERROR=jVarFactory.get(); 
    _F_AA_PRODUCT_GROUP=jVarFactory.get();
    _SELECTED_TOTAL=jVarFactory.get();
    _Y_SUM_TOTAL_PROCESS=jVarFactory.get();
    _Y_ROW=jVarFactory.get();
    _Y_PROCESS=jVarFactory.get();
    _Y_PROCESS_DATE=jVarFactory.get();
    _Y_REDOCOL_TRACE_L_ID=jVarFactory.get();
    _Y_SELECT_CMD=jVarFactory.get(); 
    _Y_TOT_SUM=0;
    _CUS_POS=jVarFactory.get();
    _Y_NUM_PRO_ERR=jVarFactory.get();
    _Y_SEP=jVarFactory.get();
    _YERR=jVarFactory.get();
    _Y_SUM_TOTAL_ERROR=jVarFactory.get();
    _Y_TABLES_LIST_CLIENTS_LIST=jVarFactory.get();
    _Y_TOT_SUM_OK=0;
    _Y_MSG_ERROR=jVarFactory.get();
    _Y_PG_LIST=jVarFactory.get();
    _LIST_NAME=jVarFactory.get();
    _R_REDO_COL_TRACE=jVarFactory.get();
    _F_REDO_COL_TRACE=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _FN_REDO_COL_TRACE=jVarFactory.get();
    _Y_TOT_SUM_ERR=0;
    _Y_NUM_PROCESS=jVarFactory.get(); 
    _REDO_COL_TRACE_SUM_LIST=jVarFactory.get();
    _Y_SUMMARY_NEED=jVarFactory.get();  
    _Y_TOTAL_PROCESS=jVarFactory.get();
    _Y_SEL_CMD=jVarFactory.get();
    _Y_POSITION=jVarFactory.get();
    _Y_TEXT=jVarFactory.get();
    _Y_MSGE=jVarFactory.get();
    _Y_DETAIL_ID=jVarFactory.get();
    _FN_AA_PRODUCT_GROUP=jVarFactory.get();
    _Y_PD_LIST=jVarFactory.get();
    _Y_TOTAL_ERROR=jVarFactory.get();
    _Y_LINE=jVarFactory.get();
    _Y_MARK=jVarFactory.get();
    _SYSTEM_RETURN_CODE=jVarFactory.get();
    _Y_TABLE_ID=jVarFactory.get();
    _Y_COMI=jVarFactory.get(); 
    _Y_DETAILS=jVarFactory.get(); 
}
/**
 * Resets the same variables that create allocates, so that a reused instance starts empty without
 * new allocation.
 */
public void reset() {
    _PASSED_CHAR.reset();
    _SELECTED.reset();
    _Y_NUM_ERROR.reset(); 
    _F_AA_PRODUCT_GROUP.reset();
    _SELECTED_TOTAL.reset();
    _Y_SUM_TOTAL_PROCESS.reset();
    _Y_ROW.reset();
    _Y_PROCESS.reset();
    _Y_PROCESS_DATE.reset();
    _Y_REDOCOL_TRACE_L_ID.reset();
    _Y_SELECT_CMD.reset(); 
    _Y_TOT_SUM=0;
    _CUS_POS.reset();
    _Y_NUM_PRO_ERR.reset();
    _Y_SEP.reset();
    _YERR.reset();
    _Y_SUM_TOTAL_ERROR.reset();
    _Y_TABLES_LIST_CLIENTS_LIST.reset();
    _Y_TOT_SUM_OK=0;
    _Y_MSG_ERROR.reset();
    _Y_PG_LIST.reset();
    _LIST_NAME.reset();
    _R_REDO_COL_TRACE.reset();
    _F_REDO_COL_TRACE.reset();
    _PASSED_NO.reset();
    _FN_REDO_COL_TRACE.reset();
    _Y_TOT_SUM_ERR=0;
    _Y_NUM_PROCESS.reset(); 
    _REDO_COL_TRACE_SUM_LIST.reset();
    _Y_SUMMARY_NEED.reset();  
    _Y_TOTAL_PROCESS.reset();
    _Y_SEL_CMD.reset();
    _Y_POSITION.reset();
    _Y_TEXT.reset();
    _Y_MSGE.reset();
    _Y_DETAIL_ID.reset();
    _FN_AA_PRODUCT_GROUP.reset();
    _Y_PD_LIST.reset();
    _Y_TOTAL_ERROR.reset();
    _Y_LINE.reset();
    _Y_MARK.reset();
    _SYSTEM_RETURN_CODE.reset();
    _Y_TABLE_ID.reset();
    _Y_COMI.reset(); 
    _Y_DETAILS.reset(); 
}
/**
 * Unlike reset and release, this also clears SUMMARY_LIST.
 */
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _SELECTED.CLEAR();
    _Y_NUM_ERROR.CLEAR(); 
    _F_AA_PRODUCT_GROUP.CLEAR();
    _SELECTED_TOTAL.CLEAR();
    _Y_SUM_TOTAL_PROCESS.CLEAR();
    _Y_ROW.CLEAR();
    _Y_PROCESS.CLEAR();
    _Y_PROCESS_DATE.CLEAR();
    _Y_REDOCOL_TRACE_L_ID.CLEAR();
    _Y_SELECT_CMD.CLEAR(); 
    _Y_TOT_SUM=0;
    _CUS_POS.CLEAR();
    _Y_NUM_PRO_ERR.CLEAR();
    _Y_SEP.CLEAR();
    _YERR.CLEAR();
    _Y_SUM_TOTAL_ERROR.CLEAR();
    _Y_TABLES_LIST_CLIENTS_LIST.CLEAR();
    _Y_TOT_SUM_OK=0;
    _Y_MSG_ERROR.CLEAR();
    _Y_PG_LIST.CLEAR();
    _LIST_NAME.CLEAR();
    _R_REDO_COL_TRACE.CLEAR();
    _F_REDO_COL_TRACE.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_REDO_COL_TRACE.CLEAR();
    _Y_TOT_SUM_ERR=0;
    _Y_NUM_PROCESS.CLEAR(); 
    _REDO_COL_TRACE_SUM_LIST.CLEAR();
    _Y_SUMMARY_NEED.CLEAR();  
    _Y_TOTAL_PROCESS.CLEAR();
    _Y_SEL_CMD.CLEAR();
    _Y_POSITION.CLEAR();
    _Y_TEXT.CLEAR();
    _Y_MSGE.CLEAR();
    _Y_DETAIL_ID.CLEAR();
    _FN_AA_PRODUCT_GROUP.CLEAR();
    _SUMMARY_LIST.CLEAR();
    _Y_PD_LIST.CLEAR();
    _Y_TOTAL_ERROR.CLEAR();
    _Y_LINE.CLEAR();
    _Y_MARK.CLEAR();
    _SYSTEM_RETURN_CODE.CLEAR();
    _Y_TABLE_ID.CLEAR();
    _Y_COMI.CLEAR(); 
    _Y_DETAILS.CLEAR(); 
}
/**
 * Called at the end of each invoke for the same set of variables that create allocates. The long
 * counters are zeroed instead.
 */
public void release() {
    _PASSED_CHAR.release();
    _SELECTED.release();
    _Y_NUM_ERROR.release(); 
    _F_AA_PRODUCT_GROUP.release();
    _SELECTED_TOTAL.release();
    _Y_SUM_TOTAL_PROCESS.release();
    _Y_ROW.release();
    _Y_PROCESS.release();
    _Y_PROCESS_DATE.release();
    _Y_REDOCOL_TRACE_L_ID.release();
    _Y_SELECT_CMD.release(); 
    _Y_TOT_SUM=0;
    _CUS_POS.release();
    _Y_NUM_PRO_ERR.release();
    _Y_SEP.release();
    _YERR.release();
    _Y_SUM_TOTAL_ERROR.release();
    _Y_TABLES_LIST_CLIENTS_LIST.release();
    _Y_TOT_SUM_OK=0;
    _Y_MSG_ERROR.release();
    _Y_PG_LIST.release();
    _LIST_NAME.release();
    _R_REDO_COL_TRACE.release();
    _F_REDO_COL_TRACE.release();
    _PASSED_NO.release();
    _FN_REDO_COL_TRACE.release();
    _Y_TOT_SUM_ERR=0;
    _Y_NUM_PROCESS.release(); 
    _REDO_COL_TRACE_SUM_LIST.release();
    _Y_SUMMARY_NEED.release();  
    _Y_TOTAL_PROCESS.release();
    _Y_SEL_CMD.release();
    _Y_POSITION.release();
    _Y_TEXT.release();
    _Y_MSGE.release();
    _Y_DETAIL_ID.release();
    _FN_AA_PRODUCT_GROUP.release();
    _Y_PD_LIST.release();
    _Y_TOTAL_ERROR.release();
    _Y_LINE.release();
    _Y_MARK.release();
    _SYSTEM_RETURN_CODE.release();
    _Y_TABLE_ID.release();
    _Y_COMI.release(); 
    _Y_DETAILS.release(); 
}
/**
 * Default form of GOSUB, with the call-stack check turned on.
 */
protected void GOSUB(int lineNumber)
{
GOSUB(lineNumber, true); 
}
/**
 * With the check on, an error from checkCallStack marks the session as exiting and turns the
 * target into LABEL_EXIT. Only target 0 runs main, and every result then goes to check.
 */
protected void GOSUB(int lineNumber, boolean callInDepth)
{
      int returnTo;
      if(callInDepth){
            returnTo = -1;
            try{checkCallStack("-gs:"+getLabelName(lineNumber)); }catch(Exception e){
                 session.setStateSubroutine(LABEL_EXIT);
                 returnTo = lineNumber = LABEL_EXIT;
            }
      }else
            returnTo = -1;
      switch(lineNumber)
      {
         case 0: returnTo = main(); break;
      }
        check(returnTo);
}
/**
 * Used by invoke for positive return values. It skips the call-stack check.
 */
protected void CB(int lineNumber)
{
      GOSUB(lineNumber, false);
}
/**
 * Maps the gosub ids 1 to 9 to label names for the call-stack tag. Any other id gives an empty
 * name.
 */
private String getLabelName(int lineNumber)
{
if(lineNumber==1)
    return "OPENFILES";
if(lineNumber==2)
    return "CREATE_ROW";
if(lineNumber==3)
    return "INSERT_SUMMARY";
if(lineNumber==4)
    return "INSERT_HEADER";
if(lineNumber==5)
    return "PROCESS";
if(lineNumber==6)
    return "READ_TRACE";
if(lineNumber==7)
    return "CHECK_PROCESS_DATE";
if(lineNumber==8)
    return "INIT";
if(lineNumber==9)
    return "INSERT_BLANK_RECORD";
return "";
}

       /**
        * Builds the shared one-entry parameter list once. The static twin fills the same static
        * array.
        */
       public String[] getParamList(){
          if(_paramList_==null){
        	  _paramList_=new String[1];
        	  _paramList_[0]="SUMMARY.LIST";
          }
          return _paramList_;
       }
       /**
        * Returns the current SUMMARY_LIST variable in a new array.
        */
       public jVar[] getParams(){
          return new jVar[]{_SUMMARY_LIST};
       }
       public static String[] getParamListStatic(){
          if(_paramList_==null){
        	  _paramList_=new String[1];
        	  _paramList_[0]="SUMMARY.LIST";
          }
          return _paramList_;
       }
       /**
        * Collects public fields whose names start with the hidden-fields prefix, drops the prefix
        * and turns "_" into ".", so "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". The names
        * are joined with field marks.
        */
       public jVar getDataStructureNames(){
          StringBuilder builder=new StringBuilder();
          Field[] fields=this.getClass().getFields();
          boolean first=true;
          for(Field f: fields){
              if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                  if(!first)
                    builder.append(sFM);
                  first=false;
                  builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
          }
          return jVarFactory.get(builder.toString());
       }
       /**
        * The reverse lookup: the name is turned back into a field name, and that static String[]
        * is joined with field marks. A missing field or any error gives an empty value.
        */
       public jVar getDataStructureFields(Object name){
          String value=name.toString();
          StringBuilder builder=new StringBuilder();
          try{
              Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+value.replace('.','_'));
              if(field!=null){
                 String[] values=(String[])field.get(null);
                 boolean first=true;
                 for(String v: values){
                        if(!first)
                           builder.append(sFM);
                        first=false;
                        builder.append(v);
                 }
              }
          }catch(Exception e){};
          return jVarFactory.get(builder.toString());
       }
       /**
        * Lists the six external routines this class calls, each of which can be replaced by a stub
        * under unit test.
        */
       public static String[] getDependenciesStatic(){
    		 String[] list=new String[6];
    		 list[0]="EB.READLIST";
    		 list[1]="OPF";
    		 list[2]="IN2D";
    		 list[3]="TXT";
    		 list[4]="F.READ";
    		 list[5]="OCOMO";
    		 return list;
    	    }
    	   /**
    	    * The descriptive getters below return fixed strings, and each has a static twin with
    	    * the same value.
    	    */
    	   public String getPathFileNameBasic(){
    	      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.COL.TRACE.b";}
    	   public static String getPathFileNameBasicStatic(){
    	      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.COL.TRACE.b";
    	   }
    	   public String getCompileInfo(){
    	      return "1701693138042\t04 Dec 2023 18:02:18\tDEVUSER\t3";
    	   }
    	   public static String getCompileInfoStatic(){
    	      return "1701693138042\t04 Dec 2023 18:02:18\tDEVUSER\t3";
    	   }
    	   public String getPackageBasic(){
    	      return "APAP.REDOENQ";
    	   }
    	   public static String getPackageBasicStatic(){
    	      return "APAP.REDOENQ";
    	   }
    	   public String getImportBasic(){
    	      return "com.fendenor.t24";
    	   }
    	   public static String getImportBasicStatic(){
    	      return "com.fendenor.t24";
    	   }
    	   public String getVersion(){
    	      return "R22_SP5.0";
    	   }
    	   public static String getVersionStatic(){
    	      return "R22_SP5.0";
    	   }
    	   /**
    	    * Always returns the string "false".
    	    */
    	   public String getReplacementInfo(){
    	      return "false";
    	   }
    	   
}
