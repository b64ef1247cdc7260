package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine class with one parameter, SEC.ACC; every working value is a public jVar field, so state
 * lives on the instance between calls.
 */
public class SC_EOD_GROUP_POS_ASSET_cl extends jRunTime {
    /**
     * Shared by getParamList and getParamListStatic, filled on first use; both hand back this same
     * array, so a caller that writes into it changes the list for everyone.
     */
    static String[] _paramList_ = null;
    public jVar _PREV_SEC_ACC;
    public jVar _PRICE_TYPE;
    public jVar _TOT_PR_MARGIN;
    public jVar _WORK_SUM_KEY;
    public jVar _SECURITY_NO;
    public jVar _FX_MARGIN;
    public jVar _MAN_ACCT;
    public jVar _F_SC_POS_ASSET_WORK;
    public jVar _INDUSTRY_DESC;
    public jVar _R_SC_POS_ASSET_NEW;
    public jVar _YLANG;
    public jVar _tmp_LNGG;
    public jVar _F_ASSET_TYPE;
    public jVar _ASSET_TYPE;
    public jVar _FX_ESTIMATION;
    public jVar _FOUND;
    public jVar _RE_PRESENT_CODE;
    public jVar _TOT_PRESENT;
    public jVar _INDUSTRY_CODE;
    public jVar _R_SC_INDUSTRY;
    public jVar _PRESENT_KEY;
    public jVar _RET_CODE;
    public jVar _SEC_ACC;
    public jVar _LAST_CONTR_POS;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _TOT_R_ESTIMATION;
    public jVar _Y4;
    public jVar _Y3;
    public jVar _Y2;
    public jVar _Y1;
    public jVar _Y_NOMINAL_FACTOR;
    public jVar _PPOS;
    public jVar _NO_REPART;
    public jVar _WORK_KEY;
    public jVar _PERCENTAGE;
    public jVar _GRP_ERR;
    public jVar _ENRI2;
    public jVar _MARGIN;
    public jVar _CUST_NO;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _GROUP_PORT;
    public jVar _TOT_CUSTS;
    public jVar _R_PERCENT;
    public jVar _SHORT_DESCR;
    public jVar _WV;
    public jVar _TOT_VALUE;
    public jVar _MULTIPLY_FACTOR;
    public jVar _R_SC_POS_ASSET_WORK_SUM;
    public jVar _P_PERCENT;
    public jVar _BOND_OR_SHARE;
    public jVar _NO_ITEMS2;
    public jVar _LAST_POS;
    public jVar _REFERENCE_CCY;
    public jVar _F_SC_PM_PRESENT;
    public jVar _F_SC_GROUP_PORT;
    public jVar _PRESENT_CODE;
    public jVar _TOT_PR_ESTIM;
    public jVar _R_MARGIN;
    public jVar _Y_ERR;
    public jVar _R_SC_PM_PRESENT;
    public jVar _X;
    public jVar _Y_FACTOR_TYPE;
    public jVar _POS_KEY;
    public jVar _ASSET_KEY;
    public jVar _NEW_V_DATE_COST;
    public jVar _Q;
    public jVar _P;
    public jVar _REPART_KEY;
    public jVar _TOT_PRC;
    public jVar _TOT_WITH;
    public jVar _TOT_FLDS;
    public jVar _SAVE_SUMM;
    public jVar _COMMAND1;
    public jVar _NEW_COST_PRICE;
    public jVar _DATE_TODAY;
    public jVar _SUMM;
    public jVar _MARKET_PRICE;
    public jVar _K;
    public jVar _J;
    public jVar _I;
    public jVar _GRP_SEC_ACC;
    public jVar _LAN_MNE;
    public jVar _R_SC_GROUP_PORT;
    public jVar _POS_ERR;
    public jVar _GROUP_PORT_FILE;
    public jVar _PR_PERCENT;
    public jVar _SM_ERR;
    public jVar _POS_ASSET_WORK;
    public jVar _POSN;
    public jVar _RE_PERCENT;
    public jVar _CUST_RATE;
    public jVar _TOT_CONT;
    public jVar _tmp_ETEXT;
    public jVar _SEC_REF_CCY;
    public jVar _TOT_RAST;
    public jVar _TOT_AST;
    public jVar _RE_ASSET_TYPE;
    public jVar _EXEC_CODE;
    public jVar _R_ESTIMATION;
    public jVar _R_SM;
    public jVar _CURRENT_MONTH;
    public jVar _GROUP_KEY;
    public jVar _R_PRICE_TYPE;
    public jVar _COMMAND;
    public jVar _NO_ITEMS;
    public jVar _R_LANGUAGE;
    public jVar _TOT_P_ESTIMATION;
    public jVar _COST_PRICE;
    public jVar _V_DATE_COST;
    public jVar _TOT_CAPL;
    public jVar _CCY2;
    public jVar _R_SC_PM_REPARTITION;
    public jVar _R_SC_POS_ASSET_WORK;
    public jVar _CCY1;
    public jVar _PR_NAME;
    public jVar _ESTIMATION;

    /**
     * Resets every working variable, including _SEC_ACC, and _file0001 from the base class, so the
     * instance can be run again without stale values.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PREV_SEC_ACC.CLEAR();
        _PRICE_TYPE.CLEAR();
        _TOT_PR_MARGIN.CLEAR();
        _WORK_SUM_KEY.CLEAR();
        _SECURITY_NO.CLEAR();
        _FX_MARGIN.CLEAR();
        _MAN_ACCT.CLEAR();
        _F_SC_POS_ASSET_WORK.CLEAR();
        _INDUSTRY_DESC.CLEAR();
        _R_SC_POS_ASSET_NEW.CLEAR();
        _YLANG.CLEAR();
        _tmp_LNGG.CLEAR();
        _F_ASSET_TYPE.CLEAR();
        _ASSET_TYPE.CLEAR();
        _FX_ESTIMATION.CLEAR();
        _FOUND.CLEAR();
        _RE_PRESENT_CODE.CLEAR();
        _TOT_PRESENT.CLEAR();
        _INDUSTRY_CODE.CLEAR();
        _R_SC_INDUSTRY.CLEAR();
        _PRESENT_KEY.CLEAR();
        _RET_CODE.CLEAR();
        _SEC_ACC.CLEAR();
        _LAST_CONTR_POS.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _TOT_R_ESTIMATION.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _Y_NOMINAL_FACTOR.CLEAR();
        _PPOS.CLEAR();
        _NO_REPART.CLEAR();
        _WORK_KEY.CLEAR();
        _PERCENTAGE.CLEAR();
        _GRP_ERR.CLEAR();
        _ENRI2.CLEAR();
        _MARGIN.CLEAR();
        _CUST_NO.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _GROUP_PORT.CLEAR();
        _TOT_CUSTS.CLEAR();
        _R_PERCENT.CLEAR();
        _SHORT_DESCR.CLEAR();
        _WV.CLEAR();
        _TOT_VALUE.CLEAR();
        _MULTIPLY_FACTOR.CLEAR();
        _R_SC_POS_ASSET_WORK_SUM.CLEAR();
        _P_PERCENT.CLEAR();
        _BOND_OR_SHARE.CLEAR();
        _NO_ITEMS2.CLEAR();
        _LAST_POS.CLEAR();
        _REFERENCE_CCY.CLEAR();
        _F_SC_PM_PRESENT.CLEAR();
        _F_SC_GROUP_PORT.CLEAR();
        _PRESENT_CODE.CLEAR();
        _TOT_PR_ESTIM.CLEAR();
        _R_MARGIN.CLEAR();
        _Y_ERR.CLEAR();
        _R_SC_PM_PRESENT.CLEAR();
        _X.CLEAR();
        _Y_FACTOR_TYPE.CLEAR();
        _POS_KEY.CLEAR();
        _ASSET_KEY.CLEAR();
        _NEW_V_DATE_COST.CLEAR();
        _Q.CLEAR();
        _P.CLEAR();
        _REPART_KEY.CLEAR();
        _TOT_PRC.CLEAR();
        _TOT_WITH.CLEAR();
        _TOT_FLDS.CLEAR();
        _SAVE_SUMM.CLEAR();
        _COMMAND1.CLEAR();
        _NEW_COST_PRICE.CLEAR();
        _DATE_TODAY.CLEAR();
        _SUMM.CLEAR();
        _MARKET_PRICE.CLEAR();
        _K.CLEAR();
        _J.CLEAR();
        _I.CLEAR();
        _GRP_SEC_ACC.CLEAR();
        _LAN_MNE.CLEAR();
        _R_SC_GROUP_PORT.CLEAR();
        _POS_ERR.CLEAR();
        _GROUP_PORT_FILE.CLEAR();
        _PR_PERCENT.CLEAR();
        _SM_ERR.CLEAR();
        _POS_ASSET_WORK.CLEAR();
        _POSN.CLEAR();
        _RE_PERCENT.CLEAR();
        _CUST_RATE.CLEAR();
        _TOT_CONT.CLEAR();
        _tmp_ETEXT.CLEAR();
        _SEC_REF_CCY.CLEAR();
        _TOT_RAST.CLEAR();
        _TOT_AST.CLEAR();
        _RE_ASSET_TYPE.CLEAR();
        _EXEC_CODE.CLEAR();
        _R_ESTIMATION.CLEAR();
        _R_SM.CLEAR();
        _CURRENT_MONTH.CLEAR();
        _GROUP_KEY.CLEAR();
        _R_PRICE_TYPE.CLEAR();
        _COMMAND.CLEAR();
        _NO_ITEMS.CLEAR();
        _R_LANGUAGE.CLEAR();
        _TOT_P_ESTIMATION.CLEAR();
        _COST_PRICE.CLEAR();
        _V_DATE_COST.CLEAR();
        _TOT_CAPL.CLEAR();
        _CCY2.CLEAR();
        _R_SC_PM_REPARTITION.CLEAR();
        _R_SC_POS_ASSET_WORK.CLEAR();
        _CCY1.CLEAR();
        _PR_NAME.CLEAR();
        _ESTIMATION.CLEAR();
    }

    /**
     * Frees each working variable; _SEC_ACC is the one field CLEAR resets that this does not
     * touch.
     */
    public void release() {
        _PREV_SEC_ACC.release();
        _PRICE_TYPE.release();
        _TOT_PR_MARGIN.release();
        _WORK_SUM_KEY.release();
        _SECURITY_NO.release();
        _FX_MARGIN.release();
        _MAN_ACCT.release();
        _F_SC_POS_ASSET_WORK.release();
        _INDUSTRY_DESC.release();
        _R_SC_POS_ASSET_NEW.release();
        _YLANG.release();
        _tmp_LNGG.release();
        _F_ASSET_TYPE.release();
        _ASSET_TYPE.release();
        _FX_ESTIMATION.release();
        _FOUND.release();
        _RE_PRESENT_CODE.release();
        _TOT_PRESENT.release();
        _INDUSTRY_CODE.release();
        _R_SC_INDUSTRY.release();
        _PRESENT_KEY.release();
        _RET_CODE.release();
        _LAST_CONTR_POS.release();
        _Y6.release();
        _Y5.release();
        _TOT_R_ESTIMATION.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _Y_NOMINAL_FACTOR.release();
        _PPOS.release();
        _NO_REPART.release();
        _WORK_KEY.release();
        _PERCENTAGE.release();
        _GRP_ERR.release();
        _ENRI2.release();
        _MARGIN.release();
        _CUST_NO.release();
        _R_SEC_ACC_MASTER.release();
        _GROUP_PORT.release();
        _TOT_CUSTS.release();
        _R_PERCENT.release();
        _SHORT_DESCR.release();
        _WV.release();
        _TOT_VALUE.release();
        _MULTIPLY_FACTOR.release();
        _R_SC_POS_ASSET_WORK_SUM.release();
        _P_PERCENT.release();
        _BOND_OR_SHARE.release();
        _NO_ITEMS2.release();
        _LAST_POS.release();
        _REFERENCE_CCY.release();
        _F_SC_PM_PRESENT.release();
        _F_SC_GROUP_PORT.release();
        _PRESENT_CODE.release();
        _TOT_PR_ESTIM.release();
        _R_MARGIN.release();
        _Y_ERR.release();
        _R_SC_PM_PRESENT.release();
        _X.release();
        _Y_FACTOR_TYPE.release();
        _POS_KEY.release();
        _ASSET_KEY.release();
        _NEW_V_DATE_COST.release();
        _Q.release();
        _P.release();
        _REPART_KEY.release();
        _TOT_PRC.release();
        _TOT_WITH.release();
        _TOT_FLDS.release();
        _SAVE_SUMM.release();
        _COMMAND1.release();
        _NEW_COST_PRICE.release();
        _DATE_TODAY.release();
        _SUMM.release();
        _MARKET_PRICE.release();
        _K.release();
        _J.release();
        _I.release();
        _GRP_SEC_ACC.release();
        _LAN_MNE.release();
        _R_SC_GROUP_PORT.release();
        _POS_ERR.release();
        _GROUP_PORT_FILE.release();
        _PR_PERCENT.release();
        _SM_ERR.release();
        _POS_ASSET_WORK.release();
        _POSN.release();
        _RE_PERCENT.release();
        _CUST_RATE.release();
        _TOT_CONT.release();
        _tmp_ETEXT.release();
        _SEC_REF_CCY.release();
        _TOT_RAST.release();
        _TOT_AST.release();
        _RE_ASSET_TYPE.release();
        _EXEC_CODE.release();
        _R_ESTIMATION.release();
        _R_SM.release();
        _CURRENT_MONTH.release();
        _GROUP_KEY.release();
        _R_PRICE_TYPE.release();
        _COMMAND.release();
        _NO_ITEMS.release();
        _R_LANGUAGE.release();
        _TOT_P_ESTIMATION.release();
        _COST_PRICE.release();
        _V_DATE_COST.release();
        _TOT_CAPL.release();
        _CCY2.release();
        _R_SC_PM_REPARTITION.release();
        _R_SC_POS_ASSET_WORK.release();
        _CCY1.release();
        _PR_NAME.release();
        _ESTIMATION.release();
    }

    /**
     * Parameter names, in the order getParams returns the values; index 0 is "SEC.ACC" and pairs
     * with _SEC_ACC.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SEC.ACC";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, but it holds the live _SEC_ACC field, so writes through it reach
     * this instance.
     */
    public jVar[] getParams() { return new jVar[] { _SEC_ACC }; }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SEC.ACC";
        }
        return _paramList_;
    }

    /**
     * Lists data structures declared as public fields named with the hidden-fields prefix;
     * getFields also returns public inherited fields, and Java fixes no order for them. Names are
     * joined with sFM, so no such fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        // Set until the first name is added, so sFM goes only between names, never in front.
        boolean separator = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!separator) result.append(sFM); else separator = false;
                // Strips the prefix and turns every '_' into '.'; a field
                // "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC". A name that itself
                // held '_' cannot be told apart from one that held '.'.
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of getDataStructureNames: "MY.REC" is looked up as field
     * "_h__i__d__d__e__n__fields_MY_REC". A null structName throws here, before the try.
     */
    public jVar getDataStructureFields(Object structName) {
        String structName2 = structName.toString();
        StringBuilder result = new StringBuilder();
        try {
            // getField throws when there is no such public field; the catch below turns that into
            // an empty result rather than an error.
            Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName2.replace('.', '_'));
            if (field1 != null) {
                // Read with a null target, so the field has to be a static String[]; an instance
                // field or another type throws and, once caught, also yields an empty jVar.
                String[] fields = (String[]) field1.get(null);
                boolean separator = true;
                for (String field : fields) {
                    if (!separator) result.append(sFM); else separator = false;
                    result.append(field);
                }
            }
        } catch (Exception ignored) {}
        return jVarFactory.get(result.toString());
    }

    /**
     * This routine lists no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() { return _PATHFILENAMEBASIC; }

    private static String _PATHFILENAMEBASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.GROUP.POS.ASSET.b";
    public static String getPathFileNameBasicStatic() { return _PATHFILENAMEBASIC; }

    public String getCompileInfo() { return _COMPILEINFO; }

    private static String _COMPILEINFO = "1588022283991\t27 Apr 2020 21:18:03\tbuildhost.example\t0";
    public static String getCompileInfoStatic() { return _COMPILEINFO; }

    public String getPackageBasic() { return _PACKAGEBASIC; }

    private static String _PACKAGEBASIC = "SC.ScvValuationUpdates";
    public static String getPackageBasicStatic() { return _PACKAGEBASIC; }

    public String getImportBasic() { return _IMPORTBASIC; }

    private static String _IMPORTBASIC = "com.fendenor.t24";
    public static String getImportBasicStatic() { return _IMPORTBASIC; }

    public String getVersion() { return _VERSION; }

    private static String _VERSION = "R20_AMR.0";
    public static String getVersionStatic() { return _VERSION; }

    public String getReplacementInfo() { return _REPLACEMENTINFO; }

    /**
     * Kept as the text "false", not a boolean, and only reachable through the instance getter.
     */
    private static String _REPLACEMENTINFO = "false";

}
