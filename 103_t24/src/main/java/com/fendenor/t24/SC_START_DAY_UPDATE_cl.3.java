package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's variables as public fields shared by its label methods. Each label method
 * returns -1 to carry on, or another label number to jump to.
 */
public class SC_START_DAY_UPDATE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _EST_INCOME;
    public jVar _SECURITY_NO_LIST;
    public jVar _SEC_CCY;
    public jVar _PERCENTAGE;
    public jVar _NOMINAL_VAL;
    public jVar _YIELD;
    public jVar _MULT_FACTOR;
    public jVar _BOND_SHARE;
    public jVar _GROSS_YIELD;
    public jVar _V_DATE_MARGIN;
    public jVar _TEMP_SECURITY_NO;
    public jVar _FACTOR;
    public jVar _MARKET_REF_PRICE;
    public jVar _PORT_ID;
    public jVar _ACT_PRICE;
    public jVar _MARGIN_VAL;
    public jVar _MARGIN_RATE;
    public jVar _V_DATE_UNBLOCKED_ESTIMATION;
    public jVar _COST_REF_PRICE;
    public jVar _UNBLOCKED_NO_NOMINAL;
    public jVar _MARGIN_ALLOWED;
    public jVar _RATE_POS;
    public jVar _ACCRUAL_DATE;
    public jVar _NO_MORE;
    /**
     * Used as a flag: any nonzero value turns on the unblocked valuation and its stored fields.
     */
    public long _EXCLUDE_BLOCK_POSN;
    public jVar _SECURITY_NO;
    public jVar _SPA_ID;
    public jVar _BLOCKED_POSITION;
    public jVar _CSHFW_ACC_INT;
    public jVar _ID_SEC_ACC;
    public jVar _R_PRICE_TYPE;
    public jVar _COST_PRICE;
    public jVar _K_SC_POS_ASSET;
    public jVar _SEC_ID;
    public jVar _GR_COST_PRICE;
    public jVar _MARKET_PRICE;
    public jVar _NO_NOMINAL;
    public jVar _INTEREST_RATE;
    public jVar _R_SECURITY_MASTER;
    public jVar _OCCR;
    public jVar _TOT_UNRL;
    public jVar _FUNC_ENABLE;
    public jVar _PEND_NOMINAL;
    public jVar _ATTR_NO;
    public jVar _V_DATE_ESTIMATION;
    public jVar _ACCRUED_INTEREST;
    public jVar _RATES_TO_UPDATE;
    public jVar _COST_ACT_PRICE;
    public jVar _REF_CCY;
    public jVar _TOT_UNRL_MKT;
    public jVar _DUMMY;
    public jVar _TOT_UNRL_CCY;
    public jVar _UNBLOCKED_NOMINAL_VAL;
    public jVar _NEW_PRICE;
    /**
     * This is the scratch value for every read-modify-write of a stored field.
     */
    public jVar _tmp;
    protected static final int lbl_CALC_UNRL_PL = 1;
    protected static final int lbl_UPD_PERF_DETAILS = 14;
    protected static final int lbl_UPD_SC_POS_ASSET = 4;
    protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 11;

    /**
     * Revalues each security of the position asset record at today's price. It stores estimations,
     * margin amounts, yields, income and unrealised P&L at that security's value position.
     */
    protected int lbl_UPD_SC_POS_ASSET() {
        _l(547);
        set(_OCCR, 1L);
        _l(548);
        // This fills _SECURITY_NO_LIST in place with the security numbers of the position asset
        // record.
        jVar secIdList = _SECURITY_NO_LIST;
        component_SC_ScvValuationUpdates_25_cl securityNoUpdates = getSC_ScvValuationUpdates();
        getSC_ScvValuationUpdates();
        set(secIdList, securityNoUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo)));
        _l(549);
        set(_NO_MORE, jAtVariable.FALSE);
        _l(551, 180);
        // A result other than -1 from a called label is a jump target and is returned at once
        // instead of running the update.
        _Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(553);
        // One pass per security of the position asset record
        do {
            _isContinue_ = false;
            _l(554);
            // The lookup starts at occurrence _OCCR and sets _ATTR_NO. _ATTR_NO is the value
            // position used to read and write every per-security field in this pass. A result of 1
            // means there are no more entries and ends the loop.
            switch (FIND(_SECURITY_NO, _SECURITY_NO_LIST, _OCCR, _DUMMY, _ATTR_NO, null, 2)) {
                case 1:
                    _l(555);
                    set(_NO_MORE, jAtVariable.TRUE);
                    _l(556);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;
            }
            if (_isBreak_) {
                break;
            }
            _l(557);
            _l(558);
            jVar costPriceTarget = _COST_PRICE;
            component_SC_ScvValuationUpdates_25_cl costPriceUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(costPriceTarget, get(costPriceUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(559);
            jVar grCostPriceTarget = _GR_COST_PRICE;
            component_SC_ScvValuationUpdates_25_cl grCostPriceUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(grCostPriceTarget, get(grCostPriceUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(560);
            set(_MARKET_PRICE, _NEW_PRICE);
            _l(561);
            jVar noNominalTarget = _NO_NOMINAL;
            component_SC_ScvValuationUpdates_25_cl noNominalUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(noNominalTarget, get(noNominalUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(563);
            jVar pendNominalTarget = _PEND_NOMINAL;
            component_SC_ScvValuationUpdates_25_cl pendNominalUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(pendNominalTarget, get(pendNominalUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(564);
            // Pending nominal is added so valuation covers settled plus pending holdings. For
            // example, 100 held and 20 pending gives 120. The blocked amount below is subtracted
            // from this total.
            if (boolVal(_PEND_NOMINAL)) {
                _l(565);
                set(_NO_NOMINAL, op_add(_NO_NOMINAL, _PEND_NOMINAL));
            }
            _l(566);
            _l(567);
            set(_NOMINAL_VAL, "");
            set(_MARGIN_VAL, "");
            set(_EST_INCOME, "");
            _l(568);
            set(_ACCRUED_INTEREST, "");
            set(_YIELD, "");
            set(_GROSS_YIELD, "");
            _l(569);
            set(_TEMP_SECURITY_NO, _SECURITY_NO);
            _l(570);
            set(_PORT_ID, FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(1)));
            _l(572);
            set(_SECURITY_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PORT_ID);
            _l(573);
            set(_PERCENTAGE, "");
            set(_MULT_FACTOR, "");
            set(_MARGIN_RATE, "");
            _l(574);
            set(_INTEREST_RATE, "");
            _l(575);
            set(_BOND_SHARE, "");
            set(_ACCRUAL_DATE, "");
            _l(576);
            getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE);
            _l(579);
            getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO, _NO_NOMINAL, _MARKET_PRICE, _NOMINAL_VAL, _MARGIN_VAL, _EST_INCOME, _ACCRUED_INTEREST, _YIELD, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE, _COST_PRICE, _GR_COST_PRICE, _GROSS_YIELD, "", "", _PORT_ID);
            _l(581);
            set(_UNBLOCKED_NOMINAL_VAL, "");
            _l(582);
            set(_UNBLOCKED_NO_NOMINAL, "");
            _l(583);
            jVar blockedPositionTarget = _BLOCKED_POSITION;
            component_SC_ScvValuationUpdates_25_cl blockedPositionUpdates = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(blockedPositionTarget, get(blockedPositionUpdates.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked)), Integer.valueOf(1), _ATTR_NO, 0));
            _l(584);
            // Valuation of the position without its blocked nominal
            if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                _l(585);
                set(_UNBLOCKED_NO_NOMINAL, op_sub(_NO_NOMINAL, _BLOCKED_POSITION));
                _l(586);
                // This second valuation receives the same margin, income, accrued-interest and
                // yield variables as the first call. So whatever it writes there replaces the
                // full-position figures that are stored further down. Only the nominal value has
                // its own output, _UNBLOCKED_NOMINAL_VAL.
                getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO, _UNBLOCKED_NO_NOMINAL, _MARKET_PRICE, _UNBLOCKED_NOMINAL_VAL, _MARGIN_VAL, _EST_INCOME, _ACCRUED_INTEREST, _YIELD, _PERCENTAGE, _MULT_FACTOR, _MARGIN_RATE, _COST_PRICE, _GR_COST_PRICE, _GROSS_YIELD, _INTEREST_RATE, _CSHFW_ACC_INT, _ID_SEC_ACC);
            }
            _l(587);
            _l(590);
            // Each stored field is read whole into _tmp and only the value at _ATTR_NO is
            // replaced. The whole field is then written back, so the other securities' values stay
            // intact. _tmp is shared scratch, so every read-modify-write must finish before the
            // next one starts.
            jVar marketPriceTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl marketPriceReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(marketPriceTmp, marketPriceReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _MARKET_PRICE);
            component_SC_ScvValuationUpdates_25_cl marketPriceWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            marketPriceWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp);
            _l(591);
            jVar priceTypeRecord = _R_PRICE_TYPE;
            getSC_SctPriceTypeUpdateAndProcessing();
            // With the "INC.ACCR" price basis, the valuation includes accrued interest, so it is
            // taken off. For example, 1050 with 30 accrued is stored as 1020.
            if (boolVal(op_equal(get(priceTypeRecord, component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPriceBasis, 0, 0), "INC.ACCR"))) {
                _l(592);
                set(_NOMINAL_VAL, op_sub(_NOMINAL_VAL, _ACCRUED_INTEREST));
                _l(593);
                if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                    _l(594);
                    set(_UNBLOCKED_NOMINAL_VAL, op_sub(_UNBLOCKED_NOMINAL_VAL, _ACCRUED_INTEREST));
                }
                _l(595);
            }
            _l(596);
            _l(598);
            jVar estimationTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl estimationReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(estimationTmp, estimationReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _NOMINAL_VAL);
            component_SC_ScvValuationUpdates_25_cl estimationWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            estimationWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation, _tmp);
            _l(599);
            if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                _l(600);
                jVar unblkEstimationTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl unblkEstimationReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(unblkEstimationTmp, unblkEstimationReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnblkEstimation)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _UNBLOCKED_NOMINAL_VAL);
                component_SC_ScvValuationUpdates_25_cl unblkEstimationWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                unblkEstimationWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnblkEstimation, _tmp);
            }
            _l(601);
            _l(602);
            // Without margin all margin amounts are zero, otherwise they come from the margin valuation
            if (boolVal(op_equal(_MARGIN_ALLOWED, "NONE"))) {
                _l(603);
                jVar marginValueTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl marginValueReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(marginValueTmp, marginValueReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl marginValueWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                marginValueWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(606);
                jVar mvBefConcCapTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl mvBefConcCapReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(mvBefConcCapTmp, mvBefConcCapReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl mvBefConcCapWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                mvBefConcCapWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
                _l(607);
                jVar topUpMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl topUpMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(topUpMarginTmp, topUpMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl topUpMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                topUpMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
                _l(608);
                jVar sellOutMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl sellOutMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(sellOutMarginTmp, sellOutMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl sellOutMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                sellOutMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
                _l(609);
                jVar adjMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl adjMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(adjMarginTmp, adjMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), Integer.valueOf(0));
                component_SC_ScvValuationUpdates_25_cl adjMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                adjMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt, _tmp);
            } else {
                _l(610);
                _l(611);
                jVar marginValueTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl marginValueReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(marginValueTmp, marginValueReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 1L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl marginValueWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                marginValueWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
                _l(613);
                jVar mvBefConcCapTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl mvBefConcCapReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(mvBefConcCapTmp, mvBefConcCapReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 1L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl mvBefConcCapWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                mvBefConcCapWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap, _tmp);
                _l(614);
                jVar topUpMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl topUpMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(topUpMarginTmp, topUpMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 2L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl topUpMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                topUpMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt, _tmp);
                _l(615);
                jVar sellOutMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl sellOutMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(sellOutMarginTmp, sellOutMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 3L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl sellOutMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                sellOutMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt, _tmp);
                _l(616);
                jVar adjMarginTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl adjMarginReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(adjMarginTmp, adjMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), get(_MARGIN_VAL, 4L, 0, 0));
                component_SC_ScvValuationUpdates_25_cl adjMarginWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                adjMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt, _tmp);
            }
            _l(617);
            _l(619);
            jVar yieldTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl yieldReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(yieldTmp, yieldReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _YIELD);
            component_SC_ScvValuationUpdates_25_cl yieldWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            yieldWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasYield, _tmp);
            _l(620);
            jVar grYieldTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl grYieldReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(grYieldTmp, grYieldReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrYield)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _GROSS_YIELD);
            component_SC_ScvValuationUpdates_25_cl grYieldWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            grYieldWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrYield, _tmp);
            _l(621);
            jVar estIncomeTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl estIncomeReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(estIncomeTmp, estIncomeReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _EST_INCOME);
            component_SC_ScvValuationUpdates_25_cl estIncomeWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            estIncomeWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimtedIncome, _tmp);
            _l(623, 180);
            // The stored fields above are written before this label runs. A result other than -1
            // ends this pass and is returned.
            _Sys_PostGlobus = lbl_UPD_PERF_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(626);
            set(_COST_REF_PRICE, _GR_COST_PRICE);
            _l(627);
            set(_MARKET_REF_PRICE, _MARKET_PRICE);
            _l(628);
            // Position of today's coupon date, used to pick the pool factor
            jVar today = getEB_SystemTables().getToday();
            jVar securityMaster = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            // The coupon dates are searched in "DR" (descending) order. Result 1 is the not-found
            // branch. There _RATE_POS is where today would be inserted, which is the latest coupon
            // date before today. For dates D3 > D2 > D1 and today between D2 and D3, _RATE_POS is
            // 2.
            switch (LOCATE(today, securityMaster, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _RATE_POS, 2)) {
                case 1:
                    _l(629);
                    jVar cpnDateRecord = _R_SECURITY_MASTER;
                    getSC_ScoSecurityMasterMaintenance();
                    // With an empty coupon date list there is no meaningful position, so the first
                    // factor value is used.
                    if (boolVal(op_equal(get(cpnDateRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate, 1, 0), ""))) {
                        _l(630);
                        set(_RATE_POS, 1L);
                    }
                    _l(631);
                    break;
            }
            _l(632);
            _l(633);
            set(_FACTOR, 1L);
            _l(634);
            jVar factorRecord = _R_SECURITY_MASTER;
            getSC_ScoSecurityMasterMaintenance();
            // A factor is used only if one is set at _RATE_POS.
            if (boolVal(op_ne(get(factorRecord, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor), _RATE_POS, 0), ""))) {
                _l(635);
                jVar factorTarget = _FACTOR;
                jVar factorSource = _R_SECURITY_MASTER;
                getSC_ScoSecurityMasterMaintenance();
                set(factorTarget, get(factorSource, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor), _RATE_POS, 0));
            }
            _l(636);
            _l(637);
            if (boolVal(op_equal(_SEC_CCY, _REF_CCY))) {
                _l(638);
                set(_TOT_UNRL, op_div(op_mult(op_mult(op_mult(op_sub(_MARKET_PRICE, _GR_COST_PRICE), _NO_NOMINAL), _MULT_FACTOR), _FACTOR), _PERCENTAGE));
                _l(639);
                set(_TOT_UNRL_MKT, _TOT_UNRL);
                _l(640);
                set(_TOT_UNRL_CCY, 0L);
            } else {
                _l(641);
                _l(642, 180);
                // For a different security currency, the market and currency parts come from the
                // unrealised P&L label. A result other than -1 is a jump and is returned straight
                // away.
                _Sys_PostGlobus = lbl_CALC_UNRL_PL();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(643);
            _l(645);
            jVar totUnrlMktTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl totUnrlMktReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(totUnrlMktTmp, totUnrlMktReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlMkt)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _TOT_UNRL_MKT);
            component_SC_ScvValuationUpdates_25_cl totUnrlMktWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            totUnrlMktWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlMkt, _tmp);
            _l(646);
            jVar totUnrlCcyTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl totUnrlCcyReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(totUnrlCcyTmp, totUnrlCcyReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _TOT_UNRL_CCY);
            component_SC_ScvValuationUpdates_25_cl totUnrlCcyWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            totUnrlCcyWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _tmp);
            _l(648);
            set(_ACT_PRICE, op_div(op_mult(_MARKET_PRICE, _MULT_FACTOR), _PERCENTAGE));
            _l(649);
            set(_COST_ACT_PRICE, op_div(op_mult(_COST_PRICE, _MULT_FACTOR), _PERCENTAGE));
            _l(650);
            // Futures are valued on the price difference to cost, other assets on the full price
            if (boolVal(op_equal(FIELD(_K_SC_POS_ASSET, ".", Integer.valueOf(3)), getSC_ScvValuationUpdates().getFuAssetTypeCode()))) {
                _l(651);
                jVar vDateEstimationTarget = _V_DATE_ESTIMATION;
                component_SC_ScvValuationUpdates_25_cl vDateNominalReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(vDateEstimationTarget, op_mult(get(vDateNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)), Integer.valueOf(1), _ATTR_NO, 0), op_sub(_ACT_PRICE, _COST_ACT_PRICE)));
                _l(652);
                if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                    _l(653);
                    jVar vDateUnblockedTarget = _V_DATE_UNBLOCKED_ESTIMATION;
                    component_SC_ScvValuationUpdates_25_cl unblockedNominalReader = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    // The value-date unblocked estimate starts from the value-date nominal less
                    // the blocked amount, not from the pending-inclusive _NO_NOMINAL.
                    jVar vDateNominal = get(unblockedNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)), Integer.valueOf(1), _ATTR_NO, 0);
                    component_SC_ScvValuationUpdates_25_cl blockedNominalReader = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    set(vDateUnblockedTarget, op_mult(op_sub(vDateNominal, get(blockedNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked)), Integer.valueOf(1), _ATTR_NO, 0)), op_sub(_ACT_PRICE, _COST_ACT_PRICE)));
                }
                _l(654);
            } else {
                _l(655);
                _l(656);
                jVar vDateEstimationTarget = _V_DATE_ESTIMATION;
                component_SC_ScvValuationUpdates_25_cl vDateNominalReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(vDateEstimationTarget, op_mult(get(vDateNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)), Integer.valueOf(1), _ATTR_NO, 0), _ACT_PRICE));
                _l(657);
                if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                    _l(658);
                    jVar vDateUnblockedTarget = _V_DATE_UNBLOCKED_ESTIMATION;
                    component_SC_ScvValuationUpdates_25_cl unblockedNominalReader = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    jVar vDateNominal = get(unblockedNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal)), Integer.valueOf(1), _ATTR_NO, 0);
                    component_SC_ScvValuationUpdates_25_cl blockedNominalReader = getSC_ScvValuationUpdates();
                    getSC_ScvValuationUpdates();
                    set(vDateUnblockedTarget, op_mult(op_sub(vDateNominal, get(blockedNominalReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked)), Integer.valueOf(1), _ATTR_NO, 0)), _ACT_PRICE));
                }
                _l(659);
            }
            _l(660);
            _l(662);
            set(_V_DATE_ESTIMATION, op_mult(_V_DATE_ESTIMATION, _FACTOR));
            _l(663);
            getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _V_DATE_ESTIMATION);
            _l(664);
            jVar vDtEstimationTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl vDtEstimationReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDtEstimationTmp, vDtEstimationReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _V_DATE_ESTIMATION);
            component_SC_ScvValuationUpdates_25_cl vDtEstimationWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            vDtEstimationWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation, _tmp);
            _l(666);
            if (boolVal(_EXCLUDE_BLOCK_POSN)) {
                _l(667);
                set(_V_DATE_UNBLOCKED_ESTIMATION, op_mult(_V_DATE_UNBLOCKED_ESTIMATION, _FACTOR));
                _l(668);
                getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _V_DATE_UNBLOCKED_ESTIMATION);
                _l(669);
                jVar vdtUnblkEstimationTmp = _tmp;
                component_SC_ScvValuationUpdates_25_cl vdtUnblkEstimationReader = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                set(vdtUnblkEstimationTmp, vdtUnblkEstimationReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVdtUnblkEstimation)));
                set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _V_DATE_UNBLOCKED_ESTIMATION);
                component_SC_ScvValuationUpdates_25_cl vdtUnblkEstimationWriter = getSC_ScvValuationUpdates();
                getSC_ScvValuationUpdates();
                vdtUnblkEstimationWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVdtUnblkEstimation, _tmp);
            }
            _l(670);
            _l(671);
            set(_V_DATE_MARGIN, op_cat("SC", Character.valueOf(jAtVariable.FM)).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(_V_DATE_ESTIMATION));
            _l(673);
            set(_SPA_ID, _K_SC_POS_ASSET);
            set(_SEC_ID, _SECURITY_NO);
            _l(674);
            _V_DATE_MARGIN.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_SEC_CCY);
            _l(676);
            getSC_ScvValuationUpdates().CalculateMargin(_V_DATE_MARGIN);
            _l(678);
            set(_V_DATE_MARGIN, get(_V_DATE_MARGIN, 1L, 0, 0));
            _l(679);
            getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _V_DATE_MARGIN);
            _l(680);
            jVar vDateMarginTmp = _tmp;
            component_SC_ScvValuationUpdates_25_cl vDateMarginReader = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            set(vDateMarginTmp, vDateMarginReader.getRScPosAsset(Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin)));
            set(_tmp, Integer.valueOf(1), _ATTR_NO, Integer.valueOf(0), _V_DATE_MARGIN);
            component_SC_ScvValuationUpdates_25_cl vDateMarginWriter = getSC_ScvValuationUpdates();
            getSC_ScvValuationUpdates();
            vDateMarginWriter.setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin, _tmp);
            _l(681);
            set(_OCCR, op_add(_OCCR, 1L));
            _l(685);
            if (boolVal(_FUNC_ENABLE)) {
                _l(686);
                set(_RATES_TO_UPDATE, "");
                _l(687);
                set(_RATES_TO_UPDATE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 5L, 0, 0));
                _l(688);
                set(_RATES_TO_UPDATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 6L, 0, 0));
                _l(689);
                set(_RATES_TO_UPDATE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 7L, 0, 0));
                _l(690);
                set(_RATES_TO_UPDATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 10L, 0, 0));
                _l(691);
                set(_RATES_TO_UPDATE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_MARGIN_VAL, 11L, 0, 0));
                _l(692);
                getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE, _ATTR_NO, "", "", "");
            }
            _l(693);
            _l(695);
            // The loop stops once _NO_MORE is no longer FALSE.
            if (_isBreak_ || !boolVal(op_equal(_NO_MORE, jAtVariable.FALSE))) {
                break;
            }
            _l(696);
        } while(!_isBreak_ && _loop_ );
        // The loop flags are instance fields, so they are reset for the next time this loop is
        // entered.
        _isBreak_ = false;
        _loop_ = true;
        _isContinue_ = false;
        _l(698, 257);
        // -1 means a normal end with no jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
