package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine LD.ACC.DTLS.REVERSAL. Each routine variable is a public jVar whose
 * name is the routine name with a leading underscore, '.' written as '_' and '$' as "_d_". For
 * example, V$ERROR becomes _V_d_ERROR.
 */
public class LD_ACC_DTLS_REVERSAL_cl extends jRunTime {


    /**
     * Working variables of the routine. Each one must be added to release() as well, or its value
     * is never released.
     */
    public jVar _PASSED_CHAR;
    public jVar _LMM_CHARGE_REC;
    public jVar _CHRG_CODE;
    public jVar _TAX_AMOUNT;
    public jVar _NON_PART_AGENT;
    public jVar _CURR_MTH_INT;
    public jVar _EX_ACCOUNT;
    public jVar _F_RE_LMM_INSTALL_CONDS;
    public jVar _XRATE;
    public jVar _FCY_TAX;
    public jVar _CRDR;
    public jVar _POSITION_TYPE;
    public jVar _MSG;
    public jVar _CRF_TYPE;
    public jVar _LOCAL_CCY;
    public jVar _F_LMM_ACCOUNT_BALANCES;
    public jVar _CHG_CODE;
    public jVar _ER;
    public jVar _CRF_INT_TYPE;
    public jVar _CUSTOMER_REF;
    public jVar _LDACCT_LCY;
    public jVar _LIAB_COMMITMENT;
    public jVar _CC_TYPE;
    public jVar _CURRENCY_MARKET;
    public jVar _PROD_CATEGORY;
    public jVar _CRF_NEXT_COMM;
    public jVar _DD_CCY;
    public jVar _CAT_CODE;
    public jVar _F_BROKER;
    public jVar _INIT_ACCREC;
    public jVar _CHRG_DT;
    public jVar _BROKER_CREDIT_ACC;
    public jVar _AMORT_AMT;
    public jVar _PREV_MTH_INT;
    public jVar _FN_AC;
    public jVar _PRINC_AMT;
    public jVar _NEG_REF_NO;
    public jVar _ACCBALID;
    public jVar _EX_RATE;
    public jVar _CCY;
    public jVar _LIMIT_AMOUNT;
    public jVar _COMM_PAYABLE;
    public jVar _NO_OF_TAX;
    public jVar _ISSUE_REIMB;
    public jVar _ENTRY_VALUE_DATE;
    public jVar _NO_CHRGS;
    public jVar _CHECKFILE1;
    public jVar _CANCELLATION_ACCT;
    public jVar _MAT_DATE;
    public jVar _F_LD_UPDATE_POSNS_SAVE;
    public jVar _YERR;
    public jVar _MIS_ACCT_OFFICER;
    public jVar _BROKER_LCY_AMT;
    public jVar _ACC_AMOUNT;
    public jVar _POSN;
    public jVar _ASSET_CLASS;
    public jVar _DEPT_CODE;
    public jVar _YI;
    public jVar _REVERSAL;
    public jVar _PL_CAT;
    public jVar _CCY_MKT;
    public jVar _PREV_YR_INT;
    public jVar _PREV_INSTALL_CONDS;
    public jVar _LD_CCY;
    public jVar _ACC_REC;
    public jVar _PROCESSING_CHARGE;
    public jVar _IN_TAX_DATA;
    public jVar _CANCEL_DATE;
    public jVar _LOAN;
    public jVar _DEPOSIT;
    public jVar _SYNDICATE;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _NON_AMORT_CHG_LIST;
    public jVar _CRF_MAT_DATE;
    public jVar _LAST_MV;
    public jVar _VALUE_DATE;
    public jVar _F_FT_CHARGE_TYPE;
    public jVar _EX_VAL_RATE;
    public jVar _F_LMM_ACCBAL_SAVE;
    public jVar _CRF_CODE;
    public jVar _R_ECB;
    public jVar _ACCR_ENTRIES;
    public jVar _SUNDRY;
    public jVar _SYND_CCY;
    public jVar _CONTRACT_ID;
    public jVar _APP_CATEGORY_CODE;
    public jVar _BRK_CCY;
    public jVar _PAY_RECEIVE;
    public jVar _AMT_TO_GET_ACC;
    public jVar _CRF_AMOUNT;
    public jVar _POS_CCY;
    public jVar _CHARGE_PROCESS;
    public jVar _YCCY_MKT;
    public jVar _BKR_ACC;
    public jVar _ACCOUNT;
    public jVar _AMORT_CHG_LIST;
    public jVar _SAVE_ACC_AMOUNT;
    public jVar _COMMT_AMOUNTS;
    public jVar _FV_AC;
    public jVar _CANCEL_CAT;
    public jVar _INT_DISCOUNTED;
    public jVar _UPPER_LIMIT;
    public jVar _LD_REC;
    public jVar _YCHRG_LOC;
    public jVar _CURR_MTH_COM;
    public jVar _R_CHRG;
    public jVar _CRF_REC;
    public jVar _BROKER_CCY;
    public jVar _LCY_TAX;
    public jVar _CHRG_CCY;
    public jVar _TR_CODE;
    public jVar _YCUST;
    public jVar _PASSED_NO;
    public jVar _BROKER_CREDIT_TXN;
    public jVar _R_INSTALL_CONDS;
    public jVar _NO_CANCEL_DATES;
    public jVar _COMMITMENT;

    /**
     * Releases every variable in turn. None is checked for null, so all of them must be assigned
     * before this runs.
     */
    @Override


    public void release() {

        _PASSED_CHAR.release();
        _LMM_CHARGE_REC.release();
        _CHRG_CODE.release();
        _TAX_AMOUNT.release();
        _NON_PART_AGENT.release();
        _CURR_MTH_INT.release();
        _EX_ACCOUNT.release();
        _F_RE_LMM_INSTALL_CONDS.release();
        _XRATE.release();
        _FCY_TAX.release();
        _CRDR.release();
        _POSITION_TYPE.release();
        _MSG.release();
        _CRF_TYPE.release();
        _LOCAL_CCY.release();
        _F_LMM_ACCOUNT_BALANCES.release();
        _CHG_CODE.release();
        _ER.release();
        _CRF_INT_TYPE.release();
        _CUSTOMER_REF.release();
        _LDACCT_LCY.release();
        _LIAB_COMMITMENT.release();
        _CC_TYPE.release();
        _CURRENCY_MARKET.release();
        _PROD_CATEGORY.release();
        _CRF_NEXT_COMM.release();
        _DD_CCY.release();
        _CAT_CODE.release();
        _F_BROKER.release();
        _INIT_ACCREC.release();
        _CHRG_DT.release();
        _BROKER_CREDIT_ACC.release();
        _AMORT_AMT.release();
        _PREV_MTH_INT.release();
        _FN_AC.release();
        _PRINC_AMT.release();
        _NEG_REF_NO.release();
        _ACCBALID.release();
        _EX_RATE.release();
        _CCY.release();
        _LIMIT_AMOUNT.release();
        _COMM_PAYABLE.release();
        _NO_OF_TAX.release();
        _ISSUE_REIMB.release();
        _ENTRY_VALUE_DATE.release();
        _NO_CHRGS.release();
        _CHECKFILE1.release();
        _CANCELLATION_ACCT.release();
        _MAT_DATE.release();
        _F_LD_UPDATE_POSNS_SAVE.release();
        _YERR.release();
        _MIS_ACCT_OFFICER.release();
        _BROKER_LCY_AMT.release();
        _ACC_AMOUNT.release();
        _POSN.release();
        _ASSET_CLASS.release();
        _DEPT_CODE.release();
        _YI.release();
        _REVERSAL.release();
        _PL_CAT.release();
        _CCY_MKT.release();
        _PREV_YR_INT.release();
        _PREV_INSTALL_CONDS.release();
        _LD_CCY.release();
        _ACC_REC.release();
        _PROCESSING_CHARGE.release();
        _IN_TAX_DATA.release();
        _CANCEL_DATE.release();
        _LOAN.release();
        _DEPOSIT.release();
        _SYNDICATE.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _NON_AMORT_CHG_LIST.release();
        _CRF_MAT_DATE.release();
        _LAST_MV.release();
        _VALUE_DATE.release();
        _F_FT_CHARGE_TYPE.release();
        _EX_VAL_RATE.release();
        _F_LMM_ACCBAL_SAVE.release();
        _CRF_CODE.release();
        _R_ECB.release();
        _ACCR_ENTRIES.release();
        _SUNDRY.release();
        _SYND_CCY.release();
        _CONTRACT_ID.release();
        _APP_CATEGORY_CODE.release();
        _BRK_CCY.release();
        _PAY_RECEIVE.release();
        _AMT_TO_GET_ACC.release();
        _CRF_AMOUNT.release();
        _POS_CCY.release();
        _CHARGE_PROCESS.release();
        _YCCY_MKT.release();
        _BKR_ACC.release();
        _ACCOUNT.release();
        _AMORT_CHG_LIST.release();
        _SAVE_ACC_AMOUNT.release();
        _COMMT_AMOUNTS.release();
        _FV_AC.release();
        _CANCEL_CAT.release();
        _INT_DISCOUNTED.release();
        _UPPER_LIMIT.release();
        _LD_REC.release();
        _YCHRG_LOC.release();
        _CURR_MTH_COM.release();
        _R_CHRG.release();
        _CRF_REC.release();
        _BROKER_CCY.release();
        _LCY_TAX.release();
        _CHRG_CCY.release();
        _TR_CODE.release();
        _YCUST.release();
        _PASSED_NO.release();
        _BROKER_CREDIT_TXN.release();
        _R_INSTALL_CONDS.release();
        _NO_CANCEL_DATES.release();
        _COMMITMENT.release();
        _BRK_REC.release();
        _DEPT4.release();
        _COMMT_AMOUNT.release();
        _Y_INSTALL_CONDS.release();
        _YPOS.release();
        _COMMT_TYPE.release();
        _BROKER_AMT.release();
        _DEPOSIT_CONTRACT.release();
        _YTAX_DATA.release();
        _R_CHG_COM.release();
        _Y_FLAG.release();
        _SAVE_XRATE.release();
        _CHRG_REC.release();
        _CANCEL_FLAG.release();
        _CUSTOMER_ID.release();
        _DEPOSIT_TYPE.release();
        _ASSET_TYPE.release();
        _PREV_MTH_COM.release();
        _S_ERR.release();
        _NO_CHRGS_REC.release();
        _F_FT_COMMISSION_TYPE.release();
        _SR_ACC_REC.release();
        _CO_CODE.release();
        _F_LD_LOANS_AND_DEPOSITS.release();
        _TR_REVERSAL.release();
        _CHRG_ACCOUNT.release();
        _MV_TO_USE.release();
        _BROKER_SUB_DIV.release();
        _NO_CHGS_REC.release();
        _CNT.release();
        _AVAIL_CHARGE_CODES.release();
        _LAST_FEE_CODE.release();
        _YR_MULTI_STMT.release();
        _LOWER_LIMIT.release();
        _PREV_YR_COM.release();
        _ERR_TEXT.release();
        _F_LMM_INSTALL_CONDS.release();
        _SR_ACCOUNT.release();
        _ENTRY_INFO.release();
        _IN_TAX.release();
        _SYND_MASK.release();
        _CRF_TYPE_PASS.release();
        _TAX_CODE.release();
        _POS_ARRAY.release();
        _PROCESSING_BROKER.release();
        _LMM_ACCOUNT_BALANCES.release();
        _V_d_SEQ.release();
        _FX_DATE.release();
        _J.release();
        _LOAN_OR_DEPOSIT.release();
        _I.release();
        _IO_ERR.release();
        _SAVE_CCY.release();
        _CAT_CD.release();
        _OUT_TAX_DATA.release();
        _CRF_NEXT_INTEREST.release();
        _F_LMM_CHARGE_CONDITIONS.release();
        _COM_DISCOUNTED.release();
        _RET_LCY_AMT.release();
        _NARRATIVE.release();
        _PD_REC.release();
        _YR_ACCOUNT.release();
        _CHG_POS.release();
        _LAST_SEQ.release();
        _F_LMM_ACCOUNT_BALANCES_HIST.release();
        _PROCESSDATE.release();
        _EX_VAL.release();
        _ACCBALREC.release();
        _F_EB_CONTRACT_BALANCES.release();
        _LD_CON_TYPE.release();
        _DATE_TO_USE.release();
        _PL_CATEGORY.release();
    }

    /**
     * The parameter names are built once and shared with getParamListStatic through the same
     * _paramList_ field. Their order must match getParams: CURR.NO, EOD, V$ERROR.
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CURR.NO";
            _paramList_[1] = "EOD";
            _paramList_[2] = "V$ERROR";

        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, but it holds the same jVar objects, so a caller writing to
     * an element changes the routine's own parameter. The positions pair with getParamList.
     */
    @Override
    public jVar[] getParams() {
        jVar[] params = { _CURR_NO, _EOD,  _V_d_ERROR};
        return params;
    }

    /**
     * Static form of getParamList. It fills the same shared field, so whichever method runs first
     * builds the list.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "CURR.NO";
            _paramList_[1] = "EOD";
            _paramList_[2] = "V$ERROR";

        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // getFields returns public fields in no fixed order, so callers must not rely on the order
        // of the names. With no matching field the result is an empty string.
        for (Field field : this.getClass().getFields()) {
            // Only public fields whose names start with this prefix count as data structures.
            // Stripping the prefix and turning every '_' into '.' gives the name, so
            // "_h__i__d__d__e__n__fields_LD_REC" is reported as "LD.REC".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // Names are joined with the field mark, giving a multi-valued jVar with no leading
                // or trailing separator.
                if(!first) dsNames.append(sFM);
                first = false;
                dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    @Override
    public jVar getDataStructureFields(Object dsId) {

        // dsId must not be null. toString runs before the try block, so its exception is not
        // caught.
        String name = dsId.toString();
        StringBuilder dsFields = new StringBuilder();

        try {
            // This reverses the mapping in getDataStructureNames by turning '.' back into '_'. An
            // unknown name makes getField throw, and the catch below turns that into an empty
            // result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(field!=null){
                // Passing null as the instance works only because these fields are static arrays
                // of field names.
                String[] dsFieldsJ = (String[]) field.get(null);
                boolean first = true;
                for (String s : dsFieldsJ) {
                    if(!first) dsFields.append(sFM);
                    first = false;
                    dsFields.append(s);
                }
            }
        } catch (Exception e) {
            // an unknown data structure yields an empty result
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * Names of the routines this one calls. The array is sized to exactly 28 entries, so adding or
     * removing a name means changing the size too. A new array is returned on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[28];
        dependencies[0]="F.READU";
        dependencies[1]="EXCHRATE";
        dependencies[2]="LN.UPDATE.PROV.BALANCES";
        dependencies[3]="RAISE.LD.FEE.ENTRIES";
        dependencies[4]="F.WRITE";
        dependencies[5]="EB.ACCOUNTING";
        dependencies[6]="EB.DETERMINE.MAT.DATE";
        dependencies[7]="EB.READ.PARAMETER";
        dependencies[8]="CALCULATE.BROKERAGE";
        dependencies[9]="LD.ACCRUAL.ADJUST";
        dependencies[10]="LD.HANDLE.INTEREST.TAX";
        dependencies[11]="DBR";
        dependencies[12]="F.READ";
        dependencies[13]="CALCULATE.CHARGE";
        dependencies[14]="OPF";
        dependencies[15]="EB.GET.EXCHANGE.RATES";
        dependencies[16]="LN.UPDATE.CONTRACT";
        dependencies[17]="LD.CONTYPE";
        dependencies[18]="MIDDLE.RATE.CONV.CHECK";
        dependencies[19]="LD.ISSUE.REIMB.ACCRUAL";
        dependencies[20]="CACHE.READ";
        dependencies[21]="LN.DETERMINE.ASSET.CLASS";
        dependencies[22]="F.DELETE";
        dependencies[23]="LD.BUILD.PROVISION.ENTRIES";
        dependencies[24]="SEQSX";
        dependencies[25]="CHARX";
        dependencies[26]="CHARSX";
        dependencies[27]="SEQX";
        return dependencies;
    }

    /**
     * The instance and static forms return the same text and must be kept equal.
     */
    @Override
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.REVERSAL.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.ACC.DTLS.REVERSAL.b";
    }

    /**
     * Tab-separated text, identical to getCompileInfoStatic.
     */
    @Override
    public String getCompileInfo() {
        return "1588019835601\t27 Apr 2020 20:37:15\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019835601\t27 Apr 2020 20:37:15\tbuild-host.example\t0";
    }

    /**
     * Package name in dotted form, matching the instance and static pair below.
     */
    @Override
    public String getPackageBasic() {
        return "LD.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "LD.Accounting";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Kept identical to getVersionStatic.
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean value.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }


}
