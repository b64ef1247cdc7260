/*
 * Splits the nominal a broker reports as executed across the customers of a securities order, and
 * writes each customer's share into the customer-nominal field of the record being built. invoke
 * binds the open-order matrix and the broker-received amount, then main runs lbl_INITIALISE, which
 * gathers trade units, the over-trade-unit option, any allocation subroutine, the bulk flag and
 * the switch and IPO flags into shared fields. main then takes one of three paths: it hands a bulk
 * order to the configured allocation subroutine, copies received nominal and price straight across
 * for a switch order, or runs lbl_PRORATA_NOM. lbl_PRORATA_NOM allocates customer by customer from
 * a shrinking pool and then places any rounding remainder. The instance is kept in the session
 * between calls, so create, reset and release manage the variables around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// SC.EXE.PRORATA.NOM - To prorate nominal
public class SC_EXE_PRORATA_NOM_cl extends jRunTime{
    /**
     * Component handles start null and are filled lazily by the private getters further down; each
     * getter stores what it finds so later calls skip the session lookup.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it again after every 200 ms
     * pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance. stack sets it false once the session cache accepts the instance,
     * and init then calls reset to reuse the existing variables instead of calling create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built on first request by getVarList and getComponentList and kept for the
     * instance's lifetime.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
//
//-----------------------------------------------------------------------------
// Variables definition
//-----------------------------------------------------------------------------
    public jVar _YY  ;
    public jVar _R_SC_STD_SEC_TRADE  ;
    public jVar _IPO_ORDER  ;
    public jVar _ARGUMENTS  ;
    public jVar _BROKER_CT  ;
    public jVar _ORDER_ALLOC_SUBR  ;
    public jVar _E_ORD_TYPE  ;
    public jVar _R_SCM  ;
    /**
     * Snapshot of the customer-nominal field taken when lbl_PRORATA_NOM starts. The live field is
     * overwritten one customer at a time, so this copy is used to work out what an earlier
     * customer still had open before the current broker line.
     */
    public jVar _SAVE_ESO_CUST_NOMINAL  ;
    public jVar _TOT_NOM_SUB  ;
    public jVar _ORIG_BROKER_RECD  ;
    public jVar _CUM_TOT_DIFF  ;
    public jVar _INIT  ;
    public jVar _NOM_RATIO1  ;
    /**
     * Number of customers on the order, counted from the value-marked customer numbers; it bounds
     * both customer loops.
     */
    public jVar _NO_NOMS  ;
    public jVar _NOT_RND_RATIO  ;
    public jVar _R_SCEXE  ;
    public jVar _CUST_PRICE  ;
    /**
     * Broker received minus the sum of rounded shares; non-zero means a remainder must be placed
     * on one customer.
     */
    public jVar _NOM_DIFF  ;
    public jVar _T_U  ;
    /**
     * Second parameter, the nominal the broker reported. lbl_PRORATA_NOM lowers it in place while
     * looping and restores it from _ORIG_BROKER_RECD afterwards, so its value after the call
     * matches the one passed in.
     */
    public jVar _BROKER_RECD  ;
    public jVar _ERR  ;
    public jVar _TOT_DIFF  ;
    /**
     * Pool still to be shared among the remaining customers. It starts as the open total minus
     * nominals already allocated and shrinks as each customer is served.
     */
    public jVar _TOT_LEFT1  ;
    /**
     * First parameter, a dimensioned open-order record. Its no-nominal attribute holds one value
     * per customer and drives both the pool size and each customer's share.
     */
    public jVar _MAT_SOO  ;
    public jVar _CUST_NOM1  ;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo  ;
    public jVar _DIFF_RATIO  ;
    /**
     * The SC.PARAMETER over-trade-unit flag. YES lets shares go below the security's trading units
     * when the order has no trade-creation value.
     */
    public jVar _OVER_TRADE_UNIT  ;
    public jVar _SOO_RECORD  ;
    public jVar _CUST_NOM  ;
    public jVar _tmp_AV  ;
    /**
     * A plain long used as a truth value: non-zero when the order has more than one customer or a
     * parent reference.
     */
    public long _BULK_ORDER  ;
    public jVar _SWITCH_ORDER  ;
    public jVar _ER  ;
    public jVar _ERR_EBI  ;
    /**
     * Lot size that shares are rounded to. lbl_INITIALISE takes it from the security, the order's
     * rounding factor or the 0.000001 default.
     */
    public jVar _TRADE_UNITS  ;
    public jVar _R_SC_PARAMETER  ;
    public jVar _CUST_NOMINAL  ;
    public jVar _R_NEW_DYN  ;
    public jVar _ZZ  ;
    public jVar _PRICE  ;
    public jVar _NOM_SUB  ;
    /**
     * Running total of the rounded shares written in this run; it is compared with the original
     * broker received to find the remainder.
     */
    public jVar _TOT_RATIO  ;
    public jVar _NOMINAL_ROUNDED  ;
    public jVar _ORD_TYPE_ID  ;
    public jVar _R_EB_ARR  ;
    public jVar _EBAPI  ;
    public jVar _tmp  ;
    public jVar _SEC_NO  ;
    public jVar _R_ORD_TYPE  ;
    public jVar _tmp_ETEXT  ;
    /**
     * Sum of every customer's open nominal in _MAT_SOO, the starting size of the allocation pool.
     */
    public jVar _TOT_LEFT  ;

    /**
     * When a label returns LABEL_NULL, its caller carries on. Any other value is passed straight
     * back up, and LABEL_EXIT is returned when a called subroutine asks the routine to stop.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    /**
     * Positive codes identify the routine's labels. Only main is dispatched by GOSUB, and
     * getLabelName maps the other two to text.
     */
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_PRORATA_NOM = 2 ;

    // ** Keeps the runtime busy until stopMoving() is called
    public void keepMoving()
    {
        // Blocks the calling thread, sleeping in 200 ms steps, until some other caller clears the
        // flag through stopMoving.
        _inMove_ = true;
        while (_inMove_) {
                move();
        }
    }

    public void move()
    {
        try {
                // An interrupt only shortens the current pause; the loop in keepMoving still runs
                // until the flag is cleared.
                Thread.sleep(200L);
        }
        catch (InterruptedException _e) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

//
//-----------------------------------------------------------------------------
// Beginning of the code
//-----------------------------------------------------------------------------
    protected int main()
    {
        _l(117, 180);
        // INITIALISE must run first, because every branch below reads fields it fills:
        // _ORDER_ALLOC_SUBR, _BULK_ORDER, _SWITCH_ORDER, _IPO_ORDER, _TRADE_UNITS and
        // _OVER_TRADE_UNIT.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) {
                return _Sys_PostGlobus;
        }
        _l(120);
        // ** Bulk orders, we need to call the subroutine to allocate them
        if (boolVal(op_and(_ORDER_ALLOC_SUBR,_BULK_ORDER))) {
                _l(121);
                _l(122);
                set(_R_NEW_DYN, "");
                _l(123);
                set(_ERR_EBI, "");
                _l(124);
                // _R_SCEXE is sized like the system record so the legacy branch can parse R.NEW
                // into it one field per element.
                DIM(_R_SCEXE, getEB_SystemTables()._SysDim); // ** Create an empty array
                _l(125);
                // Every element is emptied before parsing, so no element keeps a value from an
                // earlier call when R.NEW has fewer fields.
                MAT(_R_SCEXE,"");
                _l(126);
                set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                // ** Check whether the API is defined as a method
                _l(128);
                set(_R_EB_ARR, getEB_SystemTables().Api_Read(_ORDER_ALLOC_SUBR, _ERR_EBI))  ;
                _l(129);
                // The API branch is taken only when the API record reads without error and its
                // source type is METHOD; a failed read or any other source type falls back to the
                // direct call.
                if (boolVal(op_and(op_equal(get(_R_EB_ARR, getEB_SystemTables()._Api_ApiSourceType, 0,0),"METHOD"),NOT(_ERR_EBI)))) {
                        _l(130);
                        set(_EBAPI, "");
                        _l(131);
                        set(_ARGUMENTS, "");
                        // ** Build the open order record for the subroutine call
                        _l(132);
                        set(_SOO_RECORD, "");
                        _l(133);
                        // The open-order matrix is flattened into one dynamic record. It is then
                        // joined to the current R.NEW with an item mark, so both travel to the API
                        // in the single _ARGUMENTS string.
                        MATBUILD(_SOO_RECORD, _MAT_SOO, null, null, null);
                        _l(134);
                        set(_ARGUMENTS, op_cat(_SOO_RECORD,Character.valueOf(jAtVariable.IM)).concat(_R_NEW_DYN));
                        // ** Setup EBAPI
                        _l(135);
                        set(_EBAPI, 1, 0, 0, _ORDER_ALLOC_SUBR);
                        _l(136);
                        set(_EBAPI, 2, 0, 0, "IM");
                        _l(137);
                        set(_EBAPI, 4, 0, 0, "2");
                        _l(138);
                        set(_EBAPI, 6, 0, 0, "SC.STD.SEC.TRD.ORD.ALLOC.SUBR.HOOK");
                        _l(139);
                        // After CallApi, the second item-mark piece of _ARGUMENTS is taken as the
                        // new R.NEW. The subroutine's changes to the record are therefore picked
                        // up from that position.
                        getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS)  ;
                        _l(140);
                        set(_R_NEW_DYN, FIELD(_ARGUMENTS,Character.valueOf(jAtVariable.IM), 2));
                }
                else {
                        // ** Legacy subroutine, called directly with the dimensioned record
                        _l(141);
                        _l(142);
                        // R.NEW is split on field marks into _R_SCEXE so the subroutine receives
                        // it as a dimensioned array alongside _MAT_SOO.
                        MATPARSE(_R_SCEXE, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                        _l(143);
                        CALL_AT(_ORDER_ALLOC_SUBR.toString(), new Object[] {_MAT_SOO,_R_SCEXE});
                        // If the subroutine asked to exit, the routine returns at once and R.NEW
                        // is not written back.
                        if (session.getStateSubroutineAfterCall() == -3)
                                return LABEL_EXIT;
                        _l(144);
                        // The array, as the subroutine left it, is rebuilt into a dynamic record
                        // for the shared write-back below.
                        MATBUILD(_R_NEW_DYN, _R_SCEXE, null, null, null);
                }
                _l(145);
                _l(146);
                // Both allocation branches end here, and R.NEW is replaced with whatever the
                // allocation subroutine left in _R_NEW_DYN; no proration runs for a bulk order
                // with a subroutine.
                getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
        }
        else {
                // A switch order skips proration entirely.
                if (boolVal(op_equal(_SWITCH_ORDER,"YES"))) {
                        _l(147);
                        //*---------------------------------------------------------------------
                        _l(148);
                        //* A switch order is passed with all the nominal on one trade
                        set(_CUST_NOMINAL, LOWER(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)));
                        _l(149);
                        set(_CUST_PRICE, LOWER(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)));
                        // ** and that is all of PRORATA NOM for a SWITCH order !
                        _l(150);
                        // LOWER pushes the delimiters down one level, so the received nominal and
                        // price become nested values of the customer fields; nothing is split or
                        // rounded.
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal,_CUST_NOMINAL);
                        _l(151);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice,_CUST_PRICE);

                        //*---------------------------------------------------------------------
                }
                else {
                        _l(152);
                        // ** To cope with IPO orders, broker received may be zero,but must continue to calculate prorata quantities
                        _l(154);
                        // Proration runs when broker received is non-zero, or for an IPO order
                        // even with zero received; otherwise the customer nominals are left as
                        // they are.
                        if (boolVal(op_or(_BROKER_RECD,op_equal(_IPO_ORDER,"YES")))) {
                                _l(155, 180);
                                _Sys_PostGlobus = lbl_PRORATA_NOM();
                                if (_Sys_PostGlobus!=LABEL_NULL) {
                                        return _Sys_PostGlobus;
                                }
                        }
                        _l(156);
                }
        }
        _l(157);
        // ** All done now, prorata has set the nominal
        _l(159, 257);
        // Returning LABEL_NULL tells invoke the routine finished normally rather than asking to
        // exit.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//*-------------------------------------------------------------------
    protected int lbl_INITIALISE()
    {
        _l(165);
        // ** Get the trade units for the trade. 
        // ** First determine the security
        set(_SEC_NO, "");
        _l(166);
        set(_SEC_NO, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
        _l(167);
        set(_TRADE_UNITS, "");
        // ** Now get the security and hence the trade units !
        _l(168);
        set(_R_SCM, "");
        set(_ER, "");
        _l(169);
        set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _ER));
        // ** The rounding factor on the order, when set, overrides the trading units of the security
        _l(171);
        set(_TRADE_UNITS, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0,0));
        _l(172);
        // A non-empty, non-zero rounding factor on the order replaces the security's trading
        // units. For example, units of 1000 with a factor of 100 give trade units of 100.
        if (boolVal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoundingFactor))) {
                _l(173);
                set(_TRADE_UNITS, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoRoundingFactor));
        }
        _l(174);
        // ** If trade units cannot be found, default to .000001
        _l(176);
        // A zero value is replaced by 0.000001 so the later division by trade units does not
        // divide by zero, and rounding still allows very small nominals.
        if (boolVal(op_equal(_TRADE_UNITS,0L))) {
                _l(177);
                set(_TRADE_UNITS, new PreciseDecimal(".000001"));
        }
        _l(178);

        // ** Read SC.PARAMETER to find out if OVERTRADE.UNIT option set to YES or NO
        // ** This option, if SET to YES, will allow to enter fractional nominals on the order.
        _l(180);
        // ETEXT is cleared before the read and copied back after it, so any message the parameter
        // read leaves in _tmp_ETEXT becomes the session's error text.
        getEB_SystemTables().setEtext("");
        set(_R_SC_PARAMETER, "");
        _l(181);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(182);
        // The company-level SC.PARAMETER record is read into _R_SC_PARAMETER; only its
        // over-trade-unit flag is used.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _tmp_ETEXT);
        _l(183);
        getEB_SystemTables().setEtext(_tmp_ETEXT) ;
        _l(184);
        set(_OVER_TRADE_UNIT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamOverTradeUnit,0,0)) ;
        _l(185);
        // With OVERTRADE.UNIT set to YES and no trade-creation value on the record, trade units
        // drop to 0.000001 so fractional nominals survive rounding. When trade creation is set,
        // the units chosen above stay.
        if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)),op_equal(_OVER_TRADE_UNIT,"YES")))) {
                _l(186);
                set(_TRADE_UNITS, new PreciseDecimal(".000001"));
        }
        _l(187);
        //*---------------------------------------
//* Read SC.STD.SEC.TRADE to find out if the Order allocation subroutine is used
        _l(189);
        set(_ORDER_ALLOC_SUBR, "");
        set(_R_SC_STD_SEC_TRADE, "");
        set(_ERR, "");
        _l(190);
        // The STD.SEC.TRADE parameter supplies the allocation subroutine name; when it is empty,
        // main never takes the bulk-subroutine branch.
        getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ERR);
        _l(191);
        set(_ORDER_ALLOC_SUBR, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOrderAllocSubr,0,0));
        //*---------------------------------------
//* see if this order is a bulk order
        _l(193);
        // Bulk test: more than one value-marked customer number, or any non-empty parent
        // reference. For example, customers C1 and C2 give a count of 2, so the flag is set even
        // without a parent reference.
        _BULK_ORDER = op_or(op_gt(DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),Character.valueOf(jAtVariable.VM)),1L),getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentReference));
        //*-----------------------------------------------------------------------------------------
        _l(195);
        set(_ORD_TYPE_ID, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType));
        //* get order details
        _l(196);
        set(_E_ORD_TYPE, "");
        _l(197);
        set(_R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead(_ORD_TYPE_ID, _E_ORD_TYPE));
        _l(198);
        set(_SWITCH_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder,0,0));
        _l(199);
        set(_IPO_ORDER, get(_R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo,0,0));
        // ** Finished with important order details
        _l(201, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PRORATA_NOM()
    {
        _l(206);
        // ** find how many nominals we have for each customer
        set(_TOT_RATIO, ""); // ** TOTAL OF RATIO FOR EACH CUSTOMER
        _l(207);
        set(_PRICE, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice), 1,getEB_SystemTables().getAv(), 0));
        _l(208);
        set(_BROKER_CT, getEB_SystemTables().getAv());
        _l(209);
        set(_NO_NOMS, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo),Character.valueOf(jAtVariable.VM)));
        _l(210);
        set(_CUM_TOT_DIFF, 0L); // ** needed for rounding to get correct ratios
        //*----------------------------------------------------------------------
        _l(211);
        set(_TOT_LEFT, SUM(aGet(_MAT_SOO, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal}))); // ** TOTAL ORDER LEFT TO EXECUTE
        //*----------------------------------------------------------------------
        // ** If the order is INPUTTED, subtract any customer noms currently allocated to get
        // ** difference between the two.
        _l(213);
        // AV of 1 is the first broker line, so allocation starts afresh. Later lines must allow
        // for nominals that earlier broker lines already gave to customers.
        if (boolVal(op_equal(getEB_SystemTables().getAv(),1L))) {
                _l(214);
                set(_INIT, 1L);
        }
        else {
                _l(215);
                _l(216);
                set(_INIT, 0L);
        }
        _l(217);
        // ** Process
        _l(219);
        // On later broker lines, _TOT_NOM_SUB is the total already allocated, with the nested SUM
        // calls folding every customer's and broker's entries into one figure.
        if (boolVal(NOT(_INIT))) {
                _l(220);
                set(_TOT_NOM_SUB, SUM(SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1L, 0, 0))));
        }
        else {
                _l(221);
                _l(222);
                // On the first broker line the customer-nominal field is emptied, so allocations
                // from an earlier run are neither counted nor kept.
                getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal,"");
                //* If we receive the same carried out nominal to all the broker nos involved in a bulk order
                //* then there can be race conditions or issue while prorate nom
                //* Check if the broker are same Like BRN1-3 BRN2-3 BRN3-3 THEN OUR EXIT SCOK SHOULD BE BRN1-1 BRN2-1 BRN3-1 so on..
                _l(225);
                // Customer prices are also cleared when PRORATA.NOM is YES, there are broker
                // numbers (a previous one, or more than one now), and the broker count differs
                // from the last saved record.
                if (boolVal(op_and(op_and(op_or(getEB_SystemTables().getRNewLast(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),op_gt(DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),Character.valueOf(jAtVariable.VM)),1L)),op_ne(DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),Character.valueOf(jAtVariable.VM)),DCOUNT(getEB_SystemTables().getRNewLast(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo),Character.valueOf(jAtVariable.VM)))),op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoProrataNom),"YES")))) 
                {
                        _l(226);
                        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice,"");
                }
                _l(227);
                _l(228);
                set(_TOT_NOM_SUB, 0L);
        }
        _l(229);
        _l(231);
        set(_TOT_LEFT1, op_sub(_TOT_LEFT,_TOT_NOM_SUB));
        // ** Is there any order left to execute
        _l(233);
        // The exit tests the order's total open nominal; when that is zero, nothing is allocated
        // and the customer fields stay as set above.
        if (boolVal(NOT(_TOT_LEFT))) {
                // ** no more nominals
                _l(234, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
        }
        _l(235);
        _l(236);
        // _T_U falls back to 1 when trade units are empty or zero, which keeps the divisor in the
        // share formula non-zero.
        if (boolVal(NOT(_TRADE_UNITS))) {
                _l(237);
                set(_T_U, 1L);
        }
        else {
                _l(238);
                _l(239);
                set(_T_U, _TRADE_UNITS);
        }
        _l(240);
        // ** As _BROKER_RECD is now an array relating to MAT SOO, we need to store the value(s)
        // ** of broker received and restore at end of processing
        _l(244);
        set(_ORIG_BROKER_RECD, "");
        // The loop below lowers _BROKER_RECD in place, so the original value is copied here and
        // put back once the loop ends.
        _l(245);
        set(_ORIG_BROKER_RECD, _BROKER_RECD);
        // ** In the bulk order case, we require the history of previous execution for subsequent prorata
        _l(246);
        set(_SAVE_ESO_CUST_NOMINAL, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal));
        // ** Loop through customer
        _l(247);
        // Each pass allocates one customer's share from a pool that shrinks as earlier customers
        // are served. Example with AV 1, trade units 1, broker received 500, and customers with
        // 600 and 400 open: customer 1 gets 600*500/1000 = 300. Received then drops to 200 and the
        // pool to 400, so customer 2 gets 400*200/400 = 200, and the shares total exactly 500.
        jVar customerCounter = jVarFactory.get(1);
        while (_TestFor_(customerCounter, _NO_NOMS, 1L))
        {
            set(_YY, customerCounter);
            _isContinue_ = false;
            _l(248);
            set(_CUST_NOM, get(aGet(_MAT_SOO, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal}), 1,_YY,0));
            _l(249);
            // _NOM_SUB is what this customer already holds from earlier broker lines. On the first
            // line it is zero, because the field was just cleared.
            if (boolVal(NOT(_INIT))) {
                    _l(250);
                    set(_NOM_SUB, SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1,_YY,0)));
            }
            else {
                    _l(251);
                    _l(252);
                    set(_NOM_SUB, 0L);
            }
            _l(253);
            // ** Number of nominals left for customer
            _l(254);
            set(_CUST_NOM1, op_sub(_CUST_NOM,_NOM_SUB));
            //
            //** RECALCULATE NO OF NOMINALS TO EXECUTE AT THIS PRICE
//*need to take into account differences in allocation in previous prorata run
            _l(259);
            set(_ZZ, op_sub(_YY,1L));
            _l(260);
            // Skipped for the first customer, where ZZ is 0. From the second customer on, the
            // previous customer's share at this broker is taken out of the received amount, and
            // that customer's open nominal is taken out of the pool.
            if (boolVal(_ZZ)) {
                    // ** subtract all the previous nominal allocations (from 1->--YY )
                    // ** deduct all the broker received (but dont deduct over nominals to customers
//* by this broker)
                    _l(266);
                    set(_BROKER_RECD, op_sub(_BROKER_RECD,get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),new Object[] {1,_ZZ,getEB_SystemTables().getAv()})));
                    // ** We need to deduct from the order remaining the nominal from all prior customers, the effect
                    // ** of which will be immediately deducted from the broker received.
                    // ** We don't need to deduct a customer of the relevant broker no unless its array number is
                    // ** less than this counter.
                    _l(268);
                    // On later broker lines the pool loses only what the previous customer still
                    // had open before this line (open nominal minus saved allocations), because
                    // earlier allocations were already removed through _TOT_NOM_SUB. On the first
                    // line the full open nominal is removed.
                    if (boolVal(op_gt(_BROKER_CT,1L))) {
                            _l(269);
                            set(_TOT_LEFT1, op_sub(_TOT_LEFT1,op_sub(get(aGet(_MAT_SOO, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal}), 1, _ZZ, 0), SUM(get(_SAVE_ESO_CUST_NOMINAL, 1,_ZZ, 0)))));
                    }
                    else {
                            _l(270);
                            // ** The above will be easier for bulk orders as SAVE_ESO_CUST_NOMINAL is defined
                            _l(271);
                            set(_TOT_LEFT1, op_sub(_TOT_LEFT1,get(aGet(_MAT_SOO, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal}), 1,_ZZ,0)));
                    }
                    _l(272);
            }
            _l(273);
            // ** Recalculate nominals to receive at this price
            // ** Only do this if broker received is non zero
            _l(275);
            // A customer with nothing left open, or a pool with no received nominal left, gets a
            // share of 0.
            if (boolVal(op_and(_CUST_NOM1,_BROKER_RECD))) {
                    // ** this assumes price is the same as broker recd price
                    _l(276);
                    // Rounded path unless OVERTRADE.UNIT is YES with no trade creation. Example
                    // with trade units 10, remaining 300, received 500 and pool 1000:
                    // 300*500/(1000*10) = 15 units, which is already whole, and times 10 gives a
                    // share of 150.
                    if (boolVal(op_or(op_ne(_OVER_TRADE_UNIT,"YES"),getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)))) {
                            //* within the loop tot.ratio will accumulate the
                            //* running total of the calculated ratio for each
                            //* customer.
                            // ** When TRADE_CREATION = SCO (for OVERTRADE.UNIT = YES), do not round off _NOM_RATIO1. Scokarb trade
                            // ** will take care of rounding off the _NOM_RATIO1. Additionally, we need to make sure that we allocate
                            // ** only the leftover nominals to the last customer. In case of rounding off customer allocations, the
                            // ** total customer nominals might exceed total carried forward nominal of the trade.
                            _l(277);
                            set(_NOM_RATIO1, op_div(op_mult(_CUST_NOM1,_BROKER_RECD),op_mult(_TOT_LEFT1,_T_U)));
                            _l(278);
                            set(_NOT_RND_RATIO, _NOM_RATIO1);
                            _l(279);
                            set(_NOM_RATIO1, op_mult(OCONV(ICONV(_NOM_RATIO1,"MD0"),"MD0"),_T_U));
                            _l(280);
                            set(_DIFF_RATIO, op_sub(op_div(_NOM_RATIO1,_T_U),_NOT_RND_RATIO));
                            _l(281);
                            set(_TOT_DIFF, op_sub(_NOM_RATIO1,op_mult(_NOT_RND_RATIO,_T_U)));
                            _l(282);
                            set(_CUM_TOT_DIFF, op_add(_CUM_TOT_DIFF,_TOT_DIFF));
                    }
                    else {
                            _l(283);
                            // Over-trade-unit path: the exact proportional share, with no division
                            // by trade units and no rounding at this point.
                            _l(284);
                            set(_NOM_RATIO1, op_div(op_mult(_CUST_NOM1,_BROKER_RECD),_TOT_LEFT1));
                    }
                    _l(285);
            }
            else {
                    _l(286);
                    _l(287);
                    set(_NOM_RATIO1, 0L);
            }
            _l(288);
            //* ** now work out how many nominals to reserve for this customer and save in the customer nominal field
            _l(289);
            set(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
            _l(290);
            // RoundNominal receives the security number, the computed share and the trade units;
            // the first field of _NOMINAL_ROUNDED then replaces the share.
            getSC_ScoFoundation().RoundNominal(_tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo, _NOM_RATIO1, _TRADE_UNITS, _NOMINAL_ROUNDED)   ;
            _l(291);
            set(_NOM_RATIO1, get(_NOMINAL_ROUNDED, 1L, 0, 0));
            // ** We have rounded the allocation to the correct trade units and now
            // ** add to the appropriate VM, creating a new one if neccesry.
            _l(292);
            set(_TOT_RATIO, op_add(_TOT_RATIO,_NOM_RATIO1));
            // ** Write to ESO.CUST.NOMINAL using the current AV
            // ** get old ESO.CUST.NOMINALS first in order that they are a genuine copy, rather than sharing a
            // ** cached copy.
            // ** SEt up array
            _l(293);
            set(_tmp_AV, getEB_SystemTables().getAv());
            // The whole field is copied into _tmp, only the entry for customer YY at broker AV is
            // replaced, and the field is written back, so other customers' and brokers' entries
            // are kept.
            _l(294);
            set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal));
            set(_tmp, 1,_YY,_tmp_AV, _NOM_RATIO1);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp);
            _l(295);
            set(customerCounter, _YY);
            set(customerCounter, _inc2(_YY, 1L));
        }
        // Loop-control flags are reset after the loop so that no break or continue state carries
        // into the remainder pass.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // ** Restore _BROKER_RECD for calculation of difference between broker rec'd and customer nom's rounded
        // ** and re-installation for subsequent orders against this security.
        _l(300);
        set(_BROKER_RECD, _ORIG_BROKER_RECD);
        // ** Allocate any difference from rounding at above to customers without the
        // ** full ratio. They will be in descending order starting from lowest YY (1).
        _l(302);
        set(_NOM_DIFF, op_sub(_BROKER_RECD,_TOT_RATIO));
        _l(303);
        // Rounding remainder. For example, received 500 with rounded shares of 298 and 200 leaves
        // 2, which goes to the first customer whose total holding plus 2 stays within that
        // customer's open nominal.
        if (boolVal(_NOM_DIFF)) {
                _l(304);
                // ** Loop through customer yet again
                jVar diffCounter = jVarFactory.get(1);
                // If no customer can take the remainder without going over its open nominal, the
                // remainder is left unallocated.
                while (_TestFor_(diffCounter, _NO_NOMS, 1L))
                {
                    set(_YY, diffCounter);
                    _isContinue_ = false;
                    _l(305);
                    // ** Give the difference to the first customer whose allocation plus the difference
                    // ** does not exceed the customer's open nominal.
                    if (boolVal(op_le(op_add(_NOM_DIFF,SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),1,_YY,0))),get(aGet(_MAT_SOO, new Object[] {getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal}), 1,_YY,0)))) {
                            // The remainder is added at the current broker's sub-value _BROKER_CT,
                            // so it joins that broker's share for the chosen customer.
                            _l(306);
                            //* add the remaining nominal and exit
                            set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal));
                            set(_tmp, 1,_YY,_BROKER_CT, op_add(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal),new Object[] {1,_YY,_BROKER_CT}),_NOM_DIFF));
                            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp);
                            // Setting _YY to the last customer makes the increment below step past
                            // _NO_NOMS, so the search stops after the first match.
                            _l(307);
                            set(_YY, _NO_NOMS);
                            //* move the counter to the last customer so the loop ends
                    }
                    _l(308);
                    _l(309);
                    set(diffCounter, _YY);
                    set(diffCounter, _inc2(_YY, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
        }
        _l(310);
        //*-------------------------------------------------------------------
        // ** end of prorata_nom
        _l(312, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
//-------------------------------------------------------------------------

//** initialization of the class
    @Override
    public jVar invoke(Object... args)
    {
        // ** Check number of arguments
        if (args.length!=2) {
                // Any argument count other than two fails before any variable is bound or any
                // record is touched.
                throw new RuntimeException("Wrong number of arguments : SC.EXE.PRORATA.NOM has 2 arguments ");
        }
        
        // A NeedRestartException restarts the whole run: the restart is announced, the flag is
        // cleared and every variable is recreated, then the call is retried with the same two
        // arguments.
        while (true) {
                try {
                        // ** Run the routine
                        return invoke(args[0], args[1]);
                }
                catch (NeedRestartException _e) {
                        // ** Restart the routine
                        invokeRestart("SC_EXE_PRORATA_NOM_cl", false, new jVar[] {_MAT_SOO,_BROKER_RECD});
                        super.setNeedRestart(false);
                        create();
                }
        }
    }

    /**
     * Reuses the instance the session has cached under the class name, and creates and initialises
     * a new one only when none is cached.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime RuntimeCache = null;
        RuntimeCache = session.getRuntimeCache("SC_EXE_PRORATA_NOM_cl");
        // ** creation of runtime class
        if (RuntimeCache==null) {
                RuntimeCache = new SC_EXE_PRORATA_NOM_cl();
                RuntimeCache.init(session);
        }
        return RuntimeCache;
    }

    /**
     * Hands this instance back to the session cache. When the cache accepts it, the next init
     * resets the variables instead of creating new ones.
     */
    public void stack(SC_EXE_PRORATA_NOM_cl stackObject)
    {
        // **Stack the runtime class
        if (session.setRuntimeCache("SC_EXE_PRORATA_NOM_cl", stackObject)) {
                _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the parameters, runs main, routes catchable errors to the error label,
     * then releases variables, restores precision and returns the instance to the cache before
     * rethrowing any error that was not handled.
     */
    public jVar invoke(Object _MAT_SOO_ARG, Object _BROKER_RECD_ARG)
    {
        // ** Variable initialization
        _MAT_SOO = MAT(toVarNoCache(_MAT_SOO_ARG));
        _BROKER_RECD = toVarNoCache(_BROKER_RECD_ARG);
        
        // ** Some extra variable definition
        int _up = session.getPrecision();
        invokeStart("SC_EXE_PRORATA_NOM_cl", false, new jVar[] {_MAT_SOO,_BROKER_RECD});
        JBCCatchableException _except = null;
        int _id_routine = 0;
        try {
                // ** Call of the main routine
                _id_routine = main();
        }
        catch (JBCCatchableException _cException) {
                try {
                        // ** The error handler returns MIN_VALUE when it did not handle the error
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                _except = _cException;
                        }
                }
                catch (JBCCatchableException _e) {
                        // An error thrown by the handler itself replaces the original one as the
                        // error rethrown at the end.
                        _except = _e;
                }
        }
        
        // ** Start GOSUB of the routine
        if (_id_routine>0) {
                // A positive code is dispatched through CB, which skips the call-stack check; zero
                // or negative codes are passed to check.
                CB(_id_routine);
        }
        else {
                check(_id_routine);
        }
        // Cleanup runs even when an error was caught, because the rethrow is held back until after
        // release, precision restore and stack.
        release();
        invokeStop("SC_EXE_PRORATA_NOM_cl", false, new jVar[] {_MAT_SOO,_BROKER_RECD});
        session.setPrecision(_up);
        stack(this);
        if (_except!=null) {
                throw _except;
        }
        // ** Return of the correct RETURN parameter
        return _Sys_RetRoutine;
    }

//==================================

    public String getBASICName()
    {
        // Dotted routine name, the same text used in the argument-count error message.
        return "SC.EXE.PRORATA.NOM";
    }

    public static String getBASICNameStatic()
    {
        return  "SC.EXE.PRORATA.NOM";
    }

    public int getNbLines()
    {
        // The instance and static forms return the same fixed count.
        return 149 ;
    }

    public static int getNbLinesStatic()
    {
        return 149 ;
    }

    // **List of the program variables
    public String[] getVarList()
    {
        // Built once per instance. The 53 entries use dotted names with the Java type in
        // parentheses, the format that getVarValue and setVarValue parse.
        if (_varList_ == null) {
        _varList_ = new String[53];
        _varList_ [0] ="ARGUMENTS(jVar)" ;
        _varList_ [1] ="BROKER.CT(jVar)" ;
        _varList_ [2] ="BROKER.RECD(jVar)" ;
        _varList_ [3] ="BULK.ORDER(long)" ;
        _varList_ [4] ="CUM.TOT.DIFF(jVar)" ;
        _varList_ [5] ="CUST.NOM(jVar)" ;
        _varList_ [6] ="CUST.NOM1(jVar)" ;
        _varList_ [7] ="CUST.NOMINAL(jVar)" ;
        _varList_ [8] ="CUST.PRICE(jVar)" ;
        _varList_ [9] ="DIFF.RATIO(jVar)" ;
        _varList_ [10] ="E.ORD.TYPE(jVar)" ;
        _varList_ [11] ="EBAPI(jVar)" ;
        _varList_ [12] ="ER(jVar)" ;
        _varList_ [13] ="ERR(jVar)" ;
        _varList_ [14] ="ERR.EBI(jVar)" ;
        _varList_ [15] ="INIT(jVar)" ;
        _varList_ [16] ="IPO.ORDER(jVar)" ;
        _varList_ [17] ="MAT.SOO(jVar)" ;
        _varList_ [18] ="NO.NOMS(jVar)" ;
        _varList_ [19] ="NOM.DIFF(jVar)" ;
        _varList_ [20] ="NOM.RATIO1(jVar)" ;
        _varList_ [21] ="NOM.SUB(jVar)" ;
        _varList_ [22] ="NOMINAL.ROUNDED(jVar)" ;
        _varList_ [23] ="NOT.RND.RATIO(jVar)" ;
        _varList_ [24] ="ORD.TYPE.ID(jVar)" ;
        _varList_ [25] ="ORDER.ALLOC.SUBR(jVar)" ;
        _varList_ [26] ="ORIG.BROKER.RECD(jVar)" ;
        _varList_ [27] ="OVER.TRADE.UNIT(jVar)" ;
        _varList_ [28] ="PRICE(jVar)" ;
        _varList_ [29] ="R.EB.ARR(jVar)" ;
        _varList_ [30] ="R.NEW.DYN(jVar)" ;
        _varList_ [31] ="R.ORD.TYPE(jVar)" ;
        _varList_ [32] ="R.SC.PARAMETER(jVar)" ;
        _varList_ [33] ="R.SC.STD.SEC.TRADE(jVar)" ;
        _varList_ [34] ="R.SCEXE(jVar)" ;
        _varList_ [35] ="R.SCM(jVar)" ;
        _varList_ [36] ="SAVE.ESO.CUST.NOMINAL(jVar)" ;
        _varList_ [37] ="SEC.NO(jVar)" ;
        _varList_ [38] ="SOO.RECORD(jVar)" ;
        _varList_ [39] ="SWITCH.ORDER(jVar)" ;
        _varList_ [40] ="T.U(jVar)" ;
        _varList_ [41] ="TOT.DIFF(jVar)" ;
        _varList_ [42] ="TOT.LEFT(jVar)" ;
        _varList_ [43] ="TOT.LEFT1(jVar)" ;
        _varList_ [44] ="TOT.NOM.SUB(jVar)" ;
        _varList_ [45] ="TOT.RATIO(jVar)" ;
        _varList_ [46] ="TRADE.UNITS(jVar)" ;
        _varList_ [47] ="YY(jVar)" ;
        _varList_ [48] ="ZZ(jVar)" ;
        _varList_ [49] ="tmp(jVar)" ;
        _varList_ [50] ="tmp.AV(jVar)" ;
        _varList_ [51] ="tmp.ETEXT(jVar)" ;
        _varList_ [52] ="tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoSecurityNo(jVar)" ;
        }
        return _varList_;
    }

    public String getVarValue(String name)
    {
        // ** Retrieval of the type of the variable
        int _pos = name.lastIndexOf("(");
        String _type = "jVar";
        // A trailing type in parentheses is split off; for example TOT.LEFT(jVar) gives the name
        // TOT.LEFT and the type jVar. A name without parentheses keeps the jVar default.
        if (_pos>0) {
                _type = name.substring(_pos+1, name.length()-1);
                name = name.substring(0, _pos);
        }
        // ** Special conversion for variables with spaces
        name = jSystem.convertNameVar(name);
        // Any reflection or cast failure returns the text N/A instead of throwing to the caller.
        try {
                // ** Retrieval of an object representing the field in the class 
                Class _class = getClass();
                Field _variable = null;
                String _fieldType = null;
                // Fields are looked up on this class first and then only one level up, on the
                // direct superclass.
                try {
                        // ** Retrieval of a field in the current class 
                        _variable = _class.getDeclaredField(name);
                        _fieldType = _variable.getType().getName();
                }
                catch (NoSuchFieldException _e) {
                        // ** Retrieval of a field in the parent class 
                        _class = getClass().getSuperclass();
                        _variable = _class.getDeclaredField(name);
                        _fieldType = _variable.getType().getName();
                }
                // ** We return the right object
                if (_fieldType .equals("long")) {
                        // The result is chosen by the field's declared type, not by the type
                        // suffix in the requested name.
                        return String.valueOf(((Long) _variable.get(this)).longValue());
                }
                else {
                        if (_fieldType .equals("String")) {
                                return (String) _variable.get(this);
                        }
                        else {
                                if (_fieldType .equals("unknow")) {
                                        try {
                                                return ((jVar) _variable.get(this)).toExternalString();
                                        }
                                        catch (Exception _e) {
                                                try {
                                                        return (String) _variable.get(this);
                                                }
                                                catch (Exception _d) {
                                                        try {
                                                                return String.valueOf(((Long) _variable.get(this)).longValue());
                                                        }
                                                        catch (Exception _f) {
                                                                return "N/A";
                                                        }
                                                }
                                        }
                                }
                                else {
                                        // Every other field type is read as a jVar and returned in
                                        // its external string form.
                                        return ((jVar) _variable.get(this)).toExternalString();
                                }
                        }
                }
        
        }
        catch (Exception _e) {
                // ** Unknown or unreadable variable
                return "N/A";
        }
    }

    public String setVarValue(String name, String value)
    {
        // ** Retrieval of the type of the variable
        int _pos = name.lastIndexOf("(");
        String _type = "jVar";
        if (_pos>0) {
                _type = name.substring(_pos+1, name.length()-1);
                name = name.substring(0, _pos);
        }
        // ** Special conversion for variables with spaces
        name = jSystem.convertNameVar(name);
        // The conversion is chosen from the type suffix in the requested name, not from the
        // field's declared type. Any failure returns the text ! Failure ! instead of throwing.
        try {
                // ** Retrieval of an object representing the field in the class 
                Class _class = getClass();
                Field _variable = null;
                try {
                        // ** Retrieval of a field in the current class 
                        _variable = _class.getDeclaredField(name);
                }
                catch (NoSuchFieldException _e) {
                        // ** Retrieval of a field in the parent class 
                        _class = getClass().getSuperclass();
                        _variable = _class.getDeclaredField(name);
                }
                // ** We set the right object
                if (_type .equals("long")) {
                        // Text that does not parse as a long throws here and ends in the failure
                        // result.
                        _variable.setLong(this, Long.parseLong(value));
                        return value;
                }
                else {
                        if (_type .equals("String")) {
                                _variable.set(this,value);
                                return value;
                        }
                        else {
                                ((jVar) _variable.get(this)).set(value);
                                return value;
                        }
                }
        
        }
        catch (Exception _e) {
                // ** Unknown or unwritable variable
                return "! Failure !";
        }
    }

    @Override
    public void init(jSession session)
    {
        // create builds fresh variables for a new instance; reset reuses those of an instance
        // taken back from the session cache.
        super.init(session);
        if (_NeedInitialise_) {
                create();
        }
        else {
                reset();
        }
    }

    /**
     * Each getter checks its own field, then the session component cache under the dotted name,
     * and creates and caches a new component only when both are empty, so every routine in the
     * session shares one component instance.
     */
    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
        if (SC_SctServiceBasedOrders != null) {
                return SC_SctServiceBasedOrders;
        }
        else {
                SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
                if (SC_SctServiceBasedOrders == null) {
                        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
                }
                return SC_SctServiceBasedOrders;
        }
    }

    /**
     * Same lazy lookup, for the configuration component that supplies parameter field positions.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
                return SC_Config;
        }
        else {
                SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
                if (SC_Config == null) {
                        SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
                }
                return SC_Config;
        }
    }

    /**
     * Same lazy lookup, for the component that supplies the order-execution field positions read
     * and written through R.NEW.
     */
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
        if (SC_SctOrderExecution != null) {
                return SC_SctOrderExecution;
        }
        else {
                SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
                if (SC_SctOrderExecution == null) {
                        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
                }
                return SC_SctOrderExecution;
        }
    }

    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
        if (SC_ScoFoundation != null) {
                return SC_ScoFoundation;
        }
        else {
                SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
                if (SC_ScoFoundation == null) {
                        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
                }
                return SC_ScoFoundation;
        }
    }

    /**
     * Same lazy lookup, for the component that supplies open-order and order-type positions and
     * the cached order-type read.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) {
                return SC_SctOrderCapture;
        }
        else {
                SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
                if (SC_SctOrderCapture == null) {
                        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
                }
                return SC_SctOrderCapture;
        }
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
                return SC_ScoSecurityMasterMaintenance;
        }
        else {
                SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
                if (SC_ScoSecurityMasterMaintenance == null) {
                        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
                }
                return SC_ScoSecurityMasterMaintenance;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
                return ST_CompanyCreation;
        }
        else {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
                if (ST_CompanyCreation == null) {
                        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
                }
                return ST_CompanyCreation;
        }
    }

    /**
     * Same lazy lookup, for the component that exposes R.NEW, AV, ETEXT and the API calls.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
                return EB_SystemTables;
        }
        else {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
                if (EB_SystemTables == null) {
                        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
                }
                return EB_SystemTables;
        }
    }

    public String[] getComponentList()
    {
        // Built once; the names match the cache keys used by the component getters.
        if (_componentList_==null) {
                _componentList_ = new String[9];
                _componentList_[0] = "SC.SctServiceBasedOrders";
                _componentList_[1] = "SC.Config";
                _componentList_[2] = "SC.SctOrderExecution";
                _componentList_[3] = "SC.ScoFoundation";
                _componentList_[4] = "SC.SctOrderCapture";
                _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
                _componentList_[6] = "ST.CompanyCreation";
                _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each routine variable except the two parameters, which invoke binds
     * on every call.
     */
    public void create() {
        //**Creation of the variables
        _YY =jVarFactory.get();
        _R_SC_STD_SEC_TRADE =jVarFactory.get();
        _IPO_ORDER =jVarFactory.get();
        _ARGUMENTS =jVarFactory.get();
        _BROKER_CT =jVarFactory.get();
        _ORDER_ALLOC_SUBR =jVarFactory.get();
        _E_ORD_TYPE =jVarFactory.get();
        _R_SCM =jVarFactory.get();
        _SAVE_ESO_CUST_NOMINAL =jVarFactory.get();
        _TOT_NOM_SUB =jVarFactory.get();
        _ORIG_BROKER_RECD =jVarFactory.get();
        _CUM_TOT_DIFF =jVarFactory.get();
        _INIT =jVarFactory.get();
        _NOM_RATIO1 =jVarFactory.get();
        _NO_NOMS =jVarFactory.get();
        _NOT_RND_RATIO =jVarFactory.get();
        _R_SCEXE =jVarFactory.get();
        _CUST_PRICE =jVarFactory.get();
        _NOM_DIFF =jVarFactory.get();
        _T_U =jVarFactory.get();
        _ERR =jVarFactory.get();
        _TOT_DIFF =jVarFactory.get();
        _TOT_LEFT1 =jVarFactory.get();
        _CUST_NOM1 =jVarFactory.get();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo =jVarFactory.get();
        _DIFF_RATIO =jVarFactory.get();
        _OVER_TRADE_UNIT =jVarFactory.get();
        _SOO_RECORD =jVarFactory.get();
        _CUST_NOM =jVarFactory.get();
        _tmp_AV =jVarFactory.get();
        _BULK_ORDER = 0L;
        _SWITCH_ORDER =jVarFactory.get();
        _ER =jVarFactory.get();
        _ERR_EBI =jVarFactory.get();
        _TRADE_UNITS =jVarFactory.get();
        _R_SC_PARAMETER =jVarFactory.get();
        _CUST_NOMINAL =jVarFactory.get();
        _R_NEW_DYN =jVarFactory.get();
        _ZZ =jVarFactory.get();
        _PRICE =jVarFactory.get();
        _NOM_SUB =jVarFactory.get();
        _TOT_RATIO =jVarFactory.get();
        _NOMINAL_ROUNDED =jVarFactory.get();
        _ORD_TYPE_ID =jVarFactory.get();
        _R_EB_ARR =jVarFactory.get();
        _EBAPI =jVarFactory.get();
        _tmp =jVarFactory.get();
        _SEC_NO =jVarFactory.get();
        _R_ORD_TYPE =jVarFactory.get();
        _tmp_ETEXT =jVarFactory.get();
        _TOT_LEFT =jVarFactory.get();
    }

    /**
     * Resets the same variables in place; used when a cached instance is reused instead of
     * recreated.
     */
    public void reset() {
        _YY.reset();
        _R_SC_STD_SEC_TRADE.reset();
        _IPO_ORDER.reset();
        _ARGUMENTS.reset();
        _BROKER_CT.reset();
        _ORDER_ALLOC_SUBR.reset();
        _E_ORD_TYPE.reset();
        _R_SCM.reset();
        _SAVE_ESO_CUST_NOMINAL.reset();
        _TOT_NOM_SUB.reset();
        _ORIG_BROKER_RECD.reset();
        _CUM_TOT_DIFF.reset();
        _INIT.reset();
        _NOM_RATIO1.reset();
        _NO_NOMS.reset();
        _NOT_RND_RATIO.reset();
        _R_SCEXE.reset();
        _CUST_PRICE.reset();
        _NOM_DIFF.reset();
        _T_U.reset();
        _ERR.reset();
        _TOT_DIFF.reset();
        _TOT_LEFT1.reset();
        _CUST_NOM1.reset();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.reset();
        _DIFF_RATIO.reset();
        _OVER_TRADE_UNIT.reset();
        _SOO_RECORD.reset();
        _CUST_NOM.reset();
        _tmp_AV.reset();
        _BULK_ORDER = 0L;
        _SWITCH_ORDER.reset();
        _ER.reset();
        _ERR_EBI.reset();
        _TRADE_UNITS.reset();
        _R_SC_PARAMETER.reset();
        _CUST_NOMINAL.reset();
        _R_NEW_DYN.reset();
        _ZZ.reset();
        _PRICE.reset();
        _NOM_SUB.reset();
        _TOT_RATIO.reset();
        _NOMINAL_ROUNDED.reset();
        _ORD_TYPE_ID.reset();
        _R_EB_ARR.reset();
        _EBAPI.reset();
        _tmp.reset();
        _SEC_NO.reset();
        _R_ORD_TYPE.reset();
        _tmp_ETEXT.reset();
        _TOT_LEFT.reset();
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        // **Reinitialize the variables to null values
        _file0001.CLEAR();
        _YY.CLEAR();
        _R_SC_STD_SEC_TRADE.CLEAR();
        _IPO_ORDER.CLEAR();
        _ARGUMENTS.CLEAR();
        _BROKER_CT.CLEAR();
        _ORDER_ALLOC_SUBR.CLEAR();
        _E_ORD_TYPE.CLEAR();
        _R_SCM.CLEAR();
        _SAVE_ESO_CUST_NOMINAL.CLEAR();
        _TOT_NOM_SUB.CLEAR();
        _ORIG_BROKER_RECD.CLEAR();
        _CUM_TOT_DIFF.CLEAR();
        _INIT.CLEAR();
        _NOM_RATIO1.CLEAR();
        _NO_NOMS.CLEAR();
        _NOT_RND_RATIO.CLEAR();
        _R_SCEXE.CLEAR();
        _CUST_PRICE.CLEAR();
        _NOM_DIFF.CLEAR();
        _T_U.CLEAR();
        _BROKER_RECD.CLEAR();
        _ERR.CLEAR();
        _TOT_DIFF.CLEAR();
        _TOT_LEFT1.CLEAR();
        _MAT_SOO.CLEAR();
        _CUST_NOM1.CLEAR();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.CLEAR();
        _DIFF_RATIO.CLEAR();
        _OVER_TRADE_UNIT.CLEAR();
        _SOO_RECORD.CLEAR();
        _CUST_NOM.CLEAR();
        _tmp_AV.CLEAR();
        _BULK_ORDER = 0L;
        _SWITCH_ORDER.CLEAR();
        _ER.CLEAR();
        _ERR_EBI.CLEAR();
        _TRADE_UNITS.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _CUST_NOMINAL.CLEAR();
        _R_NEW_DYN.CLEAR();
        _ZZ.CLEAR();
        _PRICE.CLEAR();
        _NOM_SUB.CLEAR();
        _TOT_RATIO.CLEAR();
        _NOMINAL_ROUNDED.CLEAR();
        _ORD_TYPE_ID.CLEAR();
        _R_EB_ARR.CLEAR();
        _EBAPI.CLEAR();
        _tmp.CLEAR();
        _SEC_NO.CLEAR();
        _R_ORD_TYPE.CLEAR();
        _tmp_ETEXT.CLEAR();
        _TOT_LEFT.CLEAR();
    }

    /**
     * Called by invoke after every run; UNMAT undoes the matrix binding that invoke set up on
     * _MAT_SOO.
     */
    public void release() {
        //**Release the variables
        UNMAT(_MAT_SOO);
        _YY.release();
        _R_SC_STD_SEC_TRADE.release();
        _IPO_ORDER.release();
        _ARGUMENTS.release();
        _BROKER_CT.release();
        _ORDER_ALLOC_SUBR.release();
        _E_ORD_TYPE.release();
        _R_SCM.release();
        _SAVE_ESO_CUST_NOMINAL.release();
        _TOT_NOM_SUB.release();
        _ORIG_BROKER_RECD.release();
        _CUM_TOT_DIFF.release();
        _INIT.release();
        _NOM_RATIO1.release();
        _NO_NOMS.release();
        _NOT_RND_RATIO.release();
        _R_SCEXE.release();
        _CUST_PRICE.release();
        _NOM_DIFF.release();
        _T_U.release();
        _ERR.release();
        _TOT_DIFF.release();
        _TOT_LEFT1.release();
        _CUST_NOM1.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.release();
        _DIFF_RATIO.release();
        _OVER_TRADE_UNIT.release();
        _SOO_RECORD.release();
        _CUST_NOM.release();
        _tmp_AV.release();
        _BULK_ORDER = 0L;
        _SWITCH_ORDER.release();
        _ER.release();
        _ERR_EBI.release();
        _TRADE_UNITS.release();
        _R_SC_PARAMETER.release();
        _CUST_NOMINAL.release();
        _R_NEW_DYN.release();
        _ZZ.release();
        _PRICE.release();
        _NOM_SUB.release();
        _TOT_RATIO.release();
        _NOMINAL_ROUNDED.release();
        _ORD_TYPE_ID.release();
        _R_EB_ARR.release();
        _EBAPI.release();
        _tmp.release();
        _SEC_NO.release();
        _R_ORD_TYPE.release();
        _tmp_ETEXT.release();
        _TOT_LEFT.release();
    }

    protected void GOSUB(int numgs)
    {
        // The one-argument form always performs the call-stack check; CB uses the two-argument
        // form with the check turned off.
        GOSUB(numgs, true);
    }

    protected void GOSUB(int numgs, boolean checkStack)
    {
        int _Sys_ReturnTo_ = LABEL_NULL;
        // If the stack check throws, the routine state is set to exit and LABEL_EXIT is passed to
        // check instead of running any label.
        if (checkStack) {
                try {
                        checkCallStack("-gs:"+getLabelName(numgs));
                }
                catch (Exception e) {
                        session.setStateSubroutine(LABEL_EXIT);
                        numgs = _Sys_ReturnTo_ = LABEL_EXIT;
                }
        }
        // Only main has a case; any other label number leaves _Sys_ReturnTo_ at LABEL_NULL.
        switch (numgs) {
                case main:
                {
                        _Sys_ReturnTo_ = main();
                        break;
                }
        }
        check(_Sys_ReturnTo_);
    }

    protected void CB(int numgs)
    {
        GOSUB(numgs, false);
    }

    /**
     * Gives the text used in the stack check; unknown numbers, including main, give an empty
     * string.
     */
    private String getLabelName(int numgs)
    {
        if (numgs == lbl_INITIALISE) {
                return "INITIALISE";
        }
        else {
                if (numgs == lbl_PRORATA_NOM) {
                        return "PRORATA_NOM";
                }
                else {
                        return "";
                }
        }
    }

    public String[] getParamList()
    {
        // Parameter names in call order, matching the order of getParams.
        if (_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "MAT.SOO";
                _paramList_[1] = "BROKER.RECD";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_MAT_SOO,_BROKER_RECD};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "MAT.SOO";
                _paramList_[1] = "BROKER.RECD";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with a fixed prefix, strips the prefix, turns
        // underscores into dots, and joins the names with field marks.
        StringBuilder _result = new StringBuilder();
        boolean _first = true;
        Class _class = getClass();
        for (Field _field : _class.getFields()) {
                if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!_first) {
                                _result.append(sFM);
                        }
                        _first = false;
                        _result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
        }
        return jVarFactory.get(_result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        // Works in reverse of getDataStructureNames: dots become underscores to find the static
        // String[] field, whose entries are joined with field marks. Any lookup failure gives an
        // empty result.
        String _name = dataStructureName.toString();
        StringBuilder _result = new StringBuilder();
        try {
                // ** Retrieval of an object representing the Field in the class 
                Class _class = getClass();
                Field _variable = _class.getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
                if (_variable!=null) {
                        String[] _listFields = (String[]) _variable.get(null);
                        boolean _first = true;
                        for (String _field : _listFields) {
                                if (!_first) {
                                        _result.append(sFM);
                                }
                                _first = false;
                                _result.append(_field);
                        }
                }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(_result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Returns an empty array, so no dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        // This and the following getters return fixed descriptive strings, each in instance and
        // static pairs.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.PRORATA.NOM.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.PRORATA.NOM.b";
    }

    public String getCompileInfo()
    {
        return "1588022163958\t27 Apr 2020 21:16:03\tbuildhost-01.example\t3" ;
    }

    public static String getCompileInfoStatic()
    {
        return "1588022163958\t27 Apr 2020 21:16:03\tbuildhost-01.example\t3" ;
    }

    public String getPackageBasic()
    {
        return "SC.SctOrderExecution";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctOrderExecution";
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
        return "false" ;
    }

}
