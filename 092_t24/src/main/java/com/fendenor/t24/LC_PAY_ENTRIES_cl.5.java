package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LC_PAY_ENTRIES_cl extends jRunTime { 

    /**
     * Resets every variable the routine holds, including the six parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _AMT.CLEAR();
        _PART_ID.CLEAR();
        _UPDATE_PAYMENT.CLEAR();
        _CREDIT_LCY.CLEAR();
        _Y_CCY_MKT.CLEAR();
        _TYPE_ERR.CLEAR();
        _BROKERAGE.CLEAR();
        _FN_LCAC.CLEAR();
        _TRANS_CODE_DR.CLEAR();
        _VALUE_DATE.CLEAR();
        _PAY_TYPE.CLEAR();
        _tmp.CLEAR();
        _OLD_UNDER_RESERVE.CLEAR();
        _DR_RATE.CLEAR();
        _CONSOL_REC.CLEAR();
        _LCAC_REC.CLEAR();
        _PAYMENT_LCY.CLEAR();
        _RATE.CLEAR();
        _CHG_AMT_LCCY.CLEAR();
        _AMT_LCY.CLEAR();
        _ASSIGN_AMT_LCY.CLEAR();
        _CCY_MARKET.CLEAR();
        _TEM_BEN_AMT_LCY.CLEAR();
        _LOCAL_CCY.CLEAR();
        _LOAD_AMT_LCY.CLEAR();
        _DATE_BOOKED.CLEAR();
        _BROKER_AMT_LCY.CLEAR();
        _CONV_RATE.CLEAR();
        _PROFIT_LCY.CLEAR();
        _PART_POS.CLEAR();
        _NO_OF_PART.CLEAR();
        _TMP_AMT.CLEAR();
        _CHARGE_STATUS.CLEAR();
        _R_LC_TYPE.CLEAR();
        _DRAWDOWN_ACC.CLEAR();
        _INST_PORT_NO.CLEAR();
        _PAY_ACCT_CCY.CLEAR();
        _LCTYPE.CLEAR();
        _ACTION.CLEAR();
        _DISC_AMT.CLEAR();
        _DIS_AGREE_PAY_CCY_AMT.CLEAR();
        _TYPES_ID.CLEAR();
        _R_ACC_BAL.CLEAR();
        _LC_IMP_EXP.CLEAR();
        _TOTAL_CLAIM_CHRG.CLEAR();
        _ACBALREC.CLEAR();
        _ACCOUNT_CCY.CLEAR();
        _MIXED_DISC.CLEAR();
        _TREASURY_RATE.CLEAR();
        _BROKER_AMT.CLEAR();
        _COLL_WITH_UNDER_RESERVE.CLEAR();
        _Y_TMP_AMT.CLEAR();
        _tmp_CCY_MKT.CLEAR();
        _PAYAMT_LCY.CLEAR();
        _TOTAL_DRAW_CHRG_LCY.CLEAR();
        _ER.CLEAR();
        _PAY_AMT.CLEAR();
        _REIMB_AMT.CLEAR();
        _WASH_CATEG.CLEAR();
        _CONTRACT_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _UNDER_RESERVE.CLEAR();
        _TRANS_CODE.CLEAR();
        _SUPP_POS.CLEAR();
        _USANCE_ONLINE_MAT.CLEAR();
        _LCY_CALC_AMT.CLEAR();
        _OTHER_CCY.CLEAR();
        _CATGRY.CLEAR();
        _BEN_AMT.CLEAR();
        _DRAW_TYPE.CLEAR();
        _SIGHT_DISC.CLEAR();
        _VAL_DATE.CLEAR();
        _NEG_REF.CLEAR();
        _OTHER_CHG_LCCY.CLEAR();
        _PART_ACCOUNT.CLEAR();
        _XRATE.CLEAR();
        _TOTAL_CHARGES.CLEAR();
        _MAT_ENT.CLEAR();
        _SAVE_PAYMENT_AMT.CLEAR();
        _SAVE_PAYAMT_LCY.CLEAR();
        _NS_CONTRACT.CLEAR();
        _ACC_ERR.CLEAR();
        _ACCOUNT.CLEAR();
        _ACBALID.CLEAR();
        _TAX_CNT.CLEAR();
        _DOC_AMT_LCY.CLEAR();
        _NO_OF_PAYMENT_TYPE.CLEAR();
        _I.CLEAR();
        _INT_CALC_COND.CLEAR();
        _COLL_TO_SIGHT.CLEAR();
        _OTHER_ACC_CCY.CLEAR();
        _ASSIGN_AMT.CLEAR();
        _TMP_AMT2.CLEAR();
        _PAY_LCY.CLEAR();
        _RETURN_CODE.CLEAR();
        _USER_RATES.CLEAR();
        _WRITE_LCAC.CLEAR();
        _DIS_AGREE_DOC_AMT_LCY.CLEAR();
        _ACC_ID.CLEAR();
        _NO_OF_CHARGES.CLEAR();
        _TEM_BEN_AMT.CLEAR();
        _BOOK_CHARGES.CLEAR();
        _RATE_BOOKED.CLEAR();
        _ACCT_CCY.CLEAR();
        _CUST_RATE.CLEAR();
        _DOC_AMT.CLEAR();
        _FWD_ARRAY.CLEAR();
        _CREDIT_AMT.CLEAR();
        _REAL_ENT.CLEAR();
        _TOTAL_DRAW_CHRG.CLEAR();
        _YEXCHG_RATE.CLEAR();
        _DRAWING_CCY.CLEAR();
        _PAYMENT_AMT.CLEAR();
        _TOTAL_CLAIM_CHRG_LCY.CLEAR();
        _DIS_AGREE_DOC_AMT.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _ENTRIES_ARRAY.CLEAR();
        _DISC_AMT_LCY.CLEAR();
        _Y_DISC_AMT.CLEAR();
        _LOAD_AMT.CLEAR();
        _SPREAD.CLEAR();
        _FCY_BAL_ENTRY.CLEAR();
        _BASE_CCY.CLEAR();
        _NO_OF_TAX.CLEAR();
        _CHG_CNT.CLEAR();
        _MX_PAY_DET.CLEAR();
        _DISC_AMT_LCCY.CLEAR();
        _PROFIT_AMT.CLEAR();
        _SYNDICATION.CLEAR();
        _BENE_DISCOUNT.CLEAR();
        _CAT_CODE.CLEAR();
        _DR_CCY.CLEAR();
        _DRAW_PAY_TYPE.CLEAR();
        _AMOUNT_LCY.CLEAR();
    }

    /**
     * Releases the working variables only. The six parameter variables (_ACTION, _RETURN_CODE,
     * _ENTRIES_ARRAY, _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY) and _file0001 are cleared in CLEAR but
     * never released here. A new working variable therefore belongs in both lists, and a new
     * parameter only in CLEAR.
     */
    public void release() {
        _AMT.release();
        _PART_ID.release();
        _UPDATE_PAYMENT.release();
        _CREDIT_LCY.release();
        _Y_CCY_MKT.release();
        _TYPE_ERR.release();
        _BROKERAGE.release();
        _FN_LCAC.release();
        _TRANS_CODE_DR.release();
        _VALUE_DATE.release();
        _PAY_TYPE.release();
        _tmp.release();
        _OLD_UNDER_RESERVE.release();
        _DR_RATE.release();
        _LCAC_REC.release();
        _PAYMENT_LCY.release();
        _RATE.release();
        _CHG_AMT_LCCY.release();
        _AMT_LCY.release();
        _ASSIGN_AMT_LCY.release();
        _CCY_MARKET.release();
        _TEM_BEN_AMT_LCY.release();
        _LOCAL_CCY.release();
        _LOAD_AMT_LCY.release();
        _DATE_BOOKED.release();
        _BROKER_AMT_LCY.release();
        _CONV_RATE.release();
        _PROFIT_LCY.release();
        _PART_POS.release();
        _NO_OF_PART.release();
        _TMP_AMT.release();
        _CHARGE_STATUS.release();
        _R_LC_TYPE.release();
        _DRAWDOWN_ACC.release();
        _INST_PORT_NO.release();
        _PAY_ACCT_CCY.release();
        _LCTYPE.release();
        _DISC_AMT.release();
        _DIS_AGREE_PAY_CCY_AMT.release();
        _TYPES_ID.release();
        _R_ACC_BAL.release();
        _LC_IMP_EXP.release();
        _TOTAL_CLAIM_CHRG.release();
        _ACBALREC.release();
        _ACCOUNT_CCY.release();
        _MIXED_DISC.release();
        _TREASURY_RATE.release();
        _BROKER_AMT.release();
        _COLL_WITH_UNDER_RESERVE.release();
        _Y_TMP_AMT.release();
        _tmp_CCY_MKT.release();
        _PAYAMT_LCY.release();
        _TOTAL_DRAW_CHRG_LCY.release();
        _ER.release();
        _PAY_AMT.release();
        _REIMB_AMT.release();
        _WASH_CATEG.release();
        _CONTRACT_ID.release();
        _R_ACCOUNT.release();
        _UNDER_RESERVE.release();
        _TRANS_CODE.release();
        _SUPP_POS.release();
        _USANCE_ONLINE_MAT.release();
        _LCY_CALC_AMT.release();
        _OTHER_CCY.release();
        _CATGRY.release();
        _BEN_AMT.release();
        _DRAW_TYPE.release();
        _SIGHT_DISC.release();
        _VAL_DATE.release();
        _NEG_REF.release();
        _OTHER_CHG_LCCY.release();
        _PART_ACCOUNT.release();
        _XRATE.release();
        _TOTAL_CHARGES.release();
        _MAT_ENT.release();
        _SAVE_PAYMENT_AMT.release();
        _SAVE_PAYAMT_LCY.release();
        _NS_CONTRACT.release();
        _ACC_ERR.release();
        _ACCOUNT.release();
        _ACBALID.release();
        _TAX_CNT.release();
        _DOC_AMT_LCY.release();
        _NO_OF_PAYMENT_TYPE.release();
        _I.release();
        _INT_CALC_COND.release();
        _COLL_TO_SIGHT.release();
        _OTHER_ACC_CCY.release();
        _ASSIGN_AMT.release();
        _TMP_AMT2.release();
        _PAY_LCY.release();
        _USER_RATES.release();
        _WRITE_LCAC.release();
        _DIS_AGREE_DOC_AMT_LCY.release();
        _ACC_ID.release();
        _NO_OF_CHARGES.release();
        _TEM_BEN_AMT.release();
        _BOOK_CHARGES.release();
        _RATE_BOOKED.release();
        _ACCT_CCY.release();
        _CUST_RATE.release();
        _DOC_AMT.release();
        _CREDIT_AMT.release();
        _REAL_ENT.release();
        _TOTAL_DRAW_CHRG.release();
        _YEXCHG_RATE.release();
        _DRAWING_CCY.release();
        _PAYMENT_AMT.release();
        _TOTAL_CLAIM_CHRG_LCY.release();
        _DIS_AGREE_DOC_AMT.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _DISC_AMT_LCY.release();
        _Y_DISC_AMT.release();
        _LOAD_AMT.release();
        _SPREAD.release();
        _FCY_BAL_ENTRY.release();
        _BASE_CCY.release();
        _NO_OF_TAX.release();
        _CHG_CNT.release();
        _MX_PAY_DET.release();
        _DISC_AMT_LCCY.release();
        _PROFIT_AMT.release();
        _SYNDICATION.release();
        _BENE_DISCOUNT.release();
        _CAT_CODE.release();
        _DR_CCY.release();
        _DRAW_PAY_TYPE.release();
    }

    /**
     * Names use the dotted form, e.g. RETURN.CODE for _RETURN_CODE. The array is built once into
     * _paramList_, and every later call returns that same array, here and from getParamListStatic.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "RETURN.CODE";
            _paramList_[2] = "ENTRIES.ARRAY";
            _paramList_[3] = "CONSOL.REC";
            _paramList_[4] = "FWD.ARRAY";
            _paramList_[5] = "AMOUNT.LCY";
        }

        return _paramList_;
    }

    /**
     * Builds a fresh array on each call. Position i holds the variable named by getParamList()[i],
     * so the two lists must keep the same order.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _ACTION,
                _RETURN_CODE,
                _ENTRIES_ARRAY,
                _CONSOL_REC,
                _FWD_ARRAY,
                _AMOUNT_LCY
        };
    }

    /**
     * Must list the same six names in the same order as getParamList. Whichever method runs first
     * fills the shared _paramList_, and the other then returns it as is.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "ACTION";
            _paramList_[1] = "RETURN.CODE";
            _paramList_[2] = "ENTRIES.ARRAY";
            _paramList_[3] = "CONSOL.REC";
            _paramList_[4] = "FWD.ARRAY";
            _paramList_[5] = "AMOUNT.LCY";
        }

        return _paramList_;
    }

    // Lists the names of all public fields carrying the hidden-fields prefix, joined by field marks.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // getFields returns public fields only, inherited ones included, in no guaranteed order.
        // The order of the joined names is therefore not fixed.
        for(Field field : getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The field mark goes only between entries. One matching field gives just its
                // name, and none gives an empty value.
                if(!first) {
                    builder.append(sFM);

                }
                first = false;
                // Underscores after the prefix become dots, so a field
                // "_h__i__d__d__e__n__fields_X_Y" is listed as "X.Y". A structure name with an
                // underscore of its own therefore comes back with a dot in its place.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    // Returns the field names stored in the named hidden-fields array, or an empty value if there is none.
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // The structure name maps back to a field name by turning dots into underscores, so
            // "X.Y" looks up "_h__i__d__d__e__n__fields_X_Y". A null structureName throws at the
            // toString call above, outside the try.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field != null) {
                // Passing null as the target means the field must be static. A missing field, an
                // instance field or a value that is not a String[] raises an exception, and the
                // empty catch turns it into an empty result.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                // Names are joined with field marks in array order, and an empty array gives an
                // empty value.
                for(String fieldName : fieldNames) {
                    if(!first) {
                        builder.append(sFM);

                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared, so an empty array is returned rather than null.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each instance getter from here down returns the same constant as its static partner.
     * Changing one without the other makes the pair disagree.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.PAY.ENTRIES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.PAY.ENTRIES.b";
    }

    public String getCompileInfo() {
        return "1588019781202\t27 Apr 2020 20:36:21\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019781202\t27 Apr 2020 20:36:21\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "LC.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "LC.Accounting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Of these fields, _ACTION, _RETURN_CODE, _CONSOL_REC, _FWD_ARRAY and _ENTRIES_ARRAY are among
     * the parameters returned by getParams. The others are working variables reset by CLEAR and
     * released by release.
     */
    public jVar _AMT;
    public jVar _PART_ID;
    public jVar _UPDATE_PAYMENT;
    public jVar _CREDIT_LCY;
    public jVar _Y_CCY_MKT;
    public jVar _TYPE_ERR;
    public jVar _BROKERAGE;
    public jVar _FN_LCAC;
    public jVar _TRANS_CODE_DR;
    public jVar _VALUE_DATE;
    public jVar _PAY_TYPE;
    public jVar _tmp;
    public jVar _OLD_UNDER_RESERVE;
    public jVar _DR_RATE;
    public jVar _CONSOL_REC;
    public jVar _LCAC_REC;
    public jVar _PAYMENT_LCY;
    public jVar _RATE;
    public jVar _CHG_AMT_LCCY;
    public jVar _AMT_LCY;
    public jVar _ASSIGN_AMT_LCY;
    public jVar _CCY_MARKET;
    public jVar _TEM_BEN_AMT_LCY;
    public jVar _LOCAL_CCY;
    public jVar _LOAD_AMT_LCY;
    public jVar _DATE_BOOKED;
    public jVar _BROKER_AMT_LCY;
    public jVar _CONV_RATE;
    public jVar _PROFIT_LCY;
    public jVar _PART_POS;
    public jVar _NO_OF_PART;
    public jVar _TMP_AMT;
    public jVar _CHARGE_STATUS;
    public jVar _R_LC_TYPE;
    public jVar _DRAWDOWN_ACC;
    public jVar _INST_PORT_NO;
    public jVar _PAY_ACCT_CCY;
    public jVar _LCTYPE;
    public jVar _ACTION;
    public jVar _DISC_AMT;
    public jVar _DIS_AGREE_PAY_CCY_AMT;
    public jVar _TYPES_ID;
    public jVar _R_ACC_BAL;
    public jVar _LC_IMP_EXP;
    public jVar _TOTAL_CLAIM_CHRG;
    public jVar _ACBALREC;
    public jVar _ACCOUNT_CCY;
    public jVar _MIXED_DISC;
    public jVar _TREASURY_RATE;
    public jVar _BROKER_AMT;
    public jVar _COLL_WITH_UNDER_RESERVE;
    public jVar _Y_TMP_AMT;
    public jVar _tmp_CCY_MKT;
    public jVar _PAYAMT_LCY;
    public jVar _TOTAL_DRAW_CHRG_LCY;
    public jVar _ER;
    public jVar _PAY_AMT;
    public jVar _REIMB_AMT;
    public jVar _WASH_CATEG;
    public jVar _CONTRACT_ID;
    public jVar _R_ACCOUNT;
    public jVar _UNDER_RESERVE;
    public jVar _TRANS_CODE;
    public jVar _SUPP_POS;
    public jVar _USANCE_ONLINE_MAT;
    public jVar _LCY_CALC_AMT;
    public jVar _OTHER_CCY;
    public jVar _CATGRY;
    public jVar _BEN_AMT;
    public jVar _DRAW_TYPE;
    public jVar _SIGHT_DISC;
    public jVar _VAL_DATE;
    public jVar _NEG_REF;
    public jVar _OTHER_CHG_LCCY;
    public jVar _PART_ACCOUNT;
    public jVar _XRATE;
    public jVar _TOTAL_CHARGES;
    public jVar _MAT_ENT;
    public jVar _SAVE_PAYMENT_AMT;
    public jVar _SAVE_PAYAMT_LCY;
    public jVar _NS_CONTRACT;
    public jVar _ACC_ERR;
    public jVar _ACCOUNT;
    public jVar _ACBALID;
    public jVar _TAX_CNT;
    public jVar _DOC_AMT_LCY;
    public jVar _NO_OF_PAYMENT_TYPE;
    public jVar _I;
    public jVar _INT_CALC_COND;
    public jVar _COLL_TO_SIGHT;
    public jVar _OTHER_ACC_CCY;
    public jVar _ASSIGN_AMT;
    public jVar _TMP_AMT2;
    public jVar _PAY_LCY;
    public jVar _RETURN_CODE;
    public jVar _USER_RATES;
    public jVar _WRITE_LCAC;
    public jVar _DIS_AGREE_DOC_AMT_LCY;
    public jVar _ACC_ID;
    public jVar _NO_OF_CHARGES;
    public jVar _TEM_BEN_AMT;
    public jVar _BOOK_CHARGES;
    public jVar _RATE_BOOKED;
    public jVar _ACCT_CCY;
    public jVar _CUST_RATE;
    public jVar _DOC_AMT;
    public jVar _FWD_ARRAY;
    public jVar _CREDIT_AMT;
    public jVar _REAL_ENT;
    public jVar _TOTAL_DRAW_CHRG;
    public jVar _YEXCHG_RATE;
    public jVar _DRAWING_CCY;
    public jVar _PAYMENT_AMT;
    public jVar _TOTAL_CLAIM_CHRG_LCY;
    public jVar _ENTRIES_ARRAY;
}
