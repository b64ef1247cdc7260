/*
 * Scans the performance-detail records of the current month and, for each portfolio whose latest
 * performance moved by more than a configured tolerance, appends a '*'-separated report line to
 * the caller's OUTGOING_RES parameter. invoke binds the parameter, runs main, then releases the
 * variables and stores the instance in the session runtime cache. main reads the tolerance,
 * selects the keys and calls lbl_PROCESS_FLOW for each one. lbl_PROCESS_FLOW calls
 * lbl_GET_CRIT_DATE to find the prior value to compare against. The three label methods share
 * state only through the jVar fields, so each one depends on what the previous step left in them.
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

public class PERF_CMP_FLOWS_cl extends jRunTime{
    /**
     * Component handles start null and are filled lazily by the private get… methods below, which
     * reuse one session-wide instance per component name.
     */
    public component_SC_ScvValuationUpdates_25_cl  SC_ScvValuationUpdates = null;
    public component_DE_Reports_15_cl  DE_Reports = null;
    public component_SC_ScvConfig_16_cl  SC_ScvConfig = null;
    public component_EB_DataAccess_17_cl  EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl  SC_ScoPortfolioMaintenance = null;
    public component_AM_Performance_19_cl  AM_Performance = null;
    public component_EB_Utility_15_cl  EB_Utility = null;
    /**
     * Controls the keepMoving loop: keepMoving sets it and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do/while in main; main restores them to their defaults after the
     * loop so a later run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Chooses between create() and reset() in init; stack() clears it once the session cache has
     * accepted this instance, so a cached instance only resets its existing variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built names in the NAME(type) form that getVarValue and setVarValue split at the last
     * parenthesis.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance and by getParamListStatic; whichever of the two
     * runs first fills it.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        
        while (_inMove_){
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until _inMove_ is
     * cleared.
     */
    public void move(){
        try { Thread.sleep(200); } catch (InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }



    /**
     * Working variables of the routine, all allocated in create except _OUTGOING_RES, which invoke
     * binds to the caller's argument; lbl_PROCESS_FLOW and lbl_GET_CRIT_DATE read and write many
     * of them in turn, so the order of their calls matters.
     */
    public jVar _F_SC_PERF_DETAIL;
    public jVar _MM;
    public jVar _R_PRE_PERF_DETAIL;
    public jVar _SELECT_LIST;
    public jVar _SEC_ACC_NO;
    public jVar _PRE_PERF_DETAIL_KEY;
    public jVar _DD;
    public jVar _SEUIL;
    public jVar _PRE_PERF_END;
    public jVar _LAST_MM;
    public jVar _YYYY;
    public jVar _PRE_POSN;
    public jVar _TOLER;
    public jVar _PRE_OUTFLOW;
    public jVar _PRE_COMPARE_VALUE;
    public jVar _OUTFLOW;
    public jVar _PERF_END;
    public jVar _PERF_KEY;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _PERF;
    public jVar _PRE_CURRENT_DATE;
    public jVar _PERF_DETAIL_KEY;
    public jVar _PERF_YYYY;
    public jVar _R_SC_PERF_PARAMETER;
    public jVar _OUTGOING_RES;
    public jVar _PERF_POS;
    public jVar _INFLOW;
    public jVar _R_MANAGED_ACCOUNT;
    public jVar _R_PERF_DETAIL;
    public jVar _ER;
    public jVar _LAST_YYYYMM;
    public jVar _PRE_INFLOW;
    public jVar _PERF_YYYYMM;
    public jVar _COMPARE_VALUE;
    public jVar _LAST_YYYY;
    public jVar _V_MANAGED_ACCOUNT;
    public jVar _FOUND_AM;
    public jVar _MANAGED_ACCOUNT;
    public jVar _LAST_WORK_DATE;
    public jVar _CURRENT_DATE;
    public jVar _POSN;
    public jVar _tmp;
    public jVar _PERF_MM;
    public jVar _YYYYMM;
    public jVar _FN_SC_PERF_DETAIL;
    public jVar _R_AM_PERF_PARAMETER;
    public jVar _YERR;
    public jVar _SELECT_STATEMENT;
    public jVar _REF_CCY;

  
    /**
     * Label codes returned by the label methods: LABEL_NULL means carry on normally, and any other
     * value is passed straight back up by the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_CRIT_DATE = 1;
    protected static final int lbl_PROCESS_FLOW = 2;


    /**
     * Reads the tolerance, derives the current year-month and selects every SC perf detail key
     * ending in it. It then walks the list calling lbl_PROCESS_FLOW for each key and finally
     * updates the batch details; it returns LABEL_NULL unless a label asks to stop early.
     */
    protected int main(){
        _l(50);set(_F_SC_PERF_DETAIL,"");
        _l(51); set(_FN_SC_PERF_DETAIL,"F.SC.PERF.DETAIL");
        // Opens the perf detail file by name into _F_SC_PERF_DETAIL; the records themselves are
        // read later through PerfDetail_Read.
        _l(52); getEB_DataAccess().Opf(_FN_SC_PERF_DETAIL  ,_F_SC_PERF_DETAIL );

        // Tolerance defaults to 0 and stays 0 if the chosen parameter read reports an error, so
        // any nonzero performance would then exceed it.
        _l(57); set(_TOLER,0L);
        _l(58); set(_OUTGOING_RES,"");//* TO GET PERFORMANCE TOLERANCE FROM AM.PERF.PARAMETER OR SC.PERF.PARAMETER
        _l(61); set(_FOUND_AM,"");
        // Looks for "AM" in the company's application list, with _FOUND_AM as the position
        // variable; on the outcome that returns 1 the position is blanked again, so only the other
        // outcome leaves _FOUND_AM non-empty.
        _l(62);switch(LOCATE("AM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications)  ,1,1,0,null  ,null ,_FOUND_AM,2 ) ){
            case 1:
            _l(63);set(_FOUND_AM,"");
            break;
        }
        _l(64);//* CHECK THE AM INSTALATION
        // A non-empty position selects the AM performance parameter; otherwise the SC performance
        // parameter is used, and each reads its own tolerance field from attribute 0 of the
        // record.
        _l(66); if (boolVal(op_ne(_FOUND_AM,"")) ){
        _l(68);set(_YERR,"");
        _l(69);getST_CompanyCreation().EbReadParameter("F.AM.PERF.PARAMETER","N",""  ,_R_AM_PERF_PARAMETER ,""  ,""  ,_YERR );
        _l(70);if (boolVal(op_equal(_YERR,"")) ){
        _l(71);set(_TOLER,get(_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspPerfTolerance,0,0));}
        _l(72); }
        else {
        _l(74);
        _l(76);set(_YERR,"");
        _l(77);getST_CompanyCreation().EbReadParameter("F.SC.PERF.PARAMETER","N",""  ,_R_SC_PERF_PARAMETER ,""  ,""  ,_YERR );
        _l(78);if (boolVal(op_equal(_YERR,"")) ){
        _l(79);set(_TOLER,get(_R_SC_PERF_PARAMETER,getSC_ScvConfig()._ScPerfParameter_ScSppPerfTolerence,0,0));}
        _l(80); }
        _l(81);
        // _SEUIL is the threshold compared against ABS(_PERF) in lbl_PROCESS_FLOW; it is a copy of
        // _TOLER taken once per run.
        _l(83);set(_SEUIL,_TOLER);
        _l(85);set(_CURRENT_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday  ));
        _l(86);set(_LAST_WORK_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay  ));
        // Slices the date string by fixed positions: characters 1-4 give the year, 5-6 the month
        // and 7-8 the day, so the date is expected in year-month-day digit form.
        _l(87);set(_DD,fGet(_CURRENT_DATE,7,2));
        _l(88);set(_MM,fGet(_CURRENT_DATE,5,2));
        _l(89);set(_YYYY,fGet(_CURRENT_DATE,1,4));
        _l(90);set(_YYYYMM,op_cat(_YYYY,_MM));
        _l(91);set(_LAST_MM,fGet(_LAST_WORK_DATE,5,2));
        _l(92);set(_LAST_YYYY,fGet(_LAST_WORK_DATE,1,4));
        _l(93);set(_LAST_YYYYMM,op_cat(_LAST_YYYY,_LAST_MM));
        // The LIKE pattern with a leading '...' matches keys that end with the current year-month,
        // so only records keyed ACCOUNT.YYYYMM for this month are selected, in sorted order.
        _l(97);set(_SELECT_STATEMENT,op_cat("SSELECT ",_FN_SC_PERF_DETAIL).concat(" WITH @ID LIKE '...").concat(_YYYYMM).concat("'"));
        _l(98);set(_SELECT_LIST,"");
        _l(99);getEB_DataAccess().Readlist(_SELECT_STATEMENT,_SELECT_LIST,"","","");
        _l(101);set(_PERF_POS,"");
        // Each pass removes one key from _SELECT_LIST, using _PERF_POS as the remove cursor and
        // delimiter indicator.
        _l(102);do {
            _isContinue_ = false;
            _l(103);REMOVE(_PERF_DETAIL_KEY,_SELECT_LIST,_PERF_POS);
            // Stops when the concatenation of key and delimiter code is false, which happens once
            // the list is exhausted; with an empty select the loop body never runs.
            _l(104);if (_isBreak_ || !boolVal(op_cat(_PERF_DETAIL_KEY,_PERF_POS))) break;

 
            _l(105, 180);
            // A non-null label code from lbl_PROCESS_FLOW aborts the scan and is returned to
            // invoke unchanged.
            _Sys_PostGlobus = lbl_PROCESS_FLOW();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(106);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;_isBreak_ = false; _isContinue_ = false;
        // Reads the batch details, sets value 2 in attribute 1 of the copy and writes the copy
        // back; the work happens on _tmp so the update goes through setBatchDetails.
        _l(110);set(_tmp,getEB_SystemTables().getBatchDetails());
        set(_tmp,1,0,0,2);
        getEB_SystemTables().setBatchDetails(_tmp);
        _l(111, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }



    /**
     * Handles one perf detail key. It takes the last entry of the record's multi-valued date,
     * inflow, outflow, end value and end performance fields, finds the prior entry through
     * lbl_GET_CRIT_DATE, computes the percentage change of end performance and, if it exceeds
     * _SEUIL, appends a report line.
     */
    protected int lbl_PROCESS_FLOW() {
        _l(116);set(_PRE_POSN,"");
        _l(117);set(_PRE_CURRENT_DATE,"");
        _l(118);set(_PRE_INFLOW,"");
        _l(119);set(_PRE_OUTFLOW,"") ;
        _l(120);set(_PRE_COMPARE_VALUE,"");
        _l(121);set(_PERF_END,"");
        _l(122);set(_PRE_PERF_END,"");
        _l(123);set(_POSN,"");
        _l(124);set(_CURRENT_DATE,"");
        _l(125);set(_INFLOW,"");
        _l(126);set(_OUTFLOW,"");
        _l(127);set(_COMPARE_VALUE,"");
        // Clearing every current and PRE value first stops figures from the previous key from
        // carrying over when a read or lookup below finds nothing.
        _l(128);set(_R_PERF_DETAIL,"");//* all variables initialized to null inside loop
        _l(130);set(_R_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read(_PERF_DETAIL_KEY,_ER ));
        // _POSN is the number of performance dates in the record, and every value read below uses
        // it, so each is the last entry; for example, three dates give _POSN 3, and an empty or
        // missing record gives 0.
        _l(132);set(_POSN,DCOUNT(get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0  ),jAtVariable.VM  ));
        _l(133);set(_CURRENT_DATE,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,_POSN  ,0  ));
        _l(134);set(_INFLOW,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow,_POSN  ,0  ));
        _l(135);set(_OUTFLOW,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow,_POSN  ,0  ));
        _l(136);set(_COMPARE_VALUE,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay,_POSN  ,0  ));
        _l(137);set(_PERF_END,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndDay,_POSN  ,0  ));


        _l(139, 180);
        // With _POSN above 1 this fills the PRE values from entry _POSN-1 of the same record;
        // otherwise it falls back to the last entry of the previous month's record.
        _Sys_PostGlobus = lbl_GET_CRIT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // When the current record has no dates, the previous month's last entry becomes the
        // current one, including the record itself, so the comparison moves one step back in time.
        _l(141);if (boolVal(op_equal(_POSN,0L)) ){
        _l(142);set(_POSN,_PRE_POSN);
        _l(143);set(_CURRENT_DATE,_PRE_CURRENT_DATE);
        _l(144);set(_INFLOW,_PRE_INFLOW);
        _l(145);set(_OUTFLOW,_PRE_OUTFLOW);
        _l(146);set(_COMPARE_VALUE,_PRE_COMPARE_VALUE);
        _l(147);set(_PERF_END,_PRE_PERF_END);
        _l(148);set(_R_PERF_DETAIL,_R_PRE_PERF_DETAIL);
        }
        _l(149);
        _l(150, 180);
        // Runs again with the possibly replaced _POSN and _R_PERF_DETAIL, so after the fallback
        // the PRE values come from the entry before the substituted one when that record has more
        // than one entry.
        _Sys_PostGlobus = lbl_GET_CRIT_DATE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // The key has the form ACCOUNT.YYYYMM, so the part before the first dot is the securities
        // account number used for the master lookups.
        _l(152);set(_SEC_ACC_NO,FIELD(_PERF_DETAIL_KEY,".",1));
        _l(153);set(_R_SEC_ACC_MASTER,"");
        _l(154);set(_YERR,"");
        // Reference currency and managed account come from the securities account master; the
        // managed account's short description is what goes into the report line.
        _l(155);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,_YERR ));
        _l(157);set(_REF_CCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
        _l(158);set(_MANAGED_ACCOUNT,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount,0,0));
        _l(159);set(_R_MANAGED_ACCOUNT,"");
        _l(160);set(_YERR,"");
        _l(161);set(_R_MANAGED_ACCOUNT,getSC_ScoPortfolioMaintenance().ManagedAccount_Read(_MANAGED_ACCOUNT,_YERR ));
        _l(164);set(_V_MANAGED_ACCOUNT,get(_R_MANAGED_ACCOUNT,getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaShortDescr,0,0));
        // 2 is the result used when there is no prior end performance; it is reported only when
        // _SEUIL is below 2.
        _l(168);set(_PERF,2L);
        _l(169);if (boolVal(op_and(op_ne(_PRE_PERF_END,0L),op_ne(_PRE_PERF_END,""))) ){
        // Percentage change of end performance against the prior value; for example, 110 against a
        // prior 100 gives (110-100)/100*100 = 10, which is reported when _SEUIL is 5 but not when
        // it is 10.
        _l(170);set(_PERF,op_mult(op_div(op_sub(_PERF_END,_PRE_PERF_END),_PRE_PERF_END),100L));
        }
        _l(171);
        // A line is written only if the absolute change is strictly above _SEUIL and the account
        // number is truthy, so an empty account part of the key suppresses the line.
        _l(173);if (boolVal(op_and(op_gt(ABS(_PERF),_SEUIL),_SEC_ACC_NO)) ){
        // Position -1 appends a new attribute to _OUTGOING_RES, giving one line per account in the
        // order threshold*account*description*currency*change*inflow*outflow.
        _l(174);set(_OUTGOING_RES,-1,0,0 ,op_cat(_SEUIL,"*").concat(_SEC_ACC_NO).concat("*").concat(_V_MANAGED_ACCOUNT).concat("*").concat(_REF_CCY).concat("*").concat(_PERF).concat("*").concat(_INFLOW).concat("*").concat(_OUTFLOW));
        }
        _l(175);
        _l(177, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }



    /**
     * Fills the PRE values that lbl_PROCESS_FLOW compares against. If the current record has more
     * than one entry, it uses the entry before the last. Otherwise it reads the record for the
     * same account in the preceding month and takes that record's last entry.
     */
    protected int lbl_GET_CRIT_DATE() {
        // Here _R_PERF_DETAIL is still the record _POSN was counted on, so entry _POSN-1 is the
        // one just before the current entry.
        _l(180);if (boolVal(op_gt(_POSN,1L)) ){
        _l(181);set(_PRE_POSN,op_sub(_POSN,1L));
        _l(182);set(_PRE_CURRENT_DATE,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,_PRE_POSN  ,0  ));
        _l(183);set(_PRE_INFLOW,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow,_PRE_POSN  ,0  ));
        _l(184);set(_PRE_OUTFLOW,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow,_PRE_POSN  ,0  ));
        _l(185);set(_PRE_COMPARE_VALUE,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay,_PRE_POSN  ,0  ));
        _l(186);set(_PRE_PERF_END,get(_R_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndDay,_PRE_POSN  ,0  ));
        }
        else {
        _l(187);
        _l(188);set(_R_PRE_PERF_DETAIL,"");
        // Splits the current key ACCOUNT.YYYYMM into the account and its year-month so the
        // preceding month's key can be built.
        _l(189);set(_PERF_YYYYMM,FIELD(_PERF_DETAIL_KEY,".",2));
        _l(190);set(_PERF_KEY,FIELD(_PERF_DETAIL_KEY,".",1));
        _l(191);set(_PERF_YYYY,fGet(_PERF_YYYYMM,1,4));
        _l(192);set(_PERF_MM,fGet(_PERF_YYYYMM,5,2));
        // January rolls back to December of the previous year
        _l(193);if (boolVal(op_equal(_PERF_MM,"01")) ){
        _l(194);set(_PERF_YYYY,op_sub(_PERF_YYYY,1L));
        _l(195);set(_PERF_MM,12L);
        }
        else {
        _l(196);
        // Any other month is decremented and zero-padded to two digits, for example "10" becomes
        // "09"; the January branch above writes 12 directly, so the year drops by one as well.
        _l(197);set(_PERF_MM,FMT(op_sub(_PERF_MM,1L),"2'0'R"));
        }
        _l(198);
        // Builds ACCOUNT.YYYYMM for the preceding month; the year and the padded month are joined
        // without a separator.
        _l(199);set(_PRE_PERF_DETAIL_KEY,op_cat(_PERF_KEY,".").concat(_PERF_YYYY).concat(_PERF_MM));
        _l(200);set(_ER,"");
        _l(201);set(_R_PRE_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read(_PRE_PERF_DETAIL_KEY,_ER ));
        // If the read reports an error, the PRE values keep the empties set at the start of
        // lbl_PROCESS_FLOW, so _PERF later stays at its default 2.
        _l(203);if (boolVal(op_equal(_ER,"")) ){
        _l(204);set(_PRE_POSN,DCOUNT(get(_R_PRE_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0  ),jAtVariable.VM  ));
        _l(205);set(_PRE_CURRENT_DATE,get(_R_PRE_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,_PRE_POSN  ,0  ));
        _l(206);set(_PRE_INFLOW,get(_R_PRE_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfInFlow,_PRE_POSN  ,0  ));
        _l(207);set(_PRE_OUTFLOW,get(_R_PRE_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfOutFlow,_PRE_POSN  ,0  ));
        _l(208);set(_PRE_COMPARE_VALUE,get(_R_PRE_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay,_PRE_POSN  ,0  ));
        _l(209);set(_PRE_PERF_END,get(_R_PRE_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfEndDay,_PRE_POSN  ,0  ));
        }
        _l(210);
        }
        _l(211);
        _l(212, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }







    /**
     * Entry point that takes a variable argument list; it requires exactly one argument and
     * re-runs the call after each NeedRestartException. Before retrying it signals the restart,
     * clears the restart flag and reallocates all variables with create().
     */
    public jVar invoke(Object... p){
        if (p.length!=1) throw new RuntimeException("Wrong number of arguments : PERF.CMP.FLOWS has 1 arguments ");
        while(true) try {
            return invoke(p[0]);
        } catch (NeedRestartException e) {
            invokeRestart("PERF_CMP_FLOWS_cl",false,new jVar[] {_OUTGOING_RES});
            super.setNeedRestart(false);
            create();
        }
    }

    /**
     * Returns the instance cached in the session under this class name if there is one; otherwise
     * it builds and initialises a new one, which invoke later puts in the cache through stack().
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime _comp_ = null;
        
        
        _comp_ = session.getRuntimeCache("PERF_CMP_FLOWS_cl");
        if (_comp_ == null) {
            _comp_ = new PERF_CMP_FLOWS_cl();
            _comp_.init(session);
        }
        return _comp_;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
     * reuses the existing jVars through reset().
     */
    public void stack(PERF_CMP_FLOWS_cl _comp_){
        if (session.setRuntimeCache("PERF_CMP_FLOWS_cl", _comp_)) _NeedInitialise_ = false;
    }



    /**
     * Binds the single argument as _OUTGOING_RES, runs main and then cleans up. Cleanup releases
     * the variables, restores the session precision saved on entry and caches this instance. Only
     * after all of that is a caught exception rethrown, so cleanup happens even on error.
     */
    public jVar invoke(Object p0){
        _OUTGOING_RES = toVarNoCache(p0);

        int _Sys_RetGlobus = 0;
        JBCCatchableException catchedException = null;
        int oldPrecision = session.getPrecision();
        invokeStart("PERF_CMP_FLOWS_cl",false,new jVar[] {_OUTGOING_RES});
        
        try {
            _Sys_RetGlobus = main();
            
        }
        catch (JBCCatchableException e){
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
            // rethrowing; if the handler itself throws, that newer exception is kept instead.
            try { if (lbl_CATCH__ERROR() == -2147483648) catchedException = e; }
            catch(JBCCatchableException e2){ catchedException = e2;}
        }

        // A positive label code from main is dispatched through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (_Sys_RetGlobus > 0){
            CB(_Sys_RetGlobus);
        } else check(_Sys_RetGlobus);

        release();
        
        invokeStop("PERF_CMP_FLOWS_cl",false,new jVar[] {_OUTGOING_RES});
        session.setPrecision(oldPrecision);
        stack(this);
        if (catchedException != null) throw catchedException;
        // The returned value is _Sys_RetRoutine, not _OUTGOING_RES; results reach the caller only
        // through the argument bound as _OUTGOING_RES.
        return _Sys_RetRoutine;
    }




    public String getBASICName(){
        return "PERF.CMP.FLOWS";
    }

    public static String getBASICNameStatic(){
        return "PERF.CMP.FLOWS";
    }



    /**
     * Fixed count returned by both this and its static twin.
     */
    public int getNbLines(){
        return 124;
    }

    public static int getNbLinesStatic(){
        return 124;
    }



    /**
     * Builds the 49 names once per instance, sorted by name, and returns the same array on later
     * calls.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            
            _varList_ = new String[49];
            

            _varList_[0]="COMPARE.VALUE(jVar)";
            _varList_[1]="CURRENT.DATE(jVar)";
            _varList_[2]="DD(jVar)";
            _varList_[3]="ER(jVar)";
            _varList_[4]="F.SC.PERF.DETAIL(jVar)";
            _varList_[5]="FN.SC.PERF.DETAIL(jVar)";
            _varList_[6]="FOUND.AM(jVar)";
            _varList_[7]="INFLOW(jVar)";
            _varList_[8]="LAST.MM(jVar)";
            _varList_[9]="LAST.WORK.DATE(jVar)";
            _varList_[10]="LAST.YYYY(jVar)";
            _varList_[11]="LAST.YYYYMM(jVar)";
            _varList_[12]="MANAGED.ACCOUNT(jVar)";
            _varList_[13]="MM(jVar)";
            _varList_[14]="OUTFLOW(jVar)";
            _varList_[15]="OUTGOING.RES(jVar)";
            _varList_[16]="PERF(jVar)";
            _varList_[17]="PERF.DETAIL.KEY(jVar)";
            _varList_[18]="PERF.END(jVar)";
            _varList_[19]="PERF.KEY(jVar)";
            _varList_[20]="PERF.MM(jVar)";
            _varList_[21]="PERF.POS(jVar)";
            _varList_[22]="PERF.YYYY(jVar)";
            _varList_[23]="PERF.YYYYMM(jVar)";
            _varList_[24]="POSN(jVar)";
            _varList_[25]="PRE.COMPARE.VALUE(jVar)";
            _varList_[26]="PRE.CURRENT.DATE(jVar)";
            _varList_[27]="PRE.INFLOW(jVar)";
            _varList_[28]="PRE.OUTFLOW(jVar)";
            _varList_[29]="PRE.PERF.DETAIL.KEY(jVar)";
            _varList_[30]="PRE.PERF.END(jVar)";
            _varList_[31]="PRE.POSN(jVar)";
            _varList_[32]="R.AM.PERF.PARAMETER(jVar)";
            _varList_[33]="R.MANAGED.ACCOUNT(jVar)";
            _varList_[34]="R.PERF.DETAIL(jVar)";
            _varList_[35]="R.PRE.PERF.DETAIL(jVar)";
            _varList_[36]="R.SC.PERF.PARAMETER(jVar)";
            _varList_[37]="R.SEC.ACC.MASTER(jVar)";
            _varList_[38]="REF.CCY(jVar)";
            _varList_[39]="SEC.ACC.NO(jVar)";
            _varList_[40]="SELECT.LIST(jVar)";
            _varList_[41]="SELECT.STATEMENT(jVar)";
            _varList_[42]="SEUIL(jVar)";
            _varList_[43]="TOLER(jVar)";
            _varList_[44]="V.MANAGED.ACCOUNT(jVar)";
            _varList_[45]="YERR(jVar)";
            _varList_[46]="YYYY(jVar)";
            _varList_[47]="YYYYMM(jVar)";
            _varList_[48]="tmp(jVar)";
            
        }
        return _varList_;
    }


    /**
     * Reads a variable's value by name for inspection. It accepts NAME or NAME(type) and maps the
     * name through convertNameVar to a field of this class or its direct superclass. The result is
     * rendered according to the field's actual type, and any failure gives "N/A".
     */
    public String getVarValue(String varName){
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        // For example "PERF(jVar)" splits into the name PERF and the type jVar; a name without
        // parentheses keeps the default type jVar.
        if (idx > 0){
            varType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            // After this lookup the declared type of the field replaces the type parsed from the
            // name.
            try {
                field   = cls.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }
            
            if (varType.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }            
            if (varType.equals("String")){
                return ((String)field.get(this));
            }
            // The fallback chain tries jVar, then String, then Long, and gives "N/A" only when all
            // three casts fail.
            if (varType.equals("unknow")){            
                try{
                    return (String)((jVar)field.get(this)).toExternalString();
                } catch (Exception e){
                    try{
                        return (String)((String)field.get(this));
                    } catch (Exception e1){
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e2){}
                    }
                }
                return "N/A";
            }
            return (String)((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {}
        return "N/A";
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it keeps the type parsed from the name suffix
     * rather than the field's own type. It returns the value on success and "! Failure !" on any
     * exception, including a missing field or an unparsable long.
     */
    public String setVarValue(String varName,String value){
        int idx = varName.lastIndexOf("(");
        String varType = "jVar";
        if (idx > 0){
            varType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field   = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field   = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            // Long.parseLong throws on non-numeric text, so that ends in the failure string.
            if (varType.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return value;
            }            
            if (varType.equals("String")){
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) { return "! Failure !"; }
    }

    /**
     * create() allocates fresh jVars on first use, while a cached instance only resets the ones it
     * already holds.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) 
            create();
        else 
            reset();
    }

    /**
     * Each component getter follows the same three steps: return the field if it is already set,
     * else take the session component cache entry, else construct one and store whatever
     * putComponentInCache returns. This way every routine in the session shares one instance per
     * component name.
     */
    private component_SC_ScvValuationUpdates_25_cl  getSC_ScvValuationUpdates(){
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
        return SC_ScvValuationUpdates;
    }

    private component_DE_Reports_15_cl  getDE_Reports(){
        if (DE_Reports != null) return DE_Reports;
        DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");
        if (DE_Reports == null) DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
        return DE_Reports;
    }

    private component_SC_ScvConfig_16_cl  getSC_ScvConfig(){
        if (SC_ScvConfig != null) return SC_ScvConfig;
        SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
        if (SC_ScvConfig == null) SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession()));
        return SC_ScvConfig;
    }

    private component_EB_DataAccess_17_cl  getEB_DataAccess(){
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl  getST_CompanyCreation(){
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl  getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl  getSC_ScoPortfolioMaintenance(){
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    private component_AM_Performance_19_cl  getAM_Performance(){
        if (AM_Performance != null) return AM_Performance;
        AM_Performance = (component_AM_Performance_19_cl) getSession().getComponentCache("AM.Performance");
        if (AM_Performance == null) AM_Performance = (component_AM_Performance_19_cl) getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession()));
        return AM_Performance;
    }

    private component_EB_Utility_15_cl  getEB_Utility(){
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    /**
     * Lists the component cache keys used by the getters above; the array is built once per
     * instance.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            
            _componentList_ = new String[10];
            

            _componentList_[0]="SC.ScvValuationUpdates";
            _componentList_[1]="DE.Reports";
            _componentList_[2]="SC.ScvConfig";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="ST.CompanyCreation";
            _componentList_[5]="EB.SystemTables";
            _componentList_[6]="SC.ScoPortfolioMaintenance";
            _componentList_[7]="AM.Performance";
            _componentList_[8]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable from jVarFactory; _OUTGOING_RES is not among them, because
     * invoke assigns it from the caller's argument.
     */
    public void create(){
        _F_SC_PERF_DETAIL=jVarFactory.get();
        _MM=jVarFactory.get();
        _R_PRE_PERF_DETAIL=jVarFactory.get();
        _SELECT_LIST=jVarFactory.get();
        _SEC_ACC_NO=jVarFactory.get();
        _PRE_PERF_DETAIL_KEY=jVarFactory.get();
        _DD=jVarFactory.get();
        _SEUIL=jVarFactory.get();
        _PRE_PERF_END=jVarFactory.get();
        _LAST_MM=jVarFactory.get();
        _YYYY=jVarFactory.get();
        _PRE_POSN=jVarFactory.get();
        _TOLER=jVarFactory.get();
        _PRE_OUTFLOW=jVarFactory.get();
        _PRE_COMPARE_VALUE=jVarFactory.get();
        _OUTFLOW=jVarFactory.get();
        _PERF_END=jVarFactory.get();
        _PERF_KEY=jVarFactory.get();
        _R_SEC_ACC_MASTER=jVarFactory.get();
        _PERF=jVarFactory.get();
        _PRE_CURRENT_DATE=jVarFactory.get();
        _PERF_DETAIL_KEY=jVarFactory.get();
        _PERF_YYYY=jVarFactory.get();
        _R_SC_PERF_PARAMETER=jVarFactory.get();
        _PERF_POS=jVarFactory.get();
        _INFLOW=jVarFactory.get();
        _R_MANAGED_ACCOUNT=jVarFactory.get();
        _R_PERF_DETAIL=jVarFactory.get();
        _ER=jVarFactory.get();
        _LAST_YYYYMM=jVarFactory.get();
        _PRE_INFLOW=jVarFactory.get();
        _PERF_YYYYMM=jVarFactory.get();
        _COMPARE_VALUE=jVarFactory.get();
        _LAST_YYYY=jVarFactory.get();
        _V_MANAGED_ACCOUNT=jVarFactory.get();
        _FOUND_AM=jVarFactory.get();
        _MANAGED_ACCOUNT=jVarFactory.get();
        _LAST_WORK_DATE=jVarFactory.get();
        _CURRENT_DATE=jVarFactory.get();
        _POSN=jVarFactory.get();
        _tmp=jVarFactory.get();
        _PERF_MM=jVarFactory.get();
        _YYYYMM=jVarFactory.get();
        _FN_SC_PERF_DETAIL=jVarFactory.get();
        _R_AM_PERF_PARAMETER=jVarFactory.get();
        _YERR=jVarFactory.get();
        _SELECT_STATEMENT=jVarFactory.get();
        _REF_CCY=jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place instead of allocating new ones; as in create,
     * _OUTGOING_RES is left alone.
     */
    public void reset(){
        _F_SC_PERF_DETAIL.reset();
        _MM.reset();
        _R_PRE_PERF_DETAIL.reset();
        _SELECT_LIST.reset();
        _SEC_ACC_NO.reset();
        _PRE_PERF_DETAIL_KEY.reset();
        _DD.reset();
        _SEUIL.reset();
        _PRE_PERF_END.reset();
        _LAST_MM.reset();
        _YYYY.reset();
        _PRE_POSN.reset();
        _TOLER.reset();
        _PRE_OUTFLOW.reset();
        _PRE_COMPARE_VALUE.reset();
        _OUTFLOW.reset();
        _PERF_END.reset();
        _PERF_KEY.reset();
        _R_SEC_ACC_MASTER.reset();
        _PERF.reset();
        _PRE_CURRENT_DATE.reset();
        _PERF_DETAIL_KEY.reset();
        _PERF_YYYY.reset();
        _R_SC_PERF_PARAMETER.reset();
        _PERF_POS.reset();
        _INFLOW.reset();
        _R_MANAGED_ACCOUNT.reset();
        _R_PERF_DETAIL.reset();
        _ER.reset();
        _LAST_YYYYMM.reset();
        _PRE_INFLOW.reset();
        _PERF_YYYYMM.reset();
        _COMPARE_VALUE.reset();
        _LAST_YYYY.reset();
        _V_MANAGED_ACCOUNT.reset();
        _FOUND_AM.reset();
        _MANAGED_ACCOUNT.reset();
        _LAST_WORK_DATE.reset();
        _CURRENT_DATE.reset();
        _POSN.reset();
        _tmp.reset();
        _PERF_MM.reset();
        _YYYYMM.reset();
        _FN_SC_PERF_DETAIL.reset();
        _R_AM_PERF_PARAMETER.reset();
        _YERR.reset();
        _SELECT_STATEMENT.reset();
        _REF_CCY.reset();
    }

    /**
     * Unlike create, reset and release, this also clears _OUTGOING_RES and the inherited
     * _file0001.
     */
    public void CLEAR(){
        
        this._file0001.CLEAR();
        _F_SC_PERF_DETAIL.CLEAR();
        _MM.CLEAR();
        _R_PRE_PERF_DETAIL.CLEAR();
        _SELECT_LIST.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _PRE_PERF_DETAIL_KEY.CLEAR();
        _DD.CLEAR();
        _SEUIL.CLEAR();
        _PRE_PERF_END.CLEAR();
        _LAST_MM.CLEAR();
        _YYYY.CLEAR();
        _PRE_POSN.CLEAR();
        _TOLER.CLEAR();
        _PRE_OUTFLOW.CLEAR();
        _PRE_COMPARE_VALUE.CLEAR();
        _OUTFLOW.CLEAR();
        _PERF_END.CLEAR();
        _PERF_KEY.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _PERF.CLEAR();
        _PRE_CURRENT_DATE.CLEAR();
        _PERF_DETAIL_KEY.CLEAR();
        _PERF_YYYY.CLEAR();
        _R_SC_PERF_PARAMETER.CLEAR();
        _OUTGOING_RES.CLEAR();
        _PERF_POS.CLEAR();
        _INFLOW.CLEAR();
        _R_MANAGED_ACCOUNT.CLEAR();
        _R_PERF_DETAIL.CLEAR();
        _ER.CLEAR();
        _LAST_YYYYMM.CLEAR();
        _PRE_INFLOW.CLEAR();
        _PERF_YYYYMM.CLEAR();
        _COMPARE_VALUE.CLEAR();
        _LAST_YYYY.CLEAR();
        _V_MANAGED_ACCOUNT.CLEAR();
        _FOUND_AM.CLEAR();
        _MANAGED_ACCOUNT.CLEAR();
        _LAST_WORK_DATE.CLEAR();
        _CURRENT_DATE.CLEAR();
        _POSN.CLEAR();
        _tmp.CLEAR();
        _PERF_MM.CLEAR();
        _YYYYMM.CLEAR();
        _FN_SC_PERF_DETAIL.CLEAR();
        _R_AM_PERF_PARAMETER.CLEAR();
        _YERR.CLEAR();
        _SELECT_STATEMENT.CLEAR();
        _REF_CCY.CLEAR();
    }

    /**
     * Called by invoke after every run, whether main finished normally or through the catch path.
     */
    public void release(){
        _F_SC_PERF_DETAIL.release();
        _MM.release();
        _R_PRE_PERF_DETAIL.release();
        _SELECT_LIST.release();
        _SEC_ACC_NO.release();
        _PRE_PERF_DETAIL_KEY.release();
        _DD.release();
        _SEUIL.release();
        _PRE_PERF_END.release();
        _LAST_MM.release();
        _YYYY.release();
        _PRE_POSN.release();
        _TOLER.release();
        _PRE_OUTFLOW.release();
        _PRE_COMPARE_VALUE.release();
        _OUTFLOW.release();
        _PERF_END.release();
        _PERF_KEY.release();
        _R_SEC_ACC_MASTER.release();
        _PERF.release();
        _PRE_CURRENT_DATE.release();
        _PERF_DETAIL_KEY.release();
        _PERF_YYYY.release();
        _R_SC_PERF_PARAMETER.release();
        _PERF_POS.release();
        _INFLOW.release();
        _R_MANAGED_ACCOUNT.release();
        _R_PERF_DETAIL.release();
        _ER.release();
        _LAST_YYYYMM.release();
        _PRE_INFLOW.release();
        _PERF_YYYYMM.release();
        _COMPARE_VALUE.release();
        _LAST_YYYY.release();
        _V_MANAGED_ACCOUNT.release();
        _FOUND_AM.release();
        _MANAGED_ACCOUNT.release();
        _LAST_WORK_DATE.release();
        _CURRENT_DATE.release();
        _POSN.release();
        _tmp.release();
        _PERF_MM.release();
        _YYYYMM.release();
        _FN_SC_PERF_DETAIL.release();
        _R_AM_PERF_PARAMETER.release();
        _YERR.release();
        _SELECT_STATEMENT.release();
        _REF_CCY.release();
    }


    /**
     * The default form performs the call-stack check; CB uses the other form to skip it.
     */
    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean setGosub){
        int _Sys_RetGlobus = -1;
        if (setGosub) {
            try {
                // If the call-stack check throws, the session is put into the LABEL_EXIT state and
                // that code is handed to check.
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_RetGlobus = LABEL_EXIT;
            }
        }
        
        // Only main is dispatched here; any other label leaves -1 or LABEL_EXIT as the code handed
        // to check.
        switch(label) {
            case main: _Sys_RetGlobus = main();break;
        }

        check(_Sys_RetGlobus);
    }

    protected void CB(int label){
        GOSUB(label, false);
    }

    /**
     * Gives the name used in the call-stack tag; main and unknown labels map to the empty string.
     */
    private String getLabelName(int label){
        if (label == lbl_GET_CRIT_DATE)
            return "GET_CRIT_DATE";
        else if (label == lbl_PROCESS_FLOW)
            return "PROCESS_FLOW";
        else return "";
    }



    /**
     * The single parameter name matches the one argument that invoke binds to _OUTGOING_RES.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUTGOING.RES";  
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call but holds the same _OUTGOING_RES reference.
     */
    public jVar[] getParams(){
        return new jVar[] { _OUTGOING_RES };
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUTGOING.RES";  
        }
        return _paramList_;

    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder profile = new StringBuilder();
        boolean begin = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()){
            if ( ! field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!begin) profile.append(sFM);
            begin = false;
            profile.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));            
        }         
        return jVarFactory.get(profile.toString());
    }

    /**
     * Reverses the naming used above, turning dots into underscores to find the static String[]
     * field, and joins its entries with field marks. A missing field or any other error yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object nameStruct){
        String  name = nameStruct.toString();
        StringBuilder profile = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field != null){
                String[] list = (String[])field.get(null);
                boolean begin = true;
                for (String fieldName : list){
                    if (!begin) profile.append(sFM); 
                    begin = false;
                    profile.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(profile.toString());
    }

    /**
     * Returns an empty array, so there are no dependencies to report.
     */
    public static String[] getDependenciesStatic(){
        String[] drop = new String[0];
        return drop;
    }

    /**
     * This and the getters that follow return fixed descriptive strings. Each comes with a static
     * twin, so the values can be read without an instance.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/PERF.CMP.FLOWS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/PERF.CMP.FLOWS.b";
    }

    public String getCompileInfo(){
        return "1588022281241\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022281241\t27 Apr 2020 21:18:01\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic(){
        return "SC.ScvValuationUpdates";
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
