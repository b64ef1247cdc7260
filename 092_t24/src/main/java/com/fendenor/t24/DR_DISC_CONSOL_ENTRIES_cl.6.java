package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 when it finishes normally. Any other value is a jump target, which
 * every caller returns unchanged before doing anything else.
 */
public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime {
    public jVar _DISC_RATE;
    public jVar _LD_GRACE;
    public jVar _GRACE_AMOUNT;
    public jVar _GRACE_AMRT;
    public jVar _EXCH_RATE;
    public jVar _GRACE_TO_AMRT;
    public jVar _LOCAL_CCY;
    public jVar _DOC_AMT_LC_CCY;
    public jVar _CRF_CR_MVMT_LCY;
    public jVar _DISC_GR_AMT;
    public jVar _tmp_OWN_BANK_POS;
    public jVar _SL_CCY;
    public jVar _LOC_AMT;
    public jVar _DISC_DR_CCY;
    public jVar _CRF_DR_MVMT;
    public jVar _EXCESS_INTEREST;
    public jVar _LD_RATE;
    public jVar _XRATE;
    public jVar _LD_GR_AMRT;
    public jVar _DISC_GRACE;
    public jVar _CRF_DATE;
    public jVar _CURR_MKT;
    public jVar _SL_REF;
    public jVar _CRF_CR_MVMT;
    public jVar _NEW_MATURITY;
    public jVar _ONLINE_MAT;
    public jVar _TOT_RATE;
    public long _GRACE_FLG;
    public jVar _CRF_DR_MVMT_LCY;
    public jVar _DOC_AMT;
    public jVar _RET;
    public jVar _SL_AMT;
    public jVar _DISC_GR_AMRT;
    public jVar _CRF_TXN_CODE;
    public long _OWN_BANK_IN_DISCOUNTING;
    public jVar _SYNDICATION;
    public jVar _LD_GR_AMT;
    public jVar _DR_CCY;
    protected static final int lbl_SL_CONVERSION = 1;
    protected static final int lbl_FIND_GRACE_LOAD_AMT = 2;
    protected static final int lbl_CREATE_MAT_ENTRIES = 4;
    protected static final int lbl_PROCESS_ONLINE_MATURITY = 5;
    protected static final int lbl_FIND_CRF_CR_MVMT_AMT = 8;
    protected static final int lbl_BUILD_SL_ENTRIES = 9;
    protected static final int lbl_CHECK_SYNDICATION = 11;
    protected static final int lbl_BUILD_CONSOL_REC = 12;
    protected static final int lbl_FIND_CRF_DR_MVMT_AMT = 14;
    protected static final int lbl_CREATE_GRACE_ENTRIES = 17;
    protected static final int lbl_CALC_LOCAL_EQUIV = 20;

    protected int lbl_SL_CONVERSION() {
        _l(628);
        set(_SL_CCY, get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
        _l(629);
        set(_SL_AMT, _DOC_AMT_LC_CCY);
        _l(630);
        // Convert the document amount into the facility currency when it differs from the LC currency
        if (boolVal(op_ne(_SL_CCY, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcCurrency))))) {
            _l(631);
            set(_SL_AMT, "");
            _l(632);
            set(_XRATE, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcBaseCcyRate)));
            _l(633);
            getST_ExchangeRate().Exchrate(getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcLcCurrency), _DOC_AMT_LC_CCY, _SL_CCY, _SL_AMT, "", _XRATE, "", "", _RET);
        }
        _l(634);
        // Get local equivalent of SL amount
        _l(635, 180);
        // Fills LOC_AMT from SL_AMT, so this must run after SL_AMT is final.
        _Sys_PostGlobus = lbl_CALC_LOCAL_EQUIV();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(636, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALC_LOCAL_EQUIV() {
        _l(641);
        set(_EXCH_RATE, _XRATE);
        _l(642);
        set(_LOC_AMT, "");
        _l(643);
        if (boolVal(op_ne(_SL_CCY, _LOCAL_CCY))) {
            _l(644);
            set(_XRATE, "");
            _l(645);
            getST_ExchangeRate().MiddleRateConvCheck(_SL_AMT, _SL_CCY, _EXCH_RATE, _CURR_MKT, _LOC_AMT, "", "");
        } else {
            _l(646);
            // If the SL CCY = LCY copy the amount
            _l(647);
            set(_LOC_AMT, _SL_AMT);
        }
        _l(648);
        _l(650, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_SYNDICATION() {
        _l(655);
        // Both own bank discounting and syndication start as true and are only ever switched off
        // below.
        _OWN_BANK_IN_DISCOUNTING = 1L;
        _l(656);
        set(_SYNDICATION, 1L);
        _l(657);
        // SL reference only when the tranche reference starts with "SL"
        if (boolVal(op_equal(fGet(getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)), Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
            _l(658);
            set(_SL_REF, getLC_Foundation().getLcRec(Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)));
        }
        _l(659);
        _l(660);
        // No confirmed but an unconfirmed amount: no syndication
        if (boolVal(op_and(op_and(_SL_REF, NOT(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrConfirmedAmt)))), getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrUnconfirmedAmt))))) {
            _l(661);
            set(_SYNDICATION, 0L);
        }
        _l(662);
        // check for own bank discounting
        _l(663);
        set(_tmp_OWN_BANK_POS, getLC_Foundation().getOwnBankPos());
        _l(664);
        // With an SL reference, own bank discounting is off if there is no syndication, if the own
        // bank position is zero or empty, or if the own bank's part-discount agreement is not
        // "YES".
        if (boolVal(op_and(_SL_REF, op_or(op_or(NOT(_SYNDICATION), NOT(_tmp_OWN_BANK_POS)), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrPartDiscAgree)), Integer.valueOf(1), _tmp_OWN_BANK_POS, 0), "YES"))))) {
            _l(665);
            _OWN_BANK_IN_DISCOUNTING = 0L;
        }
        _l(666);
        _l(667, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_ONLINE_MATURITY() {
        _l(672);
        if (boolVal(_ONLINE_MAT)) {
            _l(673);
            set(_CRF_DATE, _NEW_MATURITY);
            _l(674, 180);
            _Sys_PostGlobus = lbl_CREATE_MAT_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(675);
            // GRACE_FLG is set only by lbl_FIND_GRACE_LOAD_AMT, when the grace amount differs from
            // the amortised amount.
            if (boolVal(_GRACE_FLG)) {
                _l(676, 180);
                _Sys_PostGlobus = lbl_CREATE_GRACE_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(677);
            // Execute this only for syndicated revolving facilities whose
            // tranche matures on or after the new maturity date
            _l(678);
            if (boolVal(op_and(op_and(op_and(_SL_REF, _SYNDICATION), op_equal(get(getLC_Foundation().getRFaciRec(), getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING")), op_ge(get(getLC_Foundation().getRFaciRec(), Integer.valueOf(getSL_Facility()._Facility_FacTrancheMatDt), getLC_Foundation().getTranchePos(), 0), _NEW_MATURITY)))) {
                _l(679);
                set(_CRF_TXN_CODE, "MAT");
                _l(680, 180);
                _Sys_PostGlobus = lbl_BUILD_SL_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // After the SL entries, the consolidation record carries only a credit: SL_AMT and
                // its local equivalent as set by lbl_SL_CONVERSION.
                _l(681);
                set(_CRF_DR_MVMT, 0L);
                _l(682);
                set(_CRF_DR_MVMT_LCY, 0L);
                _l(683);
                set(_CRF_CR_MVMT, _SL_AMT);
                _l(684);
                set(_CRF_CR_MVMT_LCY, _LOC_AMT);
                _l(685, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(686);
        }
        _l(687);
        _l(688, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_CRF_DR_MVMT_AMT() {
        _l(693);
        // Otherwise the debit movement is left unchanged
        if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "O"))) {
            _l(694);
            // Negated document amount plus own bank's discount and load shares, plus excess interest unless returned interest is NO
            if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrReturnInterest)), "NO"))) {
                // For example, a document of 1000, an own bank discount share of 20, a load share
                // of 5 and excess interest of 3 give -1028. When returned interest is NO, the
                // result is -1025.
                _l(695);
                set(_CRF_DR_MVMT, op_neg(op_add(op_add(op_add(_DOC_AMT, get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)), get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)), _EXCESS_INTEREST)));
            } else {
                _l(696);
                _l(697);
                set(_CRF_DR_MVMT, op_neg(op_add(op_add(_DOC_AMT, get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)), get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0))));
            }
            _l(698);
        }
        _l(699);
        _l(700, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_CRF_CR_MVMT_AMT() {
        _l(705);
        if (boolVal(_OWN_BANK_IN_DISCOUNTING)) {
            _l(706);
            set(_CRF_CR_MVMT, _DOC_AMT);
            _l(707);
            // Party charged O: add own bank's discount and load shares
            if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDisPartyChrd)), "O"))) {
                _l(708);
                set(_CRF_CR_MVMT, op_add(op_add(_DOC_AMT, get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartDiscAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)), get(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrPartLoadAmt)), Integer.valueOf(1), getLC_Foundation().getOwnBankPos(), 0)));
            }
            _l(709);
        } else {
            // When the own bank takes no part in discounting, no credit movement is posted.
            _l(710);
            _l(711);
            set(_CRF_CR_MVMT, 0L);
        }
        _l(712);
        _l(713, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_GRACE_LOAD_AMT() {
        _l(718);
        // Split the grace amounts between discount and load in proportion to their rates
        if (boolVal(op_ne(_GRACE_AMOUNT, _GRACE_AMRT))) {
            // DR_CCY fixes the rounding of every discount share below.
            _l(719);
            set(_DR_CCY, _DISC_DR_CCY);
            _l(720);
            _GRACE_FLG = 1L;
            _l(721);
            set(_DISC_RATE, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalDiscountRate, 0, 0));
            _l(722);
            set(_LD_RATE, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalLoadRate, 0, 0));
            _l(723);
            set(_TOT_RATE, op_add(_DISC_RATE, _LD_RATE));
            // The two rates must not sum to zero. For example, grace 100 at a discount rate of 6
            // and a load rate of 4 gives a discount share of 60 and a load share of 40.
            _l(724);
            set(_DISC_GR_AMT, op_div(op_mult(_GRACE_AMOUNT, _DISC_RATE), _TOT_RATE));
            _l(725);
            getEB_API().RoundAmount(_DR_CCY, _DISC_GR_AMT, "1", "");
            _l(726);
            set(_LD_GR_AMT, op_sub(_GRACE_AMOUNT, _DISC_GR_AMT));
            _l(727);
            set(_GRACE_TO_AMRT, op_sub(_GRACE_AMOUNT, _GRACE_AMRT));
            _l(728);
            set(_DISC_GRACE, op_div(op_mult(_GRACE_TO_AMRT, _DISC_RATE), _TOT_RATE));
            _l(729);
            getEB_API().RoundAmount(_DR_CCY, _DISC_GRACE, "1", "");
            _l(730);
            set(_LD_GRACE, op_sub(_GRACE_TO_AMRT, _DISC_GRACE));
            _l(731);
            set(_DISC_GR_AMRT, op_div(op_mult(_GRACE_AMRT, _DISC_RATE), _TOT_RATE));
            _l(732);
            getEB_API().RoundAmount(_DR_CCY, _DISC_GR_AMRT, "1", "");
            _l(733);
            set(_LD_GR_AMRT, op_sub(_GRACE_AMRT, _DISC_GR_AMRT));
        }
        _l(734);
        _l(735, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
