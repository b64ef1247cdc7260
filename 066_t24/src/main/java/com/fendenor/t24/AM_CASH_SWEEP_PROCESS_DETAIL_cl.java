/*
 * Processes one cash-sweep detail record, named by the THIS.ID argument, for the action in
 * THIS.ACTION: "RCLC" recomputes the detail's traded amount and rates and writes it back, while
 * "ORDR" writes a spot forex record for the detail's actual amount, posts a matching OFS message,
 * starts the OFS message service and marks the detail as ordered. invoke binds the two arguments
 * and runs main, which loads the company's parameter record, reads the detail and its parent sweep
 * request, and then dispatches on the action. The paragraph methods share state only through the
 * jVar fields, so each step relies on values that earlier steps left there, such as the currencies
 * and amount set before a rate lookup. Each paragraph returns -1 to let its caller go on, and any
 * other code is passed straight back up to invoke. Instances are cached in the session, and
 * between runs their variables are either created afresh or reset.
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

public class AM_CASH_SWEEP_PROCESS_DETAIL_cl extends jRunTime {
    
    /**
     * Component handles are looked up lazily by the matching private getters: first in this field,
     * then in the session's component cache. Null means this instance has not needed the component
     * yet.
     */
    public component_AM_Sweeping_16_cl AM_Sweeping= null;
    public component_AM_Foundation_18_cl AM_Foundation= null;
    public component_AM_CashManagement_21_cl AM_CashManagement= null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null;
    public component_EB_Service_15_cl EB_Service= null;
    public component_EB_Interface_17_cl EB_Interface= null;
    public component_EB_Security_16_cl EB_Security= null;
    public component_FX_Contract_16_cl FX_Contract= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_EB_Utility_15_cl EB_Utility= null;
    public component_EB_API_9_cl EB_API= null;
    
    /**
     * Loop flag shared by keepMoving and stopMoving; while it is true, keepMoving goes on polling.
     */
    private boolean _inMove_=false;
    
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so the loop
     * must be ended from another thread. Each call sets the flag back to true before looping.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    
    /**
     * Makes one 200 ms pause. An interrupt is swallowed, so keepMoving goes on looping until the
     * flag is cleared.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack hands this instance back to the session cache. init reads it to choose
     * between create, which builds fresh jVars, and reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_=true;
    
    
    /**
     * Each array is built on first request and then returned as is. _paramList_ is static, so
     * every instance and the static getter share one array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    
    /**
     * Working variables of the routine. Every paragraph reads and writes them directly, so their
     * values carry from one paragraph to the next within a run. _THIS_ID and _THIS_ACTION hold the
     * caller's arguments; they are bound in invoke and are not built by create.
     */
    public jVar _TRA_ACCT_ID;
    public jVar _BUY_AMT;
    public jVar _USE_CONVENTION;
    public jVar _ACT_TRA_RATE;
    public jVar _THIS_AMOUNT;
    public jVar _MIN_CASH_AMT;
    public jVar _SERVICE_NAME;
    public jVar _R_AM_SWEEP_REQUEST;
    public jVar _PROP_TRA_AMT;
    public jVar _OFS_SOURCE_ID;
    public jVar _COUNTER_ACCT;
    public jVar _OPTNS;
    public jVar _tmp_TIME_STAMP;
    public jVar _API_ROUTINE;
    public jVar _R_FOREX;
    public jVar _FOREX_VERSION;
    public jVar _R_AM_PARAMETER;
    public jVar _NARRATIVE;
    public jVar _MSG_ID;
    public jVar _THIS_REQUEST_ID;
    public jVar _R_AM_SWEEP_DETAIL;
    public jVar _FOREX_ID;
    public jVar _SELL_CCY;
    public jVar _SELL_AMT;
    public jVar _DATE_TIME;
    public jVar _SWEEP_CUSTOMER;
    public jVar _SERVICE_ACTION;
    public jVar _OFS_SEP;
    public jVar _ACT_MIN_AMT;
    public jVar _OFS_CREDENTIALS;
    public jVar _EX_BASE_RATE;
    public jVar _THIS_ID;
    public jVar _CON_RATE_RTN;
    public jVar _BASE_CCY;
    public jVar _ER;
    public jVar _EXTERNAL_RATE;
    public jVar _PORTFOLIO;
    public jVar _COMPILED_OR_NOT;
    public jVar _PROP_TRA_RATE;
    public jVar _COUNTER_CCY;
    public jVar _RETURN_INFO;
    public jVar _COUNTER_AMT;
    public jVar _OFS_MESSAGE;
    public jVar _LCY_AMT;
    public jVar _DIFFERENCE;
    public jVar _ACT_TRA_AMT;
    public jVar _OFS_RECORD_ID;
    public jVar _TRA_ACCT_TOTAL;
    public jVar _V_d_DATE;
    public jVar _CNT_ACCT_TOTAL;
    public jVar _AM_SWEEP_REQUEST_ID;
    public jVar _USER_AMENDED;
    public jVar _EXT_BUY_SELL;
    public jVar _RETURN_CODE;
    public jVar _OPERATION_TYPE;
    public jVar _OFS_OPERATION;
    public jVar _YERR;
    public jVar _tmp_ETEXT;
    public jVar _tmp_ID_COMPANY;
    public jVar _TRADED_CCY;
    public jVar _THIS_ACTION;
    public jVar _OFS_OPTIONS;
    public jVar _EXCHANGE_RATE;
    public jVar _CCY_MKT;
    public jVar _BUY_CCY;
    
    /**
     * Result codes of the paragraph methods. -1 lets the caller carry on. LABEL_EXIT, when seen
     * after a dynamic call, is returned at once so that the whole run unwinds.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    
    
    /**
     * Identifiers of the paragraphs. getLabelName maps them to names for call-stack checks, and
     * GOSUB dispatches the main identifier to main().
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CREATE_OFS_MESSAGE = 2;
    protected static final int lbl_CREATE_FOREX_RECORD = 3;
    protected static final int lbl_RECALCULATE_DETAIL_RECORDS = 4;
    protected static final int lbl_MAIN_PROCESS = 5;
    protected static final int lbl_POPULATE_AUDIT_FIELDS = 6;
    protected static final int lbl_GET_BUY_RATE = 7;
    protected static final int lbl_UPDATE_DETAIL_RECORD_AS_ORDERED = 8;
    protected static final int lbl_GET_EXTERNAL_SPOT_RATE = 9;
    protected static final int lbl_CALCULATE_TRADED_CCY_AMOUNT = 10;
    protected static final int lbl_RECALCULATE_SELL_DETAILS = 11;
    protected static final int lbl_RECALCULATE_BUY_DETAILS = 12;
    protected static final int lbl_GET_UNIQUE_FOREX_ID = 13;
    protected static final int lbl_GET_T24_SPOT_RATE = 14;
    protected static final int lbl_GET_SELL_RATE = 15;
    protected static final int lbl_CREATE_ORDERS = 16;
    
    /**
     * Runs INITIALISE first so the parameter record is loaded before MAIN_PROCESS uses it. If
     * either step returns anything but -1, that code is returned at once and any later step is
     * skipped. A normal finish sets _Sys_ReturnTo to -1 and returns -1.
     */
    protected int main(){
        
        
        //LINE 27 SEQ
        _l(27, 180);_Sys_PostGlobus=lbl_INITIALISE();
        
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 28 SEQ
        _l(28, 180);_Sys_PostGlobus=lbl_MAIN_PROCESS();
        
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 30 SEQ
        _l(30, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Reads the current company id and loads that company's parameter record from the parameter
     * cache into _R_AM_PARAMETER. Later paragraphs take three values from that record: the
     * convention-rate routine, the forex API routine and the OFS source. The error holder _ER is
     * passed to the read but is not examined anywhere in this class.
     */
    protected int lbl_INITIALISE(){
        
        
        //LINE 50 SEQ
        _l(50);
        set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
        
        //LINE 51 SEQ
        _l(51);
        set(_R_AM_PARAMETER, getAM_Foundation().Parameter_CacheRead(_tmp_ID_COMPANY, _ER));
        
        //LINE 54 SEQ
        _l(54, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Reads the detail record named by THIS.ID, then the sweep request whose id is the part of
     * THIS.ID before the first "*". For example, "REQ1*3" gives the request id "REQ1". Both record
     * holders and _YERR are emptied before each read, and _YERR is not examined after either read.
     */
    protected int lbl_MAIN_PROCESS(){
        
        
        //LINE 62 SEQ
        _l(62);
        set(_R_AM_SWEEP_DETAIL, "");
        
        //LINE 63 SEQ
        _l(63);
        set(_YERR, "");
        
        //LINE 64 SEQ
        _l(64);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping().SweepDetail_Read(_THIS_ID, _YERR));
        
        //LINE 67 SEQ
        _l(67);
        set(_AM_SWEEP_REQUEST_ID, FIELD(_THIS_ID, "*", 1));
        
        //LINE 68 SEQ
        _l(68);
        set(_R_AM_SWEEP_REQUEST, "");
        
        //LINE 69 SEQ
        _l(69);
        set(_YERR, "");
        
        //LINE 70 SEQ
        _l(70);
        set(_R_AM_SWEEP_REQUEST, getAM_Sweeping().SweepRequest_Read(_AM_SWEEP_REQUEST_ID, _YERR));
        
        //LINE 73 SEQ
        _l(73);
        // The action text is compared exactly. "RCLC" recalculates and rewrites the detail, and
        // "ORDR" raises the forex order. Any other value, empty included, does nothing beyond the
        // two reads.
        if(boolVal(op_equal(_THIS_ACTION,"RCLC"))){
            //LINE 75 SEQ
            _l(75);
            //LINE 76 SEQ
            _l(76, 180);_Sys_PostGlobus=lbl_RECALCULATE_DETAIL_RECORDS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
        }else if(boolVal(op_equal(_THIS_ACTION,"ORDR"))){
            //LINE 78 SEQ
            _l(78);
            //LINE 79 SEQ
            _l(79, 180);_Sys_PostGlobus=lbl_CREATE_ORDERS();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
        }
        
        //LINE 81 SEQ
        _l(81);
        //LINE 83 SEQ
        _l(83, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Loads the detail's amounts, totals, operation type and currencies, recomputes the actual
     * traded amount and the rate, and writes the detail back. Adding 0 to the amount fields turns
     * an empty field into the number 0, so the comparisons below work on numbers. USER_AMENDED
     * starts as "Yes". It becomes "No" only when the actual traded amount equals the proposed one
     * and the actual minimum equals the minimum cash amount.
     */
    protected int lbl_RECALCULATE_DETAIL_RECORDS(){
        
        
        //LINE 92 SEQ
        _l(92);
        set(_MIN_CASH_AMT, op_add(get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtMinCashAmt, 0, 0), 0L));
        
        //LINE 93 SEQ
        _l(93);
        set(_PROP_TRA_AMT, op_add(get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtPropTraAmt, 0, 0), 0L));
        
        //LINE 94 SEQ
        _l(94);
        set(_PROP_TRA_RATE, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtPropTraRate, 0, 0));
        
        //LINE 95 SEQ
        _l(95);
        set(_ACT_MIN_AMT, op_add(get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtActMinAmt, 0, 0), 0L));
        
        //LINE 96 SEQ
        _l(96);
        set(_ACT_TRA_AMT, op_add(get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtActTraAmt, 0, 0), 0L));
        
        //LINE 97 SEQ
        _l(97);
        set(_TRA_ACCT_TOTAL, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtTraAcctTotal, 0, 0));
        
        //LINE 98 SEQ
        _l(98);
        set(_OPERATION_TYPE, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtOperationType, 0, 0));
        
        //LINE 99 SEQ
        _l(99);
        set(_TRADED_CCY, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtTradedCcy, 0, 0));
        
        //LINE 100 SEQ
        _l(100);
        set(_COUNTER_CCY, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtCounterCcy, 0, 0));
        
        //LINE 101 SEQ
        _l(101);
        set(_CNT_ACCT_TOTAL, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtCntAcctTotal, 0, 0));
        
        //LINE 102 SEQ
        _l(102);
        set(_USE_CONVENTION, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepRequest_SwpRqUseConvention, 0, 0));
        
        //LINE 103 SEQ
        _l(103);
        set(_USER_AMENDED, "Yes");
        
        //LINE 105 SEQ
        _l(105);
        // An actual traded amount that differs from the proposed one is kept as entered, and only
        // a fresh rate is fetched for it. When the two are equal, the traded amount itself is
        // recomputed from the account total and the actual minimum. Example: proposed 1000 and
        // actual 1200 keeps 1200 and prices it.
        if(boolVal(op_ne(_ACT_TRA_AMT,_PROP_TRA_AMT))){
            //LINE 107 SEQ
            _l(107);
            set(_THIS_AMOUNT, _ACT_TRA_AMT);
            
            //LINE 108 SEQ
            _l(108);
            // Only the first character of the operation type is tested. "S" prices the trade as a
            // sale of the traded currency; any other value, empty included, prices it as a
            // purchase.
            if(boolVal(op_equal(fGet(_OPERATION_TYPE, 1, 1),"S"))){
                //LINE 110 SEQ
                _l(110, 180);_Sys_PostGlobus=lbl_GET_SELL_RATE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                
            }else{
                //LINE 111 SEQ
                _l(111);
                //LINE 113 SEQ
                _l(113, 180);_Sys_PostGlobus=lbl_GET_BUY_RATE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                
            }
            
            //LINE 114 SEQ
            _l(114);
        }else{
            //LINE 115 SEQ
            _l(115);
            //LINE 117 SEQ
            _l(117);
            // Equal minimums, on this path where the traded amount is also unchanged, mean neither
            // figure was altered, so the record is flagged as not amended.
            if(boolVal(op_equal(_ACT_MIN_AMT,_MIN_CASH_AMT))){
                //LINE 118 SEQ
                _l(118);
                set(_USER_AMENDED, "No");
                
            }
            //LINE 119 SEQ
            _l(119);
            //LINE 120 SEQ
            _l(120);
            if(boolVal(op_equal(fGet(_OPERATION_TYPE, 1, 1),"S"))){
                //LINE 122 SEQ
                _l(122, 180);_Sys_PostGlobus=lbl_RECALCULATE_SELL_DETAILS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                
            }else{
                //LINE 123 SEQ
                _l(123);
                //LINE 125 SEQ
                _l(125, 180);_Sys_PostGlobus=lbl_RECALCULATE_BUY_DETAILS();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                
            }
            //LINE 126 SEQ
            _l(126);
        }
        //LINE 127 SEQ
        _l(127);
        //LINE 129 SEQ
        _l(129);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtExternalRate, 0, 0, _EXTERNAL_RATE);
        
        //LINE 130 SEQ
        _l(130);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtActMinAmt, 0, 0, _ACT_MIN_AMT);
        
        //LINE 131 SEQ
        _l(131);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtActTraAmt, 0, 0, _ACT_TRA_AMT);
        
        //LINE 132 SEQ
        _l(132);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtUserAmended, 0, 0, _USER_AMENDED);
        
        //LINE 133 SEQ
        _l(133);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtRequireRecalc, 0, 0, "No");
        
        //LINE 135 SEQ
        _l(135, 180);_Sys_PostGlobus=lbl_GET_EXTERNAL_SPOT_RATE();
        // The detail fields are written into the record before this call because
        // GET_EXTERNAL_SPOT_RATE hands the whole record to the convention-rate routine. A rate
        // that routine returns replaces _PROP_TRA_RATE, and the writes that follow store it as
        // both the proposed and the actual rate. Every path above ends in GET_T24_SPOT_RATE, which
        // empties _EXTERNAL_RATE, so the external rate field written above is empty.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 137 SEQ
        _l(137);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtPropTraRate, 0, 0, _PROP_TRA_RATE);
        
        //LINE 138 SEQ
        _l(138);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtActTraRate, 0, 0, _PROP_TRA_RATE);
        
        //LINE 139 SEQ
        _l(139);
        set(_NARRATIVE, op_cat("Recalculated : ", _OPERATION_TYPE).concat(" ").concat(_TRADED_CCY).concat(" ")
        .concat(_ACT_TRA_AMT));
        
        //LINE 140 SEQ
        _l(140);
        // These calls add the counter currency and rate to the new narrative line, giving a line
        // shaped like "Recalculated : <type> <traded ccy> <amount> / <counter ccy> @ <rate>".
        _NARRATIVE.concat(" / ").concat(_COUNTER_CCY).concat(" @ ").concat(_PROP_TRA_RATE);
        
        //LINE 141 SEQ
        _l(141);
        // The new line goes in front of the existing narrative, separated by a value mark, so the
        // latest entry becomes the first value.
        _NARRATIVE.concat(jAtVariable.VM).concat(get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtNarrative, 0, 0));
        
        //LINE 143 SEQ
        _l(143);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtNarrative, 0, 0, _NARRATIVE);
        
        //LINE 145 SEQ
        _l(145, 180);_Sys_PostGlobus=lbl_POPULATE_AUDIT_FIELDS();
        // Audit fields are stamped just before the write, so the date-time and inputter describe
        // this update.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 147 SEQ
        _l(147);
        // Writes the updated detail back under THIS.ID. Nothing in this method checks the outcome
        // of the write.
        getAM_Sweeping().AmSweepDetailWrite(_THIS_ID, _R_AM_SWEEP_DETAIL, "");
        
        //LINE 151 SEQ
        _l(151, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Works out how much traded currency to sell. The part of the account total above the actual
     * minimum is treated as a local-currency amount and converted into the traded currency.
     * Example: a total of 5000 and a minimum of 1200 give 3800 local, which
     * CALCULATE_TRADED_CCY_AMOUNT converts. A minimum of 5000 or more sets the actual traded
     * amount to 0 with no conversion. In both cases the rate is then looked up through
     * GET_SELL_RATE, using _THIS_AMOUNT as it stands.
     */
    protected int lbl_RECALCULATE_SELL_DETAILS(){
        
        
        //LINE 159 SEQ
        _l(159);
        if(boolVal(op_ge(_ACT_MIN_AMT,_TRA_ACCT_TOTAL))){
            //LINE 161 SEQ
            _l(161);
            set(_ACT_TRA_AMT, 0L);
            
        }else{
            //LINE 162 SEQ
            _l(162);
            //LINE 164 SEQ
            _l(164);
            set(_THIS_AMOUNT, op_sub(_TRA_ACCT_TOTAL, _ACT_MIN_AMT));
            
            //LINE 165 SEQ
            _l(165, 180);_Sys_PostGlobus=lbl_CALCULATE_TRADED_CCY_AMOUNT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
            //LINE 166 SEQ
            _l(166);
            set(_ACT_TRA_AMT, _THIS_AMOUNT);
            
        }
        //LINE 167 SEQ
        _l(167);
        //LINE 169 SEQ
        _l(169, 180);_Sys_PostGlobus=lbl_GET_SELL_RATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 171 SEQ
        _l(171, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Works out how much traded currency to buy to bring the account total up to the actual
     * minimum. The shortfall is priced through GET_BUY_RATE before it is stored as the actual
     * traded amount. The rate lookup reads _THIS_AMOUNT but does not change it.
     */
    protected int lbl_RECALCULATE_BUY_DETAILS(){
        
        
        //LINE 179 SEQ
        _l(179);
        set(_THIS_AMOUNT, op_sub(_ACT_MIN_AMT, _TRA_ACCT_TOTAL));
        
        //LINE 181 SEQ
        _l(181);
        // A total at or above the minimum leaves nothing to buy, so the amount is floored at 0 and
        // no conversion is made. Example: a minimum of 3000 and a total of 1800 give a shortfall
        // of 1200 local, which is converted into the traded currency. A minimum of 1000 and a
        // total of 1800 give -800, which becomes 0.
        if(boolVal(op_le(_THIS_AMOUNT,0L))){
            //LINE 183 SEQ
            _l(183);
            //LINE 185 SEQ
            _l(185);
            set(_THIS_AMOUNT, 0L);
            
        }else{
            //LINE 192 SEQ
            _l(192);
            //LINE 194 SEQ
            _l(194, 180);_Sys_PostGlobus=lbl_CALCULATE_TRADED_CCY_AMOUNT();
            if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            
        }
        //LINE 196 SEQ
        _l(196);
        //LINE 198 SEQ
        _l(198, 180);_Sys_PostGlobus=lbl_GET_BUY_RATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 199 SEQ
        _l(199);
        set(_ACT_TRA_AMT, _THIS_AMOUNT);
        
        //LINE 201 SEQ
        _l(201, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Lets a configured convention-rate routine override the proposed rate. It acts only when the
     * first character of the use-convention value is "Y" and the parameter record names a routine.
     * Otherwise _PROP_TRA_RATE keeps the spot rate found earlier.
     */
    protected int lbl_GET_EXTERNAL_SPOT_RATE(){
        
        
        //LINE 209 SEQ
        _l(209);
        if(boolVal(op_equal(fGet(_USE_CONVENTION, 1, 1),"Y"))){
            //LINE 210 SEQ
            _l(210);
            set(_CON_RATE_RTN, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParConRateRtn, 0, 0));
            //LINE 211 SEQ
            _l(211);
            // An empty routine name tests false, so no routine is called.
            if(boolVal(_CON_RATE_RTN)){
                //LINE 213 SEQ
                _l(213);
                set(_EXT_BUY_SELL, fGet(_OPERATION_TYPE, 1, 1));
                //LINE 214 SEQ
                _l(214);
                set(_COUNTER_AMT, "");
                //LINE 215 SEQ
                _l(215);
                set(_EXTERNAL_RATE, "");
                //LINE 216 SEQ
                _l(216);
                set(_EX_BASE_RATE, "");
                //LINE 218 SEQ
                _l(218);
                // The routine receives the detail record through R.NEW, not as an argument. The
                // record is read back from R.NEW afterwards, so any changes the routine makes are
                // kept in _R_AM_SWEEP_DETAIL.
                getEB_SystemTables().setDynArrayToRNew(_R_AM_SWEEP_DETAIL);
                //LINE 219 SEQ
                _l(219);
                // The routine is called by name with no arguments. If it ends the run with an
                // exit, LABEL_EXIT is passed straight up and the rate is not read back.
                CALL_AT( _CON_RATE_RTN.toString() );
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                
                //LINE 220 SEQ
                _l(220);
                set(_R_AM_SWEEP_DETAIL, getEB_SystemTables().getDynArrayFromRNew());
                //LINE 222 SEQ
                _l(222);
                set(_PROP_TRA_RATE, getEB_SystemTables().getRNew(getAM_Sweeping()._SweepDetail_SwpDtPropTraRate));
                
            }
            //LINE 224 SEQ
            _l(224);
        }
        //LINE 225 SEQ
        _l(225);
        //LINE 227 SEQ
        _l(227, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Converts _THIS_AMOUNT, taken as local currency, into the traded currency. The local currency
     * is the sell side, with the known amount; the traded currency is the buy side, with an empty
     * amount. The buy amount returned by the exchange-rate call becomes the new _THIS_AMOUNT.
     * Currency market 1 is passed.
     */
    protected int lbl_CALCULATE_TRADED_CCY_AMOUNT(){
        
        
        //LINE 235 SEQ
        _l(235);
        set(_CCY_MKT, 1L);
        
        //LINE 236 SEQ
        _l(236);
        set(_BUY_CCY, _TRADED_CCY);
        
        //LINE 237 SEQ
        _l(237);
        set(_BUY_AMT, "");
        
        //LINE 238 SEQ
        _l(238);
        set(_SELL_CCY, getEB_SystemTables().getLccy());
        
        //LINE 239 SEQ
        _l(239);
        set(_SELL_AMT, _THIS_AMOUNT);
        
        //LINE 240 SEQ
        _l(240);
        set(_BASE_CCY, "");
        
        //LINE 241 SEQ
        _l(241);
        set(_EXCHANGE_RATE, "");
        
        //LINE 242 SEQ
        _l(242);
        set(_DIFFERENCE, "");
        
        //LINE 243 SEQ
        _l(243);
        set(_LCY_AMT, "");
        
        //LINE 244 SEQ
        _l(244);
        set(_RETURN_CODE, "");
        
        //LINE 246 SEQ
        _l(246);
        // The output holders were emptied just before this call, so values left by an earlier rate
        // call cannot be read back as this result. _RETURN_CODE is not checked.
        getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        
        //LINE 248 SEQ
        _l(248);
        set(_THIS_AMOUNT, _BUY_AMT);
        
        //LINE 250 SEQ
        _l(250, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Sets the direction for buying the traded currency with the counter currency, then looks up
     * the spot rate for _THIS_AMOUNT.
     */
    protected int lbl_GET_BUY_RATE(){
        
        
        //LINE 258 SEQ
        _l(258);
        set(_BUY_CCY, _TRADED_CCY);
        
        //LINE 259 SEQ
        _l(259);
        set(_SELL_CCY, _COUNTER_CCY);
        
        //LINE 260 SEQ
        _l(260, 180);_Sys_PostGlobus=lbl_GET_T24_SPOT_RATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 262 SEQ
        _l(262, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Mirror of GET_BUY_RATE: the counter currency is bought and the traded currency sold, so the
     * rate is quoted for a sale of the traded currency.
     */
    protected int lbl_GET_SELL_RATE(){
        
        
        //LINE 270 SEQ
        _l(270);
        set(_BUY_CCY, _COUNTER_CCY);
        
        //LINE 271 SEQ
        _l(271);
        set(_SELL_CCY, _TRADED_CCY);
        
        //LINE 272 SEQ
        _l(272, 180);_Sys_PostGlobus=lbl_GET_T24_SPOT_RATE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 274 SEQ
        _l(274, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Asks the exchange-rate component for the rate between _BUY_CCY and _SELL_CCY, which the
     * caller must set first. _THIS_AMOUNT is passed as the buy amount and the sell amount is left
     * empty. The rate returned becomes _PROP_TRA_RATE. _EXTERNAL_RATE is emptied here, and that
     * empty value is what the recalculation later writes into the external rate field.
     */
    protected int lbl_GET_T24_SPOT_RATE(){
        
        
        //LINE 282 SEQ
        _l(282);
        set(_EXTERNAL_RATE, "");
        
        //LINE 286 SEQ
        _l(286);
        set(_CCY_MKT, 1L);
        
        //LINE 287 SEQ
        _l(287);
        set(_BUY_AMT, _THIS_AMOUNT);
        
        //LINE 288 SEQ
        _l(288);
        set(_SELL_AMT, "");
        
        //LINE 289 SEQ
        _l(289);
        set(_BASE_CCY, "");
        
        //LINE 290 SEQ
        _l(290);
        set(_EXCHANGE_RATE, "");
        
        //LINE 291 SEQ
        _l(291);
        set(_DIFFERENCE, "");
        
        //LINE 292 SEQ
        _l(292);
        set(_LCY_AMT, "");
        
        //LINE 293 SEQ
        _l(293);
        set(_RETURN_CODE, "");
        
        //LINE 295 SEQ
        _l(295);
        // As in CALCULATE_TRADED_CCY_AMOUNT, the outputs were emptied before this call. Here only
        // _EXCHANGE_RATE is read back.
        getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        
        //LINE 297 SEQ
        _l(297);
        set(_PROP_TRA_RATE, _EXCHANGE_RATE);
        
        //LINE 299 SEQ
        _l(299, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Raises the forex order for one detail. The detail is re-read using the system error text as
     * its error holder, so the test below sees whatever error the read reported. Processing goes
     * on only when that text is empty and the actual traded amount is non-zero.
     */
    protected int lbl_CREATE_ORDERS(){
        
        
        //LINE 311 SEQ
        _l(311);
        // ETEXT is cleared and copied into the local holder before the read. The holder is then
        // copied back and read again, so the system error text and the local copy agree.
        getEB_SystemTables().setEtext("");
        
        //LINE 312 SEQ
        _l(312);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        
        //LINE 313 SEQ
        _l(313);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping().SweepDetail_Read(_THIS_ID, _tmp_ETEXT));
        
        //LINE 315 SEQ
        _l(315);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        
        //LINE 317 SEQ
        _l(317);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        
        //LINE 318 SEQ
        _l(318);
        // NOT of an empty error text is true, so the order is raised only after a read that
        // reported no error.
        if(boolVal(NOT(_tmp_ETEXT))){
            //LINE 319 SEQ
            _l(319);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            
            //LINE 321 SEQ
            _l(321);
            set(_ACT_TRA_AMT, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtActTraAmt, 0, 0));
            
            //LINE 322 SEQ
            _l(322);
            // An empty or zero actual traded amount means there is nothing to trade. In that case
            // no forex record, OFS message or narrative change is produced.
            if(boolVal(_ACT_TRA_AMT)){
                //LINE 323 SEQ
                _l(323);
                set(_SWEEP_CUSTOMER, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtSweepCustomer, 0, 0));
                
                //LINE 324 SEQ
                _l(324);
                set(_OPERATION_TYPE, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtOperationType, 0, 0));
                
                //LINE 325 SEQ
                _l(325);
                set(_TRADED_CCY, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtTradedCcy, 0, 0));
                
                //LINE 326 SEQ
                _l(326);
                set(_COUNTER_CCY, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtCounterCcy, 0, 0));
                
                //LINE 327 SEQ
                _l(327);
                set(_ACT_TRA_AMT, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtActTraAmt, 0, 0));
                
                //LINE 328 SEQ
                _l(328);
                set(_ACT_TRA_RATE, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtActTraRate, 0, 0));
                
                //LINE 329 SEQ
                _l(329);
                set(_TRA_ACCT_ID, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtTraAcctId, 0, 0));
                
                //LINE 330 SEQ
                _l(330);
                set(_COUNTER_ACCT, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtCounterAcct, 0, 0));
                
                //LINE 331 SEQ
                _l(331);
                set(_PORTFOLIO, get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtSweepPortfolio, 0, 0));
                
                //LINE 333 SEQ
                _l(333, 180);_Sys_PostGlobus=lbl_CREATE_FOREX_RECORD();
                // The three steps must run in this order. CREATE_FOREX_RECORD sets the forex id
                // and version that CREATE_OFS_MESSAGE puts into the message, and
                // UPDATE_DETAIL_RECORD_AS_ORDERED writes that id into the narrative.
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                
                //LINE 334 SEQ
                _l(334, 180);_Sys_PostGlobus=lbl_CREATE_OFS_MESSAGE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                
                //LINE 335 SEQ
                _l(335, 180);_Sys_PostGlobus=lbl_UPDATE_DETAIL_RECORD_AS_ORDERED();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                
            }
            //LINE 336 SEQ
            _l(336);
        }
        //LINE 337 SEQ
        _l(337);
        //LINE 339 SEQ
        _l(339, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Builds and writes the spot forex record for the detail's actual amount and rate. The
     * portfolio number is the second "-"-separated part of the portfolio value; for example,
     * "P-1001" gives "1001".
     */
    protected int lbl_CREATE_FOREX_RECORD(){
        
        
        //LINE 346 SEQ
        _l(346, 180);_Sys_PostGlobus=lbl_GET_UNIQUE_FOREX_ID();
        // The id step also empties _R_FOREX, so it must come before any forex field is set.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 348 SEQ
        _l(348);
        set(_FOREX_VERSION, "FOREX,AM.CASH.MGMT");
        
        //LINE 350 SEQ
        _l(350);
        set(_R_FOREX, getFX_Contract()._Forex_DealType, 0, 0, "SP");
        
        //LINE 351 SEQ
        _l(351);
        set(_R_FOREX, getFX_Contract()._Forex_Counterparty, 0, 0, _SWEEP_CUSTOMER);
        
        //LINE 352 SEQ
        _l(352);
        set(_R_FOREX, getFX_Contract()._Forex_SpotRate, 0, 0, _ACT_TRA_RATE);
        
        //LINE 353 SEQ
        _l(353);
        set(_R_FOREX, getFX_Contract()._Forex_PortfolioNumber, 0, 0, FIELD(_PORTFOLIO, "-", 2));
        
        //LINE 355 SEQ
        _l(355);
        // For operation type "S", the record buys the traded currency for the actual traded amount
        // against the counter currency, paying from the counter account into the traded account.
        // Any other type sells the actual traded amount of the traded currency for the counter
        // currency, with the two accounts swapped. Each case sets only one amount.
        if(boolVal(op_equal(fGet(_OPERATION_TYPE, 1, 1),"S"))){
            //LINE 357 SEQ
            _l(357);
            set(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0, _TRADED_CCY);
            
            //LINE 358 SEQ
            _l(358);
            set(_R_FOREX, getFX_Contract()._Forex_AmountBought, 0, 0, _ACT_TRA_AMT);
            
            //LINE 359 SEQ
            _l(359);
            set(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0, _COUNTER_CCY);
            
            //LINE 360 SEQ
            _l(360);
            set(_R_FOREX, getFX_Contract()._Forex_OurAccountPay, 0, 0, _COUNTER_ACCT);
            
            //LINE 361 SEQ
            _l(361);
            set(_R_FOREX, getFX_Contract()._Forex_OurAccountRec, 0, 0, _TRA_ACCT_ID);
            
        }else{
            //LINE 362 SEQ
            _l(362);
            //LINE 364 SEQ
            _l(364);
            set(_R_FOREX, getFX_Contract()._Forex_CurrencyBought, 0, 0, _COUNTER_CCY);
            
            //LINE 365 SEQ
            _l(365);
            set(_R_FOREX, getFX_Contract()._Forex_CurrencySold, 0, 0, _TRADED_CCY);
            
            //LINE 366 SEQ
            _l(366);
            set(_R_FOREX, getFX_Contract()._Forex_AmountSold, 0, 0, _ACT_TRA_AMT);
            
            //LINE 367 SEQ
            _l(367);
            set(_R_FOREX, getFX_Contract()._Forex_OurAccountPay, 0, 0, _TRA_ACCT_ID);
            
            //LINE 368 SEQ
            _l(368);
            set(_R_FOREX, getFX_Contract()._Forex_OurAccountRec, 0, 0, _COUNTER_ACCT);
            
        }
        //LINE 369 SEQ
        _l(369);
        //LINE 371 SEQ
        _l(371);
        // The timestamp's second to fourth space-separated words hold the date. That date is
        // converted to internal form and back as dd/mm/yy, then rearranged as yymmdd. The hour and
        // minute, taken from characters 1-2 and 4-5 of the timestamp, are appended, giving a
        // ten-character yymmddhhmm stamp for the second note.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        
        //LINE 372 SEQ
        _l(372);
        set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
        
        //LINE 373 SEQ
        _l(373);
        set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, SPACE(1), 2, 3), "D"), "D2/E"));
        
        //LINE 374 SEQ
        _l(374);
        set(_DATE_TIME, op_cat(fGet(_V_d_DATE, 7, 2), fGet(_V_d_DATE, 4, 2))
        .concat(fGet(_V_d_DATE, 1, 2))
        .concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
        .concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
        
        //LINE 376 SEQ
        _l(376);
        set(_THIS_REQUEST_ID, FIELD(_THIS_ID, "*", 1));
        
        //LINE 377 SEQ
        _l(377);
        set(_R_FOREX, getFX_Contract()._Forex_Notes, 0, 0, op_cat("Cash_Sweep_", _THIS_REQUEST_ID));
        
        //LINE 378 SEQ
        _l(378);
        set(_R_FOREX, getFX_Contract()._Forex_Notes, 2, 0, op_cat(_DATE_TIME, "_").concat(getEB_SystemTables().getOperator()));
        
        //LINE 379 SEQ
        _l(379);
        set(_R_FOREX, getFX_Contract()._Forex_CoCode, 0, 0, getEB_SystemTables().getIdCompany());
        
        //LINE 380 SEQ
        _l(380);
        set(_R_FOREX, getFX_Contract()._Forex_RecordStatus, 0, 0, "IHLD");
        
        //LINE 382 SEQ
        _l(382);
        set(_API_ROUTINE, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParFxCashMgmtRtn, 0, 0));
        
        //LINE 383 SEQ
        _l(383);
        // The forex API hook runs only if the parameter record names a routine and the existence
        // check reports it compiled. The hook receives the forex record, the sweep request, the
        // detail and the version name, so it may change the record before it is written.
        if(boolVal(op_ne(_API_ROUTINE,""))){
            //LINE 384 SEQ
            _l(384);
            // Reports in _COMPILED_OR_NOT whether the named routine can be called. _RETURN_INFO is
            // not examined.
            getEB_API().CheckRoutineExist(_API_ROUTINE, _COMPILED_OR_NOT, _RETURN_INFO);
            
            //LINE 385 SEQ
            _l(385);
            if(boolVal(_COMPILED_OR_NOT)){
                //LINE 387 SEQ
                _l(387);
                CALL_AT( _API_ROUTINE.toString() ,_R_FOREX,_R_AM_SWEEP_REQUEST,_R_AM_SWEEP_DETAIL,_FOREX_VERSION );
                // An exit raised inside the hook stops the run here, before the forex record is
                // written.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                
            }
            //LINE 388 SEQ
            _l(388);
        }
        //LINE 389 SEQ
        _l(389);
        //LINE 391 SEQ
        _l(391);
        // Writes the record under the generated id with the "NAU" argument, after record status
        // IHLD was set above. The outcome of the write is not checked.
        getFX_Contract().ForexWrite(_FOREX_ID, _R_FOREX, "NAU");
        
        //LINE 394 SEQ
        _l(394, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Empties the forex record as well as the id, so every order starts from a blank record with
     * nothing left from an earlier run. The new id comes from the id generator for the FOREX
     * application.
     */
    protected int lbl_GET_UNIQUE_FOREX_ID(){
        
        
        //LINE 402 SEQ
        _l(402);
        set(_R_FOREX, "");
        
        //LINE 403 SEQ
        _l(403);
        set(_FOREX_ID, "");
        
        //LINE 405 SEQ
        _l(405);
        getAM_Foundation().GetNewApplId("FOREX", _FOREX_ID);
        
        //LINE 407 SEQ
        _l(407, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Posts an OFS request for the forex record just written, then starts the OFS message service.
     * It needs _FOREX_VERSION and _FOREX_ID from CREATE_FOREX_RECORD. The source id comes from the
     * parameter record, and the message id and options go in empty.
     */
    protected int lbl_CREATE_OFS_MESSAGE(){
        
        
        //LINE 415 SEQ
        _l(415);
        set(_OFS_SOURCE_ID, get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParOfsSource, 0, 0));
        
        //LINE 418 SEQ
        _l(418);
        set(_OFS_SEP, ",");
        
        //LINE 419 SEQ
        _l(419);
        set(_OFS_OPERATION, _FOREX_VERSION);
        
        //LINE 420 SEQ
        _l(420);
        set(_OFS_OPTIONS, "/I/");
        
        //LINE 421 SEQ
        _l(421);
        set(_OFS_CREDENTIALS, "//");
        
        //LINE 422 SEQ
        _l(422);
        set(_OFS_RECORD_ID, _FOREX_ID);
        
        //LINE 423 SEQ
        _l(423);
        set(_MSG_ID, "");
        
        //LINE 424 SEQ
        _l(424);
        set(_OPTNS, "");
        
        //LINE 427 SEQ
        _l(427);
        set(_OFS_MESSAGE, _OFS_OPERATION);
        
        //LINE 428 SEQ
        _l(428);
        // Each concat adds one piece and its comma separator, in this order: the version with
        // options "/I/", the empty credentials "//", the forex id, then DEAL.TYPE=SP, COUNTERPARTY
        // and SPOT.RATE.
        _OFS_MESSAGE.concat(_OFS_OPTIONS).concat(_OFS_SEP);
        
        //LINE 429 SEQ
        _l(429);
        _OFS_MESSAGE.concat(_OFS_CREDENTIALS).concat(_OFS_SEP);
        
        //LINE 430 SEQ
        _l(430);
        _OFS_MESSAGE.concat(_OFS_RECORD_ID).concat(_OFS_SEP);
        
        //LINE 433 SEQ
        _l(433);
        _OFS_MESSAGE.concat("DEAL.TYPE=SP").concat(_OFS_SEP);
        
        //LINE 434 SEQ
        _l(434);
        _OFS_MESSAGE.concat("COUNTERPARTY=").concat(_SWEEP_CUSTOMER).concat(_OFS_SEP);
        
        //LINE 435 SEQ
        _l(435);
        _OFS_MESSAGE.concat("SPOT.RATE=").concat(_ACT_TRA_RATE).concat(_OFS_SEP);
        
        //LINE 437 SEQ
        _l(437);
        getEB_Interface().OfsPostMessage(_OFS_MESSAGE, _MSG_ID, _OFS_SOURCE_ID, _OPTNS);
        
        //LINE 439 SEQ
        _l(439);
        set(_SERVICE_NAME, "OFS.MESSAGE.SERVICE");
        
        //LINE 440 SEQ
        _l(440);
        set(_SERVICE_ACTION, "START");
        
        //LINE 441 SEQ
        _l(441);
        // Starting the service follows the post. The result of neither call is checked.
        getEB_Service().ServiceControl(_SERVICE_NAME, _SERVICE_ACTION, "");
        
        //LINE 443 SEQ
        _l(443, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Marks the detail as ordered. The narrative gains "ORDERED <forex id>" as its first value,
     * ahead of the old narrative, and the ordered flag becomes "Yes". Audit fields are then
     * stamped, and the record is written back under THIS.ID.
     */
    protected int lbl_UPDATE_DETAIL_RECORD_AS_ORDERED(){
        
        
        //LINE 451 SEQ
        _l(451);
        set(_NARRATIVE, op_cat("ORDERED ", _FOREX_ID).concat(jAtVariable.VM));
        
        //LINE 452 SEQ
        _l(452);
        _NARRATIVE.concat(get(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtNarrative, 0, 0));
        
        //LINE 453 SEQ
        _l(453);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtNarrative, 0, 0, _NARRATIVE);
        
        //LINE 454 SEQ
        _l(454);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtOrdered, 0, 0, "Yes");
        
        //LINE 456 SEQ
        _l(456, 180);_Sys_PostGlobus=lbl_POPULATE_AUDIT_FIELDS();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        //LINE 458 SEQ
        _l(458);
        getAM_Sweeping().AmSweepDetailWrite(_THIS_ID, _R_AM_SWEEP_DETAIL, "");
        
        //LINE 461 SEQ
        _l(461, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Stamps the audit fields on the detail. The status is emptied and the current number set to
     * 1. Inputter and authoriser are both "SY_" plus getTno(), "_" and the operator. The
     * yymmddhhmm date-time is built as in CREATE_FOREX_RECORD. The company code is set, and the
     * department code is copied from the current user record.
     */
    protected int lbl_POPULATE_AUDIT_FIELDS(){
        
        
        //LINE 473 SEQ
        _l(473);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtRecordStatus, 0, 0, "");
        
        //LINE 474 SEQ
        _l(474);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtCurrNo, 0, 0, 1);
        
        //LINE 475 SEQ
        _l(475);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtInputter, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
        
        //LINE 476 SEQ
        _l(476);
        // A fresh timestamp is taken here, so the stamp reflects the moment of this update rather
        // than any earlier step.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        
        //LINE 477 SEQ
        _l(477);
        set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
        
        //LINE 478 SEQ
        _l(478);
        set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, SPACE(1), 2, 3), "D"), "D2/E"));
        
        //LINE 479 SEQ
        _l(479);
        set(_DATE_TIME, op_cat(fGet(_V_d_DATE, 7, 2), fGet(_V_d_DATE, 4, 2))
        .concat(fGet(_V_d_DATE, 1, 2))
        .concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
        .concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
        
        //LINE 480 SEQ
        _l(480);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtDateTime, 0, 0, _DATE_TIME);
        
        //LINE 481 SEQ
        _l(481);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtAuthoriser, 0, 0, op_cat("SY_", getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
        
        //LINE 482 SEQ
        _l(482);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtCoCode, 0, 0, getEB_SystemTables().getIdCompany());
        
        //LINE 483 SEQ
        _l(483);
        set(_R_AM_SWEEP_DETAIL, getAM_Sweeping()._SweepDetail_SwpDtDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        
        //LINE 485 SEQ
        _l(485, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    /**
     * Entry point for callers passing an argument array; exactly two values are required, and any
     * other count throws. If a NeedRestartException escapes, the runtime is told to restart with
     * the current arguments, the restart flag is cleared, create builds fresh variables, and the
     * call is tried again. The loop ends only by returning or by another exception.
     */
    @Override
    public jVar invoke(Object... param) {
        if (param.length ==2)
            
            while (true){
                try {
                    return invoke(param[0], param[1]);
                } catch (NeedRestartException nre) {
                    super.invokeRestart("AM_CASH_SWEEP_PROCESS_DETAIL_cl", false, new jVar[]{ _THIS_ID,_THIS_ACTION}); 
                    super.setNeedRestart(false);
                    create();
                }
            }
        else
            throw new RuntimeException("Wrong number of arguments : "+"AM.CASH.SWEEP.PROCESS.DETAIL"+" has 2 arguments ");
    }
    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init, which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession _session){
        jRunTime instance= null;
        instance= _session.getRuntimeCache("AM_CASH_SWEEP_PROCESS_DETAIL_cl");
        if (instance==null){
            instance= new AM_CASH_SWEEP_PROCESS_DETAIL_cl();
            instance.init(_session);
        }
        return instance;
    }
    
    /**
     * Hands this instance back to the session cache. When the cache accepts it, later init calls
     * reset the existing variables instead of creating new ones.
     */
    public void stack( AM_CASH_SWEEP_PROCESS_DETAIL_cl runtime){
        boolean used = session.setRuntimeCache("AM_CASH_SWEEP_PROCESS_DETAIL_cl", runtime);
        if (used){
            _NeedInitialise_=false;
        }
    }
    
    /**
     * Runs one call: binds the two arguments, remembers the session precision, records the start
     * and runs main. Afterwards it releases the variables, records the stop, restores the
     * precision and returns the instance to the cache, all before any kept exception is rethrown.
     */
    public jVar invoke(Object  param1,Object  param2) {
        
        _THIS_ID= toVarNoCache(param1);
        _THIS_ACTION= toVarNoCache(param2);
        
        int currentPrecision = session.getPrecision();
        JBCCatchableException exception = null;
        
        invokeStart("AM_CASH_SWEEP_PROCESS_DETAIL_cl", false, new jVar[]{ _THIS_ID,_THIS_ACTION} );
        int h=0;
        try{
            h = main();
        }catch (JBCCatchableException e){
            try{
                // A catchable error goes to the inherited error handler. If the handler answers
                // Integer.MIN_VALUE, the original exception is kept for rethrow. An exception
                // thrown by the handler itself is kept instead. Any other answer drops the error.
                if(lbl_CATCH__ERROR()==-2147483648)exception = e;
            }catch (JBCCatchableException j){
                exception = j;
            }
            
        }
        
        // A positive result is handed to CB, and zero or negative goes to check. h stays 0 when
        // main threw.
        if (h >0){
            CB( h);
        }else
            check(h);
        
        release();
        invokeStop("AM_CASH_SWEEP_PROCESS_DETAIL_cl", false, new jVar[]{ _THIS_ID,_THIS_ACTION} );
        session.setPrecision(currentPrecision);
        stack(this);
        // The kept exception is rethrown only after cleanup and caching, so the cached instance is
        // in the same state whether or not the call failed.
        if (exception!=null) throw exception;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AM.CASH.SWEEP.PROCESS.DETAIL";
    }
    
    public static String getBASICNameStatic() {
        return "AM.CASH.SWEEP.PROCESS.DETAIL";
    }
    
    public int getNbLines() {
        return 234;
    }
    public static int getNbLinesStatic() {
        return 234;
    }
    
    /**
     * Lazily built list of the 65 working variables, in dotted form with a type suffix, which is
     * the form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        
        if (_varList_==null ){
            
            _varList_=new String[65];
            
            _varList_[0]= "ACT.MIN.AMT(jVar)";
            _varList_[1]= "ACT.TRA.AMT(jVar)";
            _varList_[2]= "ACT.TRA.RATE(jVar)";
            _varList_[3]= "AM.SWEEP.REQUEST.ID(jVar)";
            _varList_[4]= "API.ROUTINE(jVar)";
            _varList_[5]= "BASE.CCY(jVar)";
            _varList_[6]= "BUY.AMT(jVar)";
            _varList_[7]= "BUY.CCY(jVar)";
            _varList_[8]= "CCY.MKT(jVar)";
            _varList_[9]= "CNT.ACCT.TOTAL(jVar)";
            _varList_[10]= "COMPILED.OR.NOT(jVar)";
            _varList_[11]= "CON.RATE.RTN(jVar)";
            _varList_[12]= "COUNTER.ACCT(jVar)";
            _varList_[13]= "COUNTER.AMT(jVar)";
            _varList_[14]= "COUNTER.CCY(jVar)";
            _varList_[15]= "DATE.TIME(jVar)";
            _varList_[16]= "DIFFERENCE(jVar)";
            _varList_[17]= "ER(jVar)";
            _varList_[18]= "EX.BASE.RATE(jVar)";
            _varList_[19]= "EXCHANGE.RATE(jVar)";
            _varList_[20]= "EXT.BUY.SELL(jVar)";
            _varList_[21]= "EXTERNAL.RATE(jVar)";
            _varList_[22]= "FOREX.ID(jVar)";
            _varList_[23]= "FOREX.VERSION(jVar)";
            _varList_[24]= "LCY.AMT(jVar)";
            _varList_[25]= "MIN.CASH.AMT(jVar)";
            _varList_[26]= "MSG.ID(jVar)";
            _varList_[27]= "NARRATIVE(jVar)";
            _varList_[28]= "OFS.CREDENTIALS(jVar)";
            _varList_[29]= "OFS.MESSAGE(jVar)";
            _varList_[30]= "OFS.OPERATION(jVar)";
            _varList_[31]= "OFS.OPTIONS(jVar)";
            _varList_[32]= "OFS.RECORD.ID(jVar)";
            _varList_[33]= "OFS.SEP(jVar)";
            _varList_[34]= "OFS.SOURCE.ID(jVar)";
            _varList_[35]= "OPERATION.TYPE(jVar)";
            _varList_[36]= "OPTNS(jVar)";
            _varList_[37]= "PORTFOLIO(jVar)";
            _varList_[38]= "PROP.TRA.AMT(jVar)";
            _varList_[39]= "PROP.TRA.RATE(jVar)";
            _varList_[40]= "R.AM.PARAMETER(jVar)";
            _varList_[41]= "R.AM.SWEEP.DETAIL(jVar)";
            _varList_[42]= "R.AM.SWEEP.REQUEST(jVar)";
            _varList_[43]= "R.FOREX(jVar)";
            _varList_[44]= "RETURN.CODE(jVar)";
            _varList_[45]= "RETURN.INFO(jVar)";
            _varList_[46]= "SELL.AMT(jVar)";
            _varList_[47]= "SELL.CCY(jVar)";
            _varList_[48]= "SERVICE.ACTION(jVar)";
            _varList_[49]= "SERVICE.NAME(jVar)";
            _varList_[50]= "SWEEP.CUSTOMER(jVar)";
            _varList_[51]= "THIS.ACTION(jVar)";
            _varList_[52]= "THIS.AMOUNT(jVar)";
            _varList_[53]= "THIS.ID(jVar)";
            _varList_[54]= "THIS.REQUEST.ID(jVar)";
            _varList_[55]= "TRA.ACCT.ID(jVar)";
            _varList_[56]= "TRA.ACCT.TOTAL(jVar)";
            _varList_[57]= "TRADED.CCY(jVar)";
            _varList_[58]= "USE.CONVENTION(jVar)";
            _varList_[59]= "USER.AMENDED(jVar)";
            _varList_[60]= "V$DATE(jVar)";
            _varList_[61]= "YERR(jVar)";
            _varList_[62]= "tmp.ETEXT(jVar)";
            _varList_[63]= "tmp.ID.COMPANY(jVar)";
            _varList_[64]= "tmp.TIME.STAMP(jVar)";
            
        }
        return _varList_;
    }
    
    
    /**
     * Reads a variable by name for inspection. A trailing "(type)" is stripped, the dotted name is
     * converted to its field name, and the field is found by reflection in this class or else its
     * superclass. A jVar field gives its external string. Any failure gives "N/A".
     */
    public String getVarValue(String nameVar) {
        
        int posSploit = nameVar.lastIndexOf("(");
        String type = "jVar";
        
        if ( posSploit>0){
            String indice = nameVar.substring(posSploit+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,posSploit);
        }
        
        nameVar= jSystem.convertNameVar(nameVar);
        
        try {
            Field variable=null;
            String typeJava="";
            try {
                variable= this.getClass().getDeclaredField(nameVar);
                typeJava= variable.getType().getName();
            } catch (NoSuchFieldException e) {
                variable=  this.getClass().getSuperclass().getDeclaredField(nameVar);
                typeJava= variable.getType().getName();
            }
            
            if ( typeJava.equals("long") )
                return String.valueOf(( (Long) variable.get(this)).longValue());
            if ( typeJava.equals("String") )
                return (String) variable.get(this);
            if ( ! typeJava.equals("unknow") )
                return ((jVar)variable.get(this)).toExternalString();
            
            try{
                return ((jVar)variable.get(this)).toExternalString();
            }catch(Exception e2){}
            
            try{
                return (String) variable.get(this);
            }catch(Exception e2){
                try{
                    return String.valueOf(( (Long) variable.get(this)).longValue());
                }catch(Exception e3){ }
            }
            
            
            return "N/A";
        }catch (Exception e){  }
        return "N/A";
    }
    
    /**
     * Sets a variable by name. The suffix in parentheses picks long or String assignment; with no
     * suffix, or any other suffix, the value is set into the jVar. Any failure, such as an unknown
     * name or a bad number, returns "! Failure !", and success echoes the value.
     */
    public String setVarValue(String nameVar, String value) {
        int posSploit = nameVar.lastIndexOf("(");
        String type = "jVar";
        
        if ( posSploit >0){
            type = nameVar.substring(posSploit+1,nameVar.length()-1);
            nameVar=nameVar.substring(0,posSploit);
        }
        
        nameVar= jSystem.convertNameVar(nameVar);
        
        try {
            Field variable=null;
            try{ variable= this.getClass().getDeclaredField(nameVar); }
            catch (NoSuchFieldException e) { variable= this.getClass().getSuperclass().getDeclaredField(nameVar); }
            
            if ( type.equals("long") ) variable.setLong(this,Long.parseLong(value));
            else if ( type.equals("String") ) variable.set(this,value);
            else ((jVar)variable.get(this)).set(value);
        }catch (Exception e){
            return "! Failure !";
        }
        return value;
    }
    
    
    
    /**
     * After the base setup, builds fresh variables on first use and resets the existing ones when
     * the instance came back from the cache.
     */
    @Override
    public void init(jSession _session) {
        
        super.init(_session);
        
        if (_NeedInitialise_==true)
            create();
        else
            reset();
    }
    /**
     * Lookup shared by all the component getters below: the instance field first, then the session
     * component cache. Otherwise a new component is created and stored in the cache, so later
     * lookups in the session find it.
     */
    private component_AM_Sweeping_16_cl getAM_Sweeping(){
        if (AM_Sweeping != null) return AM_Sweeping;
        
        AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping");
        if (AM_Sweeping == null)
            AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl( getSession()));
        
        return AM_Sweeping;
    }
    
    private component_AM_Foundation_18_cl getAM_Foundation(){
        if (AM_Foundation != null) return AM_Foundation;
        
        AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null)
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl( getSession()));
        
        return AM_Foundation;
    }
    
    private component_AM_CashManagement_21_cl getAM_CashManagement(){
        if (AM_CashManagement != null) return AM_CashManagement;
        
        AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
        if (AM_CashManagement == null)
            AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl( getSession()));
        
        return AM_CashManagement;
    }
    
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate == null)
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( getSession()));
        
        return ST_ExchangeRate;
    }
    
    private component_EB_Service_15_cl getEB_Service(){
        if (EB_Service != null) return EB_Service;
        
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl( getSession()));
        
        return EB_Service;
    }
    
    private component_EB_Interface_17_cl getEB_Interface(){
        if (EB_Interface != null) return EB_Interface;
        
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession()));
        
        return EB_Interface;
    }
    
    private component_EB_Security_16_cl getEB_Security(){
        if (EB_Security != null) return EB_Security;
        
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession()));
        
        return EB_Security;
    }
    
    private component_FX_Contract_16_cl getFX_Contract(){
        if (FX_Contract != null) return FX_Contract;
        
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if (FX_Contract == null)
            FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl( getSession()));
        
        return FX_Contract;
    }
    
    /**
     * System tables give access to the session values used here: company, local currency,
     * timestamp, operator, getTno(), error text, R.NEW and the current user record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        
        return EB_SystemTables;
    }
    
    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility != null) return EB_Utility;
        
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()));
        
        return EB_Utility;
    }
    
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) return EB_API;
        
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
        
        return EB_API;
    }
    
    /**
     * The names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null ){
            _componentList_=new String[12];
            _componentList_[0]="AM.Sweeping";
            _componentList_[1]="AM.Foundation";
            _componentList_[2]="AM.CashManagement";
            _componentList_[3]="ST.ExchangeRate";
            _componentList_[4]="EB.Service";
            _componentList_[5]="EB.Interface";
            _componentList_[6]="EB.Security";
            _componentList_[7]="FX.Contract";
            _componentList_[8]="EB.SystemTables";
            _componentList_[9]="EB.Utility";
            _componentList_[10]="EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Takes a new jVar from the factory for each working variable. The two argument variables are
     * left out because invoke binds them from the caller's values.
     */
    public void create(){
        _TRA_ACCT_ID = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _USE_CONVENTION = jVarFactory.get();
        _ACT_TRA_RATE = jVarFactory.get();
        _THIS_AMOUNT = jVarFactory.get();
        _MIN_CASH_AMT = jVarFactory.get();
        _SERVICE_NAME = jVarFactory.get();
        _R_AM_SWEEP_REQUEST = jVarFactory.get();
        _PROP_TRA_AMT = jVarFactory.get();
        _OFS_SOURCE_ID = jVarFactory.get();
        _COUNTER_ACCT = jVarFactory.get();
        _OPTNS = jVarFactory.get();
        _tmp_TIME_STAMP = jVarFactory.get();
        _API_ROUTINE = jVarFactory.get();
        _R_FOREX = jVarFactory.get();
        _FOREX_VERSION = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _NARRATIVE = jVarFactory.get();
        _MSG_ID = jVarFactory.get();
        _THIS_REQUEST_ID = jVarFactory.get();
        _R_AM_SWEEP_DETAIL = jVarFactory.get();
        _FOREX_ID = jVarFactory.get();
        _SELL_CCY = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _SWEEP_CUSTOMER = jVarFactory.get();
        _SERVICE_ACTION = jVarFactory.get();
        _OFS_SEP = jVarFactory.get();
        _ACT_MIN_AMT = jVarFactory.get();
        _OFS_CREDENTIALS = jVarFactory.get();
        _EX_BASE_RATE = jVarFactory.get();
        _CON_RATE_RTN = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _ER = jVarFactory.get();
        _EXTERNAL_RATE = jVarFactory.get();
        _PORTFOLIO = jVarFactory.get();
        _COMPILED_OR_NOT = jVarFactory.get();
        _PROP_TRA_RATE = jVarFactory.get();
        _COUNTER_CCY = jVarFactory.get();
        _RETURN_INFO = jVarFactory.get();
        _COUNTER_AMT = jVarFactory.get();
        _OFS_MESSAGE = jVarFactory.get();
        _LCY_AMT = jVarFactory.get();
        _DIFFERENCE = jVarFactory.get();
        _ACT_TRA_AMT = jVarFactory.get();
        _OFS_RECORD_ID = jVarFactory.get();
        _TRA_ACCT_TOTAL = jVarFactory.get();
        _V_d_DATE = jVarFactory.get();
        _CNT_ACCT_TOTAL = jVarFactory.get();
        _AM_SWEEP_REQUEST_ID = jVarFactory.get();
        _USER_AMENDED = jVarFactory.get();
        _EXT_BUY_SELL = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _OPERATION_TYPE = jVarFactory.get();
        _OFS_OPERATION = jVarFactory.get();
        _YERR = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();
        _TRADED_CCY = jVarFactory.get();
        _OFS_OPTIONS = jVarFactory.get();
        _EXCHANGE_RATE = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _BUY_CCY = jVarFactory.get();
    }
    
    /**
     * Resets the existing working variables of a reused instance. It needs create to have run
     * first, or the fields are still null.
     */
    public void reset(){
        _TRA_ACCT_ID.reset();
        _BUY_AMT.reset();
        _USE_CONVENTION.reset();
        _ACT_TRA_RATE.reset();
        _THIS_AMOUNT.reset();
        _MIN_CASH_AMT.reset();
        _SERVICE_NAME.reset();
        _R_AM_SWEEP_REQUEST.reset();
        _PROP_TRA_AMT.reset();
        _OFS_SOURCE_ID.reset();
        _COUNTER_ACCT.reset();
        _OPTNS.reset();
        _tmp_TIME_STAMP.reset();
        _API_ROUTINE.reset();
        _R_FOREX.reset();
        _FOREX_VERSION.reset();
        _R_AM_PARAMETER.reset();
        _NARRATIVE.reset();
        _MSG_ID.reset();
        _THIS_REQUEST_ID.reset();
        _R_AM_SWEEP_DETAIL.reset();
        _FOREX_ID.reset();
        _SELL_CCY.reset();
        _SELL_AMT.reset();
        _DATE_TIME.reset();
        _SWEEP_CUSTOMER.reset();
        _SERVICE_ACTION.reset();
        _OFS_SEP.reset();
        _ACT_MIN_AMT.reset();
        _OFS_CREDENTIALS.reset();
        _EX_BASE_RATE.reset();
        _CON_RATE_RTN.reset();
        _BASE_CCY.reset();
        _ER.reset();
        _EXTERNAL_RATE.reset();
        _PORTFOLIO.reset();
        _COMPILED_OR_NOT.reset();
        _PROP_TRA_RATE.reset();
        _COUNTER_CCY.reset();
        _RETURN_INFO.reset();
        _COUNTER_AMT.reset();
        _OFS_MESSAGE.reset();
        _LCY_AMT.reset();
        _DIFFERENCE.reset();
        _ACT_TRA_AMT.reset();
        _OFS_RECORD_ID.reset();
        _TRA_ACCT_TOTAL.reset();
        _V_d_DATE.reset();
        _CNT_ACCT_TOTAL.reset();
        _AM_SWEEP_REQUEST_ID.reset();
        _USER_AMENDED.reset();
        _EXT_BUY_SELL.reset();
        _RETURN_CODE.reset();
        _OPERATION_TYPE.reset();
        _OFS_OPERATION.reset();
        _YERR.reset();
        _tmp_ETEXT.reset();
        _tmp_ID_COMPANY.reset();
        _TRADED_CCY.reset();
        _OFS_OPTIONS.reset();
        _EXCHANGE_RATE.reset();
        _CCY_MKT.reset();
        _BUY_CCY.reset();
    }
    
    /**
     * Clears every variable, including the two arguments and the inherited _file0001.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _TRA_ACCT_ID.CLEAR();
        _BUY_AMT.CLEAR();
        _USE_CONVENTION.CLEAR();
        _ACT_TRA_RATE.CLEAR();
        _THIS_AMOUNT.CLEAR();
        _MIN_CASH_AMT.CLEAR();
        _SERVICE_NAME.CLEAR();
        _R_AM_SWEEP_REQUEST.CLEAR();
        _PROP_TRA_AMT.CLEAR();
        _OFS_SOURCE_ID.CLEAR();
        _COUNTER_ACCT.CLEAR();
        _OPTNS.CLEAR();
        _tmp_TIME_STAMP.CLEAR();
        _API_ROUTINE.CLEAR();
        _R_FOREX.CLEAR();
        _FOREX_VERSION.CLEAR();
        _R_AM_PARAMETER.CLEAR();
        _NARRATIVE.CLEAR();
        _MSG_ID.CLEAR();
        _THIS_REQUEST_ID.CLEAR();
        _R_AM_SWEEP_DETAIL.CLEAR();
        _FOREX_ID.CLEAR();
        _SELL_CCY.CLEAR();
        _SELL_AMT.CLEAR();
        _DATE_TIME.CLEAR();
        _SWEEP_CUSTOMER.CLEAR();
        _SERVICE_ACTION.CLEAR();
        _OFS_SEP.CLEAR();
        _ACT_MIN_AMT.CLEAR();
        _OFS_CREDENTIALS.CLEAR();
        _EX_BASE_RATE.CLEAR();
        _THIS_ID.CLEAR();
        _CON_RATE_RTN.CLEAR();
        _BASE_CCY.CLEAR();
        _ER.CLEAR();
        _EXTERNAL_RATE.CLEAR();
        _PORTFOLIO.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _PROP_TRA_RATE.CLEAR();
        _COUNTER_CCY.CLEAR();
        _RETURN_INFO.CLEAR();
        _COUNTER_AMT.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _LCY_AMT.CLEAR();
        _DIFFERENCE.CLEAR();
        _ACT_TRA_AMT.CLEAR();
        _OFS_RECORD_ID.CLEAR();
        _TRA_ACCT_TOTAL.CLEAR();
        _V_d_DATE.CLEAR();
        _CNT_ACCT_TOTAL.CLEAR();
        _AM_SWEEP_REQUEST_ID.CLEAR();
        _USER_AMENDED.CLEAR();
        _EXT_BUY_SELL.CLEAR();
        _RETURN_CODE.CLEAR();
        _OPERATION_TYPE.CLEAR();
        _OFS_OPERATION.CLEAR();
        _YERR.CLEAR();
        _tmp_ETEXT.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _TRADED_CCY.CLEAR();
        _THIS_ACTION.CLEAR();
        _OFS_OPTIONS.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _CCY_MKT.CLEAR();
        _BUY_CCY.CLEAR();
    }
    
    /**
     * Releases the working variables at the end of each run. The two argument variables are not
     * released here.
     */
    public void release(){
        _TRA_ACCT_ID.release();
        _BUY_AMT.release();
        _USE_CONVENTION.release();
        _ACT_TRA_RATE.release();
        _THIS_AMOUNT.release();
        _MIN_CASH_AMT.release();
        _SERVICE_NAME.release();
        _R_AM_SWEEP_REQUEST.release();
        _PROP_TRA_AMT.release();
        _OFS_SOURCE_ID.release();
        _COUNTER_ACCT.release();
        _OPTNS.release();
        _tmp_TIME_STAMP.release();
        _API_ROUTINE.release();
        _R_FOREX.release();
        _FOREX_VERSION.release();
        _R_AM_PARAMETER.release();
        _NARRATIVE.release();
        _MSG_ID.release();
        _THIS_REQUEST_ID.release();
        _R_AM_SWEEP_DETAIL.release();
        _FOREX_ID.release();
        _SELL_CCY.release();
        _SELL_AMT.release();
        _DATE_TIME.release();
        _SWEEP_CUSTOMER.release();
        _SERVICE_ACTION.release();
        _OFS_SEP.release();
        _ACT_MIN_AMT.release();
        _OFS_CREDENTIALS.release();
        _EX_BASE_RATE.release();
        _CON_RATE_RTN.release();
        _BASE_CCY.release();
        _ER.release();
        _EXTERNAL_RATE.release();
        _PORTFOLIO.release();
        _COMPILED_OR_NOT.release();
        _PROP_TRA_RATE.release();
        _COUNTER_CCY.release();
        _RETURN_INFO.release();
        _COUNTER_AMT.release();
        _OFS_MESSAGE.release();
        _LCY_AMT.release();
        _DIFFERENCE.release();
        _ACT_TRA_AMT.release();
        _OFS_RECORD_ID.release();
        _TRA_ACCT_TOTAL.release();
        _V_d_DATE.release();
        _CNT_ACCT_TOTAL.release();
        _AM_SWEEP_REQUEST_ID.release();
        _USER_AMENDED.release();
        _EXT_BUY_SELL.release();
        _RETURN_CODE.release();
        _OPERATION_TYPE.release();
        _OFS_OPERATION.release();
        _YERR.release();
        _tmp_ETEXT.release();
        _tmp_ID_COMPANY.release();
        _TRADED_CCY.release();
        _OFS_OPTIONS.release();
        _EXCHANGE_RATE.release();
        _CCY_MKT.release();
        _BUY_CCY.release();
    }
    
    /**
     * Checks the call stack under the label's name before dispatching. If the check throws, the
     * subroutine state and the result become -3 and nothing runs. Only main has a case, so any
     * other label runs nothing and check receives -1 or -3.
     */
    protected void GOSUB(int label){
        GOSUB( label, true);
    }
    
    protected void GOSUB(int label , boolean verifyLog){
        int res=-1;
        
        if (verifyLog)
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch (Exception e){
                session.setStateSubroutine(-3);
                res=-3;
                label=-3;
            }
        switch (label){
            
            case main:
                res=main();
                break;
            
            default:
                break;
        }
        check (res);
    }
    
    /**
     * Dispatches without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label){
        GOSUB( label, false);
    }
    
    /**
     * Supplies the name used in the call-stack check. main and unknown labels give an empty
     * string.
     */
    private String getLabelName(int label){
        
        if (label==lbl_INITIALISE)
            return "INITIALISE";
        if (label==lbl_CREATE_OFS_MESSAGE)
            return "CREATE_OFS_MESSAGE";
        if (label==lbl_CREATE_FOREX_RECORD)
            return "CREATE_FOREX_RECORD";
        if (label==lbl_RECALCULATE_DETAIL_RECORDS)
            return "RECALCULATE_DETAIL_RECORDS";
        if (label==lbl_MAIN_PROCESS)
            return "MAIN_PROCESS";
        if (label==lbl_POPULATE_AUDIT_FIELDS)
            return "POPULATE_AUDIT_FIELDS";
        if (label==lbl_GET_BUY_RATE)
            return "GET_BUY_RATE";
        if (label==lbl_UPDATE_DETAIL_RECORD_AS_ORDERED)
            return "UPDATE_DETAIL_RECORD_AS_ORDERED";
        if (label==lbl_GET_EXTERNAL_SPOT_RATE)
            return "GET_EXTERNAL_SPOT_RATE";
        if (label==lbl_CALCULATE_TRADED_CCY_AMOUNT)
            return "CALCULATE_TRADED_CCY_AMOUNT";
        if (label==lbl_RECALCULATE_SELL_DETAILS)
            return "RECALCULATE_SELL_DETAILS";
        if (label==lbl_RECALCULATE_BUY_DETAILS)
            return "RECALCULATE_BUY_DETAILS";
        if (label==lbl_GET_UNIQUE_FOREX_ID)
            return "GET_UNIQUE_FOREX_ID";
        if (label==lbl_GET_T24_SPOT_RATE)
            return "GET_T24_SPOT_RATE";
        if (label==lbl_GET_SELL_RATE)
            return "GET_SELL_RATE";
        if (label==lbl_CREATE_ORDERS)
            return "CREATE_ORDERS";
        
        return "";
    }
    
    /**
     * Returns the names of the two arguments in call order. The array is the static one shared
     * with getParamListStatic.
     */
    public String[] getParamList(){
        if ( _paramList_ == null ){
            _paramList_ = new String[2];
            _paramList_[0] = "THIS.ID";
            _paramList_[1] = "THIS.ACTION";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current argument variables.
     */
    public jVar[] getParams(){
        return new jVar[]{ _THIS_ID,_THIS_ACTION};
    }
    
    public static String[] getParamListStatic(){
        if ( _paramList_ == null ){
            _paramList_ = new String[2];
            _paramList_[0] = "THIS.ID";
            _paramList_[1] = "THIS.ACTION";
        }
        return _paramList_;
    }
    /**
     * Lists data structures by scanning public fields whose names start with the hidden-fields
     * prefix. The rest of each name, with underscores turned into dots, is joined to the others
     * with field marks.
     */
    public  jVar getDataStructureNames( ){
        
        StringBuilder result = new StringBuilder();
        
        boolean first= true;
        Field[] listField = this.getClass().getFields();
        for (Field field : listField) {
            if ( (field.getName()).startsWith("_h__i__d__d__e__n__fields_")){
                if (! first) result.append(sFM );
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
            }
        }
        return  jVarFactory.get(result.toString());
    }
    
    /**
     * Returns the field names of one data structure, joined by field marks, from the static
     * String[] field named after it with dots replaced by underscores. Any lookup failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object  param){
        String typeVar = param.toString();
        StringBuilder result = new StringBuilder();
        try{
            Field fieldsData = this.getClass().getField("_h__i__d__d__e__n__fields_" +typeVar.replace('.','_'));
            if (fieldsData!=null ){
                String[] fieldsName = (String[]) fieldsData.get(null);
                boolean first = true;
                for (String name : fieldsName) {
                    if ( ! first) result.append(sFM );
                    first = false;
                    result.append(name);
                }
            }
        }catch (Exception e){}
        
        return jVarFactory.get(result.toString());
    }
    
    public static String[] getDependenciesStatic(){return new String[] { };
    }
    
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.SWEEP.PROCESS.DETAIL.b";
    }
    
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.SWEEP.PROCESS.DETAIL.b";
    }
    
    public String getCompileInfo(){
        return "1588018990849\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
    }
    
    
    public static String getCompileInfoStatic(){
        return "1588018990849\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic(){
        return "AM.CashManagement";
    }
    
    
    public static String getPackageBasicStatic(){
        return "AM.CashManagement";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo(){
        return "false";
    }
}
