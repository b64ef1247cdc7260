package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * SC.OL.COMPARE <br/>
 */
public class SC_OL_COMPARE_cl extends jRunTime {
    /**
     * Working variables of the routine. All of them, and the long counters among them, are reset
     * in release().
     */
    public jVar _ASSETS_IN_MODEL;
    public jVar _GG_ESTIMATION_LIST;
    public jVar _J_SECURITY_NO_LIST;
    public jVar _VALUE_OF_HOLDING;
    public jVar _MORE_SECS;
    public jVar _E_SECURITY_CCY_LIST;
    public jVar _G_ACCRUED_INT;
    public jVar _CUR_VAL;
    public jVar _KK_SECURITY_NO_LIST;
    public jVar _POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT;
    public jVar _ASSET_POS;
    public jVar _R_INVESTMENT_PROGRAM;
    public jVar _J_SECURITY_NO;
    public jVar _MORE_HH;
    public jVar _SS;
    public jVar _G_ACCRUED_INT_LIST;
    public jVar _CCY2;
    public jVar _PVAR;
    public jVar _CCY1;
    public jVar _K_SECURITY_NO_LIST;
    public long _XCOUNT;
    public jVar _HH_SECURITY_CCY_LIST;
    public jVar _POS_TWO;
    public jVar _NEXT_CURR_COUNTRY_POSN;
    public jVar _PORT_ID;
    public jVar _CURR_VALUE;
    public jVar _NEXT_CURR_SEC_NO_POSN;
    public jVar _E_SECURITY_CCY;
    public jVar _tmp_R_POLICY_PARAMETER;
    public jVar _tmp_SC;
    public jVar _TOTAL_AMOUNT;
    public jVar _tmp_COB_IS_ON;
    public jVar _NEXT_SEC_POSN;
    public jVar _MODEL_PCENT;
    public jVar _H_ACCRUED_INT_LIST;
    public jVar _POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT;
    public jVar _J_APPLICATION_LIST;
    public jVar _MORE_GG;
    public jVar _YREF_CCY;
    public jVar _XXXX_ACCRUED_INT_LIST;
    public jVar _J_SECURITY_CCY_LIST;
    public jVar _FF;
    public jVar _XXXX_ESTIMATION;
    public jVar _G_ESTIMATION_LIST;
    public jVar _K_ESTIMATION_LIST;
    public jVar _ACCRUED_INT;
    public jVar _NEXT_CUR_COU_ALSO_POSN;
    public jVar _G_ESTIMATION;
    public jVar _KK_APPLICATION_LIST;
    public jVar _COUNTRY;
    public jVar _G_SECURITY_NO;
    public jVar _POSN;
    public jVar _K_ACCRUED_INT;
    public jVar _ARRAY;
    public jVar _ER;
    public jVar _BAND_INSERT;
    public jVar _V_d_ENTER;
    public jVar _K_SC_PORT_CONDITION_TYPE;
    public jVar _K_APPLICATION_LIST;
    public jVar _tmp_ETEXT;
    public jVar _EXCL_POS;
    public jVar _NEXT_CUR_ASS_POSN;
    public jVar _SUB_ASSET_IN_ARRAY;
    public jVar _YYY;
    public jVar _J_SECURITY_CCY;
    public jVar _MORE_K;
    public jVar _MORE_J;
    public jVar _MORE_H;
    public jVar _MORE_G;
    public jVar _SUB_ASSET_LIST;
    public jVar _MORE_E;
    public jVar _NEXT_CURR_ASS_POSN;
    public jVar _tmp_SCP_d_COND_ID;
    public jVar _H_SECURITY_CCY_LIST;
    public jVar _XXXX_ACCRUED_INT;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _GG_ACCRUED_INT_LIST;
    public jVar _HH_ACCRUED_INT;
    public jVar _YERR;
    public jVar _YR_SC_POS_ASSET;
    public jVar _H_ACCRUED_INT;
    public jVar _SECURITY_NO;
    public jVar _CURR_PCENT;
    public jVar _ONLINE_SESSION;
    public long _YCOUNT;
    public jVar _H_SECURITY_CCY;
    public jVar _KEY_LIST;
    public long _NEXT_ASSET_POSN;
    public jVar _K_SECURITY_NO;
    public jVar _E_ACCRUED_INT;
    public jVar _INCL_COUNT;
    public jVar _J_ACCRUED_INT_LIST;
    public jVar _J_ESTIMATION;
    public jVar _K_SC_POS_ASSET;
    public jVar _MVNO;
    public jVar _POS_ONE;
    public jVar _PORT_POS;
    public jVar _RET_CODE;
    public jVar _H_ESTIMATION_LIST;
    public jVar _HH_ESTIMATION_LIST;
    public jVar _HH_SECURITY_NO_LIST;
    public jVar _PERC;
    public jVar _J_APPLICATION;
    public jVar _KK_ACCRUED_INT_LIST;
    public jVar _E_SECURITY_NO_LIST;
    public jVar _VAL_OF_HOLDING;

    /**
     * Every jVar field must be non-null here, or the first null one throws a NullPointerException
     * and the fields after it are not reset. A field added to the class also has to be added here.
     */
    public void release() {
        _ASSETS_IN_MODEL.release();
        _GG_ESTIMATION_LIST.release();
        _J_SECURITY_NO_LIST.release();
        _VALUE_OF_HOLDING.release();
        _MORE_SECS.release();
        _E_SECURITY_CCY_LIST.release();
        _G_ACCRUED_INT.release();
        _CUR_VAL.release();
        _KK_SECURITY_NO_LIST.release();
        _POLICY_PARAMETER_ASSET_TYPE_COUNTRY_COUNT.release();
        _ASSET_POS.release();
        _R_INVESTMENT_PROGRAM.release();
        _J_SECURITY_NO.release();
        _MORE_HH.release();
        _SS.release();
        _G_ACCRUED_INT_LIST.release();
        _CCY2.release();
        _PVAR.release();
        _CCY1.release();
        _K_SECURITY_NO_LIST.release();
        // Primitive long counters cannot be released, so they are set back to 0L instead. The same
        // applies to each long below.
        _XCOUNT = 0L;
        _HH_SECURITY_CCY_LIST.release();
        _POS_TWO.release();
        _NEXT_CURR_COUNTRY_POSN.release();
        _PORT_ID.release();
        _CURR_VALUE.release();
        _NEXT_CURR_SEC_NO_POSN.release();
        _E_SECURITY_CCY.release();
        _tmp_R_POLICY_PARAMETER.release();
        _tmp_SC.release();
        _TOTAL_AMOUNT.release();
        _tmp_COB_IS_ON.release();
        _NEXT_SEC_POSN.release();
        _MODEL_PCENT.release();
        _H_ACCRUED_INT_LIST.release();
        _POLICY_PARAMETER_ASSET_TYPE_SEC_NO_COUNT.release();
        _J_APPLICATION_LIST.release();
        _MORE_GG.release();
        _YREF_CCY.release();
        _XXXX_ACCRUED_INT_LIST.release();
        _J_SECURITY_CCY_LIST.release();
        _FF.release();
        _XXXX_ESTIMATION.release();
        _G_ESTIMATION_LIST.release();
        _K_ESTIMATION_LIST.release();
        _ACCRUED_INT.release();
        _NEXT_CUR_COU_ALSO_POSN.release();
        _G_ESTIMATION.release();
        _KK_APPLICATION_LIST.release();
        _COUNTRY.release();
        _G_SECURITY_NO.release();
        _POSN.release();
        _K_ACCRUED_INT.release();
        _ARRAY.release();
        _ER.release();
        _BAND_INSERT.release();
        _V_d_ENTER.release();
        _K_SC_PORT_CONDITION_TYPE.release();
        _K_APPLICATION_LIST.release();
        _tmp_ETEXT.release();
        _EXCL_POS.release();
        _NEXT_CUR_ASS_POSN.release();
        _SUB_ASSET_IN_ARRAY.release();
        _YYY.release();
        _J_SECURITY_CCY.release();
        _MORE_K.release();
        _MORE_J.release();
        _MORE_H.release();
        _MORE_G.release();
        _SUB_ASSET_LIST.release();
        _MORE_E.release();
        _NEXT_CURR_ASS_POSN.release();
        _tmp_SCP_d_COND_ID.release();
        _H_SECURITY_CCY_LIST.release();
        _XXXX_ACCRUED_INT.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _GG_ACCRUED_INT_LIST.release();
        _HH_ACCRUED_INT.release();
        _YERR.release();
        _YR_SC_POS_ASSET.release();
        _H_ACCRUED_INT.release();
        _SECURITY_NO.release();
        _CURR_PCENT.release();
        _ONLINE_SESSION.release();
        _YCOUNT = 0L;
        _H_SECURITY_CCY.release();
        _KEY_LIST.release();
        _NEXT_ASSET_POSN = 0L;
        _K_SECURITY_NO.release();
        _E_ACCRUED_INT.release();
        _INCL_COUNT.release();
        _J_ACCRUED_INT_LIST.release();
        _J_ESTIMATION.release();
        _K_SC_POS_ASSET.release();
        _MVNO.release();
        _POS_ONE.release();
        _PORT_POS.release();
        _RET_CODE.release();
        _H_ESTIMATION_LIST.release();
        _HH_ESTIMATION_LIST.release();
        _HH_SECURITY_NO_LIST.release();
        _PERC.release();
        _J_APPLICATION.release();
        _KK_ACCRUED_INT_LIST.release();
        _E_SECURITY_NO_LIST.release();
        _VAL_OF_HOLDING.release();
        _MORE_SPCT.release();
        _MORE_ASSETS.release();
        _XCHANGE.release();
        _GG_SECURITY_CCY_LIST.release();
        _ID_INVESTMENT_PROGRAM.release();
        _POLICY_PERCENT.release();
        _REF_CCY.release();
        _R_SECURITY_MASTER.release();
        _HH_SECURITY_NO.release();
        _ESTIMATION.release();
        _E_ESTIMATION.release();
        _KK_ESTIMATION_LIST.release();
        _YSUB_ASSET.release();
        _ASSET_COUNT = 0L;
        _H_SECURITY_NO.release();
        _POLICY_PARAMETER_SEC_NO_COUNT.release();
        _BB.release();
        _SEC_NO.release();
        _HH_ESTIMATION.release();
        _KK_ACCRUED_INT.release();
        _E_SECURITY_NO.release();
        _YASSET.release();
        _G_APPLICATION.release();
        _K_ACCRUED_INT_LIST.release();
        _HOLDING_VALUE.release();
        _HH_APPLICATION_LIST.release();
        _E_APPLICATION_LIST.release();
        _tmp_smcnt.release();
        _TOT_VAL.release();
        _PERCENT_VARIANCE.release();
        _K_SECURITY_CCY_LIST.release();
        _SUB_ASSET.release();
        _TOTAL_EST_VALUE.release();
        _BAND_TO.release();
        _SECURITY_DOMICILE.release();
        _AA.release();
        _H_ESTIMATION.release();
        _MORE_SPAS.release();
        _DUMMY.release();
        _NEXT_EXCL_ASSET_POSN.release();
        _SC_POS_ASSET_SEC_NO_COUNT.release();
        _ID_POLICY_PARAMETER.release();
        _POLICY_PARAMETER_COUNTRY_COUNT.release();
        _ZCOUNT.release();
        _ASSET.release();
        _R_VAL_POS.release();
        _CURRENT_VALUE.release();
        _COND_CNT.release();
        _POLCIY_PERCENT.release();
        _E_ESTIMATION_LIST.release();
        _HH_SECURITY_CCY.release();
        _FOUND.release();
        _G_SECURITY_NO_LIST.release();
        _CUR_ASS_ALSO_COUNT.release();
        _SEC_POS.release();
        _NS_INSTALLED.release();
        _XX.release();
        _KK_SECURITY_NO.release();
        _MORE.release();
        _XXXX_ESTIMATION_LIST.release();
        _POS.release();
        _KK_ESTIMATION.release();
        _K_SECURITY_CCY.release();
        _BAND_FROM.release();
        _COND_NO.release();
        _K_SC_VAL_POSITIONS.release();
        _K_APPLICATION.release();
        _MORE_XXXX.release();
        _POLICY_PARAMETER_ASSET_COUNT.release();
        _BAND.release();
        _ESTIMATION_AMOUNT.release();
        _YASSET_TYPE.release();
        _R_SEC_ACC_MASTER.release();
        _YAMT.release();
        _POLICY_POS.release();
        _G_APPLICATION_LIST.release();
        _NEXT_COUNTRY_POSN.release();
        _INCLUDE_COUNT = 0L;
        _H_SECURITY_NO_LIST.release();
        _SC_VAL_KEYS.release();
        _K_ESTIMATION.release();
        _HH_APPLICATION.release();
        _P.release();
        _NEXT_CUR_ASSET_POSN.release();
        _R_SC_PORT_CONDITION_TYPE.release();
        _ASSET_TYPE.release();
        _MORE_KK.release();
        _VAL_AMT.release();
        _BAND_PCENT.release();
        _CURRENT_PCENT.release();
        _REF_DEC.release();
        _tmp.release();
        _HH_ACCRUED_INT_LIST.release();
        _XXX = 0L;
        _E_ACCRUED_INT_LIST.release();
        _COMMIT_TXN = 0L;
        _E_APPLICATION.release();
        _KK_SECURITY_CCY.release();
        _KK_SECURITY_CCY_LIST.release();
        _DAS_TABLE_SUFFIX.release();
        _CCNT = 0L;
        _THE_ARGS.release();
        _CURR_VALUE_COUNT.release();
        _G_SECURITY_CCY_LIST.release();
        _J_ACCRUED_INT.release();
        _sPos.release();
        _NEXT_CUR_ASS_ALSO_POSN.release();
        _MATURITY_BANDS.release();
        _tmp_SCP_d_LIST_BUILT.release();
        _J_ESTIMATION_LIST.release();
        _ASSET_LIST.release();
        _PARAMETERS.release();
        _DYN_R_SC_PORT_MODEL.release();
        _SEC_NO_COUNT.release();
        _G_SECURITY_CCY.release();
        _COUNTRY_POS.release();
        _XXXX_SECURITY_CCY_LIST.release();
        _BAND_POS.release();
        _AMT2.release();
        _AMT1.release();
        _SEC.release();
        _KK_APPLICATION.release();
        _ESTIMATION_ACCRUED_INT.release();
        _DYN_R_SC_POS_ASSET.release();
    }

    /**
     * Plain GOSUB always runs the call-stack check before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 runs main(). Any other label, including the named ones in getLabelName, skips
     * the switch, so check() gets -1, or -3 after a failed stack check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        // This stays -1 for every label except 0 when the stack check passes.
        int result = -1;
        if (checkStack) {
            try {
                // An unmapped label gives an empty name here, so the entry reads just "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // A failed call-stack check aborts the subroutine with state -3
                session.setStateSubroutine(-3);
                // Setting the label to -3 sends the switch to its default branch, so main() is not
                // run once the stack check has failed.
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * CB takes the same dispatch path as GOSUB but skips the call-stack check, so it never
     * produces the -3 state.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to 30 to names, except 22, which has no name. Label 0, which main() runs under, and
     * any value outside 1 to 30 return the empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "NOT_IN_SC_PORT_MODEL";
        }
        if (label == 2) {
            return "IN_SC_PORT_MODEL";
        }
        if (label == 3) {
            return "SEC_DOM_NOT_IN_PP";
        }
        if (label == 4) {
            return "EOD_UPDATE";
        }
        if (label == 5) {
            return "CURRENT_COUNTRY_UPDATE";
        }
        if (label == 6) {
            return "SEC_NO_UPDATE";
        }
        if (label == 7) {
            return "NOT_IN_POLICY_PARAMETER";
        }
        if (label == 8) {
            return "EXCLUDED_ASSET_UPDATE";
        }
        if (label == 9) {
            return "EXCHANGE";
        }
        if (label == 10) {
            return "CURR_ASS_COU_UPDATE";
        }
        if (label == 11) {
            return "READ_SECURITY_MASTER";
        }
        if (label == 12) {
            return "COUNTRY_UPDATE";
        }
        if (label == 13) {
            return "NO_SECURITY_NO";
        }
        if (label == 14) {
            return "CHECK_SECURITY_NO";
        }
        if (label == 15) {
            return "ADD_ASSET_TO_PORT_MODEL";
        }
        if (label == 16) {
            return "MISSING_ASSET";
        }
        if (label == 17) {
            return "NO_ASSOCIATED_COUNTRY";
        }
        if (label == 18) {
            return "MISSING_ASSET_COUNTRY";
        }
        if (label == 19) {
            return "NOT_A_SECURITY";
        }
        if (label == 20) {
            return "FORMAT_REF_DEC";
        }
        if (label == 21) {
            return "ASSET_AND_DOM_UPDATE";
        }
        if (label == 23) {
            return "CURRENT_SEC_NO_UPDATE";
        }
        if (label == 24) {
            return "EXCL_SEC_NO_UPDATE";
        }
        if (label == 25) {
            return "MISSING_SECURITY_NO";
        }
        if (label == 26) {
            return "CURRENT_ASSET_UPDATE";
        }
        if (label == 27) {
            return "EXCL_COUNTRY_UPDATE";
        }
        if (label == 28) {
            return "MISSING_COUNTRY";
        }
        if (label == 29) {
            return "CALC_COMPARE";
        }
        if (label == 30) {
            return "FORMAT_PC";
        }
        return "";
    }

    /**
     * The instance and static getters fill the same _paramList_ on first use and return that array
     * itself, so a caller that changes an element changes it for every later caller.
     */
    public String[] getParamList() {
        // The check and the assignment are not synchronized, so two threads can each build the
        // array. Both build one with the same content.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC";
        }
        return _paramList_;
    }

    /**
     * The order must match getParamList: position 0 is ID.SEC.ACC, filled from _ID_SEC_ACC. A new
     * array is built on every call.
     */
    public jVar[] getParams() {
        return new jVar[]{_ID_SEC_ACC};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID.SEC.ACC";
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields carrying this name prefix
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        // The first flag puts sFM only between names, so one match gives no separator and no match
        // gives an empty jVar.
        int first = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                // The text after the prefix becomes the name, with '_' turned into '.'. For
                // example, a field ending in "_A_B" gives "A.B".
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * This reverses the name mapping: "A.B" looks up the field with the prefix plus "A_B". The
     * field is read with get(null), so it has to be static and hold a String[].
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        // Any failure, such as no such field, a non-static field or a value that is not a
        // String[], ends in the empty catch and returns an empty jVar.
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                // Field names are joined with sFM in array order. An empty array gives an empty
                // jVar.
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * A new empty array is returned on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This must return the same text as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.COMPARE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.COMPARE.b";
    }

    /**
     * This must return the same text as getCompileInfoStatic. The value is tab-separated.
     */
    public String getCompileInfo() {
        return "1588022294420\t27 Apr 2020 21:18:14\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022294420\t27 Apr 2020 21:18:14\tbuild-node.example\t3";
    }

    /**
     * This must stay equal to getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "SC.ScvValuationUpdates";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScvValuationUpdates";
    }

    /**
     * This must stay equal to getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * This must stay equal to getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * This returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
