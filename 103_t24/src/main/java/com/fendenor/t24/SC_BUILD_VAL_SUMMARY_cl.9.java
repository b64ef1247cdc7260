package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * <h2>SC_BUILD_VAL_SUMMARY</h2>
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {

    /**
     * These fields carry state between labels. lbl_MATRIX_BUILD reads _SEC_CCY, _R_VAL_SUM,
     * _ASSET_VALS, _PAS_KEY_NO, _NOM_VALUE_REF, _ACCR_INTEREST_REF, _MATURITY, _NOMINAL, _REF_CCY
     * and _MARKET_PRICE without setting them, so they must already hold the current position's
     * values. It leaves _POS_CCY pointing at the currency's column.
     */
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _SEC_CCY;
    public jVar _PAS_KEY_NO;
    public jVar _POS_CCY;
    public jVar _NOM_VALUE_REF;
    public jVar _MARKET_PRICE;
    public jVar _REF_CCY;
    public jVar _NOMINAL;
    public jVar _ACCR_INTEREST_REF;
    public jVar _YBASE_CCY;
    public jVar _R_VAL_SUM;
    public jVar _ASSET_VALS;
    public jVar _EX_RATE;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _MATURITY;
    protected static final int lbl_EXCHANGE = 6;
    protected static final int lbl_MATRIX_BUILD = 24;

    /**
     * <h2>MATRIX_BUILD</h2>
     * Finds the security currency in the summary matrix (appending it when absent)
     * and adds the position's values to the matrix selected by its report sub-total type.
     */
    protected int lbl_MATRIX_BUILD() {
        _l(1029);
        jVar p_ARG1 = _SEC_CCY;
        jVar p_ARG2 = _R_VAL_SUM;
        getSC_ScvValuationUpdates();
        // LOCATE searches the value positions of SumMatrixOne for the security currency and puts
        // the position it finds in _POS_CCY. Case 1 is the branch taken when the currency is not
        // there.
        switch (LOCATE(p_ARG1, p_ARG2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixOne), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_CCY, 2)) {
        case 1:
            _l(1030);
            jVar p_VAR1 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            set(p_VAR1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixOne), Integer.valueOf(-1), Integer.valueOf(0), _SEC_CCY);
            _l(1031);
            jVar p_VAR3 = _POS_CCY;
            jVar p_VAR4 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            jVar p_ARG3 = get(p_VAR4, component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixOne, 0, 0);
            set(p_VAR3, DCOUNT(p_ARG3, Character.valueOf(jAtVariable.VM)));
            break;
        }
        _l(1032);
        _l(1033);
        jVar p_AV1 = _ASSET_VALS;
        getSC_ScvReports();
        // The sub-total type is read at value _PAS_KEY_NO of AvrRepSubTot. Types 1 and 8 go to
        // Two, type 2 goes to Three or Four by maturity, types 3 to 5 share Five, type 6 goes to
        // Six and type 7 goes to Seven. Any other type adds nothing, but the currency stays
        // appended to SumMatrixOne.
        if (boolVal(op_equal(get(p_AV1, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 1L))) {
            _l(1034);
            _l(1035);
            jVar p_VAR2 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            Integer p_VAR2_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo;
            jVar p_VAR3 = _POS_CCY;
            Integer p_VAR3_FILL = 0;
            jVar p_VAR4 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            // Each cell is read at (_POS_CCY, 0) and written back with the sum, so repeated calls
            // accumulate per currency. A freshly appended column starts from an empty cell.
            jVar p_VAR4_SOURCE = get(p_VAR4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo), _POS_CCY, 0);
            set(p_VAR2, p_VAR2_FIELD, p_VAR3, p_VAR3_FILL
            , op_add(p_VAR4_SOURCE, _NOM_VALUE_REF)
            );
            // Accrued interest is added into the same cell as the nominal value, so the cell holds
            // their combined total rather than two separate figures.
            _l(1036);
            jVar p_VAR5 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            Integer p_VAR5_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo;
            jVar p_VAR6 = _POS_CCY;
            Integer p_VAR6_FILL = 0;
            jVar p_VAR7 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            jVar p_VAR7_SOURCE = get(p_VAR7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo), _POS_CCY, 0);
            set(p_VAR5, p_VAR5_FIELD, p_VAR6, p_VAR6_FILL
            , op_add(p_VAR7_SOURCE, _ACCR_INTEREST_REF)
            );
        }
        else {
            jVar p_AV3 = _ASSET_VALS;
            getSC_ScvReports();
            if (boolVal(op_equal(get(p_AV3, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 2L))) {
                _l(1037);
                _l(1038);
                // A maturity of exactly 5000 still goes to Three. Only values above 5000 go to
                // Four.
                if (boolVal(op_le(_MATURITY, 5000L))) {
                    _l(1039);
                    jVar p_VAR10 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR10_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixThr;
                    jVar p_VAR11 = _POS_CCY;
                    Integer p_VAR11_FILL = 0;
                    jVar p_VAR12 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR12_SOURCE = get(p_VAR12, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixThr), _POS_CCY, 0);
                    set(p_VAR10, p_VAR10_FIELD, p_VAR11, p_VAR11_FILL
                    , op_add(p_VAR12_SOURCE, _NOM_VALUE_REF)
                    );
                    _l(1040);
                    jVar p_VAR14 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR14_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixThr;
                    jVar p_VAR15 = _POS_CCY;
                    Integer p_VAR15_FILL = 0;
                    jVar p_VAR16 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR16_SOURCE = get(p_VAR16, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixThr), _POS_CCY, 0);
                    set(p_VAR14, p_VAR14_FIELD, p_VAR15, p_VAR15_FILL
                    , op_add(p_VAR16_SOURCE, _ACCR_INTEREST_REF)
                    );
                }
                else {
                    _l(1041);
                    _l(1042);
                    jVar p_VAR18 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR18_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFou;
                    jVar p_VAR19 = _POS_CCY;
                    Integer p_VAR19_FILL = 0;
                    jVar p_VAR20 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR20_SOURCE = get(p_VAR20, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFou), _POS_CCY, 0);
                    set(p_VAR18, p_VAR18_FIELD, p_VAR19, p_VAR19_FILL
                    , op_add(p_VAR20_SOURCE, _NOM_VALUE_REF)
                    );
                    _l(1043);
                    jVar p_VAR22 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR22_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFou;
                    jVar p_VAR23 = _POS_CCY;
                    Integer p_VAR23_FILL = 0;
                    jVar p_VAR24 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR24_SOURCE = get(p_VAR24, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFou), _POS_CCY, 0);
                    set(p_VAR22, p_VAR22_FIELD, p_VAR23, p_VAR23_FILL
                    , op_add(p_VAR24_SOURCE, _ACCR_INTEREST_REF)
                    );
                }
                _l(1044);
            }
            else {
                jVar p_AV5 = _ASSET_VALS;
                getSC_ScvReports();
                if (boolVal(op_equal(get(p_AV5, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 3L))) {
                    _l(1045);
                    _l(1046);
                    jVar p_VAR28 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR28_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                    jVar p_VAR29 = _POS_CCY;
                    Integer p_VAR29_FILL = 0;
                    jVar p_VAR30 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR30_SOURCE = get(p_VAR30, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                    set(p_VAR28, p_VAR28_FIELD, p_VAR29, p_VAR29_FILL
                    , op_add(p_VAR30_SOURCE, _NOM_VALUE_REF)
                    );
                    _l(1047);
                    jVar p_VAR32 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR32_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                    jVar p_VAR33 = _POS_CCY;
                    Integer p_VAR33_FILL = 0;
                    jVar p_VAR34 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR34_SOURCE = get(p_VAR34, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                    set(p_VAR32, p_VAR32_FIELD, p_VAR33, p_VAR33_FILL
                    , op_add(p_VAR34_SOURCE, _ACCR_INTEREST_REF)
                    );
                }
                else {
                    jVar p_AV7 = _ASSET_VALS;
                    getSC_ScvReports();
                    // Types 3, 4 and 5 all accumulate into SumMatrixFiv, so their amounts cannot
                    // be separated afterwards.
                    if (boolVal(op_equal(get(p_AV7, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 4L))) {
                        _l(1048);
                        _l(1049);
                        jVar p_VAR36 = _R_VAL_SUM;
                        getSC_ScvValuationUpdates();
                        Integer p_VAR36_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                        jVar p_VAR37 = _POS_CCY;
                        Integer p_VAR37_FILL = 0;
                        jVar p_VAR38 = _R_VAL_SUM;
                        getSC_ScvValuationUpdates();
                        jVar p_VAR38_SOURCE = get(p_VAR38, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                        set(p_VAR36, p_VAR36_FIELD, p_VAR37, p_VAR37_FILL
                        , op_add(p_VAR38_SOURCE, _NOM_VALUE_REF)
                        );
                        _l(1050);
                        jVar p_VAR40 = _R_VAL_SUM;
                        getSC_ScvValuationUpdates();
                        Integer p_VAR40_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                        jVar p_VAR41 = _POS_CCY;
                        Integer p_VAR41_FILL = 0;
                        jVar p_VAR42 = _R_VAL_SUM;
                        getSC_ScvValuationUpdates();
                        jVar p_VAR42_SOURCE = get(p_VAR42, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                        set(p_VAR40, p_VAR40_FIELD, p_VAR41, p_VAR41_FILL
                        , op_add(p_VAR42_SOURCE, _ACCR_INTEREST_REF)
                        );
                    }
                    else {
                        jVar p_AV9 = _ASSET_VALS;
                        getSC_ScvReports();
                        if (boolVal(op_equal(get(p_AV9, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 5L))) {
                            _l(1051);
                            _l(1052);
                            jVar p_VAR44 = _R_VAL_SUM;
                            getSC_ScvValuationUpdates();
                            Integer p_VAR44_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                            jVar p_VAR45 = _POS_CCY;
                            Integer p_VAR45_FILL = 0;
                            jVar p_VAR46 = _R_VAL_SUM;
                            getSC_ScvValuationUpdates();
                            jVar p_VAR46_SOURCE = get(p_VAR46, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                            set(p_VAR44, p_VAR44_FIELD, p_VAR45, p_VAR45_FILL
                            , op_add(p_VAR46_SOURCE, _NOM_VALUE_REF)
                            );
                            _l(1053);
                            jVar p_VAR48 = _R_VAL_SUM;
                            getSC_ScvValuationUpdates();
                            Integer p_VAR48_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                            jVar p_VAR49 = _POS_CCY;
                            Integer p_VAR49_FILL = 0;
                            jVar p_VAR50 = _R_VAL_SUM;
                            getSC_ScvValuationUpdates();
                            jVar p_VAR50_SOURCE = get(p_VAR50, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                            set(p_VAR48, p_VAR48_FIELD, p_VAR49, p_VAR49_FILL
                            , op_add(p_VAR50_SOURCE, _ACCR_INTEREST_REF)
                            );
                        }
                        else {
                            jVar p_AV11 = _ASSET_VALS;
                            getSC_ScvReports();
                            if (boolVal(op_equal(get(p_AV11, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 6L))) {
                                _l(1054);
                                _l(1055);
                                jVar p_VAR52 = _R_VAL_SUM;
                                getSC_ScvValuationUpdates();
                                Integer p_VAR52_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSix;
                                jVar p_VAR53 = _POS_CCY;
                                Integer p_VAR53_FILL = 0;
                                jVar p_VAR54 = _R_VAL_SUM;
                                getSC_ScvValuationUpdates();
                                jVar p_VAR54_SOURCE = get(p_VAR54, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSix), _POS_CCY, 0);
                                set(p_VAR52, p_VAR52_FIELD, p_VAR53, p_VAR53_FILL
                                , op_add(p_VAR54_SOURCE, _NOM_VALUE_REF)
                                );
                                _l(1056);
                                jVar p_VAR56 = _R_VAL_SUM;
                                getSC_ScvValuationUpdates();
                                Integer p_VAR56_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSix;
                                jVar p_VAR57 = _POS_CCY;
                                Integer p_VAR57_FILL = 0;
                                jVar p_VAR58 = _R_VAL_SUM;
                                getSC_ScvValuationUpdates();
                                jVar p_VAR58_SOURCE = get(p_VAR58, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSix), _POS_CCY, 0);
                                set(p_VAR56, p_VAR56_FIELD, p_VAR57, p_VAR57_FILL
                                , op_add(p_VAR58_SOURCE, _ACCR_INTEREST_REF)
                                );
                            }
                            else {
                                jVar p_AV13 = _ASSET_VALS;
                                getSC_ScvReports();
                                if (boolVal(op_equal(get(p_AV13, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 7L))) {
                                    _l(1057);
                                    _l(1058);
                                    set(_AMT1, _NOMINAL);
                                    _l(1059);
                                    set(_AMT2, "");
                                    _l(1060);
                                    set(_CCY1, _SEC_CCY);
                                    _l(1061);
                                    set(_CCY2, _REF_CCY);
                                    _l(1062);
                                    // When the reference and security currencies match, the
                                    // nominal is used unconverted and the market price is not
                                    // applied.
                                    if (boolVal(op_equal(_REF_CCY, _SEC_CCY))) {
                                        _l(1063);
                                        set(_AMT2, _AMT1);
                                    }
                                    else {
                                        _l(1064);
                                        _l(1065);
                                        // Convert the nominal into the reference currency at the market price
                                        set(_EX_RATE, _MARKET_PRICE);
                                        _l(1066);
                                        set(_YBASE_CCY, "");
                                        _l(1067, 180);
                                        // Any result other than -1 is returned straight away, so
                                        // in that case SumMatrixSev is not updated for this
                                        // position.
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(1068);
                                    _l(1069);
                                    jVar p_VAR60 = _R_VAL_SUM;
                                    getSC_ScvValuationUpdates();
                                    Integer p_VAR60_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSev;
                                    jVar p_VAR61 = _POS_CCY;
                                    Integer p_VAR61_FILL = 0;
                                    jVar p_VAR62 = _R_VAL_SUM;
                                    getSC_ScvValuationUpdates();
                                    jVar p_VAR62_SOURCE = get(p_VAR62, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSev), _POS_CCY, 0);
                                    set(p_VAR60, p_VAR60_FIELD, p_VAR61, p_VAR61_FILL
                                    , op_add(p_VAR62_SOURCE, _AMT2)
                                    );
                                }
                                else {
                                    jVar p_AV15 = _ASSET_VALS;
                                    getSC_ScvReports();
                                    // Type 8 posts into SumMatrixTwo in the same way as type 1.
                                    if (boolVal(op_equal(get(p_AV15, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 8L))) {
                                        _l(1070);
                                        _l(1071);
                                        jVar p_VAR64 = _R_VAL_SUM;
                                        getSC_ScvValuationUpdates();
                                        Integer p_VAR64_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo;
                                        jVar p_VAR65 = _POS_CCY;
                                        Integer p_VAR65_FILL = 0;
                                        jVar p_VAR66 = _R_VAL_SUM;
                                        getSC_ScvValuationUpdates();
                                        jVar p_VAR66_SOURCE = get(p_VAR66, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo), _POS_CCY, 0);
                                        set(p_VAR64, p_VAR64_FIELD, p_VAR65, p_VAR65_FILL
                                        , op_add(p_VAR66_SOURCE, _NOM_VALUE_REF)
                                        );
                                        _l(1072);
                                        jVar p_VAR68 = _R_VAL_SUM;
                                        getSC_ScvValuationUpdates();
                                        Integer p_VAR68_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo;
                                        jVar p_VAR69 = _POS_CCY;
                                        Integer p_VAR69_FILL = 0;
                                        jVar p_VAR70 = _R_VAL_SUM;
                                        getSC_ScvValuationUpdates();
                                        jVar p_VAR70_SOURCE = get(p_VAR70, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo), _POS_CCY, 0);
                                        set(p_VAR68, p_VAR68_FIELD, p_VAR69, p_VAR69_FILL
                                        , op_add(p_VAR70_SOURCE, _ACCR_INTEREST_REF)
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(1073);
        _l(1075, 257);
        // Returning -1 follows the same convention checked after lbl_EXCHANGE, where -1 lets the
        // caller carry on normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

}
