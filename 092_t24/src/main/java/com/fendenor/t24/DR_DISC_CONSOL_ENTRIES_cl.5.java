package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that build discounting consolidation entries for a drawing:
 * reversals, grace handling and post-maturity entries.
 */
public class DR_DISC_CONSOL_ENTRIES_cl extends jRunTime
{
    //<editor-fold desc="Global Variable Declaration">
    public jVar _AST_TYPE = null;
    /**
     * These fields carry state between the label routines. The _CRF_* group describes the next
     * entry and must be fully set before lbl_BUILD_CONSOL_REC is called, because values left over
     * from an earlier entry would otherwise be reused.
     */
    public jVar _CRF_CCY = null;
    public jVar _CRF_CR_MVMT = null;
    public jVar _CRF_CR_MVMT_LCY = null;
    public jVar _CRF_DATE = null;
    public jVar _CRF_DR_MVMT = null;
    public jVar _CRF_DR_MVMT_LCY = null;
    public jVar _CRF_MATURITY_DATE = null;
    public jVar _CRF_TXN_CODE = null;
    public jVar _CRF_TYPE = null;
    public jVar _CRF_TYPE_SAVE = null;
    public jVar _DR_DOC_AMT_LOCAL = null;
    public jVar _DOC_AMT = null;
    public jVar _CONSOL_REC = null;
    public jVar _CONSOL_REC_CTR = null;
    public jVar _FWD_ARRAY = null;
    public jVar _DATE_PASSED = null;
    public jVar _VAL_DATE = null;
    public jVar _SL_REF = null;
    public jVar _DRAW_TYPE = null;
    public jVar _LOAD_AMT = null;
    public jVar _DISC_DR_CCY = null;
    public jVar _DISC_AMT = null;
    public jVar _DISC_AMRT_TO_DTE = null;
    public jVar _LD_AMRT_TO_DTE = null;
    public jVar _DISC_GRACE = null;
    public jVar _LD_GRACE = null;
    public jVar _DISC_GR_AMT = null;
    public jVar _LD_GR_AMT = null;
    public jVar _GRACE_AMOUNT = null;
    public jVar _DISC_GR_AMRT = null;
    public jVar _LD_GR_AMRT = null;
    public jVar _GRACE_AMRT = null;
    public jVar _NEW_DISC_AMT = null;
    public jVar _NEW_LOAD_AMT = null;
    public jVar _REIM_AMT_DOC_CCY = null;
    public jVar _PRO_REL_DOC_CCY = null;
    public jVar _COV_AMT_DOC_CCY = null;
    public jVar _MULT_DR_AMT = null;
    public long _OWN_BANK_IN_DISCOUNTING = 0;
    public jVar _POST_MAT_EXTN = null;
    public long _GRACE_FLG = 0;
    //</editor-fold>

    //<editor-fold desc="Label variable declaration">
    protected static final int lbl_SL_CONVERSION = 1;
    /**
     * A label routine returns −1 when it finishes normally. Any other value is passed straight
     * back up, so the caller stops at that point and runs none of its later steps.
     */
    protected static final int lbl_FIND_GRACE_LOAD_AMT = 2;
    protected static final int lbl_REV_CONSOL_ENTRIES = 6;
    protected static final int lbl_FIND_CRF_CR_MVMT_AMT = 8;
    protected static final int lbl_BUILD_SL_ENTRIES = 9;
    protected static final int lbl_CREATE_POST_MAT_ENTRIES = 10;
    protected static final int lbl_BUILD_CONSOL_REC = 12;
    protected static final int lbl_RAISE_ACC_ENTRY = 13;
    protected static final int lbl_CHECK_GRACE = 16;
    protected static final int lbl_CREATE_GRACE_ENTRIES = 17;
    //</editor-fold>

    

    protected int lbl_REV_CONSOL_ENTRIES() {
        _l(495);
        // Only AC and DP drawings get the three asset and LIVEDB reversals. Any other draw type
        // goes straight to the discount checks below.
        if (boolVal(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP")))) {
            _l(496);
            set(_CRF_CCY, _DISC_DR_CCY);
            _l(497);
            set(_CRF_TXN_CODE, "REV");
            _l(498);
            set(_CRF_TYPE, _AST_TYPE);
            _l(499);
            set(_CRF_CR_MVMT, _DOC_AMT);
            _l(500);
            set(_CRF_DR_MVMT, 0L);
            _l(501);
            set(_CRF_CR_MVMT_LCY, _DR_DOC_AMT_LOCAL);
            _l(502);
            set(_CRF_DR_MVMT_LCY, 0L);
            _l(503);
            set(_CRF_DATE, _CRF_MATURITY_DATE);
            _l(504, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // The second leg posts the same document amounts as a debit under the saved type. It
            // mirrors the credit raised under the asset type just above.
            _l(505);
            set(_CRF_TYPE, _CRF_TYPE_SAVE);
            _l(506);
            set(_CRF_CR_MVMT, 0L);
            _l(507);
            set(_CRF_DR_MVMT, op_neg(_DOC_AMT));
            _l(508);
            set(_CRF_CR_MVMT_LCY, 0L);
            _l(509);
            set(_CRF_DR_MVMT_LCY, op_neg(_DR_DOC_AMT_LOCAL));
            _l(510);
            set(_CRF_DATE, _CRF_MATURITY_DATE);
            _l(511, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(512);
            set(_CRF_CCY, _DISC_DR_CCY);
            _l(513);
            set(_CRF_TXN_CODE, "REV");
            _l(514);
            set(_CRF_TYPE, "LIVEDB");
            _l(515);
            set(_CRF_CR_MVMT, op_add(getLC_Foundation().getDrRecord(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy), getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMultiDrAmt))));
            _l(517);
            if (boolVal(op_equal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvNetting)), "YES"))) {
                _l(518);
                set(_REIM_AMT_DOC_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrReimbAmtDocCcy)));
                _l(519);
                set(_PRO_REL_DOC_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrProvRelDocCcy)));
                _l(520);
                set(_COV_AMT_DOC_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrCoverAmtDocCcy)));
                _l(521);
                set(_MULT_DR_AMT, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrMultiDrAmt)));
                // With provision netting, the credit is the reimbursement plus the provision
                // released, less the cover, plus the multi-drawing amount. For example, 1000 + 200
                // − 150 + 50 gives 1100.
                _l(522);
                set(_CRF_CR_MVMT, op_add(op_sub(op_add(_REIM_AMT_DOC_CCY, _PRO_REL_DOC_CCY), _COV_AMT_DOC_CCY), _MULT_DR_AMT));
            }

            _l(523);
            _l(524);
            // The credit amount is already worked out here, so it is final before
            // FIND_CRF_CR_MVMT_AMT runs. It is used as it stands when _SL_REF is empty.
            if (boolVal(_SL_REF)) {
                _l(525, 180);
                _Sys_PostGlobus = lbl_FIND_CRF_CR_MVMT_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(526);
            _l(527);
            set(_CRF_DR_MVMT, 0L);
            _l(528);
            set(_CRF_CR_MVMT_LCY, 0L);
            _l(529);
            set(_CRF_DR_MVMT_LCY, 0L);
            _l(530);
            set(_CRF_DATE, _CRF_MATURITY_DATE);
            _l(531, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(532);
        _l(533);
        // The unamortised discount and load amounts are reversed only when the bank itself
        // discounts and there is no post-maturity extension.
        if (boolVal(op_and(NOT(_POST_MAT_EXTN), _OWN_BANK_IN_DISCOUNTING))) {
            _l(534);
            set(_CRF_CCY, _DISC_DR_CCY);
            _l(535);
            set(_CRF_TXN_CODE, "REV");
            _l(536);
            set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
            _l(537);
            set(_CRF_CR_MVMT, 0L);
            _l(538);
            set(_CRF_DR_MVMT, op_neg(op_sub(_DISC_AMT, _DISC_AMRT_TO_DTE)));
            _l(539);
            set(_CRF_CR_MVMT_LCY, 0L);
            _l(540);
            set(_CRF_DR_MVMT_LCY, 0L);
            _l(541);
            set(_CRF_DATE, _CRF_MATURITY_DATE);
            _l(542, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(543);
            // The load reversal is raised only when the drawing carries a non-zero load amount.
            if (boolVal(getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrLoadAmount)))) {
                _l(544);
                set(_CRF_CCY, _DISC_DR_CCY);
                _l(545);
                set(_CRF_TXN_CODE, "REV");
                _l(546);
                set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));
                _l(547);
                set(_CRF_CR_MVMT, 0L);
                _l(548);
                set(_CRF_DR_MVMT, op_neg(op_sub(_LOAD_AMT, _LD_AMRT_TO_DTE)));
                _l(549);
                set(_CRF_CR_MVMT_LCY, 0L);
                _l(550);
                set(_CRF_DR_MVMT_LCY, 0L);
                _l(551);
                set(_CRF_DATE, _CRF_MATURITY_DATE);
                _l(552, 180);
                _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(553);
        }

        _l(554);
        _l(555, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_GRACE_ENTRIES() {
        _l(561);
        // Grace entries are raised for AC, DP and SP drawings, and only when the bank itself
        // discounts.
        if (boolVal(op_and(op_match(_DRAW_TYPE, op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("DP").concat(String.valueOf(jAtVariable.VM)).concat("SP")), _OWN_BANK_IN_DISCOUNTING))) {
            _l(562, 180);
            _Sys_PostGlobus = lbl_RAISE_ACC_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(563);
        _l(564, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_CONSOL_REC() {
        // The counter and the date passed are reset on every call, so each entry starts at zero
        // and uses the value date. The posting date itself comes from _CRF_DATE.
        _l(568);
        set(_CONSOL_REC_CTR, 0L);
        _l(569);
        set(_DATE_PASSED, _VAL_DATE);

        _l(571);
        // An entry is written only when the debit or credit movement in the entry currency is
        // non-zero. A step that sets only the local-currency movements writes nothing. Steps that
        // reverse a zero amount are dropped here.
        if (boolVal(op_or(_CRF_DR_MVMT, _CRF_CR_MVMT))) {
            _l(572);
            getLC_Accounting().DrDiscConsolRec(_CRF_TYPE, _CONSOL_REC_CTR, _DATE_PASSED, _CRF_CCY, getLC_Foundation().getLcRec(getLC_Contract()._LetterOfCredit_TfLcCurrencyMarket), _CRF_DR_MVMT, _CRF_CR_MVMT, _CRF_TXN_CODE, _CRF_DR_MVMT_LCY, _CRF_CR_MVMT_LCY, "", _CONSOL_REC, "", _FWD_ARRAY, _CRF_DATE);
        }

        _l(573);
        _l(574, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CHECK_GRACE() {
        _l(579);
        set(_DISC_GRACE, 0L);
        _l(580);
        set(_LD_GRACE, 0L);
        _l(581);
        set(_DISC_GR_AMT, 0L);
        _l(582);
        set(_LD_GR_AMT, 0L);
        _l(583);
        set(_DISC_GR_AMRT, 0L);
        _l(584);
        set(_LD_GR_AMRT, 0L);
        _l(585);
        _GRACE_FLG = 0L;
        _l(586);
        // Grace amounts are read only when the discount balances record shows grace days.
        if (boolVal(get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalGraceDays, 0, 0))) {
            _l(587);
            set(_GRACE_AMOUNT, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmount, 0, 0));
            _l(588);
            set(_GRACE_AMRT, get(getLC_Foundation().getRDiscountBalances(), getLC_Foundation()._DiscountBalances_DiscBalGraceAmrtTodte, 0, 0));
            _l(589, 180);
            _Sys_PostGlobus = lbl_FIND_GRACE_LOAD_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(590);
        _l(591, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_POST_MAT_ENTRIES() {
        _l(598);
        set(_CRF_CCY, getLC_Foundation().getDrRecord(Integer.valueOf(getLC_Contract()._Drawings_TfDrDrawCurrency)));
        _l(599);
        set(_CRF_TXN_CODE, "CAP");
        _l(600);
        set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaDiscCatCode)));
        _l(601);
        set(_CRF_CR_MVMT, _NEW_DISC_AMT);
        _l(602);
        set(_CRF_DR_MVMT, 0L);
        _l(603);
        set(_CRF_CR_MVMT_LCY, 0L);
        _l(604);
        set(_CRF_DR_MVMT_LCY, 0L);
        _l(605);
        set(_CRF_DATE, _CRF_MATURITY_DATE);
        _l(606, 180);
        _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(607);
        // The load entry is raised only when the amendment holds an effective load amount.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Contract()._DrDiscAmendments_DiscDrEffLoadAmount)))) {
            _l(608);
            set(_CRF_CCY, _DISC_DR_CCY);
            _l(609);
            set(_CRF_TXN_CODE, "CAP");
            _l(610);
            set(_CRF_TYPE, getLC_Foundation().getRParameter(Integer.valueOf(getLC_Config()._Parameters_ParaLoadCatCode)));

            _l(611);
            set(_CRF_CR_MVMT, _NEW_LOAD_AMT);
            _l(612);
            set(_CRF_DR_MVMT, 0L);
            _l(613);
            set(_CRF_CR_MVMT_LCY, "");
            _l(614);
            set(_CRF_DR_MVMT_LCY, 0L);

            // _CRF_DATE is not set in this block, so this entry keeps the maturity date set for
            // the discount entry above.
            _l(615, 180);
            _Sys_PostGlobus = lbl_BUILD_CONSOL_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(616);
        _l(618, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_BUILD_SL_ENTRIES() {
        _l(622);
        set(_CRF_TYPE, "LIVECMT");
        _l(623, 180);
        _Sys_PostGlobus = lbl_SL_CONVERSION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(624, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
