package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Program PD.EOD.STATIC.CHANGES
 */
public class PD_EOD_STATIC_CHANGES_cl extends jRunTime {
    public jVar _STATIC_CHANGE;
    public jVar _R_STATIC_CHANGE_TODAY;
    public long _SYS_IDX;

    /**
     * Write the two accounts referenced in the PD.PARAMETER for overdue interest,
     * overdue special interest and penalty fee (base and SP) to the static change
     * record when a new category is configured.
     */
    protected final static int lbl_WRITE_OD_INT_SPR = 3;
    /**
     * Fills the value at _SYS_IDX of OldType and NewType as parallel lists, where entry k of
     * OldType pairs with entry k of NewType, so every write goes to both in the same order. With
     * all three new categories set, each list ends with six entries: OD interest, its SP form, OD
     * SPR, its SP form, penalty fee, its SP form.
     */
    protected int lbl_WRITE_OD_INT_SPR() {
        _l(795);
        // boolVal treats an empty field or a numeric zero as not set, so a new category of 0 is
        // skipped just like a blank one.
        if (boolVal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntNew, 0, 0))) {
            _l(796);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0,
                    get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0));
            // Sub-value 0 writes the whole value at _SYS_IDX and drops anything already there,
            // while -1 below appends a sub-value. This block checks nothing first, so it has to
            // stay the first writer here or it would wipe the entries of the blocks below.
            _l(797);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, 0,
                    get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntNew, 0, 0));
            // The SP form is the same category with "SP" appended, so a category of 1234 becomes
            // 1234SP.
            _l(798);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                    op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntCur, 0, 0),
                            "SP"));
            _l(799);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                    op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdIntNew, 0, 0),
                            "SP"));
            _l(800);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, _SYS_IDX, 0, "TAB");
            _l(801);
            set(_STATIC_CHANGE, 1L);
        }
        _l(802);
        _l(804);
        // Whether the value already holds entries decides between appending and a fresh write at
        // sub-value 0, so entries from the block above are kept.
        if (boolVal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0))) {
            _l(805);
            // Entries already present: append after them.
            if (boolVal(get(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0))) {
                _l(806);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
                _l(807);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0));
                _l(808);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        op_cat(
                                get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0),
                                "SP"));
                _l(809);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        op_cat(
                                get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0),
                                "SP"));
            }
            else {
                _l(810);
                _l(811);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0));
                _l(812);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, 0,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0));
                _l(813);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        op_cat(
                                get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprCur, 0, 0),
                                "SP"));
                _l(814);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        op_cat(
                                get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatOdSprNew, 0, 0),
                                "SP"));
            }
            _l(815);
            // Transaction code for the static change
            _l(816);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, _SYS_IDX, 0, "TAB");
            // _STATIC_CHANGE is only set to 1 here and never cleared, so it stays 1 once any block
            // has run.
            _l(817);
            set(_STATIC_CHANGE, 1L);
        }
        _l(818);
        _l(822);
        if (boolVal(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0))) {
            _l(823);
            // Entries already present: append after them.
            if (boolVal(get(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0))) {
                _l(824);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0));
                _l(825);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0));
                _l(827);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0),
                                "SP"));
                _l(828);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0,
                                0), "SP"));
            }
            else {
                _l(829);
                // Write the individual records for base and SP.
                _l(830);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, 0,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0));
                _l(831);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, 0,
                        get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0, 0));
                _l(833);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctOldType, _SYS_IDX, -1,
                        op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFee, 0, 0),
                                "SP"));
                _l(834);
                set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctNewType, _SYS_IDX, -1,
                        op_cat(get(getPD_Foundation().getRPdParameter(), getPD_Config()._Parameter_ParCatPenFeeNew, 0,
                                0), "SP"));
            }
            _l(835);
            // Transaction code for the static change
            _l(836);
            set(_R_STATIC_CHANGE_TODAY, getRE_Consolidation()._StaticChangeToday_SctCrfTxnCode, _SYS_IDX, 0, "TAB");
            _l(837);
            set(_STATIC_CHANGE, 1L);
        }
        _l(838);
        _l(841, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }
}
