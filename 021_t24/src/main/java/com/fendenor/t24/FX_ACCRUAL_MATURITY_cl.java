/*
 * Works out the accrual amounts of one deal record, in the bought, sold and local currencies, for
 * one delivery or for the whole deal, and returns them through the caller's four accrual
 * arguments. ER is set only when DELIVERY.NO is invalid. invoke binds the six arguments and runs
 * main, which passes the record through MktgAdjLcy, counts deliveries and hands control to
 * DELIVERY or MATURITY. Those call CURRENCIES for the local currency and MD formats, then
 * ACCRUALS, which scales the deal totals by one delivery's share and passes them to
 * FOREIGN_ACCRUALS or LOCAL_ACCRUALS. Every amount, rate and format sits in shared instance
 * fields, so the label routines depend on that call order, and each one returns LABEL_NULL to
 * carry on or a stop code that every caller passes straight up. The session caches the instance
 * and reuses it, resetting its locals on each init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Takes set, boolVal, the op_ arithmetic, MATPARSE/MATBUILD, OCONV/ICONV and the _Sys_ReturnTo,
 * _Sys_PostGlobus and _Sys_RetRoutine state from jRunTime; none of them is declared here.
 */
public class FX_ACCRUAL_MATURITY_cl extends jRunTime
{   
    // component attributs
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    /**
     * These component fields stay null until the matching get method first fills them. After that
     * the same object is returned for the life of this instance.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_FX_Foundation_18_cl FX_Foundation = null;
    public component_FX_Accrual_15_cl FX_Accrual = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FX_Trading_15_cl FX_Trading = null;
    
    /**
     * Loop flag for keepMoving. stopMoving clears it from another call, which ends the wait.
     */
    private boolean _inMove_ = false;
    
    /**
     * Blocks the calling thread, one 200 ms sleep per pass through move, until stopMoving clears
     * the flag. The flag is checked only between sleeps, so stopping can take up to one more
     * sleep.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt ends only the current sleep and is swallowed, so keepMoving goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    
// local variables
    public jVar _FOREIGN_SOLD;
    /**
     * MD conversion code made from the local currency's decimal count, for example MD2. BUY_FORMAT
     * and SELL_FORMAT hold the same kind of code for the bought and sold currencies, and every
     * rounding step below uses one of the three.
     */
    public jVar _LOCAL_FORMAT;
    public jVar _LOCAL_BOUGHT;
    public jVar _BUY_FORMAT;
    public jVar _SELL_LOCAL_EQUIV;
    /**
     * Field-mark string rebuilt from TEMP.R.NEW and written back through setDynArrayToRNew after
     * each MktgAdjLcy call.
     */
    public jVar _TEMP_R_NEW_DYN;
    /**
     * This and the other three ACCRUAL fields are call arguments set in invoke, not in create.
     * They carry the result back to the caller.
     */
    public jVar _ACCRUAL_FOREIGN_BOUGHT;
    /**
     * Record id read afresh before each MktgAdjLcy call and passed to it along with the array.
     */
    public jVar _tmp_ID_NEW;
    public jVar _FOREIGN_BOUGHT;
    public jVar _LOCAL_CURRENCY;
    public jVar _ACCRUAL_FOREIGN_SOLD;
    public jVar _ACCRUAL_LOCAL_BOUGHT;
    /**
     * Record contents from getDynArrayFromRNew, split by MATPARSE into TEMP.R.NEW.
     */
    public jVar _R_NEW_DYN;
    public jVar _FORIEGN_SOLD;
    /**
     * Position of the delivery being priced. ACCRUALS reads this value position from the delivery
     * amount fields, and DELIVERY counts it down to 1.
     */
    public jVar _V_d_;
    public jVar _BUY_LOCAL_EQUIV;
    /**
     * Caller's delivery position. Zero or empty asks for the last delivery; any other value must
     * be a number from 1 to NO.OF.DELIVERIES.
     */
    public jVar _DELIVERY_NO;
    /**
     * Delivery count: one more than the number of value marks in the buy delivery date field.
     */
    public long _NO_OF_DELIVERIES;
    public jVar _ACCRUAL_LOCAL_SOLD;
    /**
     * Output error text, set only on the invalid-delivery path before FatalError is called.
     */
    public jVar _ER;
    public jVar _SELL_FORMAT;
    /**
     * One delivery's share of the bought plus sold local equivalents. FOREIGN_ACCRUALS and
     * LOCAL_ACCRUALS split it into local bought and sold amounts.
     */
    public jVar _LCY_EQUIV;
    /**
     * Delivery share of the sold amount: that delivery's sell amount divided by the total amount
     * sold.
     */
    public jVar _SELL_RATE;
    public jVar _LOCAL_SOLD;
    /**
     * Dimensioned array sized by _SysDim, holding the record one field per element for MktgAdjLcy.
     */
    public jVar _TEMP_R_NEW;
    /**
     * Delivery share of the bought amount, for example 400 of 1000 gives 0.4. Every bought-side
     * total is multiplied by it.
     */
    public jVar _BUY_RATE;
    
// internal variables
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance. init then calls reset instead of create,
     * so the existing variables are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // constantes labels
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_CURRENCY_FORMATS = 1;
    protected final static int lbl_LOCAL_ACCRUALS = 2;
    protected final static int lbl_CURRENCIES = 3;
    protected final static int lbl_MATURITY = 4;
    protected final static int lbl_DELIVERY = 5;
    protected final static int lbl_FOREIGN_ACCRUALS = 6;
    protected final static int lbl_FATAL_ERROR = 7;
    protected final static int lbl_LOCAL_CURRENCY = 8;
    protected final static int lbl_ACCRUAL_FORMATS = 9;
    protected final static int lbl_ACCRUALS = 10;
    
    protected int main()
    {
        // The four outputs are zeroed and ER cleared first. The invalid-delivery path returns
        // before any amount is set, so the caller gets zeros there, not whatever its variables
        // held.
        _l(39);
        set(_ACCRUAL_FOREIGN_BOUGHT, 0);
        set(_ACCRUAL_FOREIGN_SOLD, 0);
        set(_ACCRUAL_LOCAL_BOUGHT, 0);
        set(_ACCRUAL_LOCAL_SOLD, 0);
        _l(40);
        set(_ER, "");
        _l(43);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(44);
        // The array is sized to _SysDim before MATPARSE, which fills one element per field mark.
        jVar tempRNew = _TEMP_R_NEW;
        Object[] dims = new Object[1];
        // This discarded call only makes sure the EB.SystemTables component is created and cached;
        // _SysDim is read as a static field.
        getEB_SystemTables();
        dims[0] = component_EB_SystemTables_19_cl._SysDim;
        DIM(tempRNew, dims);
        _l(45);
                set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(46);
        // The record is split on field marks because MktgAdjLcy takes the dimensioned-array form.
        MATPARSE(_TEMP_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
        _l(47);
        // First pass with "B", which puts its result in BUY.LOCAL.EQUIV.
        getFX_Foundation().MktgAdjLcy(_TEMP_R_NEW, "B", _tmp_ID_NEW, _BUY_LOCAL_EQUIV);
        _l(48);
        set(_TEMP_R_NEW_DYN, "");
        _l(49);
        // The array is rebuilt into a field-mark string and written back, so anything MktgAdjLcy
        // changed in it is in the record before the sell-side pass reloads the record.
        MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW, null, null, null);
        _l(50);
        getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
        _l(53);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(54);
        // Every element is blanked before the reload, so the sell-side pass never sees values left
        // from the buy-side pass in elements the record does not fill.
        MAT(_TEMP_R_NEW, "");
        _l(55);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
        _l(56);
        MATPARSE(_TEMP_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
        _l(57);
        // Second pass with "S", result in SELL.LOCAL.EQUIV, followed by the same rebuild and
        // write-back.
        getFX_Foundation().MktgAdjLcy(_TEMP_R_NEW, "S", _tmp_ID_NEW, _SELL_LOCAL_EQUIV);
        _l(58);
        set(_TEMP_R_NEW_DYN, "");
        _l(59);
        MATBUILD(_TEMP_R_NEW_DYN, _TEMP_R_NEW, null, null, null);
        _l(60);
        getEB_SystemTables().setDynArrayToRNew(_TEMP_R_NEW_DYN);
        _l(64);
        component_EB_SystemTables_19_cl sysTablesDelivery = getEB_SystemTables();
        getFX_Contract();
        // Counts value marks and adds one. For example, a buy delivery date field "d1]d2]d3" has
        // two marks, which gives 3; a field with no marks gives 1.
        _NO_OF_DELIVERIES = COUNT(sysTablesDelivery.getRNew(component_FX_Contract_16_cl._Forex_DelDateBuy), jAtVariable.VM)+1;
        _l(65);
        // A zero or empty DELIVERY.NO is false here and takes the else branch, meaning the last
        // delivery.
        if (boolVal(_DELIVERY_NO)) {
        _l(66);
        // DELIVERY.NO must be numeric and in range. With 3 deliveries, "2" passes, while "4", "-1"
        // or "A" fail and raise the fatal error.
        if (!boolVal(op_and(op_and(NUM(_DELIVERY_NO), op_ge(_DELIVERY_NO,1)), op_le(_DELIVERY_NO,_NO_OF_DELIVERIES)))) {
        _l(72);
        _l(73);
        set(_ER, op_cat("UNRECOGNISED CALL; DELIVERY.NO=&", Character.valueOf(jAtVariable.FM)).concat(_DELIVERY_NO));
        _l(74,180);
        // FATAL_ERROR returns LABEL_STOP, so main returns at once with nothing computed.
        _Sys_PostGlobus = lbl_FATAL_ERROR();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }
        _l(67);
        // With several deliveries, the requested position goes into V$ for DELIVERY. A
        // single-delivery deal skips straight to MATURITY, which returns the unscaled totals.
        if (boolVal(op_gt(_NO_OF_DELIVERIES,1))) {
        _l(68);
        set(_V_d_, _DELIVERY_NO);
        _Sys_PostGlobus = lbl_DELIVERY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        else
        {
        _l(69);
        _l(70,180);
        _Sys_PostGlobus = lbl_MATURITY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        _l(71);
        _l(76);
        }
        else
        {
        _l(77);
        _l(78);
        // With no delivery given, the last position, NO.OF.DELIVERIES, is used. That makes
        // DELIVERY take its remainder path.
        if (boolVal(op_gt(_NO_OF_DELIVERIES,1))) {
        _l(79);
        set(_V_d_, _NO_OF_DELIVERIES);
        _Sys_PostGlobus = lbl_DELIVERY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        else
        {
        _l(80);
        _l(81,180);
        _Sys_PostGlobus = lbl_MATURITY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        _l(82);
        }
        _l(83);
        _l(84,180);
        // Runs after whichever path ran above: it rounds all four outputs and flips the sign of
        // the two sold amounts.
        _Sys_PostGlobus = lbl_ACCRUAL_FORMATS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(92);
        component_EB_SystemTables_19_cl sysTablesRevaluation = getEB_SystemTables();
        getFX_Contract();
        // Only for revaluation type SF without SwapPlFwdPos set to YES. AccrualPosition gets the
        // four output variables after formatting, so whatever it leaves in them goes back to the
        // caller unrounded by this routine.
        if (boolVal(op_equal(sysTablesRevaluation.getRNew(component_FX_Contract_16_cl._Forex_RevaluationType),"SF"))) {
        _l(93);
        component_EB_SystemTables_19_cl sysTablesSwapPl = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_ne(sysTablesSwapPl.getRNew(component_FX_Contract_16_cl._Forex_SwapPlFwdPos),"YES"))) {
        _l(94);
        getFX_Accrual().AccrualPosition(_ACCRUAL_FOREIGN_BOUGHT, _ACCRUAL_FOREIGN_SOLD, _ACCRUAL_LOCAL_BOUGHT, _ACCRUAL_LOCAL_SOLD);
        }
        _l(95);
        }
        _l(96);
        _l(98,257);
        // Every label routine ends this way: _Sys_ReturnTo is cleared and LABEL_NULL tells the
        // caller to carry on.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * Builds the three MD format codes. It must run after LOCAL.CURRENCY is final, because that
     * currency decides which format is treated as local.
     */
    protected int lbl_CURRENCY_FORMATS()
    {
        _l(227);
        set(_LOCAL_FORMAT, "");
        // Reads the decimal-count field of the CURRENCY record for the local currency into
        // LOCAL.FORMAT. The file name and field number are joined by a field mark.
        getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals), _LOCAL_CURRENCY, _LOCAL_FORMAT);
        _l(228);
        set(_LOCAL_FORMAT,op_cat("MD",_LOCAL_FORMAT));
        _l(229);
        component_EB_SystemTables_19_cl sysTablesBought = getEB_SystemTables();
        getFX_Contract();
        // A bought currency equal to the local currency reuses LOCAL.FORMAT and skips a second
        // read. The sold side below follows the same rule.
        if (boolVal(op_ne(sysTablesBought.getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought),_LOCAL_CURRENCY))) {
        _l(230);
        set(_BUY_FORMAT, "");
        getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought), _BUY_FORMAT);
        _l(231);
        set(_BUY_FORMAT,op_cat("MD",_BUY_FORMAT));
        }
        else
        {
        _l(232);
        _l(233);
        set(_BUY_FORMAT, _LOCAL_FORMAT);
        }
        _l(234);
        _l(235);
        component_EB_SystemTables_19_cl sysTablesSold = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_ne(sysTablesSold.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold),_LOCAL_CURRENCY))) {
        _l(236);
        set(_SELL_FORMAT, "");
        getEB_DataAccess().Dbr(op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurNoOfDecimals), getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold), _SELL_FORMAT);
        _l(237);
        set(_SELL_FORMAT,op_cat("MD",_SELL_FORMAT));
        }
        else
        {
        _l(238);
        _l(239);
        set(_SELL_FORMAT, _LOCAL_FORMAT);
        }
        _l(240);
        _l(241,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * Handles revaluation type SL. The whole LCY.EQUIV goes to one local side and both foreign
     * amounts are cleared.
     */
    protected int lbl_LOCAL_ACCRUALS()
    {
        _l(186);
        component_EB_SystemTables_19_cl sysTablesEquivBought = getEB_SystemTables();
        getFX_Contract();
        // If the bought equivalent field is filled, the amount is booked as local bought, made
        // positive with ABS. Otherwise LCY.EQUIV goes to local sold with its sign unchanged.
        if (boolVal(op_ne(sysTablesEquivBought.getRNew(component_FX_Contract_16_cl._Forex_EquivIntBought),""))) {
        _l(187);
        set(_LOCAL_BOUGHT, ABS(_LCY_EQUIV));
        _l(188);
        set(_LOCAL_SOLD, "");
        }
        else
        {
        _l(189);
        _l(190);
        set(_LOCAL_SOLD, _LCY_EQUIV);
        _l(191);
        set(_LOCAL_BOUGHT, "");
        }
        _l(192);
        _l(193);
        set(_FOREIGN_BOUGHT, "");
        set(_FOREIGN_SOLD, "");
        _l(194,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * LOCAL.CURRENCY must be final before CURRENCY_FORMATS runs, because the formats compare the
     * deal currencies against it.
     */
    protected int lbl_CURRENCIES()
    {
        _l(199);
        set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
        _Sys_PostGlobus = lbl_LOCAL_CURRENCY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(200,180);
        _Sys_PostGlobus = lbl_CURRENCY_FORMATS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(201,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * Prices delivery V$: it sets BUY.RATE, SELL.RATE and LCY.EQUIV, then fills the per-delivery
     * foreign and local amounts according to the revaluation type.
     */
    protected int lbl_ACCRUALS()
    {
        _l(136);
        jVar buyRate = _BUY_RATE;
        component_EB_SystemTables_19_cl sysTablesDelBuy = getEB_SystemTables();
        getFX_Contract();
        // Takes value position V$ of field DelAmountBuy, for example the 400 in "400]600" when V$
        // is 1.
        jVar delAmountBuy = get(sysTablesDelBuy.getRNew(component_FX_Contract_16_cl._Forex_DelAmountBuy),1,_V_d_,0);
        component_EB_SystemTables_19_cl sysTablesAmtBought = getEB_SystemTables();
        getFX_Contract();
        set(buyRate, op_div(delAmountBuy,sysTablesAmtBought.getRNew(component_FX_Contract_16_cl._Forex_AmountBought)));
        _l(137);
        jVar sellRate = _SELL_RATE;
        component_EB_SystemTables_19_cl sysTablesDelSell = getEB_SystemTables();
        getFX_Contract();
        jVar delAmountSell = get(sysTablesDelSell.getRNew(component_FX_Contract_16_cl._Forex_DelAmountSell),1,_V_d_,0);
        component_EB_SystemTables_19_cl sysTablesAmtSold = getEB_SystemTables();
        getFX_Contract();
        set(sellRate, op_div(delAmountSell,sysTablesAmtSold.getRNew(component_FX_Contract_16_cl._Forex_AmountSold)));
        _l(138);
        jVar lcyEquiv = _LCY_EQUIV;
        component_EB_SystemTables_19_cl sysTablesBuyLcy = getEB_SystemTables();
        getFX_Contract();
        // Each local-equivalent total is scaled by its rate and put through the local MD
        // conversion in and out, so it is held at local decimals before the two are added. For
        // example, 0.4 × 250.00 + 0.4 × -260.00 gives 100.00 + -104.00 = -4.00.
        jVar buyLcyAmount = OCONV(ICONV(op_mult(sysTablesBuyLcy.getRNew(component_FX_Contract_16_cl._Forex_BuyLcyEquiv),_BUY_RATE), _LOCAL_FORMAT), _LOCAL_FORMAT);
        component_EB_SystemTables_19_cl sysTablesSelLcy = getEB_SystemTables();
        getFX_Contract();
        set(lcyEquiv, op_add(buyLcyAmount,OCONV(ICONV(op_mult(sysTablesSelLcy.getRNew(component_FX_Contract_16_cl._Forex_SelLcyEquiv),_SELL_RATE), _LOCAL_FORMAT), _LOCAL_FORMAT)));
        _l(139);
        component_EB_SystemTables_19_cl sysTablesRevType = getEB_SystemTables();
        getFX_Contract();
        // IH, IN and SF go to FOREIGN_ACCRUALS, and SL goes to LOCAL_ACCRUALS. For any other type
        // neither runs, and the per-delivery amounts are not set in this call.
        if (boolVal(op_equal(sysTablesRevType.getRNew(component_FX_Contract_16_cl._Forex_RevaluationType),"IH"))) {
        _l(140);
        _Sys_PostGlobus = lbl_FOREIGN_ACCRUALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        else
        {
        component_EB_SystemTables_19_cl sysTablesRevTypeIn = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(sysTablesRevTypeIn.getRNew(component_FX_Contract_16_cl._Forex_RevaluationType),"IN"))) {
        _l(141);
        _Sys_PostGlobus = lbl_FOREIGN_ACCRUALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        else
        {
        component_EB_SystemTables_19_cl sysTablesRevTypeSf = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(sysTablesRevTypeSf.getRNew(component_FX_Contract_16_cl._Forex_RevaluationType),"SF"))) {
        _l(142);
        _Sys_PostGlobus = lbl_FOREIGN_ACCRUALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        else
        {
        component_EB_SystemTables_19_cl sysTablesRevTypeSl = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(sysTablesRevTypeSl.getRNew(component_FX_Contract_16_cl._Forex_RevaluationType),"SL"))) {
        _l(144);
        _Sys_PostGlobus = lbl_LOCAL_ACCRUALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        }
        }
        }
        }
        _l(145);
        _l(146,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * Scales the foreign totals by the delivery rates, then derives the local bought and sold
     * amounts. Outside the SF branch every derivation keeps LOCAL.SOLD minus LOCAL.BOUGHT equal to
     * LCY.EQUIV.
     */
    protected int lbl_FOREIGN_ACCRUALS()
    {
        _l(151);
        jVar foreignBought = _FOREIGN_BOUGHT;
        component_EB_SystemTables_19_cl sysTablesTotalBought = getEB_SystemTables();
        getFX_Contract();
        set(foreignBought, OCONV(ICONV(op_mult(sysTablesTotalBought.getRNew(component_FX_Contract_16_cl._Forex_TotalIntBought),_BUY_RATE), _BUY_FORMAT), _BUY_FORMAT));
        _l(152);
        jVar foreignSold = _FOREIGN_SOLD;
        component_EB_SystemTables_19_cl sysTablesTotalSold = getEB_SystemTables();
        getFX_Contract();
        set(foreignSold, OCONV(ICONV(op_mult(sysTablesTotalSold.getRNew(component_FX_Contract_16_cl._Forex_TotalIntSold),_SELL_RATE), _SELL_FORMAT), _SELL_FORMAT));
        _l(153);
        component_EB_SystemTables_19_cl sysTablesRevType = getEB_SystemTables();
        getFX_Contract();
        // SF deals accrue on one side only. An empty bought total books LCY.EQUIV as local sold;
        // an empty sold total books its negative as local bought. When both totals are filled,
        // neither local amount is set here.
        if (boolVal(op_equal(sysTablesRevType.getRNew(component_FX_Contract_16_cl._Forex_RevaluationType),"SF"))) {
        _l(155);
        _l(156);
        component_EB_SystemTables_19_cl sysTablesSfBought = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(sysTablesSfBought.getRNew(component_FX_Contract_16_cl._Forex_TotalIntBought),""))) {
        _l(157);
        set(_LOCAL_SOLD, _LCY_EQUIV);
        _l(158);
        set(_FOREIGN_BOUGHT, "");
        _l(159);
        set(_LOCAL_BOUGHT, "");
        }
        else
        {
        _l(160);
        _l(161);
        component_EB_SystemTables_19_cl sysTablesSfSold = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(sysTablesSfSold.getRNew(component_FX_Contract_16_cl._Forex_TotalIntSold),""))) {
        _l(162);
        set(_LOCAL_BOUGHT, op_neg(_LCY_EQUIV));
        _l(163);
        set(_FORIEGN_SOLD, "");
        _l(164);
        set(_LOCAL_SOLD, "");
        }
        _l(165);
        }
        _l(166);
        }
        else
        {
        component_EB_SystemTables_19_cl sysTablesCcyBought = getEB_SystemTables();
        getFX_Contract();
        // When the bought currency is local, the foreign bought amount already is the local
        // amount. For example, LOCAL.BOUGHT 10.00 with LCY.EQUIV 5.00 gives LOCAL.SOLD 15.00.
        if (boolVal(op_equal(sysTablesCcyBought.getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought),_LOCAL_CURRENCY))) {
        _l(168);
        _l(169);
        set(_LOCAL_BOUGHT, _FOREIGN_BOUGHT);
        _l(170);
        set(_LOCAL_SOLD, op_add(_LOCAL_BOUGHT, _LCY_EQUIV));
        }
        else
        {
        component_EB_SystemTables_19_cl sysTablesCcySold = getEB_SystemTables();
        getFX_Contract();
        // When the sold currency is local, LOCAL.SOLD is the foreign sold amount. For example,
        // 15.00 minus LCY.EQUIV 5.00 gives LOCAL.BOUGHT 10.00.
        if (boolVal(op_equal(sysTablesCcySold.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold),_LOCAL_CURRENCY))) {
        _l(171);
        _l(172);
        set(_LOCAL_SOLD, _FOREIGN_SOLD);
        _l(173);
        set(_LOCAL_BOUGHT, op_sub(_LOCAL_SOLD, _LCY_EQUIV));
        }
        else
        {
        // When neither currency is local, the sign of LCY.EQUIV picks the side priced from its
        // equivalent field. A positive value prices bought and adds LCY.EQUIV; zero or negative
        // prices sold and subtracts it.
        if (boolVal(op_gt(_LCY_EQUIV,0))) {
        _l(174);
        _l(175);
        jVar localBought = _LOCAL_BOUGHT;
        component_EB_SystemTables_19_cl sysTablesEquivBought = getEB_SystemTables();
        getFX_Contract();
        set(localBought, OCONV(ICONV(op_mult(sysTablesEquivBought.getRNew(component_FX_Contract_16_cl._Forex_EquivIntBought),_BUY_RATE), _LOCAL_FORMAT), _LOCAL_FORMAT));
        _l(176);
        set(_LOCAL_SOLD, op_add(_LOCAL_BOUGHT, _LCY_EQUIV));
        }
        else
        {
        _l(177);
        _l(178);
        jVar localSold = _LOCAL_SOLD;
        component_EB_SystemTables_19_cl sysTablesEquivSold = getEB_SystemTables();
        getFX_Contract();
        set(localSold, OCONV(ICONV(op_mult(sysTablesEquivSold.getRNew(component_FX_Contract_16_cl._Forex_EquivIntSold),_SELL_RATE), _LOCAL_FORMAT), _LOCAL_FORMAT));
        _l(179);
        set(_LOCAL_BOUGHT, op_sub(_LOCAL_SOLD, _LCY_EQUIV));
        }
        }
        }
        }
        _l(180);
        _l(181,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * May swap LOCAL.CURRENCY for a deal currency when the local currency and one side of the deal
     * start with the paired prefixes BE and LU. Later tests against LOCAL.CURRENCY then treat that
     * deal currency as local.
     */
    protected int lbl_LOCAL_CURRENCY()
    {
        _l(206);
        // fGet with 1,2 takes the first two characters. The bought currency is tested first, so it
        // wins when both sides match.
        if (boolVal(op_equal(fGet(_LOCAL_CURRENCY,1,2),"BE"))) {
        _l(207);
        _l(208);
        component_EB_SystemTables_19_cl sysTablesBought = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(fGet(sysTablesBought.getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought),1,2),"LU"))) {
        _l(209);
        _l(210);
        jVar localCurrency = _LOCAL_CURRENCY;
        component_EB_SystemTables_19_cl sysTablesBoughtCcy = getEB_SystemTables();
        getFX_Contract();
        set(localCurrency, sysTablesBoughtCcy.getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought));
        }
        else
        {
        component_EB_SystemTables_19_cl sysTablesSold = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(fGet(sysTablesSold.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold),1,2),"LU"))) {
        _l(211);
        _l(212);
        jVar localCurrency = _LOCAL_CURRENCY;
        component_EB_SystemTables_19_cl sysTablesSoldCcy = getEB_SystemTables();
        getFX_Contract();
        set(localCurrency, sysTablesSoldCcy.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold));
        }
        }
        _l(213);
        }
        else
        {
        // Mirror of the branch above, with the two prefixes swapped.
        if (boolVal(op_equal(fGet(_LOCAL_CURRENCY,1,2),"LU"))) {
        _l(214);
        _l(215);
        component_EB_SystemTables_19_cl sysTablesBought = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(fGet(sysTablesBought.getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought),1,2),"BE"))) {
        _l(216);
        _l(217);
        jVar localCurrency = _LOCAL_CURRENCY;
        component_EB_SystemTables_19_cl sysTablesBoughtCcy = getEB_SystemTables();
        getFX_Contract();
        set(localCurrency, sysTablesBoughtCcy.getRNew(component_FX_Contract_16_cl._Forex_CurrencyBought));
        }
        else
        {
        component_EB_SystemTables_19_cl sysTablesSold = getEB_SystemTables();
        getFX_Contract();
        if (boolVal(op_equal(fGet(sysTablesSold.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold),1,2),"BE"))) {
        _l(218);
        _l(219);
        jVar localCurrency = _LOCAL_CURRENCY;
        component_EB_SystemTables_19_cl sysTablesSoldCcy = getEB_SystemTables();
        getFX_Contract();
        set(localCurrency, sysTablesSoldCcy.getRNew(component_FX_Contract_16_cl._Forex_CurrencySold));
        }
        }
        _l(220);
        }
        }
        _l(221);
        _l(222,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * Final rounding of the four outputs to their currencies' decimals. The sold amounts are
     * multiplied by -1 first, so, for example, a foreign sold accrual of 12.5 with MD2 comes back
     * as -12.50.
     */
    protected int lbl_ACCRUAL_FORMATS()
    {
        _l(246);
        set(_ACCRUAL_FOREIGN_BOUGHT, OCONV(ICONV(_ACCRUAL_FOREIGN_BOUGHT, _BUY_FORMAT), _BUY_FORMAT));
        _l(247);
        set(_ACCRUAL_FOREIGN_SOLD, OCONV(ICONV(op_mult(_ACCRUAL_FOREIGN_SOLD,-1), _SELL_FORMAT), _SELL_FORMAT));
        _l(248);
        set(_ACCRUAL_LOCAL_BOUGHT, OCONV(ICONV(_ACCRUAL_LOCAL_BOUGHT, _LOCAL_FORMAT), _LOCAL_FORMAT));
        _l(249);
        set(_ACCRUAL_LOCAL_SOLD, OCONV(ICONV(op_mult(_ACCRUAL_LOCAL_SOLD,-1), _LOCAL_FORMAT), _LOCAL_FORMAT));
        _l(250,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * Hands ER to setText, raises FatalError under this routine's name and returns LABEL_STOP.
     * Every caller passes that code up unchanged until invoke receives it from main.
     */
    protected int lbl_FATAL_ERROR()
    {
        _l(255);
        getEB_SystemTables().setText(_ER);
        getEB_ErrorProcessing().FatalError("FX.ACCRUAL.MATURITY");
        return LABEL_STOP;
        
    }
    /**
     * Sets currencies and formats, then copies the four accrual totals from the record into the
     * outputs without scaling. DELIVERY relies on the formats set here for its later ACCRUALS
     * calls.
     */
    protected int lbl_MATURITY()
    {
        _l(126,180);
        _Sys_PostGlobus = lbl_CURRENCIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(127);
        jVar accrualForeignBought = _ACCRUAL_FOREIGN_BOUGHT;
        component_EB_SystemTables_19_cl sysTablesTotalBought = getEB_SystemTables();
        getFX_Contract();
        set(accrualForeignBought, sysTablesTotalBought.getRNew(component_FX_Contract_16_cl._Forex_TotalIntBought));
        _l(128);
        jVar accrualForeignSold = _ACCRUAL_FOREIGN_SOLD;
        component_EB_SystemTables_19_cl sysTablesTotalSold = getEB_SystemTables();
        getFX_Contract();
        set(accrualForeignSold, sysTablesTotalSold.getRNew(component_FX_Contract_16_cl._Forex_TotalIntSold));
        _l(129);
        jVar accrualLocalBought = _ACCRUAL_LOCAL_BOUGHT;
        component_EB_SystemTables_19_cl sysTablesEquivBought = getEB_SystemTables();
        getFX_Contract();
        set(accrualLocalBought, sysTablesEquivBought.getRNew(component_FX_Contract_16_cl._Forex_EquivIntBought));
        _l(130);
        jVar accrualLocalSold = _ACCRUAL_LOCAL_SOLD;
        component_EB_SystemTables_19_cl sysTablesEquivSold = getEB_SystemTables();
        getFX_Contract();
        set(accrualLocalSold, sysTablesEquivSold.getRNew(component_FX_Contract_16_cl._Forex_EquivIntSold));
        _l(131,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    /**
     * For the last delivery, it starts from the deal totals and subtracts every earlier delivery's
     * share, so that delivery takes any rounding remainder. For any other delivery it returns only
     * that delivery's own share.
     */
    protected int lbl_DELIVERY()
    {
        _l(103);
        // Example with 3 deliveries and V$ = 3: MATURITY loads the totals, then the loop subtracts
        // the shares of deliveries 2 and 1 and stops when V$ reaches 0. With 2 deliveries only
        // delivery 1 is subtracted.
        if (boolVal(op_equal(_V_d_,_NO_OF_DELIVERIES))) {
        _l(104,180);
        _Sys_PostGlobus = lbl_MATURITY();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(105);
        do {
        _isContinue_ = false;
        _l(106);
        set(_V_d_, op_sub(_V_d_ , 1));
        _l(107);
        if (_isBreak_||(!boolVal(op_ge(_V_d_,1)))) break;
        _l(108,180);
        _Sys_PostGlobus = lbl_ACCRUALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(109);
        set(_ACCRUAL_FOREIGN_BOUGHT, op_sub(_ACCRUAL_FOREIGN_BOUGHT, _FOREIGN_BOUGHT));
        _l(110);
        set(_ACCRUAL_FOREIGN_SOLD, op_sub(_ACCRUAL_FOREIGN_SOLD, _FOREIGN_SOLD));
        _l(111);
        set(_ACCRUAL_LOCAL_BOUGHT, op_sub(_ACCRUAL_LOCAL_BOUGHT, _LOCAL_BOUGHT));
        _l(112);
        set(_ACCRUAL_LOCAL_SOLD, op_sub(_ACCRUAL_LOCAL_SOLD, _LOCAL_SOLD));
        _l(113);
        }
        while(!_isBreak_&&_loop_);
        // The loop flags are put back to their starting values so a later loop does not inherit a
        // break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }
        else
        {
        // For a delivery other than the last, currencies and formats must be set before ACCRUALS,
        // because the rounding inside it reads them.
        _l(114);
        _l(115,180);
        _Sys_PostGlobus = lbl_CURRENCIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _Sys_PostGlobus = lbl_ACCRUALS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(116);
        set(_ACCRUAL_FOREIGN_BOUGHT, _FOREIGN_BOUGHT);
        _l(117);
        set(_ACCRUAL_FOREIGN_SOLD, _FOREIGN_SOLD);
        _l(118);
        set(_ACCRUAL_LOCAL_BOUGHT, _LOCAL_BOUGHT);
        _l(119);
        set(_ACCRUAL_LOCAL_SOLD, _LOCAL_SOLD);
        }
        _l(120);
        _l(121,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    @Override
    public jVar invoke(Object ... args )
    {
        // Exactly six arguments are accepted, in the order of getParamList.
        if ( args.length != 6 ) {
            throw new RuntimeException("Wrong number of arguments : FX.ACCRUAL.MATURITY has 6 arguments ");
        }
        // On NeedRestartException the runtime is told of the restart, the flag is cleared, the
        // locals are rebuilt by create and the same arguments are run again. The loop ends only on
        // a normal return or another exception.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("FX_ACCRUAL_MATURITY_cl",
                      false,
                      new jVar[] {_DELIVERY_NO,_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,_ER});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _this = null;
        _this = (jRunTime)session.getRuntimeCache("FX_ACCRUAL_MATURITY_cl");
        if ( _this == null ) {
            _this = new FX_ACCRUAL_MATURITY_cl();
            ((FX_ACCRUAL_MATURITY_cl)_this).init(session);
        }
            return _this;
        }
    
    public void stack(FX_ACCRUAL_MATURITY_cl _this) {
        
        // The instance is offered to the session cache. Only if it is accepted does the next init
        // reset the locals instead of recreating them.
        if (session.setRuntimeCache("FX_ACCRUAL_MATURITY_cl", _this)) {
            this._NeedInitialise_ = false;
        }
        
    }
    
    public jVar invoke(Object DELIVERY_NO,Object ACCRUAL_FOREIGN_BOUGHT,Object ACCRUAL_FOREIGN_SOLD,Object ACCRUAL_LOCAL_BOUGHT,Object ACCRUAL_LOCAL_SOLD,Object ER)
    {
        // The six arguments are bound to the parameter fields the label routines read and write.
        // Results reach the caller through these same jVars.
        this._DELIVERY_NO = toVarNoCache(DELIVERY_NO);
        this._ACCRUAL_FOREIGN_BOUGHT = toVarNoCache(ACCRUAL_FOREIGN_BOUGHT);
        this._ACCRUAL_FOREIGN_SOLD = toVarNoCache(ACCRUAL_FOREIGN_SOLD);
        this._ACCRUAL_LOCAL_BOUGHT = toVarNoCache(ACCRUAL_LOCAL_BOUGHT);
        this._ACCRUAL_LOCAL_SOLD = toVarNoCache(ACCRUAL_LOCAL_SOLD);
        this._ER = toVarNoCache(ER);
        // Session precision is saved here and restored after the run, whatever main changed it to.
        int precision = session.getPrecision();
        invokeStart("FX_ACCRUAL_MATURITY_cl",
                    false,
                    new jVar[] {this._DELIVERY_NO,this._ACCRUAL_FOREIGN_BOUGHT,this._ACCRUAL_FOREIGN_SOLD,this._ACCRUAL_LOCAL_BOUGHT,this._ACCRUAL_LOCAL_SOLD,this._ER});
        JBCCatchableException _e_ = null;
        int _statement_result_ = 0;
        try {
            _statement_result_ = main();
        } catch(JBCCatchableException e) {
            try {
                // if an exception is catched, the destination label has the MININT value
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e_ = e;
                }
            } catch (JBCCatchableException e2) {
                _e_ = e2;
            }
        }
        // A positive result is treated as a label and run through CB. Zero or negative codes, such
        // as LABEL_STOP, go to check.
        if (_statement_result_ > 0) {
            CB(_statement_result_);
        } else {
            check(_statement_result_);
        }
        // Locals are released, invokeStop runs, precision is restored and the instance is cached
        // before any saved exception is rethrown, so this cleanup also happens on the error path.
        release();
        invokeStop("FX_ACCRUAL_MATURITY_cl",
                   false,
                   new jVar[] {this._DELIVERY_NO,this._ACCRUAL_FOREIGN_BOUGHT,this._ACCRUAL_FOREIGN_SOLD,this._ACCRUAL_LOCAL_BOUGHT,this._ACCRUAL_LOCAL_SOLD,this._ER});
        session.setPrecision(precision);
        stack(this);
        if (_e_ != null) {
            throw _e_;
        }
        // _Sys_RetRoutine is returned; the computed amounts travel in the argument jVars.
        return _Sys_RetRoutine;
    }
    
    /**
     * The same dotted name is passed to FatalError and quoted in the argument-count error.
     */
    public String getBASICName() {
        return "FX.ACCRUAL.MATURITY";
    }
    
    public static String getBASICNameStatic() {
        return "FX.ACCRUAL.MATURITY";
    }
    
    public int getNbLines() {
        return 159;
    }
    
    public static int getNbLinesStatic() {
        return 159;
    }
    
    /**
     * Each entry is a dotted variable name with its Java type in brackets. getVarValue and
     * setVarValue take names in this form and split off the bracket.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[26];
            _varList_[0]="ACCRUAL.FOREIGN.BOUGHT(jVar)";
            _varList_[1]="ACCRUAL.FOREIGN.SOLD(jVar)";
            _varList_[2]="ACCRUAL.LOCAL.BOUGHT(jVar)";
            _varList_[3]="ACCRUAL.LOCAL.SOLD(jVar)";
            _varList_[4]="BUY.FORMAT(jVar)";
            _varList_[5]="BUY.LOCAL.EQUIV(jVar)";
            _varList_[6]="BUY.RATE(jVar)";
            _varList_[7]="DELIVERY.NO(jVar)";
            _varList_[8]="ER(jVar)";
            _varList_[9]="FOREIGN.BOUGHT(jVar)";
            _varList_[10]="FOREIGN.SOLD(jVar)";
            _varList_[11]="FORIEGN.SOLD(jVar)";
            _varList_[12]="LCY.EQUIV(jVar)";
            _varList_[13]="LOCAL.BOUGHT(jVar)";
            _varList_[14]="LOCAL.CURRENCY(jVar)";
            _varList_[15]="LOCAL.FORMAT(jVar)";
            _varList_[16]="LOCAL.SOLD(jVar)";
            _varList_[17]="NO.OF.DELIVERIES(long)";
            _varList_[18]="R.NEW.DYN(jVar)";
            _varList_[19]="SELL.FORMAT(jVar)";
            _varList_[20]="SELL.LOCAL.EQUIV(jVar)";
            _varList_[21]="SELL.RATE(jVar)";
            _varList_[22]="TEMP.R.NEW(jVar)";
            _varList_[23]="TEMP.R.NEW.DYN(jVar)";
            _varList_[24]="V$(jVar)";
            _varList_[25]="tmp.ID.NEW(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Looks up a variable by its listed name. For example, "NO.OF.DELIVERIES(long)" is split into
     * the name and the type "long", and the field is found by reflection in this class or its
     * direct superclass.
     */
    public String getVarValue(String name) {
        int index = name.lastIndexOf("(");
        String dimension = "jVar";
        // index > 0 leaves a name that starts with "(" unsplit.
        if ( index > 0 ) {
            dimension = name.substring(index+1,name.length()-1) ;
            name = name.substring(0,index);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field thisField = null;
            Class superClass = null;
            String typeVar = null;
            // check if var is available
            try {
                thisField = c.getDeclaredField(varName);
                typeVar = thisField.getType().getName();
            } catch (NoSuchFieldException e) {
                thisField = this.getClass().getSuperclass().getDeclaredField(varName);
                typeVar = thisField.getType().getName();
            }
            // print content
            if (typeVar.equals("long")) {
                return String.valueOf(((Long)thisField.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String)thisField.get(this);
            } else if (typeVar.equals("unknow")) {
                // unknow type could be a jVar or an array
                try {
                    return ((jVar)thisField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)thisField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)thisField.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)thisField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }
    
    /**
     * Sets a variable from text, using the type given in the name's bracket rather than the
     * field's real type. "long" is parsed, "String" is assigned, and any other type is set into
     * the existing jVar in place.
     */
    public String setVarValue(String name,String value) {
        String dimension = "jVar";
        int index = name.lastIndexOf("(");
        if ( index > 0 ) {
            dimension = name.substring(index+1,name.length()-1) ;
            name = name.substring(0,index);
        }
        String varName = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field thisField = null;
            Class superClass = null;
            // check if var is available
            try {
                thisField = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                thisField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // update content var
            if (dimension.equals("long")) {
                thisField.setLong(this,Long.parseLong(value));
                return value;
            } else if (dimension.equals("String")) {
                thisField.set(this,value);
                return value;
            } else {
                ((jVar)thisField.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            // A missing field, a bad number or a wrong type all give this marker instead of an
            // exception.
            return "! Failure !";
        }
    }
    
    
    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init builds the variables with create. Once stack has cached the instance,
        // init only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Every component getter follows this pattern: the field first, then the session's component
     * cache under the dotted key, and otherwise a new component put into that cache, whose
     * returned object is kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if ( EB_ErrorProcessing != null ) {
        return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if ( EB_ErrorProcessing == null ) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null ) {
        return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null ) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if ( ST_CurrencyConfig != null ) {
        return ST_CurrencyConfig;
    }
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
        if ( ST_CurrencyConfig == null ) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
        return ST_CurrencyConfig;
    }
    
    private component_FX_Foundation_18_cl getFX_Foundation() {
        if ( FX_Foundation != null ) {
        return FX_Foundation;
    }
    FX_Foundation = (component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
        if ( FX_Foundation == null ) {
            FX_Foundation = (component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation",new component_FX_Foundation_18_cl(getSession()));
        }
        return FX_Foundation;
    }
    
    private component_FX_Accrual_15_cl getFX_Accrual() {
        if ( FX_Accrual != null ) {
        return FX_Accrual;
    }
    FX_Accrual = (component_FX_Accrual_15_cl)getSession().getComponentCache("FX.Accrual");
        if ( FX_Accrual == null ) {
            FX_Accrual = (component_FX_Accrual_15_cl)getSession().putComponentInCache("FX.Accrual",new component_FX_Accrual_15_cl(getSession()));
        }
        return FX_Accrual;
    }
    
    /**
     * Calls whose result is thrown away, seen all through the label routines, only create and
     * cache this component; the _Forex_ field numbers are read as static fields.
     */
    private component_FX_Contract_16_cl getFX_Contract() {
        if ( FX_Contract != null ) {
        return FX_Contract;
    }
    FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
        if ( FX_Contract == null ) {
            FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
        }
        return FX_Contract;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) {
        return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    private component_FX_Trading_15_cl getFX_Trading() {
        if ( FX_Trading != null ) {
        return FX_Trading;
    }
    FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
        if ( FX_Trading == null ) {
            FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
        }
        return FX_Trading;
    }
    
    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[9];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CurrencyConfig";
            _componentList_[3] = "FX.Foundation";
            _componentList_[4] = "FX.Accrual";
            _componentList_[5] = "FX.Contract";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "FX.Trading";
        }
        return _componentList_;
    }
    
    /**
     * Allocates every local jVar. The six parameter fields are left out because invoke assigns
     * them from the arguments.
     */
    public void create() {
        
        // contructor of local variables
        _FOREIGN_SOLD = jVarFactory.get();
        _LOCAL_FORMAT = jVarFactory.get();
        _LOCAL_BOUGHT = jVarFactory.get();
        _BUY_FORMAT = jVarFactory.get();
        _SELL_LOCAL_EQUIV = jVarFactory.get();
        _TEMP_R_NEW_DYN = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _FOREIGN_BOUGHT = jVarFactory.get();
        _LOCAL_CURRENCY = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _FORIEGN_SOLD = jVarFactory.get();
        _V_d_ = jVarFactory.get();
        _BUY_LOCAL_EQUIV = jVarFactory.get();
        _NO_OF_DELIVERIES = 0;
        _SELL_FORMAT = jVarFactory.get();
        _LCY_EQUIV = jVarFactory.get();
        _SELL_RATE = jVarFactory.get();
        _LOCAL_SOLD = jVarFactory.get();
        _TEMP_R_NEW = jVarFactory.get();
        _BUY_RATE = jVarFactory.get();
        
    }
    
    /**
     * Resets the same locals as create, for reuse of a cached instance between calls.
     */
    public void reset() {
        
        // reset of local variables
        _FOREIGN_SOLD.reset();
        _LOCAL_FORMAT.reset();
        _LOCAL_BOUGHT.reset();
        _BUY_FORMAT.reset();
        _SELL_LOCAL_EQUIV.reset();
        _TEMP_R_NEW_DYN.reset();
        _tmp_ID_NEW.reset();
        _FOREIGN_BOUGHT.reset();
        _LOCAL_CURRENCY.reset();
        _R_NEW_DYN.reset();
        _FORIEGN_SOLD.reset();
        _V_d_.reset();
        _BUY_LOCAL_EQUIV.reset();
        _NO_OF_DELIVERIES = 0;
        _SELL_FORMAT.reset();
        _LCY_EQUIV.reset();
        _SELL_RATE.reset();
        _LOCAL_SOLD.reset();
        _TEMP_R_NEW.reset();
        _BUY_RATE.reset();
        
    }
    
    /**
     * Unlike reset and release, this also clears the six parameter variables.
     */
    public void CLEAR() {
    
    _file0001.CLEAR();
    // clear of local variables
    _FOREIGN_SOLD.CLEAR();
    _LOCAL_FORMAT.CLEAR();
    _LOCAL_BOUGHT.CLEAR();
    _BUY_FORMAT.CLEAR();
    _SELL_LOCAL_EQUIV.CLEAR();
    _TEMP_R_NEW_DYN.CLEAR();
    _ACCRUAL_FOREIGN_BOUGHT.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _FOREIGN_BOUGHT.CLEAR();
    _LOCAL_CURRENCY.CLEAR();
    _ACCRUAL_FOREIGN_SOLD.CLEAR();
    _ACCRUAL_LOCAL_BOUGHT.CLEAR();
    _R_NEW_DYN.CLEAR();
    _FORIEGN_SOLD.CLEAR();
    _V_d_.CLEAR();
    _BUY_LOCAL_EQUIV.CLEAR();
    _DELIVERY_NO.CLEAR();
    _NO_OF_DELIVERIES = 0;
    _ACCRUAL_LOCAL_SOLD.CLEAR();
    _ER.CLEAR();
    _SELL_FORMAT.CLEAR();
    _LCY_EQUIV.CLEAR();
    _SELL_RATE.CLEAR();
    _LOCAL_SOLD.CLEAR();
    _TEMP_R_NEW.CLEAR();
    _BUY_RATE.CLEAR();
        
    }
    
    /**
     * Releases the locals at the end of each invoke; the six parameter variables are not released
     * here.
     */
    public void release() {
        
        // release of local variables
        _FOREIGN_SOLD.release();
        _LOCAL_FORMAT.release();
        _LOCAL_BOUGHT.release();
        _BUY_FORMAT.release();
        _SELL_LOCAL_EQUIV.release();
        _TEMP_R_NEW_DYN.release();
        _tmp_ID_NEW.release();
        _FOREIGN_BOUGHT.release();
        _LOCAL_CURRENCY.release();
        _R_NEW_DYN.release();
        _FORIEGN_SOLD.release();
        _V_d_.release();
        _BUY_LOCAL_EQUIV.release();
        _NO_OF_DELIVERIES = 0;
        _SELL_FORMAT.release();
        _LCY_EQUIV.release();
        _SELL_RATE.release();
        _LOCAL_SOLD.release();
        _TEMP_R_NEW.release();
        _BUY_RATE.release();
        
    }
    
    /**
     * To support explicitly GOSUB in source code
     */
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }
    
    /**
     * With canStop, the call stack is checked first under a tag such as "-gs:MATURITY". If the
     * check throws, the state becomes LABEL_EXIT and no label runs. CB calls this without the
     * check.
     */
    protected void GOSUB(int gosubLabel, boolean canStop) {
        int _Sys_GosubReturn = LABEL_NULL;
        // before calling the gosub, the number of stored value in the callStack should be checked
        if ( canStop ) {
            try {
                checkCallStack("-gs:"+getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                _Sys_GosubReturn = LABEL_EXIT;
            }
        }
        // call the gosub
        switch(gosubLabel) {
            // main is the only label dispatched here; any other value leaves the return code at
            // LABEL_NULL for check.
            case main:
            _Sys_GosubReturn = main();
            break;
        }
        // gosub return process
        check(_Sys_GosubReturn);
    }
    
    /**
     * In some call, the target label is known at the runtime
     * A CB will call a GOSUB with the label to call dynamically
     */
    protected void CB(int labelToCall) {
        // the call is equivalent to a gosub, with the difference that labelToCall is dynamically chosen
        GOSUB(labelToCall, false);
    }
    
    /**
     * Gives the call-stack tag name for GOSUB. main and unknown values give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_CURRENCY_FORMATS) return "CURRENCY_FORMATS";
        if (label == lbl_LOCAL_ACCRUALS) return "LOCAL_ACCRUALS";
        if (label == lbl_CURRENCIES) return "CURRENCIES";
        if (label == lbl_MATURITY) return "MATURITY";
        if (label == lbl_DELIVERY) return "DELIVERY";
        if (label == lbl_FOREIGN_ACCRUALS) return "FOREIGN_ACCRUALS";
        if (label == lbl_FATAL_ERROR) return "FATAL_ERROR";
        if (label == lbl_LOCAL_CURRENCY) return "LOCAL_CURRENCY";
        if (label == lbl_ACCRUAL_FORMATS) return "ACCRUAL_FORMATS";
        if (label == lbl_ACCRUALS) return "ACCRUALS";
        return "";
    }
    // parameter list of the run method
    private static String[] _paramList_ = null;
    /**
     * Built once into the shared static array. The order matches invoke's arguments and the arrays
     * passed to invokeStart, invokeStop and invokeRestart.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[6];
            _paramList_[0]="DELIVERY.NO";
            _paramList_[1]="ACCRUAL.FOREIGN.BOUGHT";
            _paramList_[2]="ACCRUAL.FOREIGN.SOLD";
            _paramList_[3]="ACCRUAL.LOCAL.BOUGHT";
            _paramList_[4]="ACCRUAL.LOCAL.SOLD";
            _paramList_[5]="ER";
        }
        return _paramList_;
    }
    
    /**
     * A new array each call, holding the current parameter jVars in the same order.
     */
    public jVar[] getParams() {
        return new jVar[] { _DELIVERY_NO,_ACCRUAL_FOREIGN_BOUGHT,_ACCRUAL_FOREIGN_SOLD,_ACCRUAL_LOCAL_BOUGHT,_ACCRUAL_LOCAL_SOLD,_ER};
    }
    
    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[6];
            _paramList_[0]="DELIVERY.NO";
            _paramList_[1]="ACCRUAL.FOREIGN.BOUGHT";
            _paramList_[2]="ACCRUAL.FOREIGN.SOLD";
            _paramList_[3]="ACCRUAL.LOCAL.BOUGHT";
            _paramList_[4]="ACCRUAL.LOCAL.SOLD";
            _paramList_[5]="ER";
        }
        return _paramList_;
    }
    
    /**
     * Gathers every public field, inherited ones included, whose name starts with the odd prefix,
     * and joins the rest of each name with field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                // Underscores become dots, so a field "_h__i__d__d__e__n__fields_AB_CD" is listed
                // as "AB.CD".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object structure) {
        String structName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Works the reverse way: dots become underscores to find the field, whose static
            // String[] value is joined with field marks. A missing field or any other failure
            // gives an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
            if (field != null) {
                String[] fieldsNames = (String[]) field.get(null);
                boolean first = true;
                for(String fieldName : fieldsNames) {
                    if(!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns an empty array every time.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    
    // PathFileName is the full Basic source name
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUAL.MATURITY.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Source/Private/FX.ACCRUAL.MATURITY.b";
    }
    
    // compilation info collected at compile time, tab separated
    public String getCompileInfo() {
        return "1588019614655\t27 Apr 2020 20:33:34\tbuild-user\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019614655\t27 Apr 2020 20:33:34\tbuild-user\t3";
    }
    
    // Get the name of the BASIC package
    public String getPackageBasic() {
        return "FX.Accrual";
    }
    
    public static String getPackageBasicStatic() {
        return "FX.Accrual";
    }
    
    // Get the name of the import package Basic
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    // Get the program version
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
    
    
}
