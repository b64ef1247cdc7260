package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime routine whose whole working state sits in public jVar fields, so one instance can be
 * reset by release() and reused. It takes one parameter, MAT.SOO.
 */
public class SC_EXE_SEC_ORDERS_CROSSVAL_cl extends jRunTime {
    public jVar _CU_BROKER_CNT;
    public jVar _CU_NOM;
    public jVar _TOTAL_NOMINAL;
    public jVar _ERR;
    public jVar _TOT_CUST_CNT;
    public jVar _R_CUST_SEC;
    public jVar _ADJ_COMM;
    public jVar _EXE_TXN_CODE;
    public jVar _BR_FACTOR;
    public jVar _IPO_ORDER;
    public jVar _YBROKER;
    public jVar _TOT_NOM_AMOUNT;
    public jVar _R_SC_TRA_CODE;
    public jVar _CHARGE_DATA;
    public jVar _BROKER;
    public jVar _CCY2;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
    public jVar _CCY1;
    public jVar _LAST_PRICE;
    public jVar _SAM_FILE_CLASS;
    public jVar _CALC;
    public jVar _BR_TRANS_CODE;
    public jVar _NO_OF_SV;
    public jVar _BR_CAP_INT;
    public jVar _BROK_ID;
    public jVar _YARRAY;
    public jVar _VALUE_DATE;
    public jVar _YBR;
    public jVar _BROK_COST;
    public jVar _CUST_NOMINAL;
    public jVar _NOMINAL_RECD;
    public jVar _CURR_NO;
    public jVar _BRR_POS;
    public jVar _F_CUSTOMER_SECURITY;
    public jVar _R_SC_PARAMETER;
    public jVar _CU_DEPO_CNT;
    public jVar _CCY_MKT;
    public jVar _CASH_ORDER;
    public jVar _PRICE_TYPE;
    public jVar _STK_EXC;
    public jVar _HOLD_AV;
    public jVar _SOO_KEY;
    public jVar _ORIGINAL_CASH;
    public jVar _OVER_UNDER;
    public jVar _ORD_ERR;
    public jVar _ER;
    public jVar _R_SC_PARENT_ORDER_LINK;
    public jVar _SEC_CCY;
    public jVar _NOMINEE;
    public jVar _DR_CODE;
    public jVar _tmp_ETEXT;
    public jVar _NO_CUSTOMERS;
    public jVar _INT_LEN;
    public jVar _R_;
    public jVar _BROK_ARR;
    public jVar _BOND_OR_SHARE;
    public jVar _CHARGE_COMM;
    public jVar _UNIQUE_BROK_ARRAY;
    public jVar _TRANS_KEY;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _SEC_ACC;
    public jVar _UNUSED;
    public jVar _FILE_NAME;
    public jVar _MULT_FACTOR;
    public jVar _CR_CODE;
    public jVar _BR_CAP_RATE;
    public jVar _PT;
    public jVar _YERR;
    public jVar _SECURITY_ACCT;
    public jVar _R_PRICE_TYPE;
    public jVar _YENRI;
    public jVar _TRADE_NOMINALS;
    public jVar _DEFAULT_CHG;
    public jVar _NO_BRK;
    public jVar _NOM_DIFF;
    public jVar _NEW_CASH_AMOUNT;
    public jVar _BRK_CHG;
    public jVar _NO_CUST_NOMINAL;
    public jVar _R_UNCONSOLID;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy;
    public jVar _CNT;
    public jVar _TOT_CUST_NOM;
    public jVar _R_SC_USER;
    public jVar _CT;
    public jVar _COST;
    public jVar _FETEXT;
    public jVar _CB_NOM;
    public jVar _TRADE_UNITS;
    public jVar _BROKER_TYPE;
    public jVar _UNIQUE_BROK_ARRAY_CNT;
    public jVar _RET_CODE;
    public jVar _SUM_CU_GROSS_AMT;
    public jVar _R_EXE;
    public jVar _SUB_ACCOUNT;
    public jVar _CUSTOMER_FLAG;
    public jVar _STOCK_EXCHANGE;
    public jVar _TOTAL_BROKER_NOMINAL;
    public jVar _CHARGE;
    public jVar _ERR1;
    public jVar _PRICE;
    public jVar _FL_SIZE;
    public jVar _SECURITY_NO_PARAM;
    public jVar _SECURITY_CON;
    public jVar _CUSTOMER_SECURITY_ID;
    public jVar _NO_NOM;
    public jVar _GROSS_NET;
    public jVar _MAT_SOO;
    public jVar _NOMINAL_ARR;
    public jVar _R_TRANS;
    public jVar _SEC_NO;
    public jVar _ORDER_ERR;
    public jVar _CHARGE_INPUT;
    public jVar _BROK_ARR_CNT;
    public jVar _AV;
    public jVar _AS;
    public jVar _tmp_AV;
    public jVar _NOMINAL;
    public jVar _tmp_AS;
    public jVar _YENRI_FLD;

    /**
     * Clears every working variable so the next call starts from empty values. MAT.SOO is handed
     * to UNMAT rather than released like the scalar fields. _DO_PROCESS and _CUSPOS are plain
     * numbers, so they are set to zero instead.
     */
    public void release() {
        UNMAT(_MAT_SOO);
        _CU_BROKER_CNT.release();
        _CU_NOM.release();
        _TOTAL_NOMINAL.release();
        _ERR.release();
        _TOT_CUST_CNT.release();
        _R_CUST_SEC.release();
        _ADJ_COMM.release();
        _EXE_TXN_CODE.release();
        _BR_FACTOR.release();
        _IPO_ORDER.release();
        _YBROKER.release();
        _TOT_NOM_AMOUNT.release();
        _R_SC_TRA_CODE.release();
        _CHARGE_DATA.release();
        _BROKER.release();
        _CCY2.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
        _CCY1.release();
        _LAST_PRICE.release();
        _SAM_FILE_CLASS.release();
        _CALC.release();
        _BR_TRANS_CODE.release();
        _NO_OF_SV.release();
        _BR_CAP_INT.release();
        _BROK_ID.release();
        _YARRAY.release();
        _VALUE_DATE.release();
        _YBR.release();
        _BROK_COST.release();
        _CUST_NOMINAL.release();
        _NOMINAL_RECD.release();
        _CURR_NO.release();
        _BRR_POS.release();
        _F_CUSTOMER_SECURITY.release();
        _R_SC_PARAMETER.release();
        _CU_DEPO_CNT.release();
        _CCY_MKT.release();
        _CASH_ORDER.release();
        _PRICE_TYPE.release();
        _STK_EXC.release();
        _HOLD_AV.release();
        _SOO_KEY.release();
        _ORIGINAL_CASH.release();
        _OVER_UNDER.release();
        _ORD_ERR.release();
        _ER.release();
        _R_SC_PARENT_ORDER_LINK.release();
        _SEC_CCY.release();
        _NOMINEE.release();
        _DR_CODE.release();
        _tmp_ETEXT.release();
        _NO_CUSTOMERS.release();
        _INT_LEN.release();
        _R_.release();
        _BROK_ARR.release();
        _BOND_OR_SHARE.release();
        _CHARGE_COMM.release();
        _UNIQUE_BROK_ARRAY.release();
        _TRANS_KEY.release();
        _R_CUSTOMER_SECURITY.release();
        _SEC_ACC.release();
        _UNUSED.release();
        _FILE_NAME.release();
        _MULT_FACTOR.release();
        _CR_CODE.release();
        _BR_CAP_RATE.release();
        _PT.release();
        _YERR.release();
        _SECURITY_ACCT.release();
        _R_PRICE_TYPE.release();
        _YENRI.release();
        _TRADE_NOMINALS.release();
        _DEFAULT_CHG.release();
        _NO_BRK.release();
        _NOM_DIFF.release();
        _NEW_CASH_AMOUNT.release();
        _BRK_CHG.release();
        _NO_CUST_NOMINAL.release();
        _R_UNCONSOLID.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeCcy.release();
        _CNT.release();
        _TOT_CUST_NOM.release();
        _R_SC_USER.release();
        _CT.release();
        _COST.release();
        _FETEXT.release();
        _CB_NOM.release();
        _TRADE_UNITS.release();
        _BROKER_TYPE.release();
        _UNIQUE_BROK_ARRAY_CNT.release();
        _RET_CODE.release();
        _SUM_CU_GROSS_AMT.release();
        _R_EXE.release();
        _SUB_ACCOUNT.release();
        _CUSTOMER_FLAG.release();
        _STOCK_EXCHANGE.release();
        _TOTAL_BROKER_NOMINAL.release();
        _CHARGE.release();
        _ERR1.release();
        _PRICE.release();
        _FL_SIZE.release();
        _SECURITY_NO_PARAM.release();
        _SECURITY_CON.release();
        _CUSTOMER_SECURITY_ID.release();
        _NO_NOM.release();
        _GROSS_NET.release();
        _NOMINAL_ARR.release();
        _R_TRANS.release();
        _SEC_NO.release();
        _ORDER_ERR.release();
        _CHARGE_INPUT.release();
        _BROK_ARR_CNT.release();
        _AV.release();
        _AS.release();
        _tmp_AV.release();
        _NOMINAL.release();
        _tmp_AS.release();
        _YENRI_FLD.release();
        _BROKER_ID.release();
        _BROK1_POS.release();
        _AF.release();
        _NO_OF_AV.release();
        _OL_NOM.release();
        _BR_POS.release();
        _MATURITY_DATE.release();
        _tmp_AF.release();
        _MANUAL_ALLOC.release();
        _GRP_POS.release();
        _CHARGE_TYPE.release();
        _PARAM_ID.release();
        _YCNT.release();
        _XY.release();
        _TEMP_BROKER_ARRAY.release();
        _AVERAGE_PRICE.release();
        _BRK_EBV_FEES.release();
        _Y6.release();
        _Y5.release();
        _POS.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _EXE_ERR.release();
        _SOO_CU_POS.release();
        _CUST_SUBVALUE_CNT.release();
        _PRO_NOM.release();
        _SEC_POS_ID.release();
        _PERC_FACTOR.release();
        _EXE_HIS_ID.release();
        _BRK_STA_TAX.release();
        _BRK_FOR_FEE.release();
        _AV_HOLD.release();
        _Y_UNPAID_AMOUNT.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoDepository.release();
        _CUST_BRK_NOM.release();
        _SWITCH_ORDER.release();
        _R_SC_PARAM.release();
        _tmp_ID_NEW.release();
        _UPFRONT_CASH_ORD.release();
        _MAT_SOO_DYN.release();
        _NOM_PRICE.release();
        _CUSTOMER_CNT.release();
        _BROKER_ARRAY.release();
        _BROKER_CHG.release();
        _BRK_MULTIVALUE_CNT.release();
        _DEC_LEN.release();
        _NO_CUSTS.release();
        _tmp.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.release();
        _EBV_POS.release();
        _CUS_PRICE.release();
        _BROK_POS.release();
        _ISSUE_DATE.release();
        _R_ORD_TYPE.release();
        // _DO_PROCESS is assigned, not released, because it is a primitive and not a jVar.
        _DO_PROCESS = 0L;
        _DISC_INSTR.release();
        _CALC_METHOD.release();
        _ALLOW_EXCEED_NOMINALS.release();
        _TRANS_CODE.release();
        _BROK_NOM.release();
        _PERC_CODE.release();
        _UNC_POS.release();
        _PRICE_SPREAD.release();
        _CUST_PRICE_CNT.release();
        _NO_CUSTOMER.release();
        _NO_BROKERS.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTransactionCode.release();
        _YPOS.release();
        _MESSAGE_BCK.release();
        _tmp_OPERATOR.release();
        _R_SCM.release();
        _CU_POS.release();
        _DEC_CONV.release();
        _CUSPOS = 0L;
    }

    /**
     * Plain label jump. It always runs the call-stack check first.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * When z is true, a failed call-stack check sets the session subroutine state to -3 and forces
     * both the label and the result to -3. The switch then takes its default branch, and check()
     * receives -3.
     */
    protected void GOSUB(int i, boolean z) {
        int i1 = -1;
        if (z) {
            try {
                // For label 0 getLabelName returns an empty string, so the check sees just "-gs:".
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                i = -3;
                i1 = -3;
            }
        }
        // Only label 0 dispatches, to main(). Every other number leaves i1 at -1, or at -3 after a
        // failed check. That includes the named labels 1 to 25.
        switch(i) {
            case 0:
                i1 = main();
                break;
            default:
            break;
        }
        check(i1);
    }

    /**
     * Same jump as GOSUB, but the call-stack check is skipped.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Names for labels 1 to 25, used only when building the call-stack check key. Any other
     * number, 0 included, gives an empty string.
     */
    private String getLabelName(int i) {
        if (i == 1) return "REAL_CROSSVAL";
        if (i == 2) return "CALC_FROM_BROKER_ARRAY";
        if (i == 3) return "FATAL_ERR";
        if (i == 4) return "POPULATE_COMM_DETAILS";
        if (i == 5) return "CALC_EXCHRATE";
        if (i == 6) return "CALC_CUSTOMER_NOMINAL";
        if (i == 7) return "READ_CUSTOMER_SECURITY";
        if (i == 8) return "OPEN_FILES";
        if (i == 9) return "CALC_CU_GROSS_AMT";
        if (i == 10) return "CHECK_FOR_HALT";
        if (i == 11) return "GET_BROKER_LIST";
        if (i == 12) return "CALC_BROKER_COMM";
        if (i == 13) return "WORK_OUT_REMAINING_CASH";
        if (i == 14) return "CHECK_CHARGE_CALC_METHOD";
        if (i == 15) return "GROUP_DUP_BROKERS";
        if (i == 16) return "SET_UP_ENRI";
        if (i == 17) return "CALC_EXCHPRICE";
        if (i == 18) return "INITIALISE";
        if (i == 19) return "DO_CHECK_FIELD";
        if (i == 20) return "CHECK_MANUAL_ALLOC";
        if (i == 21) return "GET_DR_CR_CODES";
        if (i == 22) return "CALCULATE_COMM_TAX";
        if (i == 23) return "CASH_ORDER_NOMINALS";
        if (i == 24) return "PRORATA_NOM";
        if (i == 25) return "REPEAT_CHECK_FIELDS";
        return "";
    }

    /**
     * Built once on first use and then cached. The static variant fills and returns the same
     * array, so both always agree.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            // The parameter name uses the dotted form; the field holding it is _MAT_SOO.
            _paramList_[0] = "MAT.SOO";
        }
        return _paramList_;
    }
    /**
     * A new array is made on every call, but it holds the live _MAT_SOO object, so changes made
     * through it reach this routine. The order matches getParamList.
     */
    public jVar[] getParams() {
        return new jVar [] { _MAT_SOO} ;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "MAT.SOO";
        }
        return _paramList_;
    }

    // Data structure names are taken from public fields carrying the hidden-fields prefix.
    public jVar getDataStructureNames() {
         // The result is one string with the names separated by field marks (sFM).
         StringBuilder ret = new StringBuilder();
         boolean first=true;
         // getFields() lists only public fields, inherited ones included. Prefixed fields that are
         // not public are never reported.
         for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               // The separator goes before every name except the first, so no leading or trailing
               // mark appears.
               if (!first) {
                  ret.append(sFM);
               }
               first = false;
               // The prefix is stripped and underscores become dots. For example,
               // "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD".
               ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(ret.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name turn back into underscores to find the
     * field. For example, "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD".
     */
    public jVar getDataStructureFields(Object param) {
         String dsName = param.toString();
         StringBuilder ret = new StringBuilder();
         try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
               // get(null) works only for a static field, and the cast needs a String[]. Any other
               // shape throws, and the catch below turns that into an empty result.
               String[] fields = (String[])field.get(null);
               boolean first=true;
               // Field names are joined with field marks, in array order.
               for (String fieldName : fields) {
                  if (!first) {
                     ret.append(sFM);
                  }
                  first = false;
                  ret.append(fieldName);
               }
            }
         } catch (Exception e) {
            // ignore
         }
         return jVarFactory.get(ret.toString());
    }

    /**
     * The routine declares no dependencies; it always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
          return new String[0];
    }
    /**
     * Each instance getter below delegates to its static counterpart, so both always return the
     * same value.
     */
    public String getPathFileNameBasic() {
          return getPathFileNameBasicStatic() ;
    }
    public static String getPathFileNameBasicStatic() {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.CROSSVAL.b";
    }
    public String getCompileInfo() {
          return getCompileInfoStatic() ;
    }
    public static String getCompileInfoStatic() {
          return "1588022166911\t27 Apr 2020 21:16:06\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
          return getPackageBasicStatic() ;
    }
    public static String getPackageBasicStatic() {
          return "SC.SctOrderExecution";
    }
    public String getImportBasic() {
          return getImportBasicStatic() ;
    }
    public static String getImportBasicStatic() {
          return "com.fendenor.t24";
    }
    public String getVersion() {
          return getVersionStatic() ;
    }
    public static String getVersionStatic() {
          return "R20_AMR.0";
    }
    /**
     * Always the string "false", not a boolean.
     */
    public String getReplacementInfo() {
          return "false";
    }
}
