package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each jVar field holds one variable of the routine, and its name is the routine's variable name
 * with dots turned into underscores. CLEAR and release walk these fields, so a field added here
 * also needs a line in both methods.
 */
public class SC_TRADE_POS_UPD_cl extends jRunTime {
	public jVar _INP_TRADE_DATE;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _MAT_DATE;
	public jVar _R_ADJ;
	public jVar _SEC_CCY_AMT;
	public jVar _tmp_CCY_TABLE;
	public jVar _PAYMENT_DATE;
	public jVar _TEMP_OPEN_ACCRUED;
	public jVar _AMOUNT_DUE;
	public jVar _tmp_F_DIARY;
	public jVar _WINDOWS_OS;
	public jVar _INP_REC_STATUS;
	public jVar _NEW_TRANS_REF;
	public jVar _CALC_BASIS;
	public jVar _SAM_KEY;
	public jVar _R_SAM;
	public jVar _CAP_AMT;
	public jVar _CR_DR_IND;
	public jVar _R_POS_REC;
	public jVar _PRICE_TYPE;
	public jVar _CURR_SEQ;
	public jVar _OPEN_NOMINAL;
	public jVar _STP_KEY;
	public jVar _RETRY;
	public jVar _POSN;
	public jVar _LAST_TRANS_TYPE;
	public jVar _ER;
	public jVar _CALC_YEAR_DAYS;
	public jVar _F_STD_SEC_TRADE;
	public jVar _SEC_CCY;
	public jVar _DIARY_ID;
	public jVar _tmp_ETEXT;
	public jVar _INP_SEC_NO;
	public jVar _NET_OPEN;
	public jVar _INP_CONSID;
	public jVar _VD_SYS;
	public jVar _LOCK_RECORD;
	public jVar _tmp_TODAY;
	public jVar _R_STD_SEC_TRADE;
	public jVar _ISSUER;
	public jVar _CUS_MNE;
	public jVar _YFLD;
	public jVar _SECURITY_NO;
	public jVar _SAVE_GROSS_REAL_PL;
	public jVar _OPEN_ACCRUED;
	public jVar _ACTION;
	public jVar _INP_DEALER;
	public jVar _SAVE_DATE_POS;
	public jVar _HIST_POS;
	public jVar _TRANSACTION_REF;
	public jVar _RET_CODE;
	public jVar _HOLD_TRANS_TYPE;
	public jVar _NOT_READ_ALONE;
	public jVar _TEMP_OPEN_CONSID;
	public jVar _XCHANGE;
	public jVar _tmp_FN_DIARY;
	public jVar _ORG_VAL_DATE;
	public jVar _CURRENCY_RECORD;
	public jVar _R_SECURITY_MASTER;
	public jVar _CCY_FOUND;
	public jVar _R_PRICE;
	public jVar _INP_SEC_CCY;
	public jVar _INP_SETT_CCY;
	public jVar _STP_RECORD_ORG;
	public jVar _NEXT_POS;
	public jVar _INTEREST_RATE;
	public jVar _TRANS_TYPE;
	public jVar _READ_ERROR;
	public jVar _HOLD_FUNC;
	public jVar _NEW_TRADE_FLAG;
	public jVar _NOMINAL;
	public jVar _OPEN_CONSID;
	public jVar _REV5;
	public jVar _LIMIT_REF;
	public jVar _REV4;
	public jVar _SETT_CCY;
	public jVar _R_SEC_TRANS;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _TRD_REF;
	public jVar _INP_FACTOR;
	public jVar _LAST_TRADE_REF;
	public jVar _MATURITY_DATE;
	public jVar _ADJ_PL;
	public jVar _COUNT_HIST_TRADES;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _DEC_CON;
	public jVar _K_POS_ADJ;
	public jVar _INP_VALUE_DATE;
	public jVar _BOND_FACTOR;
	public jVar _SEC_TRANS_KEY;
	public jVar _FOUND;
	public jVar _TMP_CCY;
	public jVar _INP_TRANS_REF;
	public jVar _SCM_KEY;
	public jVar _YEAR_DAYS;
	public jVar _OPEN_VALUE_DATE;
	public jVar _Y6;
	public jVar _ACCR_ST_DATE;
	public jVar _Y5;
	public jVar _POS;
	public jVar _LOCK_AND_READ;
	public jVar _Y3;
	public jVar _DATE_HOLD;
	public jVar _SET_GROSS_REAL_PL;
	public jVar _R_POS_KEY;
	public jVar _R_TRANS_REC;
	public jVar _FUNC_MODE;
	public jVar _YTM;
	public jVar _FORCE_ADD;
	public jVar _REC_STATUS;
	public jVar _R_DIARY;
	public jVar _VAL_DATE;
	public jVar _PER_FLAG;
	public jVar _PRICE_FACTOR;
	public jVar _TRD_POS;
	public jVar _NEW_DATE_POS;
	public jVar _HOLD_FUNC_MODE;
	public jVar _INP_TRADE_PRICE;

	/**
	 * This empties every variable, and the file handle _file0001 too, so no value from an earlier
	 * call carries into the next one.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_INP_TRADE_DATE.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_MAT_DATE.CLEAR();
		_R_ADJ.CLEAR();
		_SEC_CCY_AMT.CLEAR();
		_tmp_CCY_TABLE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_TEMP_OPEN_ACCRUED.CLEAR();
		_AMOUNT_DUE.CLEAR();
		_tmp_F_DIARY.CLEAR();
		_WINDOWS_OS.CLEAR();
		_INP_REC_STATUS.CLEAR();
		_NEW_TRANS_REF.CLEAR();
		_CALC_BASIS.CLEAR();
		_SAM_KEY.CLEAR();
		_R_SAM.CLEAR();
		_CAP_AMT.CLEAR();
		_CR_DR_IND.CLEAR();
		_R_POS_REC.CLEAR();
		_PRICE_TYPE.CLEAR();
		_CURR_SEQ.CLEAR();
		_OPEN_NOMINAL.CLEAR();
		_STP_KEY.CLEAR();
		_RETRY.CLEAR();
		_POSN.CLEAR();
		_LAST_TRANS_TYPE.CLEAR();
		_ER.CLEAR();
		_CALC_YEAR_DAYS.CLEAR();
		_F_STD_SEC_TRADE.CLEAR();
		_SEC_CCY.CLEAR();
		_DIARY_ID.CLEAR();
		_tmp_ETEXT.CLEAR();
		_INP_SEC_NO.CLEAR();
		_NET_OPEN.CLEAR();
		_INP_CONSID.CLEAR();
		_VD_SYS.CLEAR();
		_LOCK_RECORD.CLEAR();
		_tmp_TODAY.CLEAR();
		_R_STD_SEC_TRADE.CLEAR();
		_ISSUER.CLEAR();
		_CUS_MNE.CLEAR();
		_YFLD.CLEAR();
		_SECURITY_NO.CLEAR();
		_SAVE_GROSS_REAL_PL.CLEAR();
		_OPEN_ACCRUED.CLEAR();
		_ACTION.CLEAR();
		_INP_DEALER.CLEAR();
		_SAVE_DATE_POS.CLEAR();
		_HIST_POS.CLEAR();
		_TRANSACTION_REF.CLEAR();
		_RET_CODE.CLEAR();
		_HOLD_TRANS_TYPE.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_TEMP_OPEN_CONSID.CLEAR();
		_XCHANGE.CLEAR();
		_tmp_FN_DIARY.CLEAR();
		_ORG_VAL_DATE.CLEAR();
		_CURRENCY_RECORD.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_CCY_FOUND.CLEAR();
		_R_PRICE.CLEAR();
		_INP_SEC_CCY.CLEAR();
		_INP_SETT_CCY.CLEAR();
		_STP_RECORD_ORG.CLEAR();
		_NEXT_POS.CLEAR();
		_INTEREST_RATE.CLEAR();
		_TRANS_TYPE.CLEAR();
		_READ_ERROR.CLEAR();
		_HOLD_FUNC.CLEAR();
		_NEW_TRADE_FLAG.CLEAR();
		_NOMINAL.CLEAR();
		_OPEN_CONSID.CLEAR();
		_REV5.CLEAR();
		_LIMIT_REF.CLEAR();
		_REV4.CLEAR();
		_SETT_CCY.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_TRD_REF.CLEAR();
		_INP_FACTOR.CLEAR();
		_LAST_TRADE_REF.CLEAR();
		_MATURITY_DATE.CLEAR();
		_ADJ_PL.CLEAR();
		_COUNT_HIST_TRADES.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_DEC_CON.CLEAR();
		_K_POS_ADJ.CLEAR();
		_INP_VALUE_DATE.CLEAR();
		_BOND_FACTOR.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_FOUND.CLEAR();
		_TMP_CCY.CLEAR();
		_INP_TRANS_REF.CLEAR();
		_SCM_KEY.CLEAR();
		_YEAR_DAYS.CLEAR();
		_OPEN_VALUE_DATE.CLEAR();
		_Y6.CLEAR();
		_ACCR_ST_DATE.CLEAR();
		_Y5.CLEAR();
		_POS.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_Y3.CLEAR();
		_DATE_HOLD.CLEAR();
		_SET_GROSS_REAL_PL.CLEAR();
		_R_POS_KEY.CLEAR();
		_R_TRANS_REC.CLEAR();
		_FUNC_MODE.CLEAR();
		_YTM.CLEAR();
		_FORCE_ADD.CLEAR();
		_REC_STATUS.CLEAR();
		_R_DIARY.CLEAR();
		_VAL_DATE.CLEAR();
		_PER_FLAG.CLEAR();
		_PRICE_FACTOR.CLEAR();
		_TRD_POS.CLEAR();
		_NEW_DATE_POS.CLEAR();
		_HOLD_FUNC_MODE.CLEAR();
		_INP_TRADE_PRICE.CLEAR();
		_VAL.CLEAR();
		_MUL_SIGN.CLEAR();
		_DUMMY1.CLEAR();
		_INP_EFF_CLEAN.CLEAR();
		_HIST_UPD.CLEAR();
		_CONSOL_BAL.CLEAR();
		_DATE_POS.CLEAR();
		_INP_NOMINAL.CLEAR();
		_INP_POS_DATETIME.CLEAR();
		_D_ERR.CLEAR();
		_STP_RECORD.CLEAR();
		_DATE_TODAY.CLEAR();
		_CPN_ACCR.CLEAR();
		_INP_REPURCH_DATE.CLEAR();
		_TMP_AMT.CLEAR();
		_INS_MULTI_SP.CLEAR();
		_POS_DATE_TIME.CLEAR();
		_FACT_VALUE_DATE.CLEAR();
		_STP_COB_RECORD.CLEAR();
		_NO_OF_PAYMENTS.CLEAR();
		_tmp_V.CLEAR();
		_AMT_CCY.CLEAR();
		_INP_ACCRUED.CLEAR();
		_THIS_DAY.CLEAR();
		_R_SCM.CLEAR();
		_CURRTIME_SEQ.CLEAR();
		_ALLOW_UPD_POSDT.CLEAR();
		_INP_TRANS_TYPE.CLEAR();
		_MUL_FACTOR.CLEAR();
	}
	
	public void release() {
		_INP_TRADE_DATE.release();
		_tmp_F_SECURITY_MASTER.release();
		_MAT_DATE.release();
		_R_ADJ.release();
		_SEC_CCY_AMT.release();
		_tmp_CCY_TABLE.release();
		_PAYMENT_DATE.release();
		_TEMP_OPEN_ACCRUED.release();
		_AMOUNT_DUE.release();
		_tmp_F_DIARY.release();
		_WINDOWS_OS.release();
		_INP_REC_STATUS.release();
		_NEW_TRANS_REF.release();
		_CALC_BASIS.release();
		_SAM_KEY.release();
		_R_SAM.release();
		_CAP_AMT.release();
		_CR_DR_IND.release();
		_R_POS_REC.release();
		_PRICE_TYPE.release();
		_CURR_SEQ.release();
		_OPEN_NOMINAL.release();
		_STP_KEY.release();
		_RETRY.release();
		_POSN.release();
		_LAST_TRANS_TYPE.release();
		_ER.release();
		_CALC_YEAR_DAYS.release();
		_F_STD_SEC_TRADE.release();
		_SEC_CCY.release();
		_DIARY_ID.release();
		_tmp_ETEXT.release();
		_INP_SEC_NO.release();
		_NET_OPEN.release();
		_INP_CONSID.release();
		_VD_SYS.release();
		_LOCK_RECORD.release();
		_tmp_TODAY.release();
		_R_STD_SEC_TRADE.release();
		_ISSUER.release();
		_CUS_MNE.release();
		_YFLD.release();
		_SECURITY_NO.release();
		_SAVE_GROSS_REAL_PL.release();
		_OPEN_ACCRUED.release();
		_ACTION.release();
		_INP_DEALER.release();
		_SAVE_DATE_POS.release();
		_HIST_POS.release();
		_TRANSACTION_REF.release();
		_RET_CODE.release();
		_HOLD_TRANS_TYPE.release();
		_NOT_READ_ALONE.release();
		_TEMP_OPEN_CONSID.release();
		_XCHANGE.release();
		_tmp_FN_DIARY.release();
		_ORG_VAL_DATE.release();
		_CURRENCY_RECORD.release();
		_R_SECURITY_MASTER.release();
		_CCY_FOUND.release();
		_R_PRICE.release();
		_INP_SEC_CCY.release();
		_INP_SETT_CCY.release();
		_STP_RECORD_ORG.release();
		_NEXT_POS.release();
		_INTEREST_RATE.release();
		_TRANS_TYPE.release();
		_READ_ERROR.release();
		_HOLD_FUNC.release();
		_NEW_TRADE_FLAG.release();
		_NOMINAL.release();
		_OPEN_CONSID.release();
		_REV5.release();
		_LIMIT_REF.release();
		_REV4.release();
		_SETT_CCY.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_TRD_REF.release();
		_INP_FACTOR.release();
		_LAST_TRADE_REF.release();
		_MATURITY_DATE.release();
		_ADJ_PL.release();
		_COUNT_HIST_TRADES.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_DEC_CON.release();
		_K_POS_ADJ.release();
		_INP_VALUE_DATE.release();
		_BOND_FACTOR.release();
		_FOUND.release();
		_TMP_CCY.release();
		_INP_TRANS_REF.release();
		_SCM_KEY.release();
		_YEAR_DAYS.release();
		_OPEN_VALUE_DATE.release();
		_Y6.release();
		_ACCR_ST_DATE.release();
		_Y5.release();
		_POS.release();
		_LOCK_AND_READ.release();
		_Y3.release();
		_DATE_HOLD.release();
		_SET_GROSS_REAL_PL.release();
		_R_POS_KEY.release();
		_R_TRANS_REC.release();
		_FUNC_MODE.release();
		_YTM.release();
		_FORCE_ADD.release();
		_REC_STATUS.release();
		_R_DIARY.release();
		_VAL_DATE.release();
		_PER_FLAG.release();
		_PRICE_FACTOR.release();
		_TRD_POS.release();
		_NEW_DATE_POS.release();
		_HOLD_FUNC_MODE.release();
		_INP_TRADE_PRICE.release();
		_VAL.release();
		_MUL_SIGN.release();
		_DUMMY1.release();
		_INP_EFF_CLEAN.release();
		_HIST_UPD.release();
		_CONSOL_BAL.release();
		_DATE_POS.release();
		_INP_NOMINAL.release();
		_INP_POS_DATETIME.release();
		_D_ERR.release();
		_STP_RECORD.release();
		_DATE_TODAY.release();
		_CPN_ACCR.release();
		_INP_REPURCH_DATE.release();
		_TMP_AMT.release();
		_INS_MULTI_SP.release();
		_POS_DATE_TIME.release();
		_FACT_VALUE_DATE.release();
		_NO_OF_PAYMENTS.release();
		_tmp_V.release();
		_AMT_CCY.release();
		_INP_ACCRUED.release();
		_THIS_DAY.release();
		_R_SCM.release();
		_CURRTIME_SEQ.release();
		_ALLOW_UPD_POSDT.release();
		_MUL_FACTOR.release();
	}
	
	/**
	 * Slot i of this list names the value in slot i of getParams, so the two arrays must change
	 * together and keep the same order. The list is built once and cached in _paramList_, which
	 * getParamListStatic also fills and returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "INP.TRANS.TYPE";
		_paramList_[1] = "R.SEC.TRANS";
		_paramList_[2] = "STP.COB.RECORD";
		_paramList_[3] = "SEC.TRANS.KEY";}
	return _paramList_;
	}
	
	/**
	 * A new array is built on every call, but it holds the field objects themselves rather than
	 * new values.
	 */
	public jVar[] getParams() {
	return
	new jVar[] {
		_INP_TRANS_TYPE ,
		_R_SEC_TRANS ,
		_STP_COB_RECORD ,
		_SEC_TRANS_KEY
	};
	}


    /**
     * This returns the same list as getParamList and shares its cache, so whichever method runs
     * first builds the array and both return that one instance.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        _paramList_ = new String[4];
        _paramList_[0] = "INP.TRANS.TYPE";
        _paramList_[1] = "R.SEC.TRANS";
        _paramList_[2] = "STP.COB.RECORD";
        _paramList_[3] = "SEC.TRANS.KEY";}
    return _paramList_;
 }


    /**
     * Data structures are found by name only. Every public field whose name starts with the prefix
     * counts as one, and what follows the prefix becomes the structure name, with each '_' turned
     * into '.'. For example, a field "_h__i__d__d__e__n__fields_R_POS" is reported as "R.POS".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields also returns inherited public fields, and Java gives no fixed order, so
        // callers must not rely on the order of the names.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined with sFM and nothing is added after the last one. With no
                // matching field the result is an empty jVar.
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * This is the reverse of getDataStructureNames. For example, "R.POS" looks up
     * "_h__i__d__d__e__n__fields_R_POS" and returns its entries joined with sFM.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // A null name throws here, outside the try block, so the exception reaches the caller.
        String name = dataStructureName.toString();

        StringBuilder sb = new StringBuilder();

        try {
            // Each '.' becomes '_', so a structure whose own name contains '_' is still found. Its
            // name just comes back from getDataStructureNames with '.' in place of '_'.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field, so the matching field must be a static String[].
                // A field that is not static, or holds another type, throws here.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
            // suppress the exception
        }

        return jVarFactory.get(sb.toString());
    }    

    /**
     * This routine lists no dependencies, so callers receive an empty array, never null.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    
        /**
         * Each descriptive getter below has a static twin that returns the same constant. A change
         * to one must be copied to its pair, or lookups by instance and by class will disagree.
         */
        public String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.UPD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBookPosition/./Source/Private/SC.TRADE.POS.UPD.b";
    }
    
    public String getCompileInfo() {
        return  "1588022074727\t27 Apr 2020 21:14:34\tbuildhost-01.example\t0";
    }
    
    public static String getCompileInfoStatic() {
        return  "1588022074727\t27 Apr 2020 21:14:34\tbuildhost-01.example\t0";
    }
    
    public String getPackageBasic() {
        return  "SC.SctDealerBookPosition";
    }
    
    public static String getPackageBasicStatic() {
        return  "SC.SctDealerBookPosition";
    }
    
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }
    
    public String getVersion() {
        return  "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return  "R20_AMR.0";
    }
    
    /**
     * The value comes back as the text "false", not a boolean, so callers compare it as a string.
     */
    public String getReplacementInfo() {
        return  "false";
    }
    
}
