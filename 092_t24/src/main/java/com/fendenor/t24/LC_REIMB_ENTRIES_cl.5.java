package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Entry class for one routine, built on the jRunTime base. Each variable of the routine is held as
 * a public jVar field. CLEAR resets the fields and release frees them, so a variable added here
 * needs a line in both.
 */
public class LC_REIMB_ENTRIES_cl extends jRunTime {

    /**
     * Only the six names in getParamList are call parameters. All the other fields are working
     * storage that CLEAR wipes between calls.
     */
    public jVar _SPREAD;
    public jVar _RETURN_CODE;
    public jVar _DRAW_TYPE;
    public jVar _LOAD_AMT_LCY;
    public jVar _DISCAMT_LCY;
    public jVar _APP_AMT;
    public jVar _PAYMENT_AMT;
    public jVar _LOAD_AMT;
    public jVar _NS_CONTRACT;
    public jVar _MD_REF;
    public jVar _TMP_AMT2;
    public jVar _COVER_AMT_LCY;
    public jVar _CDR_CCY;
    public jVar _SIGHT_DISC;
    public jVar _VALUE_DATE;
    public jVar _EXCH_PL_AMT;
    public jVar _SAVE_DATE;
    public jVar _INST_PORT_NO;
    public jVar _OTHER_CHG_LCCY;
    public jVar _ORG_REIMB_AMT;
    public jVar _R_ACC;
    public jVar _COVER_AMT_FCY;
    public jVar _SAVE_ENT_CTRL;
    public jVar _CATGRY;
    public jVar _TEMP_COVER_AMT;
    public jVar _WRITE_LCAC;
    public jVar _ER;
    public jVar _CXRATE;
    public jVar _TEMP_COV_AMT;
    public jVar _SAVE_COVER_AMT;
    public jVar _DR_CURRENCY;
    public jVar _TOTAL_CLAIM_CHRG_LCY;
    public jVar _COVER_ACCT;
    public jVar _NO_OF_PAYMENT_TYPE;
    public jVar _PART_DOC_AMT_LCY;
    public jVar _OTHER_CCY;
    public jVar _PARTY_CHARGED;
    public jVar _PROV_CR_CCY;
    public jVar _REIMB_AMT_LCY;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _CTGRY;
    public jVar _COVER_PRO_AMT;
    public jVar _DR_RATE;
    public jVar _POSITION_TYPE;
    public jVar _FCY_BAL_ENTRY;
    public jVar _TEM_APP_AMT;
    public jVar _PAY_AMT;
    public jVar _NO_DISC_ENTRY;
    public jVar _ACCT;
    public jVar _CBASE_CCY;
    public jVar _PART_ACCOUNT;
    public jVar _LC_IMP_EXP;
    public jVar _CONSOL_REC;
    public jVar _R_ACC_BAL;
    public jVar _ACTION;
    public jVar _TREASURY_RATE;
    public jVar _ENTRIES_ARRAY;
    public jVar _REIMB_AMOUNT;
    public jVar _PARTICIPANT;
    public jVar _CHG_CNT;
    public jVar _TYPE_ERR;
    public jVar _CHG_AMT_LCCY;
    public jVar _DISCOUNT_AMT;
    public jVar _TAX_CNT;
    public jVar _R_LC_TYPE;
    public jVar _TOTAL_CLAIM_CHRG;
    public jVar _ASSIGN_AMT_LCY;
    public jVar _CEXCH_RATE;
    public jVar _PROFIT_AMT;
    public jVar _CPAY_AMT;
    public jVar _AMOUNT_LCY;
    public jVar _NEG_REF;
    public jVar _RET;
    public jVar _REIMB_AMT;
    public jVar _PART_DIS_AGREE;
    public jVar _NO_OF_TAX;
    public jVar _COVER_CCY;
    public jVar _PART_DOC_AMT;
    public jVar _FWD_ARRAY;
    public jVar _PAY_LCY;
    public jVar _FN_LCAC;
    public jVar _MX_PAY_DET;
    public jVar _ACBALID;
    public jVar _BASE_CCY;
    public jVar _CCY_MARKET;
    public jVar _CSPREAD;
    public jVar _ASSIN_AMT;
    public jVar _DISC_CHRG;
    public jVar _LOCAL_CCY;
    public jVar _PART_ID;
    public jVar _ENT_CTRL;
    public jVar _CCUST_RATE;
    public jVar _CRETURN_CODE;
    public jVar _PROFIT_LCY;
    public jVar _CPAY_LCY;
    public jVar _ACCT_ID;
    public jVar _DR_CCY;
    public jVar _DEBIT_VALUE;
    public jVar _CPAYMENT_AMT;
    public jVar _LCAC_REC;
    public jVar _MAT_ENT;
    public jVar _NO_OF_CHARGES;
    public jVar _DRAW_PAY_TYPE;
    public jVar _CONV_RATE;
    public jVar _UPDATE_REIMB;
    public jVar _DATE_BOOKED;
    public jVar _VAL_DATE;
    public jVar _PART_POS;
    public jVar _COVER_AMT;
    public jVar _TOTAL_DRAW_CHRG_LCY;
    public jVar _UNDER_RES;
    public jVar _SUPP_POS;
    public jVar _tmp_ID_OLD;
    public jVar _tmp_ID_NEW;
    public jVar _TEM_APP_AMT_LCY;
    public jVar _REAL_ENT;
    public jVar _I;

    /**
     * _file0001 is cleared before the variables. Every jVar here, the six parameters included, is
     * reset to empty rather than released, so the object can be run again.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._SPREAD.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._DRAW_TYPE.CLEAR();
        this._LOAD_AMT_LCY.CLEAR();
        this._DISCAMT_LCY.CLEAR();
        this._APP_AMT.CLEAR();
        this._PAYMENT_AMT.CLEAR();
        this._LOAD_AMT.CLEAR();
        this._NS_CONTRACT.CLEAR();
        this._MD_REF.CLEAR();
        this._TMP_AMT2.CLEAR();
        this._COVER_AMT_LCY.CLEAR();
        this._CDR_CCY.CLEAR();
        this._SIGHT_DISC.CLEAR();
        this._VALUE_DATE.CLEAR();
        this._EXCH_PL_AMT.CLEAR();
        this._SAVE_DATE.CLEAR();
        this._INST_PORT_NO.CLEAR();
        this._OTHER_CHG_LCCY.CLEAR();
        this._ORG_REIMB_AMT.CLEAR();
        this._R_ACC.CLEAR();
        this._COVER_AMT_FCY.CLEAR();
        this._SAVE_ENT_CTRL.CLEAR();
        this._CATGRY.CLEAR();
        this._TEMP_COVER_AMT.CLEAR();
        this._WRITE_LCAC.CLEAR();
        this._ER.CLEAR();
        this._CXRATE.CLEAR();
        this._TEMP_COV_AMT.CLEAR();
        this._SAVE_COVER_AMT.CLEAR();
        this._DR_CURRENCY.CLEAR();
        this._TOTAL_CLAIM_CHRG_LCY.CLEAR();
        this._COVER_ACCT.CLEAR();
        this._NO_OF_PAYMENT_TYPE.CLEAR();
        this._PART_DOC_AMT_LCY.CLEAR();
        this._OTHER_CCY.CLEAR();
        this._PARTY_CHARGED.CLEAR();
        this._PROV_CR_CCY.CLEAR();
        this._REIMB_AMT_LCY.CLEAR();
        this._tmp_RUNNING_UNDER_BATCH.CLEAR();
        this._CTGRY.CLEAR();
        this._COVER_PRO_AMT.CLEAR();
        this._DR_RATE.CLEAR();
        this._POSITION_TYPE.CLEAR();
        this._FCY_BAL_ENTRY.CLEAR();
        this._TEM_APP_AMT.CLEAR();
        this._PAY_AMT.CLEAR();
        this._NO_DISC_ENTRY.CLEAR();
        this._ACCT.CLEAR();
        this._CBASE_CCY.CLEAR();
        this._PART_ACCOUNT.CLEAR();
        this._LC_IMP_EXP.CLEAR();
        this._CONSOL_REC.CLEAR();
        this._R_ACC_BAL.CLEAR();
        this._ACTION.CLEAR();
        this._TREASURY_RATE.CLEAR();
        this._ENTRIES_ARRAY.CLEAR();
        this._REIMB_AMOUNT.CLEAR();
        this._PARTICIPANT.CLEAR();
        this._CHG_CNT.CLEAR();
        this._TYPE_ERR.CLEAR();
        this._CHG_AMT_LCCY.CLEAR();
        this._DISCOUNT_AMT.CLEAR();
        this._TAX_CNT.CLEAR();
        this._R_LC_TYPE.CLEAR();
        this._TOTAL_CLAIM_CHRG.CLEAR();
        this._ASSIGN_AMT_LCY.CLEAR();
        this._CEXCH_RATE.CLEAR();
        this._PROFIT_AMT.CLEAR();
        this._CPAY_AMT.CLEAR();
        this._AMOUNT_LCY.CLEAR();
        this._NEG_REF.CLEAR();
        this._RET.CLEAR();
        this._REIMB_AMT.CLEAR();
        this._PART_DIS_AGREE.CLEAR();
        this._NO_OF_TAX.CLEAR();
        this._COVER_CCY.CLEAR();
        this._PART_DOC_AMT.CLEAR();
        this._FWD_ARRAY.CLEAR();
        this._PAY_LCY.CLEAR();
        this._FN_LCAC.CLEAR();
        this._MX_PAY_DET.CLEAR();
        this._ACBALID.CLEAR();
        this._BASE_CCY.CLEAR();
        this._CCY_MARKET.CLEAR();
        this._CSPREAD.CLEAR();
        this._ASSIN_AMT.CLEAR();
        this._DISC_CHRG.CLEAR();
        this._LOCAL_CCY.CLEAR();
        this._PART_ID.CLEAR();
        this._ENT_CTRL.CLEAR();
        this._CCUST_RATE.CLEAR();
        this._CRETURN_CODE.CLEAR();
        this._PROFIT_LCY.CLEAR();
        this._CPAY_LCY.CLEAR();
        this._ACCT_ID.CLEAR();
        this._DR_CCY.CLEAR();
        this._DEBIT_VALUE.CLEAR();
        this._CPAYMENT_AMT.CLEAR();
        this._LCAC_REC.CLEAR();
        this._MAT_ENT.CLEAR();
        this._NO_OF_CHARGES.CLEAR();
        this._DRAW_PAY_TYPE.CLEAR();
        this._CONV_RATE.CLEAR();
        this._UPDATE_REIMB.CLEAR();
        this._DATE_BOOKED.CLEAR();
        this._VAL_DATE.CLEAR();
        this._PART_POS.CLEAR();
        this._COVER_AMT.CLEAR();
        this._TOTAL_DRAW_CHRG_LCY.CLEAR();
        this._UNDER_RES.CLEAR();
        this._SUPP_POS.CLEAR();
        this._tmp_ID_OLD.CLEAR();
        this._tmp_ID_NEW.CLEAR();
        this._TEM_APP_AMT_LCY.CLEAR();
        this._DEBIT_FROM_CREDIT_PROVISION.CLEAR();
        this._REAL_ENT.CLEAR();
        this._PROV_PER.CLEAR();
        this._I.CLEAR();
        this._RATE_BOOKED.CLEAR();
        this._IMPORT_LC.CLEAR();
        this._SYNDICATION.CLEAR();
        this._tmp.CLEAR();
        this._VM.CLEAR();
        this._PROV_NETTING_LCCY.CLEAR();
        this._TMP_AMT.CLEAR();
        this._EXPORT_LC.CLEAR();
        this._PAY_TYPE.CLEAR();
        this._MKT_EXCH_PRFT_LOSS.CLEAR();
        this._CUST_RATE.CLEAR();
        this._TYPES_ID.CLEAR();
        this._TOTAL_DRAW_CHRG.CLEAR();
        this._XRATE.CLEAR();
        this._TRANS_CODE.CLEAR();
        this._DOCUMENT_AMT.CLEAR();
        this._SUPPRESS_POSITION.CLEAR();
        this._LCTYPE.CLEAR();
        this._USANCE_ONLINE_MAT.CLEAR();
        this._THIRD_PARTY_FLAG.CLEAR();
        this._INST_COVER_AMT.CLEAR();
        this._CHARGE_STATUS.CLEAR();
        this._ACC_ERR.CLEAR();
        this._Y_CCY_MKT.CLEAR();
        this._YEXCHG_RATE.CLEAR();
        this._ACT_REIMB_AMT.CLEAR();
        this._CTMP_AMT.CLEAR();
        this._SAVE_REIMB_AMT.CLEAR();
        this._TOTAL_CHARGES.CLEAR();
        this._BOOK_CHARGES.CLEAR();
        this._USER_RATE.CLEAR();
        this._DOCAMT_LCY.CLEAR();
        this._ACCOUNT_CCY.CLEAR();
        this._NO_OF_PART.CLEAR();
    }

    /**
     * The six parameter variables returned by getParams (_ACTION, _RETURN_CODE, _ENTRIES_ARRAY,
     * _CONSOL_REC, _FWD_ARRAY, _AMOUNT_LCY) are the only fields CLEAR touches that are left out
     * here. Keep any new parameter out of this list as well.
     */
    public void release() {
        _SPREAD.release();
        _DRAW_TYPE.release();
        _LOAD_AMT_LCY.release();
        _DISCAMT_LCY.release();
        _APP_AMT.release();
        _PAYMENT_AMT.release();
        _LOAD_AMT.release();
        _NS_CONTRACT.release();
        _MD_REF.release();
        _TMP_AMT2.release();
        _COVER_AMT_LCY.release();
        _CDR_CCY.release();
        _SIGHT_DISC.release();
        _VALUE_DATE.release();
        _EXCH_PL_AMT.release();
        _SAVE_DATE.release();
        _INST_PORT_NO.release();
        _OTHER_CHG_LCCY.release();
        _ORG_REIMB_AMT.release();
        _R_ACC.release();
        _COVER_AMT_FCY.release();
        _SAVE_ENT_CTRL.release();
        _CATGRY.release();
        _TEMP_COVER_AMT.release();
        _WRITE_LCAC.release();
        _ER.release();
        _CXRATE.release();
        _TEMP_COV_AMT.release();
        _SAVE_COVER_AMT.release();
        _DR_CURRENCY.release();
        _TOTAL_CLAIM_CHRG_LCY.release();
        _COVER_ACCT.release();
        _NO_OF_PAYMENT_TYPE.release();
        _PART_DOC_AMT_LCY.release();
        _OTHER_CCY.release();
        _PARTY_CHARGED.release();
        _PROV_CR_CCY.release();
        _REIMB_AMT_LCY.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _CTGRY.release();
        _COVER_PRO_AMT.release();
        _DR_RATE.release();
        _POSITION_TYPE.release();
        _FCY_BAL_ENTRY.release();
        _TEM_APP_AMT.release();
        _PAY_AMT.release();
        _NO_DISC_ENTRY.release();
        _ACCT.release();
        _CBASE_CCY.release();
        _PART_ACCOUNT.release();
        _LC_IMP_EXP.release();
        _R_ACC_BAL.release();
        _TREASURY_RATE.release();
        _REIMB_AMOUNT.release();
        _PARTICIPANT.release();
        _CHG_CNT.release();
        _TYPE_ERR.release();
        _CHG_AMT_LCCY.release();
        _DISCOUNT_AMT.release();
        _TAX_CNT.release();
        _R_LC_TYPE.release();
        _TOTAL_CLAIM_CHRG.release();
        _ASSIGN_AMT_LCY.release();
        _CEXCH_RATE.release();
        _PROFIT_AMT.release();
        _CPAY_AMT.release();
        _NEG_REF.release();
        _RET.release();
        _REIMB_AMT.release();
        _PART_DIS_AGREE.release();
        _NO_OF_TAX.release();
        _COVER_CCY.release();
        _PART_DOC_AMT.release();
        _PAY_LCY.release();
        _FN_LCAC.release();
        _MX_PAY_DET.release();
        _ACBALID.release();
        _BASE_CCY.release();
        _CCY_MARKET.release();
        _CSPREAD.release();
        _ASSIN_AMT.release();
        _DISC_CHRG.release();
        _LOCAL_CCY.release();
        _PART_ID.release();
        _ENT_CTRL.release();
        _CCUST_RATE.release();
        _CRETURN_CODE.release();
        _PROFIT_LCY.release();
        _CPAY_LCY.release();
        _ACCT_ID.release();
        _DR_CCY.release();
        _DEBIT_VALUE.release();
        _CPAYMENT_AMT.release();
        _LCAC_REC.release();
        _MAT_ENT.release();
        _NO_OF_CHARGES.release();
        _DRAW_PAY_TYPE.release();
        _CONV_RATE.release();
        _UPDATE_REIMB.release();
        _DATE_BOOKED.release();
        _VAL_DATE.release();
        _PART_POS.release();
        _COVER_AMT.release();
        _TOTAL_DRAW_CHRG_LCY.release();
        _UNDER_RES.release();
        _SUPP_POS.release();
        _tmp_ID_OLD.release();
        _tmp_ID_NEW.release();
        _TEM_APP_AMT_LCY.release();
        _DEBIT_FROM_CREDIT_PROVISION.release();
        _REAL_ENT.release();
        _PROV_PER.release();
        _I.release();
        _RATE_BOOKED.release();
        _IMPORT_LC.release();
        _SYNDICATION.release();
        _tmp.release();
        _VM.release();
        _PROV_NETTING_LCCY.release();
        _TMP_AMT.release();
        _EXPORT_LC.release();
        _PAY_TYPE.release();
        _MKT_EXCH_PRFT_LOSS.release();
        _CUST_RATE.release();
        _TYPES_ID.release();
        _TOTAL_DRAW_CHRG.release();
        _XRATE.release();
        _TRANS_CODE.release();
        _DOCUMENT_AMT.release();
        _SUPPRESS_POSITION.release();
        _LCTYPE.release();
        _USANCE_ONLINE_MAT.release();
        _THIRD_PARTY_FLAG.release();
        _INST_COVER_AMT.release();
        _CHARGE_STATUS.release();
        _ACC_ERR.release();
        _Y_CCY_MKT.release();
        _YEXCHG_RATE.release();
        _ACT_REIMB_AMT.release();
        _CTMP_AMT.release();
        _SAVE_REIMB_AMT.release();
        _TOTAL_CHARGES.release();
        _BOOK_CHARGES.release();
        _USER_RATE.release();
        _DOCAMT_LCY.release();
        _ACCOUNT_CCY.release();
        _NO_OF_PART.release();
    }

    /**
     * Index i names the jVar at index i of getParams, with dots where the field names have
     * underscores, e.g. "RETURN.CODE" for _RETURN_CODE. Change both lists together or parameters
     * bind to the wrong slots.
     */
    public String[] getParamList() {
        // _paramList_ is shared with the static method, so it is filled at most once. After that
        // both methods return the same array object, and a change made to it by one caller is seen
        // by all.
        if (_paramList_ == null) {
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
     * A new array is built on each call, but its elements are the live fields. Writing to one of
     * them changes the routine's own variable.
     */
    public jVar[] getParams() {
        // This order must stay identical to getParamList and getParamListStatic.
        return new jVar[]{
                _ACTION,
                _RETURN_CODE,
                _ENTRIES_ARRAY,
                _CONSOL_REC,
                _FWD_ARRAY,
                _AMOUNT_LCY
        };
    }

    /**
     * Fills the same shared array with the same six names as getParamList. Whichever method runs
     * first sets it, so the two lists must not drift apart.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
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
     * Lists data structures by scanning the public fields for the marker prefix. A field
     * "_h__i__d__d__e__n__fields_LC_TYPE" yields "LC.TYPE", because every underscore after the
     * prefix becomes a dot. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        // getFields sees only public fields, inherited ones included, and Java gives them in no
        // set order. Callers should not rely on the order of the names.
        for (Field f : getClass().getFields()) {
            String prefix = "_h__i__d__d__e__n__fields_";
            if (f.getName().startsWith(prefix)) {
                // The first flag keeps sFM strictly between names: fields ending "A_B" and "C"
                // give "A.B", sFM, "C", with no leading or trailing mark.
                if (!first) builder.append(sFM);
                first = false;
                builder.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "LC.TYPE" looks up field "..._LC_TYPE". A null
     * dsName throws here, before the try.
     */
    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField finds public fields only. A name with no such field throws, and the catch
            // below turns that into an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // get(null) reads the field as static. A field that is not static, or does not
                // hold a String[], also ends in the catch and an empty result.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String s : fields) {
                    // Same joining rule as getDataStructureNames: the field names are separated by
                    // sFM. An empty array gives an empty jVar.
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(s);
                }
            }
        } catch (Exception ig) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new, empty array on each call, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * The instance and static forms return the same literal. Edit both together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.REIMB.ENTRIES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.REIMB.ENTRIES.b";
    }

    /**
     * Tab-separated text. The instance and static forms must stay identical.
     */
    public String getCompileInfo() {
        return "1588019784802\t27 Apr 2020 20:36:24\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019784802\t27 Apr 2020 20:36:24\tbuildhost.example\t0";
    }

    /**
     * Dotted package name; getImportBasic gives the Java package in dotted form.
     */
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
     * Returns the text "false", not a boolean. Callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
