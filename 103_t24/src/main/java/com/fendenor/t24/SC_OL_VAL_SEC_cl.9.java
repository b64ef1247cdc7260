package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage for the security valuation routine. Every variable is a public field, so all
 * labels read and write the same values. A label returns -1 when it finishes normally. Any other
 * result from a label it calls is handed back unchanged to its own caller.
 */
public class SC_OL_VAL_SEC_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _NO_FLDS;
    public jVar _ORG_GR_BOOK_REF_CCY;
    public jVar _BOOK_COST_BSE_CCY;
    public jVar _OPEN_NOM;
    public jVar _SEC_CCY;
    public jVar _TOT_PENDING_NOMINAL;
    public jVar _CCY2;
    public jVar _CCY1;
    /**
     * _PERC_FACTOR and _MULT_FACTOR scale price into amount. The code uses amount = nominal *
     * price * _MULT_FACTOR / _PERC_FACTOR, and divides by both again to turn an amount back into a
     * price.
     */
    public jVar _PERC_FACTOR;
    public jVar _NET_OPEN_ORD_POS;
    public jVar _RATE_POS;
    public jVar _AVG_GR_BK_CST_SEC_CCY;
    public jVar _GR_COST_PRICE;
    public jVar _tmp;
    public jVar _GROSS_BOOK_CST_REF_CCY;
    public jVar _VD_COST_REF;
    public jVar _ORG_AVG_COST_REF;
    public jVar _R_SC_BLOCK_SEC_POS;
    public jVar _ORG_V_DATE_BK_COST;
    public jVar _AVG_VL_DAT_BOOK_COST_BSE;
    public jVar _VL_DAT_BOOK_COST_REF;
    public jVar _BK_COST_BSE_CCY;
    public jVar _ORG_CLOSING_BALANCE;
    public jVar _ORG_COST_BASE_CCY;
    public jVar _GROSS_BOOK_CST_SEC_CCY;
    public jVar _NO_NOMINAL;
    public jVar _ORG_V_DATE_BK_REF;
    public jVar _ORG_BOOK_COST_BSE;
    public jVar _AVG_COST_PRICE;
    public jVar _AVG_GR_BK_CST_REF_CCY;
    public jVar _YERR;
    public jVar _VD_ORG_CLOSING_BALANCE;
    public jVar _R_SECURITY_MASTER;
    public jVar _AVG_GR_COST_PRICE;
    public jVar _ASS_NO;
    public jVar _NOM_BLOCK_NARR;
    public jVar _VDATE_BOOK_COST;
    public jVar _FREE_NOM_PEND;
    public jVar _K_SC_BLOCK_SEC_POS;
    public jVar _BOOK_COST_SEC_CCY;
    public jVar _MARKET_PRICE;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _GR_COST_PRICE_REF;
    public jVar _VDATE_BOOK_COST_BSE;
    public jVar _EXT_CUSTODIAN;
    public jVar _ORG_BOOK_COST;
    /**
     * Format mask passed to FMT for every averaged price written back to the asset record.
     */
    public long _JS_FMT;
    public jVar _K_SEC_POS;
    public jVar _REF_CCY_DEC;
    public jVar _GR_COST_OF_INVESTMENT;
    public jVar _GR_COST_OF_INVESTMENT_REF;
    public jVar _NEW_PERC_FACTOR;
    public jVar _SUB_ACCOUNT;
    public jVar _SEC_NO;
    public jVar _COST_PRICE_REF;
    public jVar _AVG_BOOK_COST_BSE_CCY;
    public jVar _UNRL_CNT;
    public jVar _NOMINEE_CODE;
    public jVar _AVG_COST_BSE_CCY;
    public jVar _BK_COST_SEC_CCY;
    public jVar _ADDITIONAL_INFORMATION;
    public jVar _SEC_CCY_DEC;
    public jVar _ACCRUAL_DATE;
    public jVar _VALUE_DATE_COST;
    public jVar _BOOK_COST_REF_CCY;
    public jVar _ORG_AVG_GR_COST;
    public jVar _GR_BK_CST_SEC_CCY;
    public jVar _R_POS_CON_BLOCK;
    public jVar _VD_NEW_CLOSE_BAL;
    public jVar _VALUE_DATE_NOMINAL;
    public jVar _VD_COST_BSE;
    public jVar _MULT_FACTOR;
    public jVar _COST_BSE_CCY;
    public jVar _TOT_UNRL_CCY;
    public jVar _DEPOSITORY;
    public jVar _VD_AVG_COST_PRICE;
    public jVar _VL_DAT_BOOK_COST_BSE;
    public jVar _FACTOR;
    public jVar _COST_PRICE_BSE_CCY;
    public jVar _ORG_GR_BOOK_COST;
    public jVar _R_SEC_POS;
    public jVar _AVG_VL_DAT_BOOK_COST_REF;
    public jVar _ORG_V_DATE_BK_BSE;
    public jVar _COST_OF_INVESTMENT;
    public jVar _YARRAY;
    public jVar _BK_COST_REF_CCY;
    public jVar _ORG_BOOK_COST_REF;
    public jVar _UNPAID_AMOUNT;
    public jVar _AVG_BOOK_COST_REF_CCY;
    public jVar _AVG_COST_REF_CCY;
    public jVar _ORG_AVG_COST;
    public jVar _GR_BK_CST_REF_CCY;
    public jVar _TOT_UNRL_MKT;
    public jVar _VL_DAT_BOOK_COST;
    public jVar _COST_PRICE;

    /**
     * Merges one incoming asset line, held in _YARRAY, into the position-asset entry at value
     * position _ASS_NO. A matching entry has nominals, blocked and lent amounts and accruals added
     * to it. Its average costs are re-weighted by nominal, its unrealised result is recomputed,
     * and its descriptive fields are overwritten. When no entry matches, the line is inserted as a
     * new entry and the method returns at once.
     */
    protected int lbl_UPDATE_ASSETS() {
    	// These key parts of the incoming line are set before lbl_SET_FOUND_FLAG runs, so the
    	// match is made against the current line and not a previous one.
    	_l(2264);
        set(_SEC_NO, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo, 0, 0));
        _l(2265);
        set(_DEPOSITORY, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasDepository, 0, 0));
        _l(2266);
        set(_EXT_CUSTODIAN, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCustodian, 0, 0));
        _l(2267);
        set(_NOMINEE_CODE, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNominee, 0, 0));
        _l(2268);
        set(_SUB_ACCOUNT, get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAccount, 0, 0));
        // _FOUND starts at 1 and nothing but lbl_SET_FOUND_FLAG runs before it is tested. Only
        // that label can send the code down the new-entry branch.
        _l(2269);
        set(_FOUND, 1L);
        _l(2271, 180);
        _Sys_PostGlobus = lbl_SET_FOUND_FLAG();
        // A result other than -1 from the called label is a jump target. It is returned as is, and
        // the rest of this method is skipped.
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(2272);
        // New entry: every field of the incoming line goes in at position _ASS_NO and the method
        // returns. None of the reset, accumulation or averaging below runs, so the entry keeps the
        // incoming values exactly as given.
        if (boolVal(NOT(_FOUND))) {
        	_l(2273);
            set(_NO_FLDS, DCOUNT(_YARRAY, Character.valueOf(jAtVariable.FM)));
            _l(2274);
            jVar loopIdx = jVarFactory.get(1);
            while (_TestFor_(loopIdx, _NO_FLDS, 1L)) {
                set(_X, loopIdx);
                _isContinue_ = false;
                _l(2275);
                set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(_X));
                _l(2276);
                // The value goes in before position _ASS_NO and later entries move up one place.
                // Doing this in every field keeps all fields of one entry at the same value
                // position. Skipping a field would shift the other entries out of line.
                INS_BEFORE(get(_YARRAY, _X, 0, 0), _tmp, 1, _ASS_NO, 0);
                _l(2277);
                getSC_ScvValuationUpdates().setRScPosAsset(_X, _tmp);
                _l(2278);
                set(loopIdx, _X);
                set(loopIdx, _inc2(_X, 1L));
            }
            // The loop control flags are cleared so the next loop in this class does not start
            // with a stale break or continue.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(2279, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(2280);
        _l(2285);
        // Keeps the earliest held-since value. The stored value is replaced when it is empty or
        // zero, or when both values are set and the stored one is greater. An empty incoming value
        // never clears a stored one.
        if (boolVal(op_or(NOT(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince), Integer.valueOf(1), _ASS_NO, 0)), op_and(op_and(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince, 0, 0)), op_gt(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince, 0, 0)))))) {
        	_l(2286);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince, 0, 0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasHeldSince, _tmp);
        }
        _l(2287);
        _l(2289);
        // In batch runs with valuation processing on, the stored market price is kept unless a
        // non-empty, non-zero price is supplied. In every other case the price is overwritten
        // unconditionally, so an empty _MARKET_PRICE clears it.
        if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), getOV_Config().getProcessValuation()))) {
            _l(2290);
            if (boolVal(_MARKET_PRICE)) {
            	_l(2291);
                set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
                set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _MARKET_PRICE);
                getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp);
            }
            _l(2292);
        } else {
        	_l(2293);
            _l(2294);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _MARKET_PRICE);
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice, _tmp);
        }
        _l(2295);
        _l(2296);
        // An empty check field means the cost and nominal fields of this entry have not been set
        // up. They are zeroed so the sums and weighted averages below start from 0, not from
        // leftover text. Writing "C" stops the reset from running again for the same entry on
        // later merges.
        if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField), Integer.valueOf(1), _ASS_NO, 0), ""))) {
        	_l(2297);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
            _l(2298);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, _tmp);
            _l(2299);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);
            _l(2300);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy, _tmp);
            _l(2301);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice, _tmp);
            _l(2302);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
            _l(2303);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt, _tmp);
            _l(2304);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
            _l(2305);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
            _l(2306);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy, _tmp);
            _l(2307);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef, _tmp);
            _l(2308);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse, _tmp);
            _l(2309);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice, _tmp);
            _l(2310);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy, _tmp);
            _l(2311);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy, _tmp);
            _l(2312);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost, _tmp);
            _l(2313);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost, _tmp);
            _l(2314);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef, _tmp);
            _l(2315);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse, _tmp);
            _l(2316);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), Integer.valueOf(0));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy, _tmp);
            _l(2317);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), "C");
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCheckField, _tmp);
        }
        _l(2318);
        // The old closing balance is the stored nominal plus the stored pending nominal. It must
        // be taken before either field is increased below, because the weighted averages weight
        // the old average by the old balance.
        _l(2319);
        set(_ORG_CLOSING_BALANCE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal), Integer.valueOf(1), _ASS_NO, 0));
        _l(2321);
        set(_ORG_CLOSING_BALANCE, op_add(_ORG_CLOSING_BALANCE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal), Integer.valueOf(1), _ASS_NO, 0)));
        _l(2322);
        set(_ORG_CLOSING_BALANCE, ABS(_ORG_CLOSING_BALANCE));
        // The new balance adds _NOMINAL as it stands here, before the pending adjustment below.
        // Moving this line after that adjustment would change every average. Both terms are
        // absolute values, so a negative holding still weights by size. For example, an old
        // balance of -100 and a nominal of 20 give 120.
        _l(2323);
        set(_NEW_CLOSE_BAL, op_add(ABS(_ORG_CLOSING_BALANCE), ABS(_NOMINAL)));
        // Same rule for the value-date balance: absolute old value-date nominal plus absolute
        // incoming value-date nominal.
        _l(2325);
        set(_VD_ORG_CLOSING_BALANCE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal), Integer.valueOf(1), _ASS_NO, 0));
        _l(2326);
        set(_VD_ORG_CLOSING_BALANCE, ABS(_VD_ORG_CLOSING_BALANCE));
        _l(2327);
        set(_VD_NEW_CLOSE_BAL, op_add(ABS(_VD_ORG_CLOSING_BALANCE), ABS(_VALUE_DATE_NOMINAL)));
        _l(2329);
        set(_OPEN_NOM, get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpOpeningBalNoNom, 0, 0));
        // Snapshot of the stored averages before they are overwritten with the new formatted
        // averages further down. The weighted formulas need the old values.
        _l(2331);
        set(_ORG_AVG_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice), Integer.valueOf(1), _ASS_NO, 0));
        _l(2332);
        set(_ORG_AVG_GR_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice), Integer.valueOf(1), _ASS_NO, 0));
        _l(2333);
        set(_ORG_AVG_COST_REF, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2334);
        set(_ORG_AVG_GR_COST_REF, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2335);
        set(_ORG_COST_BASE_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2336);
        set(_ORG_BOOK_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice), Integer.valueOf(1), _ASS_NO, 0));
        _l(2337);
        set(_ORG_BOOK_COST_REF, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2338);
        set(_ORG_BOOK_COST_BSE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2339);
        set(_ORG_GR_BOOK_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost), Integer.valueOf(1), _ASS_NO, 0));
        _l(2340);
        set(_ORG_V_DATE_BK_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost), Integer.valueOf(1), _ASS_NO, 0));
        _l(2341);
        set(_ORG_V_DATE_BK_REF, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef), Integer.valueOf(1), _ASS_NO, 0));
        _l(2342);
        set(_ORG_V_DATE_BK_BSE, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse), Integer.valueOf(1), _ASS_NO, 0));
        _l(2343);
        set(_ORG_GR_BOOK_REF_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy), Integer.valueOf(1), _ASS_NO, 0));
        _l(2344);
        set(_ORG_V_DATE_COST, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost), Integer.valueOf(1), _ASS_NO, 0));
        _l(2345);
        // When the reference-currency cost exists but its gross form is missing, a substitute is
        // used. If security and reference currency are the same, the gross security-currency cost
        // is taken. Otherwise the net reference cost is taken. This keeps the gross reference
        // average from being weighted against zero.
        if (boolVal(op_and(_ORG_AVG_COST_REF, NOT(_ORG_AVG_GR_COST_REF)))) {
        	_l(2346);
            if (boolVal(op_equal(_SEC_CCY, _REF_CCY))) {
            	_l(2347);
                set(_ORG_AVG_GR_COST_REF, _ORG_AVG_GR_COST);
            } else {
            	_l(2348);
                _l(2349);
                set(_ORG_AVG_GR_COST_REF, _ORG_AVG_COST_REF);
            }
            _l(2350);
        }
        _l(2351);
        // Turns the incoming nominal into the settled part added to the stored nominal. It removes
        // the position's free pending nominal, adds _FREE_NOM_PEND back, and removes the total
        // pending nominal. Example: 100 - 10 + 4 - 6 = 88. The pending part is booked separately
        // in the pending-nominal field.
        _l(2354);
        set(_NOMINAL, op_sub(op_add(op_sub(_NOMINAL, get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpFreeNomPend, 0, 0)), _FREE_NOM_PEND), _TOT_PENDING_NOMINAL));
        _l(2355);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal), Integer.valueOf(1), _ASS_NO, 0), _NOMINAL));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal, _tmp);
        _l(2356);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal), Integer.valueOf(1), _ASS_NO, 0), _VALUE_DATE_NOMINAL));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal, _tmp);
        _l(2357);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdNom));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdNom), Integer.valueOf(1), _ASS_NO, 0), _NET_OPEN_ORD_POS));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdNom, _tmp);
        // The reference-currency position cost is a running sum, so the signed book cost is added
        // as is.
        _l(2358);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPosCostRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPosCostRefCcy), Integer.valueOf(1), _ASS_NO, 0), _BK_COST_REF_CCY));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPosCostRefCcy, _tmp);
        // The pending nominal is kept apart from the settled nominal. Together they make up the
        // closing balance that the next merge will weight by.
        _l(2360);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal), Integer.valueOf(1), _ASS_NO, 0), _TOT_PENDING_NOMINAL));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal, _tmp);
        _l(2363);
        // The blocked amount is either a plain number or "amount*narrative". A number is simply
        // increased by the position's blocked amount. Otherwise only the part before the first "*"
        // is added to, and any narrative is appended again. Example: "500*ABC" plus 200 gives
        // "700*ABC".
        if (boolVal(NUM(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0)))) {
        	_l(2364);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
        } else {
        	_l(2365);
            _l(2366);
            set(_NOM_BLOCK_NARR, FIELD(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*", Integer.valueOf(2)));
            _l(2367);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(FIELD(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*", Integer.valueOf(1)), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0)));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
            _l(2368);
            if (boolVal(_NOM_BLOCK_NARR)) {
            	_l(2369);
                set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
                set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_cat(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*").concat(_NOM_BLOCK_NARR));
                getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
            }
            _l(2370);
        }
        _l(2371);
        _l(2373);
        // When the position has a blocked amount, the blocking details are appended. The first
        // field of the position's blocking record is the key to the blocking record, and the first
        // addition-info value of that record is appended after "*". A plain number gets "*info"
        // appended. A value that already has text keeps its amount, and its old narrative is
        // replaced by the new info.
        if (boolVal(get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0))) {
        	_l(2374);
            set(_R_POS_CON_BLOCK, "");
            _l(2375);
            set(_YERR, "");
            _l(2376);
            set(_R_POS_CON_BLOCK, getSC_SctBlocking().PosConBlock_Read(_K_SEC_POS, _YERR));
            _l(2378);
            set(_K_SC_BLOCK_SEC_POS, get(_R_POS_CON_BLOCK, 1L, 0, 0));
            _l(2379);
            set(_R_SC_BLOCK_SEC_POS, "");
            _l(2380);
            set(_YERR, "");
            _l(2381);
            set(_R_SC_BLOCK_SEC_POS, getSC_SctBlocking().BlockSecPos_Read(_K_SC_BLOCK_SEC_POS, _YERR));
            _l(2383);
            set(_ADDITIONAL_INFORMATION, get(_R_SC_BLOCK_SEC_POS, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspAdditionInfo, 1, 0));
            _l(2384);
            if (boolVal(_ADDITIONAL_INFORMATION)) {
            	_l(2385);
                if (boolVal(NUM(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0)))) {
                	_l(2386);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
                    set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_cat(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*").concat(_ADDITIONAL_INFORMATION));
                    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
                } else {
                	_l(2387);
                    _l(2388);
                    set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked));
                    set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_cat(FIELD(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked), Integer.valueOf(1), _ASS_NO, 0), "*", Integer.valueOf(1)), "*").concat(_ADDITIONAL_INFORMATION));
                    getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked, _tmp);
                }
                _l(2389);
            }
            _l(2390);
        }
        _l(2391);
        _l(2393);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt), Integer.valueOf(1), _ASS_NO, 0), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNoNomBondLent, 0, 0)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecLentAmt, _tmp);
        // These averages start at 0 so that a zero new closing balance writes 0, not a value left
        // from an earlier call.
        _l(2395);
        set(_AVG_COST_PRICE, 0L);
        _l(2396);
        set(_AVG_GR_COST_PRICE, 0L);
        _l(2397);
        set(_AVG_COST_REF_CCY, 0L);
        _l(2398);
        set(_AVG_GR_COST_REF_CCY, 0L);
        _l(2399);
        set(_COST_PRICE_REF, 0L);
        _l(2400);
        // Computed only when the new balance is non-zero, since it is the divisor. Each total is
        // old balance * old average * _MULT_FACTOR / _PERC_FACTOR plus the new cost, and each
        // average is total * _PERC_FACTOR / (new balance * _MULT_FACTOR). Example: old balance 100
        // at 98 with factors 1 and 100 gives 98. Adding a cost of 19.8 gives 117.8. With a new
        // balance of 120 the average is 117.8 * 100 / 120 = 98.1667.
        if (boolVal(_NEW_CLOSE_BAL)) {
        	_l(2401);
            set(_COST_PRICE, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_AVG_COST), _MULT_FACTOR), _PERC_FACTOR), ABS(_COST_OF_INVESTMENT)));
            _l(2402);
            set(_GR_COST_PRICE, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_AVG_GR_COST), _MULT_FACTOR), _PERC_FACTOR), ABS(_GR_COST_OF_INVESTMENT)));
            _l(2403);
            set(_AVG_COST_PRICE, op_div(op_mult(_COST_PRICE, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2404);
            set(_AVG_GR_COST_PRICE, op_div(op_mult(_GR_COST_PRICE, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2405);
            set(_COST_PRICE_REF, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_AVG_COST_REF), _MULT_FACTOR), _PERC_FACTOR), ABS(_COST_OF_INVESTMENT_REF)));
            _l(2406);
            set(_AVG_COST_REF_CCY, op_div(op_mult(_COST_PRICE_REF, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2407);
            set(_GR_COST_PRICE_REF, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_AVG_GR_COST_REF), _MULT_FACTOR), _PERC_FACTOR), ABS(_GR_COST_OF_INVESTMENT_REF)));
            _l(2408);
            set(_AVG_GR_COST_REF_CCY, op_div(op_mult(_GR_COST_PRICE_REF, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2409);
            set(_COST_BSE_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_COST_BASE_CCY), _MULT_FACTOR), _PERC_FACTOR), ABS(_COST_PRICE_BSE_CCY)));
            _l(2410);
            set(_AVG_COST_BSE_CCY, op_div(op_mult(_COST_BSE_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            // Book-cost amounts are added with their own sign, unlike the cost-of-investment
            // amounts above.
            _l(2412);
            set(_BOOK_COST_SEC_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_BOOK_COST), _MULT_FACTOR), _PERC_FACTOR), _BK_COST_SEC_CCY));
            _l(2413);
            set(_AVG_BOOK_COST_SEC_CCY, op_div(op_mult(_BOOK_COST_SEC_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2414);
            set(_BOOK_COST_REF_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_BOOK_COST_REF), _MULT_FACTOR), _PERC_FACTOR), _BK_COST_REF_CCY));
            _l(2415);
            set(_AVG_BOOK_COST_REF_CCY, op_div(op_mult(_BOOK_COST_REF_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2416);
            set(_BOOK_COST_BSE_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_BOOK_COST_BSE), _MULT_FACTOR), _PERC_FACTOR), _BK_COST_BSE_CCY));
            _l(2417);
            set(_AVG_BOOK_COST_BSE_CCY, op_div(op_mult(_BOOK_COST_BSE_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2418);
            set(_GROSS_BOOK_CST_SEC_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_GR_BOOK_COST), _MULT_FACTOR), _PERC_FACTOR), _GR_BK_CST_SEC_CCY));
            _l(2419);
            set(_AVG_GR_BK_CST_SEC_CCY, op_div(op_mult(_GROSS_BOOK_CST_SEC_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2420);
            set(_GROSS_BOOK_CST_REF_CCY, op_add(op_div(op_mult(op_mult(_ORG_CLOSING_BALANCE, _ORG_GR_BOOK_REF_CCY), _MULT_FACTOR), _PERC_FACTOR), _GR_BK_CST_REF_CCY));
            _l(2421);
            set(_AVG_GR_BK_CST_REF_CCY, op_div(op_mult(_GROSS_BOOK_CST_REF_CCY, _PERC_FACTOR), op_mult(_NEW_CLOSE_BAL, _MULT_FACTOR)));
        }
        _l(2422);
        _l(2424);
        // Value-date averages use the value-date balances in the same formula and are skipped when
        // the new value-date balance is zero. _COST_PRICE is reused here and holds the value-date
        // total afterwards. The value-date reference and base costs are plain running sums, not
        // averages.
        if (boolVal(_VD_NEW_CLOSE_BAL)) {
        	_l(2425);
            set(_COST_PRICE, op_add(op_div(op_mult(op_mult(_VD_ORG_CLOSING_BALANCE, _ORG_V_DATE_COST), _MULT_FACTOR), _PERC_FACTOR), ABS(_VALUE_DATE_COST)));
            _l(2426);
            set(_VD_AVG_COST_PRICE, op_div(op_mult(_COST_PRICE, _PERC_FACTOR), op_mult(_VD_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2427);
            set(_VD_COST_REF, op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef), Integer.valueOf(1), _ASS_NO, 0), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatCostRef, 0, 0)));
            _l(2428);
            set(_VD_COST_BSE, op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse), Integer.valueOf(1), _ASS_NO, 0), get(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpValueDatCostBse, 0, 0)));
            _l(2429);
            set(_VDATE_BOOK_COST, op_add(op_div(op_mult(op_mult(_VD_ORG_CLOSING_BALANCE, _ORG_V_DATE_BK_COST), _MULT_FACTOR), _PERC_FACTOR), _VL_DAT_BOOK_COST));
            _l(2430);
            set(_AVG_VL_DAT_BOOK_COST, op_div(op_mult(_VDATE_BOOK_COST, _PERC_FACTOR), op_mult(_VD_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2431);
            set(_VDATE_BOOK_COST_REF, op_add(op_div(op_mult(op_mult(_VD_ORG_CLOSING_BALANCE, _ORG_V_DATE_BK_REF), _MULT_FACTOR), _PERC_FACTOR), _VL_DAT_BOOK_COST_REF));
            _l(2432);
            set(_AVG_VL_DAT_BOOK_COST_REF, op_div(op_mult(_VDATE_BOOK_COST_REF, _PERC_FACTOR), op_mult(_VD_NEW_CLOSE_BAL, _MULT_FACTOR)));
            _l(2433);
            set(_VDATE_BOOK_COST_BSE, op_add(op_div(op_mult(op_mult(_VD_ORG_CLOSING_BALANCE, _ORG_V_DATE_BK_BSE), _MULT_FACTOR), _PERC_FACTOR), _VL_DAT_BOOK_COST_BSE));
            _l(2434);
            set(_AVG_VL_DAT_BOOK_COST_BSE, op_div(op_mult(_VDATE_BOOK_COST_BSE, _PERC_FACTOR), op_mult(_VD_NEW_CLOSE_BAL, _MULT_FACTOR)));
        }
        _l(2435);
        // Each averaged price is formatted with _JS_FMT before it is stored. The value-date
        // reference cost uses the reference-currency decimals, and the value-date base cost uses
        // the security-currency decimals.
        _l(2436);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_COST_PRICE, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice, _tmp);
        _l(2437);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_VD_AVG_COST_PRICE, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCost, _tmp);
        _l(2438);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_VD_COST_REF, _REF_CCY_DEC));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostRef, _tmp);
        _l(2439);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_VD_COST_BSE, _SEC_CCY_DEC));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateCostBse, _tmp);
        _l(2440);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_GR_COST_PRICE, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice, _tmp);
        _l(2441);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_COST_REF_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy, _tmp);
        _l(2442);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_COST_BSE_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostBaseCcy, _tmp);
        _l(2443);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_GR_COST_REF_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostRefCcy, _tmp);
        _l(2444);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_BOOK_COST_SEC_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBookPrice, _tmp);
        _l(2445);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_BOOK_COST_REF_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostRefCcy, _tmp);
        _l(2446);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_BOOK_COST_BSE_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasBkCostBseCcy, _tmp);
        _l(2447);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_GR_BK_CST_SEC_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookCost, _tmp);
        _l(2448);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_VL_DAT_BOOK_COST, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBkCost, _tmp);
        _l(2449);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_VL_DAT_BOOK_COST_REF, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookRef, _tmp);
        _l(2450);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_VL_DAT_BOOK_COST_BSE, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateBookBse, _tmp);
        _l(2451);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), FMT(_AVG_GR_BK_CST_REF_CCY, Long.valueOf(_JS_FMT)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrBookRefCcy, _tmp);
        _l(2453);
        // The unrealised result is recomputed only when there is a market price. Without one, the
        // stored unrealised fields are left unchanged.
        if (boolVal(_MARKET_PRICE)) {
        	_l(2454);
            // Searches the coupon dates, kept in descending order, for today. When LOCATE returns
            // 1 and the first coupon date is empty, the factor is read from position 1. Otherwise
            // _RATE_POS is whatever LOCATE left in it.
            switch (LOCATE(getEB_SystemTables().getToday(), _R_SECURITY_MASTER, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _RATE_POS, 2)) {
                case 1:
                	_l(2455);
                    if (boolVal(op_equal(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate, 1, 0), ""))) {
                        _l(2456);
                        set(_RATE_POS, 1L);
                    }
                    _l(2457);
                    break;
            }
            _l(2458);
            // The factor defaults to 1. It is replaced only by a non-empty factor at _RATE_POS, so
            // an empty entry never zeroes the result.
            _l(2459);
            set(_FACTOR, 1L);
            _l(2460);
            if (boolVal(op_ne(get(_R_SECURITY_MASTER, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor), _RATE_POS, 0), ""))) {
                _l(2461);
                set(_FACTOR, get(_R_SECURITY_MASTER, Integer.valueOf(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmFactor), _RATE_POS, 0));
            }
            _l(2462);
            _l(2463);
            set(_CCY1, _SEC_CCY);
            _l(2464);
            set(_CCY2, _REF_CCY);
            _l(2465);
            set(_AMT1, _MARKET_PRICE);
            _l(2466);
            set(_AMT2, "");
            _l(2467);
            // When the currencies differ, lbl_CALC_UNRL_PL reads its inputs from these fields and
            // from _CCY1, _CCY2, _AMT1 and _AMT2. The values written below are whatever
            // _TOT_UNRL_MKT and _TOT_UNRL_CCY hold after that call. A result other than -1 is
            // passed straight back.
            if (boolVal(op_ne(_CCY1, _CCY2))) {
                _l(2468);
                set(_UNRL_CNT, _ASS_NO);
                _l(2469);
                set(_NO_NOMINAL, _NOMINAL);
                _l(2470);
                set(_NEW_PERC_FACTOR, _PERC_FACTOR);
                _l(2471, 180);
                _Sys_PostGlobus = lbl_CALC_UNRL_PL();
                if (_Sys_PostGlobus != -1) {
                	return _Sys_PostGlobus;
                }
            } else {
            	// Same currency: (market price - unpaid amount - average gross cost) * _NOMINAL *
            	// _MULT_FACTOR * _FACTOR / _PERC_FACTOR. _NOMINAL here is the adjusted incoming
            	// nominal, not the stored total. The currency part is 0. Example: (102 - 0 -
            	// 98.1667) * 88 * 1 * 1 / 100 = 3.3733.
            	_l(2472);
                _l(2473);
                set(_TOT_UNRL_MKT, op_sub(op_sub(_MARKET_PRICE, _UNPAID_AMOUNT), _AVG_GR_COST_PRICE));
                _l(2474);
                set(_TOT_UNRL_MKT, op_div(op_mult(op_mult(op_mult(_TOT_UNRL_MKT, _NOMINAL), _MULT_FACTOR), _FACTOR), _PERC_FACTOR));
                _l(2475);
                set(_TOT_UNRL_CCY, 0L);
            }
            _l(2476);
            _l(2477);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlMkt));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _TOT_UNRL_MKT);
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlMkt, _tmp);
            _l(2478);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _TOT_UNRL_CCY);
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTotUnrlCcy, _tmp);
        }
        _l(2479);
        // Descriptive fields are overwritten with the incoming line. The interest date is
        // overwritten with _ACCRUAL_DATE.
        _l(2480);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasShortName, _tmp);
        _l(2481);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication, _tmp);
        _l(2482);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), _ACCRUAL_DATE);
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate, _tmp);
        _l(2483);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgPosition));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgPosition, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgPosition, _tmp);
        _l(2484);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgCostofposn));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgCostofposn, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCgCostofposn, _tmp);
        // Accrued dividends are added to the stored amounts, not replaced.
        _l(2485);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv, 0, 0)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv, _tmp);
        _l(2486);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv, 0, 0)));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv, _tmp);
        _l(2489);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRefCcy, _tmp);
        _l(2490);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPortfolioId, _tmp);
        _l(2491);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtractReqd, _tmp);
        _l(2492);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAssetType, _tmp);
        _l(2493);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomCr));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomCr, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomCr, _tmp);
        _l(2494);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomDr));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomDr, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasUnsettledNomDr, _tmp);
        _l(2495);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCostSecCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCostSecCcy, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCostSecCcy, _tmp);
        _l(2496);
        set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtGrCostSecCcy));
        set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtGrCostSecCcy, 0, 0));
        getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtGrCostSecCcy, _tmp);
        _l(2498);
        // The cumulative tax amount is added only when tax accrual is switched on. Otherwise the
        // stored value stays as it is.
        if (boolVal(getSC_ScvValuationUpdates().getRecTaxAccrual())) {
        	_l(2499);
            set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRecTaxCumAmt));
            set(_tmp, Integer.valueOf(1), _ASS_NO, Integer.valueOf(0), op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRecTaxCumAmt), Integer.valueOf(1), _ASS_NO, 0), get(_YARRAY, component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRecTaxCumAmt, 0, 0)));
            getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasRecTaxCumAmt, _tmp);
        }
        _l(2500);
        // Normal end: -1 tells the caller to carry on after the call.
        _l(2502, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
