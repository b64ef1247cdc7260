/*
 * Runs the end-of-day accrual step for one FX contract held in the shared new record. It proceeds
 * only when the record's FixPlRealised field is false. AccrualCalc works out bought and sold
 * accruals; if it reports no error, AccrualEntries raises entries, AccrualPosition updates the
 * position, the accruals-to-date fields are adjusted, an ACCRUAL row is appended to the contract's
 * reporting list, and REWRITE.IND is set to 1. Errors from either FX.Accrual call go to the
 * exception log. Control runs main, INITIALISE, ACCRUAL_PROCESS, PROCESS_ACC_ENTRIES, then
 * ACCRUALS_TO_DATE and ACCRUAL_LIST, and each label returns -1 to let its caller continue.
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
 * Keeps every routine variable as a jVar field so labels share state without arguments and
 * getVarValue/setVarValue can reach them by name; one instance per session is reused through
 * INSTANCE and stack.
 */
public class FX_EOD_ACCRUAL_PROCESS_cl extends jRunTime {

    /**
    ***********************************************************************************************
    *															      *
    *	FX.EOD.ACCRUAL.PROCESS									      *
    *															      *
    *	This stub program drives the accruals calculation					      *
    *	when run at the end of an FX day and updates the accruals */
    /**	position for the transaction concerned							      *
    ************************************************************************************************
    ************************************************************************************************
     STD.ENTRY      Standard entry for applicable conditions
     ENTRIES        Multivalued accounting entries
     ER             Error
     BUY.FORMAT     Format of the currency bought for updating purposes
     SELL.FORMAT    Format of the currency sold for updating purposes
    ************************************************************************************************
    ************************************************************************************************
    */
    public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * shares the session's cached instance under the dotted component name.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_FX_Reports_15_cl FX_Reports = null;
    public component_FX_Accrual_15_cl FX_Accrual = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    /**
     * Filled in ACCRUAL_LIST from BuyAccTdateL after ACCRUALS_TO_DATE has run, and may be moved
     * into the sold column when the revaluation type is SF.
     */
    public jVar _ACCRUAL_TDATE_BOUGHT = null;
    public jVar _SOLD_NO_DAYS = null;
    /**
     * Bound to a caller argument; cleared just before AccrualEntries fills it, so it holds only
     * this run's entries.
     */
    public jVar _ENTRIES = null;
    public jVar _BUY_FORMAT = null;
    public jVar _REPORTING_REC = null;
    public jVar _ACCRUAL_FOREIGN_BOUGHT = null;
    /**
     * The four RES* values come from the caller and are passed unchanged to AccrualEntries.
     */
    public jVar _RESFWDDR = null;
    /**
     * Temporary holder for IdNew so ExceptionLog can take it as a jVar; whatever it holds
     * afterwards is written back with setIdNew.
     */
    public jVar _tmp_ID_NEW = null;
    public jVar _RESSWAPCR = null;
    /**
     * Holds the local-currency format read from FX.Trading while a to-date field is reformatted.
     */
    public jVar _tmp_LOCAL_FORMAT = null;
    public jVar _ACCRUAL_FOREIGN_SOLD = null;
    public jVar _ACCRUAL_RATE_SOLD = null;
    public jVar _ACCRUAL_LOCAL_BOUGHT = null;
    /**
     * Bound to a caller argument but overwritten in ACCRUAL_LIST: first the count of existing
     * rows, then that count plus one, the row being written.
     */
    public jVar _NO_OF_ACCRUALS = null;
    public jVar _ACCRUAL_TDATE_SOLD = null;
    public jVar _RESSWAPDR = null;
    public jVar _NO_OF_DAYS = null;
    public jVar _BOUGHT_NO_DAYS = null;
    public jVar _ACCRUAL_RATE_BOUGHT = null;
    /**
     * Error result of ReportingListLock; any non-empty value makes ACCRUAL_LIST start from an
     * empty record.
     */
    public jVar _ERVAR = null;
    public jVar _ACCRUAL_LOCAL_SOLD = null;
    /**
     * Bound to a caller argument and cleared in INITIALISE; an empty string after each FX.Accrual
     * call is the only success test.
     */
    public jVar _ER = null;
    public jVar _SELL_FORMAT = null;
    public jVar _V_d_DATE = null;
    public jVar _RESFWDCR = null;
    /**
     * Set to 1 only on the fully successful path in PROCESS_ACC_ENTRIES; otherwise it keeps the
     * value it arrived with.
     */
    public jVar _REWRITE_IND = null;
    /**
     * Caller-supplied; ACCRUAL_LIST replaces it with the raised report data plus the new row, then
     * lowers it back into the reporting record.
     */
    public jVar _ACCRUAL_LIST = null;
    public jVar _STD_ENTRY = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        // looper
        while (_inMove_)
        {
            move();
        }
    }

    public void move() {
        try{
            // An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
            Thread.sleep(200);
            }catch( InterruptedException ie ) {};	// looper
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any label result other than -1 is returned at once so invoke can act on it; -1 from both
     * labels means normal completion.
     */
    protected int main() {
        _l(64,180);
        // INITIALISE must come first: it clears the accrual work values that AccrualCalc fills and
        // sets the local format ACCRUALS_TO_DATE later reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(65,180);
        _Sys_PostGlobus = lbl_ACCRUAL_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(67,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // RESET ACCRUAL WORK VARIABLES AND SET THE LOCAL CURRENCY FORMAT
    //
    protected int lbl_INITIALISE() {
        // Amounts start at 0 and rates and day counts at empty, so values left from an earlier
        // call on this reused instance never reach AccrualCalc.
        _l(73);
        set(_ACCRUAL_FOREIGN_BOUGHT,0L);
        set(_ACCRUAL_FOREIGN_SOLD,0L);
        set(_ACCRUAL_LOCAL_BOUGHT,0L);
        set(_ACCRUAL_LOCAL_SOLD,0L);
        _l(74);
        set(_ACCRUAL_RATE_BOUGHT,"");
        set(_ACCRUAL_RATE_SOLD,"");
        _l(75);
        set(_ER,"");
        set(_BOUGHT_NO_DAYS,"");
        set(_SOLD_NO_DAYS,"");
        _l(76);
        component_FX_Trading_15_cl fx_Trading = getFX_Trading();
        jVar crLccy = getEB_SystemTables().getCRLccy();
        getST_CurrencyConfig();
        // Builds the local format by prefixing "MD" to the local currency's decimal count from the
        // CRLccy record; a currency with 2 decimals gives "MD2".
        fx_Trading.setLocalFormat(op_cat("MD",get(crLccy,component_ST_CurrencyConfig_21_cl._Currency_EbCurNoOfDecimals,0,0)));
        _l(78,257);
        _Sys_ReturnTo = -1;
        return -1;		// RETURN
    }

    //* This subroutine calculates the accruals of the contract and, when there is no error,
    //* raises the accrual entries; errors go to the exception log
    protected int lbl_ACCRUAL_PROCESS() {
        _l(86);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getFX_Contract();
        // Proceeds only when FixPlRealised is zero or empty; once it is set, nothing is
        // calculated, raised or logged for the contract.
        if (boolVal(NOT(eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_FixPlRealised))))) {
            // CALCULATE ACCRUALS
            _l(88);
            // AccrualCalc receives the work variables as jVars and returns its results through
            // them: foreign and local amounts, rates, day counts and any error in _ER.
            getFX_Accrual().AccrualCalc(_V_d_DATE,_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,_ACCRUAL_RATE_BOUGHT,_ACCRUAL_RATE_SOLD,_BOUGHT_NO_DAYS,_SOLD_NO_DAYS,_ER);
            // IF AN ERROR OCCURS WRITE IT TO THE EXCEPTION LOG
            _l(89);
            // Only an empty _ER leads on to entries; anything else is logged and the routine
            // returns normally.
            if (boolVal(op_equal(_ER,""))) {
                _l(90,180);
                _Sys_PostGlobus = lbl_PROCESS_ACC_ENTRIES();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
                _l(91);
                _l(92);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(93);
                // The "FX.ACCRUAL.CALC" tag separates calculation failures from the
                // "FX.ACCRUAL.ENTRIES" failures logged in PROCESS_ACC_ENTRIES.
                getEB_ErrorProcessing().ExceptionLog("S","FX","EOD.FX","FX.ACCRUAL.CALC","481","","",_tmp_ID_NEW,"",_ER,"");
                _l(94);
                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            }
            // END OF IF ER
            _l(95);
        }
        // END OF IF FIX.PL.REALISED...
        _l(97);
        _l(99,257);
        _Sys_ReturnTo = -1;
        return -1;		// RETURN
    }

    //* Update the accruals to date fields in FX.CONTRACT for the deal itself
    protected int lbl_ACCRUALS_TO_DATE() {
        // Each side runs only when its local accrual is non-zero: the bought to-date fields are
        // reduced by the bought accruals and the sold to-date fields are increased by the sold
        // ones. The foreign field of a side is touched only inside that side's local branch.
        _l(106);
        if (boolVal(_ACCRUAL_LOCAL_BOUGHT)) {
            _l(107);
            set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
            _l(108);
            set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
            _l(109);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFX_Contract();
            Integer buyAccTdateL = component_FX_Contract_16_cl._Forex_BuyAccTdateL;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getFX_Contract();
            // Stores OCONV(ICONV(old - accrual, fmt), fmt), so the result is passed through the
            // local format both ways; e.g. BuyAccTdateL 100.00 with a local bought accrual of
            // 12.50 and format MD2 gives 87.50.
            eb_SystemTables.setRNew(buyAccTdateL,OCONV(ICONV(op_sub(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_BuyAccTdateL)),_ACCRUAL_LOCAL_BOUGHT),_tmp_LOCAL_FORMAT),_tmp_LOCAL_FORMAT));
            _l(110);
            getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
            _l(111);
            getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
            _l(112);
            // A foreign bought accrual is written only when the local bought accrual was also
            // non-zero, because this test sits inside that branch.
            if (boolVal(_ACCRUAL_FOREIGN_BOUGHT)) {
                _l(113);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFX_Contract();
                // A bought currency other than the local one takes its own decimal format; the
                // local currency reuses the format INITIALISE set.
                if (boolVal(op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought)),getEB_SystemTables().getLccy()))) {
                    _l(114);
                    set(_BUY_FORMAT,"NO.OF.DECIMALS");
                    component_ST_CurrencyConfig_21_cl st_CurrencyConfig = getST_CurrencyConfig();
                    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                    getFX_Contract();
                    st_CurrencyConfig.UpdCcy(eb_SystemTables3.getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought),_BUY_FORMAT);
                    set(_BUY_FORMAT,op_cat("MD",_BUY_FORMAT));
                } else {
                    _l(115);
                    _l(116);
                    set(_BUY_FORMAT,getFX_Trading().getLocalFormat());
                }
                // END OF IF CURRENCY.BOUGHT NE LCCY
                _l(117);
                _l(118);
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getFX_Contract();
                Integer buyAccTdateF = component_FX_Contract_16_cl._Forex_BuyAccTdateF;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getFX_Contract();
                // Same subtract-then-format step as the local field, applied to BuyAccTdateF with
                // the bought currency's format.
                eb_SystemTables3.setRNew(buyAccTdateF,OCONV(ICONV(op_sub(eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_BuyAccTdateF)),_ACCRUAL_FOREIGN_BOUGHT),_BUY_FORMAT),_BUY_FORMAT));
            }
            // END OF IF ACCRUAL.FOREIGN.BOUGHT
            _l(119);
        }
        // END OF IF ACCRUAL.LOCAL.BOUGHT
        _l(120);
        _l(121);
        // Mirror of the bought side, but the sold accrual is added to the existing to-date value.
        if (boolVal(_ACCRUAL_LOCAL_SOLD)) {
            _l(122);
            set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
            _l(123);
            set(_tmp_LOCAL_FORMAT,getFX_Trading().getLocalFormat());
            _l(124);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getFX_Contract();
            Integer selAccTdateL = component_FX_Contract_16_cl._Forex_SelAccTdateL;
            component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
            getFX_Contract();
            // For example SelAccTdateL 30.00 plus a local sold accrual of 4.25 under MD2 is stored
            // as 34.25.
            eb_SystemTables.setRNew(selAccTdateL,OCONV(ICONV(op_add(eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SelAccTdateL)),_ACCRUAL_LOCAL_SOLD),_tmp_LOCAL_FORMAT),_tmp_LOCAL_FORMAT));
            _l(125);
            getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
            _l(126);
            getFX_Trading().setLocalFormat(_tmp_LOCAL_FORMAT);
            _l(127);
            if (boolVal(_ACCRUAL_FOREIGN_SOLD)) {
                _l(128);
                component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
                getFX_Contract();
                // Chooses the sold currency's own format unless it is the local currency, exactly
                // as on the bought side.
                if (boolVal(op_ne(eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencySold)),getEB_SystemTables().getLccy()))) {
                    _l(129);
                    set(_SELL_FORMAT,"NO.OF.DECIMALS");
                    component_ST_CurrencyConfig_21_cl st_CurrencyConfig = getST_CurrencyConfig();
                    component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                    getFX_Contract();
                    st_CurrencyConfig.UpdCcy(eb_SystemTables3.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold),_SELL_FORMAT);
                    set(_SELL_FORMAT,op_cat("MD",_SELL_FORMAT));
                } else {
                    _l(130);
                    _l(131);
                    set(_SELL_FORMAT,getFX_Trading().getLocalFormat());
                }
                // END OF IF CURRENCY.SOLD NE LCCY
                _l(132);
                _l(133);
                component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
                getFX_Contract();
                Integer selAccTdateF = component_FX_Contract_16_cl._Forex_SelAccTdateF;
                component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
                getFX_Contract();
                // Adds the foreign sold accrual to SelAccTdateF and stores it in the sold
                // currency's format.
                eb_SystemTables3.setRNew(selAccTdateF,OCONV(ICONV(op_add(eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SelAccTdateF)),_ACCRUAL_FOREIGN_SOLD),_SELL_FORMAT),_SELL_FORMAT));
            }
            // END OF IF ACCRUAL.FOREIGN.SOLD
            _l(134);
        }
        // END OF IF ACCRUAL.LOCAL.SOLD
        _l(135);
        _l(136,257);
        _Sys_ReturnTo = -1;
        return -1;		// RETURN
    }

    //* Write out the ACCRUAL record to the reporting list
    protected int lbl_ACCRUAL_LIST() {
        // Reads the contract's reporting record by IdNew with a lock, appends one ACCRUAL row and
        // writes it back under the same key. Each row uses value positions 1 to 8 of field
        // NO_OF_ACCRUALS in _ACCRUAL_LIST: id, counterparty, days, local sold, sold to-date,
        // negated local bought, bought to-date and revaluation type.
        _l(150);
        set(_ERVAR,"");
        _l(151);
        getFX_Reports().ReportingListLock(getEB_SystemTables().getIdNew(),_REPORTING_REC,_ERVAR,"","");
        _l(152);
        // On a lock or read error the record starts empty, so the write below stores a list
        // holding only this new row.
        if (boolVal(_ERVAR)) {
            _l(153);
            set(_REPORTING_REC,"");
        }
        _l(154);
        _l(156);
        jVar accrualListRaise = _ACCRUAL_LIST;
        jVar reportingRecRaise = _REPORTING_REC;
        getFX_Reports();
        set(accrualListRaise,RAISE(get(reportingRecRaise,component_FX_Reports_15_cl._ReportingList_RlReportData,0,0)));
        _l(157);
        set(_NO_OF_ACCRUALS,DCOUNT(_ACCRUAL_LIST,Character.valueOf(jAtVariable.FM)));
        _l(160);
        set(_NO_OF_DAYS,_BOUGHT_NO_DAYS);
        _l(161);
        if (boolVal(op_ne(_BOUGHT_NO_DAYS,_SOLD_NO_DAYS))) {
            _l(162);
            _NO_OF_DAYS.concat("/").concat(_SOLD_NO_DAYS);
        }
        _l(163);
        _l(164);
        set(_NO_OF_ACCRUALS,op_add(_NO_OF_ACCRUALS,1L));
        _l(170);
        jVar accrualTdateSoldTarget = _ACCRUAL_TDATE_SOLD;
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getFX_Contract();
        set(accrualTdateSoldTarget,eb_SystemTables.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SelAccTdateL)));
        _l(171);
        jVar accrualTdateBoughtTarget = _ACCRUAL_TDATE_BOUGHT;
        component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
        getFX_Contract();
        set(accrualTdateBoughtTarget,eb_SystemTables1.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_BuyAccTdateL)));
        _l(172);
        component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
        getFX_Contract();
        // For revaluation type "SF" the row keeps one side only: a positive local bought accrual
        // moves into the sold columns, or else a negative local sold accrual moves into the bought
        // columns, and the side that was moved from is cleared.
        if (boolVal(op_equal(eb_SystemTables2.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_RevaluationType)),"SF"))) {
            _l(173);
            // The first operand fails for an empty value, so an empty bought accrual never moves.
            if (boolVal(op_and(_ACCRUAL_LOCAL_BOUGHT,op_gt(_ACCRUAL_LOCAL_BOUGHT,0L)))) {
                _l(174);
                set(_ACCRUAL_LOCAL_SOLD,_ACCRUAL_LOCAL_BOUGHT);
                _l(175);
                set(_ACCRUAL_TDATE_SOLD,_ACCRUAL_TDATE_BOUGHT);
                _l(176);
                set(_ACCRUAL_LOCAL_BOUGHT,"");
                _l(177);
                set(_ACCRUAL_TDATE_BOUGHT,"");
            } else {
                _l(178);
                _l(179);
                if (boolVal(op_and(_ACCRUAL_LOCAL_SOLD,op_lt(_ACCRUAL_LOCAL_SOLD,0L)))) {
                    _l(180);
                    set(_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD);
                    _l(181);
                    set(_ACCRUAL_TDATE_BOUGHT,op_neg(_ACCRUAL_TDATE_SOLD));
                    _l(182);
                    set(_ACCRUAL_LOCAL_SOLD,"");
                    _l(183);
                    set(_ACCRUAL_TDATE_SOLD,"");
                }
                // END OF IF ACCRUAL.LOCAL.SOLD LT 0
                _l(184);
            }
            // END OF IF ACCRUAL.LOCAL.BOUGHT GT 0
            _l(185);
        }
        // END OF IF REVALUATION.TYPE EQ "SF"
        _l(186);
        _l(188);
        set(_ACCRUAL_LIST,_NO_OF_ACCRUALS,Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getIdNew());
        _l(189);
        jVar accrualListLine = _ACCRUAL_LIST;
        jVar noOfAccrualsLine = _NO_OF_ACCRUALS;
        Integer fieldPos = 2;
        Integer subPos = 0;
        component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
        getFX_Contract();
        set(accrualListLine,noOfAccrualsLine,fieldPos,subPos,eb_SystemTables3.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_Counterparty)));
        _l(190);
        set(_ACCRUAL_LIST,_NO_OF_ACCRUALS,Integer.valueOf(3),Integer.valueOf(0),_NO_OF_DAYS);
        _l(191);
        set(_ACCRUAL_LIST,_NO_OF_ACCRUALS,Integer.valueOf(4),Integer.valueOf(0),_ACCRUAL_LOCAL_SOLD);
        _l(192);
        set(_ACCRUAL_LIST,_NO_OF_ACCRUALS,Integer.valueOf(5),Integer.valueOf(0),_ACCRUAL_TDATE_SOLD);
        _l(193);
        set(_ACCRUAL_LIST,_NO_OF_ACCRUALS,Integer.valueOf(6),Integer.valueOf(0),op_mult(_ACCRUAL_LOCAL_BOUGHT,-1L));
        _l(194);
        set(_ACCRUAL_LIST,_NO_OF_ACCRUALS,Integer.valueOf(7),Integer.valueOf(0),_ACCRUAL_TDATE_BOUGHT);
        _l(195);
        jVar accrualListLine2 = _ACCRUAL_LIST;
        jVar noOfAccrualsLine2 = _NO_OF_ACCRUALS;
        Integer fieldPos2 = 8;
        Integer subPos2 = 0;
        component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
        getFX_Contract();
        set(accrualListLine2,noOfAccrualsLine2,fieldPos2,subPos2,eb_SystemTables4.getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_RevaluationType)));
        _l(199);
        jVar reportingRecType = _REPORTING_REC;
        getFX_Reports();
        set(reportingRecType,Integer.valueOf(component_FX_Reports_15_cl._ReportingList_RlType),Integer.valueOf(0),Integer.valueOf(0),"ACCRUAL");
        _l(200);
        jVar reportingRecSort = _REPORTING_REC;
        getFX_Reports();
        set(reportingRecSort,Integer.valueOf(component_FX_Reports_15_cl._ReportingList_RlSortData),Integer.valueOf(0),Integer.valueOf(0),"");
        _l(201);
        jVar reportingRecData = _REPORTING_REC;
        getFX_Reports();
        set(reportingRecData,Integer.valueOf(component_FX_Reports_15_cl._ReportingList_RlReportData),Integer.valueOf(0),Integer.valueOf(0),LOWER(_ACCRUAL_LIST));
        _l(203);
        // Writes under the IdNew key locked earlier in this label.
        getFX_Reports().ReportingListWrite(getEB_SystemTables().getIdNew(),_REPORTING_REC,"");
        _l(207,257);
        _Sys_ReturnTo = -1;
        return -1;		// RETURN
    }

    //* Raise the accrual entries and flag the contract for rewrite
    //* Otherwise report any errors to the exception log
    protected int lbl_PROCESS_ACC_ENTRIES() {
        // Runs only when a local accrual is non-zero on either side; a result with only foreign
        // amounts raises nothing and leaves REWRITE.IND unchanged.
        _l(213);
        if (boolVal(op_or(_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD))) {
            _l(214);
            set(_ENTRIES,"");
            _l(215);
            getFX_Accrual().AccrualEntries(_V_d_DATE,_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,_ACCRUAL_RATE_BOUGHT,_ACCRUAL_RATE_SOLD,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ER);
            _l(216);
            if (boolVal(op_equal(_ER,""))) {
                _l(217);
                // The position is updated only after entries were built without error, so a failed
                // entry build never changes the position.
                getFX_Accrual().AccrualPosition(_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD);
                _l(218);
                set(_STD_ENTRY,_ENTRIES);
                _l(219,180);
                // ACCRUALS_TO_DATE must run before ACCRUAL_LIST, because the reporting row reads
                // the updated to-date fields.
                _Sys_PostGlobus = lbl_ACCRUALS_TO_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(220,180);
                _Sys_PostGlobus = lbl_ACCRUAL_LIST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(221);
                set(_REWRITE_IND,1L);
            } else {
                _l(222);
                _l(223);
                set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                _l(224);
                // On an entry error the to-date fields, position and reporting list stay as they
                // were, and only the exception log records the contract.
                getEB_ErrorProcessing().ExceptionLog("S","FX","EOD.FX","FX.ACCRUAL.ENTRIES","481","","",_tmp_ID_NEW,"",_ER,"");
                _l(225);
                getEB_SystemTables().setIdNew(_tmp_ID_NEW);
            }
            // END OF IF ER
            _l(226);
        }
        // END OF IF ACCRUAL.LOCAL.BOUGHT OR ACCRUAL.LOCAL.SOLD
        _l(227);
        _l(229,257);
        _Sys_ReturnTo = -1;
        return -1;		// RETURN
    }

    /**
     * Requires exactly ten arguments in getParamList order. When a NeedRestartException escapes,
     * it restarts the runtime hooks, clears the restart flag, rebuilds the work variables with
     * create() and calls again until a call returns.
     */
    public jVar invoke(Object...p) {
        if (p.length != 10) {
            throw new RuntimeException("Wrong number of arguments : FX.EOD.ACCRUAL.PROCESS has 10 arguments ");
        }
        while( true ) {	try{
            return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7],p[8],p[9]);
        }catch(NeedRestartException nre){
            invokeRestart("FX_EOD_ACCRUAL_PROCESS_cl",false,new jVar[]{_V_d_DATE,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ACCRUAL_LIST,_NO_OF_ACCRUALS,_REWRITE_IND,_ER});
            super.setNeedRestart(false);
            // create() gives fresh work variables; the next typed invoke rebinds the ten
            // parameters, so the retry starts from a clean state.
            create();
        }}
    }

    // -----------------------------------------------------------------------------------
    // ---- Stacking Routine
    public static jRunTime INSTANCE(jSession session) {
        jRunTime process = null;
        process = (jRunTime)session.getRuntimeCache("FX_EOD_ACCRUAL_PROCESS_cl");
        if ( process == null ) {
            process = new FX_EOD_ACCRUAL_PROCESS_cl();
            process.init(session);
        }
        return process;
    }

    // -----------------------------------------------------------------------------------
    // ---- Stack
    public void stack(FX_EOD_ACCRUAL_PROCESS_cl process) {
        // A successful cache store marks the instance initialised, so a later init calls reset on
        // the existing jVars instead of creating new ones.
        if (session.setRuntimeCache("FX_EOD_ACCRUAL_PROCESS_cl",process)) {
            _NeedInitialise_ = false;
        }
    }

    // -----------------------------------------------------------------------------------
    public jVar invoke(Object vDate, Object resSwapCr, Object resSwapDr, Object resFwdCr, Object resFwdDr, Object entries, Object accrualList, Object noOfAccruals, Object rewriteInd, Object er) {
        // Binds each argument to its field in the same order as getParamList and the arrays passed
        // to invokeStart and invokeStop.
        _V_d_DATE = toVarNoCache(vDate);
        _RESSWAPCR = toVarNoCache(resSwapCr);
        _RESSWAPDR = toVarNoCache(resSwapDr);
        _RESFWDCR = toVarNoCache(resFwdCr);
        _RESFWDDR = toVarNoCache(resFwdDr);
        _ENTRIES = toVarNoCache(entries);
        _ACCRUAL_LIST = toVarNoCache(accrualList);
        _NO_OF_ACCRUALS = toVarNoCache(noOfAccruals);
        _REWRITE_IND = toVarNoCache(rewriteInd);
        _ER = toVarNoCache(er);

        // The session precision is saved here and restored after the run, so changes made during
        // it don't reach the caller.
        int savePrecision = session.getPrecision();
        invokeStart("FX_EOD_ACCRUAL_PROCESS_cl",false,new jVar[]{_V_d_DATE,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ACCRUAL_LIST,_NO_OF_ACCRUALS,_REWRITE_IND,_ER});
        int varMain = 0;
        JBCCatchableException trappedException = null;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
        // Integer.MIN_VALUE or throws itself, the exception is kept and rethrown only after
        // release, invokeStop, the precision restore and stack have run.
        try{	varMain = main(); }catch( JBCCatchableException catchable ) 
        { try { if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) trappedException = catchable; } catch( JBCCatchableException ce ) { trappedException = ce; } }
        // A positive result re-enters through CB, which skips the call-stack check; zero or
        // negative results go to check.
        if (varMain>0) CB(varMain); else check(varMain);
        release();
        invokeStop("FX_EOD_ACCRUAL_PROCESS_cl",false,new jVar[]{_V_d_DATE,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ACCRUAL_LIST,_NO_OF_ACCRUALS,_REWRITE_IND,_ER});
        session.setPrecision(savePrecision);
        // Caches this instance in the session so the next INSTANCE call reuses it.
        stack(this);
        if ( trappedException != null ) throw trappedException;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same one used in the argument-count error in invoke.
     */
    public String getBASICName() {
        return	"FX.EOD.ACCRUAL.PROCESS";
    }

    public static String getBASICNameStatic() {
        return	"FX.EOD.ACCRUAL.PROCESS";
    }

    public int getNbLines() {
        return	108;
    }

    public static int getNbLinesStatic() {
        return	108;
    }

    /**
     * Builds the 28 names once, in the "NAME(type)" form that getVarValue and setVarValue split at
     * the last parenthesis.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[28];
            _varList_[0] = "ACCRUAL.FOREIGN.BOUGHT(jVar)";
            _varList_[1] = "ACCRUAL.FOREIGN.SOLD(jVar)";
            _varList_[2] = "ACCRUAL.LIST(jVar)";
            _varList_[3] = "ACCRUAL.LOCAL.BOUGHT(jVar)";
            _varList_[4] = "ACCRUAL.LOCAL.SOLD(jVar)";
            _varList_[5] = "ACCRUAL.RATE.BOUGHT(jVar)";
            _varList_[6] = "ACCRUAL.RATE.SOLD(jVar)";
            _varList_[7] = "ACCRUAL.TDATE.BOUGHT(jVar)";
            _varList_[8] = "ACCRUAL.TDATE.SOLD(jVar)";
            _varList_[9] = "BOUGHT.NO.DAYS(jVar)";
            _varList_[10] = "BUY.FORMAT(jVar)";
            _varList_[11] = "ENTRIES(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "ERVAR(jVar)";
            _varList_[14] = "NO.OF.ACCRUALS(jVar)";
            _varList_[15] = "NO.OF.DAYS(jVar)";
            _varList_[16] = "REPORTING.REC(jVar)";
            _varList_[17] = "RESFWDCR(jVar)";
            _varList_[18] = "RESFWDDR(jVar)";
            _varList_[19] = "RESSWAPCR(jVar)";
            _varList_[20] = "RESSWAPDR(jVar)";
            _varList_[21] = "REWRITE.IND(jVar)";
            _varList_[22] = "SELL.FORMAT(jVar)";
            _varList_[23] = "SOLD.NO.DAYS(jVar)";
            _varList_[24] = "STD.ENTRY(jVar)";
            _varList_[25] = "V$DATE(jVar)";
            _varList_[26] = "tmp.ID.NEW(jVar)";
            _varList_[27] = "tmp.LOCAL.FORMAT(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the type suffix, maps the name through jSystem.convertNameVar and looks the field up
     * by reflection; for "ER(jVar)" the "(" is at index 2, so type is "jVar" and the name "ER".
     * Any failure returns "N/A".
     */
    public String getVarValue(String arg) {
        int varType = arg.lastIndexOf("(");
        String type = "jVar";
        // The test is > 0, so a name with no "(" or one starting with it keeps the default type
        // "jVar".
        if (varType > 0) {
            type = arg.substring(varType+1, arg.length()-1);
            arg = arg.substring(0, varType);
        }
        arg = jSystem.convertNameVar(arg);
        try {
            java.lang.reflect.Field field = null;
            String typeName = null;
            try{
                field = this.getClass().getDeclaredField(arg);
                typeName  = field.getType().getName();
            }catch (NoSuchFieldException nfe) {
                // The fallback looks only in the direct superclass; a field declared higher up is
                // reported as "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(arg);
                typeName  = field.getType().getName();
            }
            switch (typeName){
                case "long": return String.valueOf( field.getLong(this) ) ;
                case "String": return (String) field.get(this);
                case "unknow":
                    try{ //jVar
                        return ((jVar) field.get(this)).toExternalString();
                    }catch (Exception e){
                        try{ //String
                            return (String) field.get(this);
                        }catch ( Exception e2 ){
                            try{ //long
                                return String.valueOf( field.getLong(this) ) ;
                            }catch (Exception e3 ){
                                return "N/A";
                            }
                        }
                    }
                // Any other type name is read as a jVar; a field of another type raises an
                // exception that the outer catch turns into "N/A".
                default: return       ((jVar) field.get(this)).toExternalString();
            }
        } catch ( Exception e ) {
            return "N/A";
        }
    }

    /**
     * Parses the name like getVarValue, then sets a long field, a String field or the contents of
     * the existing jVar; returns the value on success and "! Failure !" on any exception, such as
     * an unknown field or an unparseable long.
     */
    public String setVarValue(String arg, String value) {
        int varType = arg.lastIndexOf("(");
        String type = "jVar";
        if (varType > 0) {
            type = arg.substring(varType+1, arg.length()-1);
            arg = arg.substring(0, varType);
        }
        arg = jSystem.convertNameVar(arg);
        try {
            java.lang.reflect.Field field = null;
            try{
                field = this.getClass().getDeclaredField(arg);
            }catch (NoSuchFieldException nfe) {
                field = this.getClass().getSuperclass().getDeclaredField(arg);
            }
            if (type.equals("long")){
                field.setLong(this, Long.parseLong(value));
            }
            else if (type.equals("String")){
                field.set(this,value);
            }else{
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch ( Exception e ) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();
        }
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds, which decides between create and reset in init.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and filled lazily by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Returns the field if set; otherwise takes the session's cached component by name, or builds
     * one for this session and keeps what putComponentInCache returns. The other getters below
     * follow the same steps.
     */
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
        if ( EU_ApplicationEuroConversion != null ) return EU_ApplicationEuroConversion;
        EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
        if ( EU_ApplicationEuroConversion == null ) EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        return EU_ApplicationEuroConversion;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if ( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if ( ST_CurrencyConfig != null ) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if ( ST_CurrencyConfig == null ) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }

    private component_FX_Reports_15_cl getFX_Reports() {
        if ( FX_Reports != null ) return FX_Reports;
        FX_Reports = (component_FX_Reports_15_cl) getSession().getComponentCache("FX.Reports");
        if ( FX_Reports == null ) FX_Reports = (component_FX_Reports_15_cl) getSession().putComponentInCache("FX.Reports",new component_FX_Reports_15_cl(getSession()));
        return FX_Reports;
    }

    private component_FX_Accrual_15_cl getFX_Accrual() {
        if ( FX_Accrual != null ) return FX_Accrual;
        FX_Accrual = (component_FX_Accrual_15_cl) getSession().getComponentCache("FX.Accrual");
        if ( FX_Accrual == null ) FX_Accrual = (component_FX_Accrual_15_cl) getSession().putComponentInCache("FX.Accrual",new component_FX_Accrual_15_cl(getSession()));
        return FX_Accrual;
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if ( FX_Contract != null ) return FX_Contract;
        FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
        if ( FX_Contract == null ) FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
        return FX_Contract;
    }

    /**
     * EB.SystemTables supplies the new record, IdNew and the local currency that every label
     * reads.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_FX_Trading_15_cl getFX_Trading() {
        if ( FX_Trading != null ) return FX_Trading;
        FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
        if ( FX_Trading == null ) FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
        return FX_Trading;
    }


    /**
     * Names match the cache keys used by the private component getters.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[9];
            _componentList_[0] = "EU.ApplicationEuroConversion";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "FX.Reports";
            _componentList_[4] = "FX.Accrual";
            _componentList_[5] = "FX.Contract";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "FX.Trading";
        }
        return _componentList_;
    }

    /**
     * Creates only the 18 work variables; the ten parameters are left to invoke, which binds them
     * on every call.
     */
    public void create() {
        _ACCRUAL_TDATE_BOUGHT = jVarFactory.get();
        _SOLD_NO_DAYS = jVarFactory.get();
        _BUY_FORMAT = jVarFactory.get();
        _REPORTING_REC = jVarFactory.get();
        _ACCRUAL_FOREIGN_BOUGHT = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _tmp_LOCAL_FORMAT = jVarFactory.get();
        _ACCRUAL_FOREIGN_SOLD = jVarFactory.get();
        _ACCRUAL_RATE_SOLD = jVarFactory.get();
        _ACCRUAL_LOCAL_BOUGHT = jVarFactory.get();
        _ACCRUAL_TDATE_SOLD = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _BOUGHT_NO_DAYS = jVarFactory.get();
        _ACCRUAL_RATE_BOUGHT = jVarFactory.get();
        _ERVAR = jVarFactory.get();
        _ACCRUAL_LOCAL_SOLD = jVarFactory.get();
        _SELL_FORMAT = jVarFactory.get();
        _STD_ENTRY = jVarFactory.get();
    }

    /**
     * Resets the same 18 objects in place, so create must have run before; init keeps that order
     * through _NeedInitialise_.
     */
    public void reset() {
        _ACCRUAL_TDATE_BOUGHT.reset();
        _SOLD_NO_DAYS.reset();
        _BUY_FORMAT.reset();
        _REPORTING_REC.reset();
        _ACCRUAL_FOREIGN_BOUGHT.reset();
        _tmp_ID_NEW.reset();
        _tmp_LOCAL_FORMAT.reset();
        _ACCRUAL_FOREIGN_SOLD.reset();
        _ACCRUAL_RATE_SOLD.reset();
        _ACCRUAL_LOCAL_BOUGHT.reset();
        _ACCRUAL_TDATE_SOLD.reset();
        _NO_OF_DAYS.reset();
        _BOUGHT_NO_DAYS.reset();
        _ACCRUAL_RATE_BOUGHT.reset();
        _ERVAR.reset();
        _ACCRUAL_LOCAL_SOLD.reset();
        _SELL_FORMAT.reset();
        _STD_ENTRY.reset();
    }

    /**
     * Clears the work variables and the ten parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ACCRUAL_TDATE_BOUGHT.CLEAR();
        _SOLD_NO_DAYS.CLEAR();
        _ENTRIES.CLEAR();
        _BUY_FORMAT.CLEAR();
        _REPORTING_REC.CLEAR();
        _ACCRUAL_FOREIGN_BOUGHT.CLEAR();
        _RESFWDDR.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _RESSWAPCR.CLEAR();
        _tmp_LOCAL_FORMAT.CLEAR();
        _ACCRUAL_FOREIGN_SOLD.CLEAR();
        _ACCRUAL_RATE_SOLD.CLEAR();
        _ACCRUAL_LOCAL_BOUGHT.CLEAR();
        _NO_OF_ACCRUALS.CLEAR();
        _ACCRUAL_TDATE_SOLD.CLEAR();
        _RESSWAPDR.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _BOUGHT_NO_DAYS.CLEAR();
        _ACCRUAL_RATE_BOUGHT.CLEAR();
        _ERVAR.CLEAR();
        _ACCRUAL_LOCAL_SOLD.CLEAR();
        _ER.CLEAR();
        _SELL_FORMAT.CLEAR();
        _V_d_DATE.CLEAR();
        _RESFWDCR.CLEAR();
        _REWRITE_IND.CLEAR();
        _ACCRUAL_LIST.CLEAR();
        _STD_ENTRY.CLEAR();
    }

    /**
     * Releases only the 18 work variables at the end of invoke, leaving the parameters as bound.
     */
    public void release() {
        _ACCRUAL_TDATE_BOUGHT.release();
        _SOLD_NO_DAYS.release();
        _BUY_FORMAT.release();
        _REPORTING_REC.release();
        _ACCRUAL_FOREIGN_BOUGHT.release();
        _tmp_ID_NEW.release();
        _tmp_LOCAL_FORMAT.release();
        _ACCRUAL_FOREIGN_SOLD.release();
        _ACCRUAL_RATE_SOLD.release();
        _ACCRUAL_LOCAL_BOUGHT.release();
        _ACCRUAL_TDATE_SOLD.release();
        _NO_OF_DAYS.release();
        _BOUGHT_NO_DAYS.release();
        _ACCRUAL_RATE_BOUGHT.release();
        _ERVAR.release();
        _ACCRUAL_LOCAL_SOLD.release();
        _SELL_FORMAT.release();
        _STD_ENTRY.release();
    }

    /**
     * Label numbers used by GOSUB and getLabelName; main is 0 and the five labels are 1 to 5.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ACCRUAL_PROCESS = 2;
    protected static final int lbl_ACCRUALS_TO_DATE = 3;
    protected static final int lbl_PROCESS_ACC_ENTRIES = 4;
    protected static final int lbl_ACCRUAL_LIST = 5;

    /**
     * Forward GOSUB checks the call stack first with "-gs:" plus the label name.
     */
    protected void GOSUB(int whereToReturn) {
        GOSUB(whereToReturn,true);
    }

    /**
     * A failed call-stack check sets the subroutine state and target to LABEL_EXIT. Only main is
     * dispatched here; every other number leaves the command at -1 or LABEL_EXIT and passes it to
     * check.
     */
    protected void GOSUB(int whereToReturn,boolean forward) {
        int command = -1;
        if (forward) 
        {
            try {
            checkCallStack("-gs:"+getLabelName(whereToReturn));
            } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            whereToReturn = LABEL_EXIT;
            command = LABEL_EXIT;
            }	}
        switch (whereToReturn) {
            case LABEL_NULL:
                break;
            case LABEL_EXIT:
                break;
            case LABEL_STOP:
                break;
            case main:
                command = main();
                break;
            default:
                break;
        }
        check(command);
    }

    /**
     * Re-entry from invoke that skips the call-stack check.
     */
    protected void CB(int whereToReturn) {
        GOSUB(whereToReturn,false);
    }

/**
 * Any number outside 1 to 5, including main's 0, gives an empty name.
 */
private String getLabelName(int label) {
    if ( label == 1 ) return "INITIALISE"; else
    if ( label == 2 ) return "ACCRUAL_PROCESS"; else
    if ( label == 3 ) return "ACCRUALS_TO_DATE"; else
    if ( label == 4 ) return "PROCESS_ACC_ENTRIES"; else
    if ( label == 5 ) return "ACCRUAL_LIST"; else
      return "";
    }

    /**
     * The order matches the arguments of the typed invoke and the array getParams returns.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[10];
            _paramList_[0] = "V$DATE";
            _paramList_[1] = "RESSWAPCR";
            _paramList_[2] = "RESSWAPDR";
            _paramList_[3] = "RESFWDCR";
            _paramList_[4] = "RESFWDDR";
            _paramList_[5] = "ENTRIES";
            _paramList_[6] = "ACCRUAL.LIST";
            _paramList_[7] = "NO.OF.ACCRUALS";
            _paramList_[8] = "REWRITE.IND";
            _paramList_[9] = "ER";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, so it holds the jVars bound at that moment.
     */
    public jVar[] getParams() {
        return new jVar[]{_V_d_DATE,_RESSWAPCR,_RESSWAPDR,_RESFWDCR,_RESFWDDR,_ENTRIES,_ACCRUAL_LIST,_NO_OF_ACCRUALS,_REWRITE_IND,_ER};
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[10];
            _paramList_[0] = "V$DATE";
            _paramList_[1] = "RESSWAPCR";
            _paramList_[2] = "RESSWAPDR";
            _paramList_[3] = "RESFWDCR";
            _paramList_[4] = "RESFWDDR";
            _paramList_[5] = "ENTRIES";
            _paramList_[6] = "ACCRUAL.LIST";
            _paramList_[7] = "NO.OF.ACCRUALS";
            _paramList_[8] = "REWRITE.IND";
            _paramList_[9] = "ER";
        }
        return _paramList_;
    }

    /**
     * Collects public fields named with the prefix, strips it, turns '_' into '.' and joins the
     * names with field marks; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the dotted name back to a field name by turning '.' into '_' and joins its static
     * String[] with field marks; any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName ) {
        String arg = dsName.toString() ;
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = null;
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
            if ( field != null) {
                String[] list = (String[])field.get(null);
                boolean first = true; 
                for ( String el : list ) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(el);
                }
            }
        } catch ( Exception e ) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns an empty array, so no dependent routines are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.EOD.ACCRUAL.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return	"/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.EOD.ACCRUAL.PROCESS.b";
    }

    public String   getCompileInfo() {
        return	"1588019615104\t27 Apr 2020 20:33:35\tbuild01.example\t3";
    }

    public static String   getCompileInfoStatic() {
        return	"1588019615104\t27 Apr 2020 20:33:35\tbuild01.example\t3";
    }

    /**
     * Package name of the routine in dotted form, as the runtime reports it.
     */
    public String getPackageBasic() {
        return	"FX.Accrual";
    }

    public static String getPackageBasicStatic() {
        return	"FX.Accrual";
    }

    public String getImportBasic() {
        return	"com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return	"com.fendenor.t24";
    }

    public String getVersion() {
        return	"R20_AMR.0";
    }

    public static String getVersionStatic() {
        return	"R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return	"false";
    }
}
