package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program state lives in public jVar fields. Subroutines run through GOSUB and CB using integer
 * labels.
 */
public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime {
    // Estado do programa
    public jVar _LOCAL_CCY_SELL;
    public jVar _CCY_ENRI;
    public jVar _CU_NOM;
    public jVar _ERR;
    public jVar _CAP_RATE;
    public jVar _SELL_AMT;
    public jVar _SAC_ID;
    public jVar _EU_SM_INT_CTR;
    public jVar _tmp_GTSACTIVE;
    public jVar _CHARGE_DATA;
    public jVar _R_DEL_INSTR;
    public jVar _CCY2;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
    public jVar _CCY1;
    public jVar _LAST_PRICE;
    public jVar _R_CCY;
    public jVar _BR_TRANS_CODE;
    public jVar _NO_CU_NOM;
    public jVar _REFUND_AMT;
    public jVar _BROKER_NO;
    public jVar _YARRAY;
    public jVar _VALUE_DATE;
    public jVar _R_SAM;
    public jVar _CAP_AMT;
    public jVar _YTYPE;
    public jVar _ACC_CCY;
    public jVar _R_SC_PARAMETER;
    public jVar _CCY_MKT;
    public jVar _CASH_ORDER;
    public jVar _TRADING_UNITS;
    public jVar _PRICE_TYPE;
    public jVar _STK_EXC;
    public jVar _TOT_BROK;
    public jVar _SOO_KEY;
    public jVar _ORD_ERR;
    public jVar _CASH_AMT;
    public jVar _ER;
    public jVar _SEC_CCY;
    public jVar _TOT_VALUE;
    public jVar _tmp_COMI;
    public jVar _DR_CODE;
    public jVar _PAY_CODE;
    public jVar _tmp_ETEXT;
    public jVar _DEALER_BOOK;
    public jVar _TOT_REFRESH_FIELDS;
    public jVar _SESO_MARKERS;
    public jVar _BOND_OR_SHARE;
    public jVar _BR_DEL_INSTR;
    public jVar _TRANS_KEY;
    public jVar _ISSUE_PRICE;
    public jVar _BR_SEC_ACCT;
    public jVar _tmp_TODAY;
    public jVar _CU_DEAL_BOOK;
    /**
     * The only field that is not a jVar.
     */
    public long _V_d_ERROR;
    public jVar _K_CUSTOMER_SECURITY;
    public jVar _customerNameAddress;
    public jVar _SEC_ACC;
    public jVar _prefLang;
    public jVar _LOCAL_CCY_SEL;
    public jVar _CUST_NO;
    public jVar _CR_CODE;
    public jVar _YERR;
    public jVar _CU_SUBSCRIPTION_AMT;
    public jVar _PREV_DEPOSITORY;
    public jVar _CUSTOMER_CHG;
    public jVar _SECURITY_NO;
    public jVar _R_CUST_TYPE;
    public jVar _DEFAULT_CHG;
    public jVar _LIST_TYPES;
    public jVar _tmp_OFS_d_BROWSER;
    public jVar _NOMINALS;
    public jVar _SETTLE_METHOD;
    public jVar _COMI_ENRI_SAVE;
    public jVar _SUM_CUST_PRICE;
    public jVar _INT_POS;
    public jVar _RET_CODE;
    public jVar _ROUTING_SEC_ACC;
    public jVar _NO_CUST_PRICE;
    public jVar _FIELD_VALUE;
    public jVar _NO_BROK_CNT;
    public jVar _CUST_TYPE;
    public jVar _MORE_TYPES;
    public jVar _STOCK_EXCHANGE;
    public jVar _CHARGE;
    public jVar _ALLOT_AMT;
    public jVar _GROSS_AMT;
    public jVar _PRICE;
    public jVar _ALLOTED_SHARE;
    public jVar _R_SECURITY_MASTER;
    public jVar _SECURITY_CON;
    public jVar _NO_NOM;
    public jVar _MAT_SOO;
    public jVar _DEF_DLI;
    public jVar _SEC_NO;
    public jVar _CHARGE_INPUT;
    public jVar _RET_TEXT;
    public jVar _BUY_CCY;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _BASE_CCY;
    public jVar _ENRIX;
    public jVar _BRK;
    public jVar _MATURITY_DATE;
    public jVar _tmp_AF;
    public jVar _DEAL_BOOK;
    public jVar _INTO_FIELD;
    public jVar _LOCAL_CCY_BUY;
    public jVar _TRADE_TIME_FLAG;
    public jVar _AVG_CUST_PRICE;
    public jVar _VALID_BROKER_TYPE;
    public jVar _CHARGE_TYPE;
    public jVar _DEF_PRICE;
    public jVar _SM_ERR;
    public jVar _R_TRANS_TYPE;
    public jVar _XX;
    public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate;
    public jVar _Y6;
    public jVar _Y5;

    @Override
    public void release(){
        // Libera todas as variáveis do programa
        UNMAT(_MAT_SOO);
        // Each jVar field must be released here, or it keeps its value after release.
        _LOCAL_CCY_SELL.release();
        _CCY_ENRI.release();
        _CU_NOM.release();
        _ERR.release();
        _CAP_RATE.release();
        _SELL_AMT.release();
        _SAC_ID.release();
        _EU_SM_INT_CTR.release();
        _tmp_GTSACTIVE.release();
        _CHARGE_DATA.release();
        _R_DEL_INSTR.release();
        _CCY2.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
        _CCY1.release();
        _LAST_PRICE.release();
        _R_CCY.release();
        _BR_TRANS_CODE.release();
        _NO_CU_NOM.release();
        _REFUND_AMT.release();
        _BROKER_NO.release();
        _YARRAY.release();
        _VALUE_DATE.release();
        _R_SAM.release();
        _CAP_AMT.release();
        _YTYPE.release();
        _ACC_CCY.release();
        _R_SC_PARAMETER.release();
        _CCY_MKT.release();
        _CASH_ORDER.release();
        _TRADING_UNITS.release();
        _PRICE_TYPE.release();
        _STK_EXC.release();
        _TOT_BROK.release();
        _SOO_KEY.release();
        _ORD_ERR.release();
        _CASH_AMT.release();
        _ER.release();
        _SEC_CCY.release();
        _TOT_VALUE.release();
        _tmp_COMI.release();
        _DR_CODE.release();
        _PAY_CODE.release();
        _tmp_ETEXT.release();
        _DEALER_BOOK.release();
        _TOT_REFRESH_FIELDS.release();
        _SESO_MARKERS.release();
        _BOND_OR_SHARE.release();
        _BR_DEL_INSTR.release();
        _TRANS_KEY.release();
        _ISSUE_PRICE.release();
        _BR_SEC_ACCT.release();
        _tmp_TODAY.release();
        _CU_DEAL_BOOK.release();
        // _V_d_ERROR is a primitive long with no release method, so it is reset to 0 instead.
        _V_d_ERROR = 0;
        _K_CUSTOMER_SECURITY.release();
        _customerNameAddress.release();
        _SEC_ACC.release();
        _prefLang.release();
        _LOCAL_CCY_SEL.release();
        _CUST_NO.release();
        _CR_CODE.release();
        _YERR.release();
        _CU_SUBSCRIPTION_AMT.release();
        _PREV_DEPOSITORY.release();
        _CUSTOMER_CHG.release();
        _SECURITY_NO.release();
        _R_CUST_TYPE.release();
        _DEFAULT_CHG.release();
        _LIST_TYPES.release();
        _tmp_OFS_d_BROWSER.release();
        _NOMINALS.release();
        _SETTLE_METHOD.release();
        _COMI_ENRI_SAVE.release();
        _SUM_CUST_PRICE.release();
        _INT_POS.release();
        _RET_CODE.release();
        _ROUTING_SEC_ACC.release();
        _NO_CUST_PRICE.release();
        _FIELD_VALUE.release();
        _NO_BROK_CNT.release();
        _CUST_TYPE.release();
        _MORE_TYPES.release();
        _STOCK_EXCHANGE.release();
        _CHARGE.release();
        _ALLOT_AMT.release();
        _GROSS_AMT.release();
        _PRICE.release();
        _ALLOTED_SHARE.release();
        _R_SECURITY_MASTER.release();
        _SECURITY_CON.release();
        _NO_NOM.release();
        _DEF_DLI.release();
        _SEC_NO.release();
        _CHARGE_INPUT.release();
        _RET_TEXT.release();
        _BUY_CCY.release();
        _tmp_AV.release();
        _tmp_AS.release();
        _BASE_CCY.release();
        _ENRIX.release();
        _BRK.release();
        _MATURITY_DATE.release();
        _tmp_AF.release();
        _DEAL_BOOK.release();
        _INTO_FIELD.release();
        _LOCAL_CCY_BUY.release();
        _TRADE_TIME_FLAG.release();
        _AVG_CUST_PRICE.release();
        _VALID_BROKER_TYPE.release();
        _CHARGE_TYPE.release();
        _DEF_PRICE.release();
        _SM_ERR.release();
        _R_TRANS_TYPE.release();
        _XX.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate.release();
        _Y6.release();
        _Y5.release();
        _POS.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _ARCH_ERR.release();
        _P_CU_DEAL_BOOK.release();
        _IPO_PROCESS.release();
        _BR_DEAL_BOOK.release();
        _DEFAULT_SUB_ACC.release();
        _customerKey.release();
        _R_SEC_ACC_MASTER.release();
        _BUY_AMT.release();
        _Y_UNPAID_AMOUNT.release();
        _R_ACCOUNT.release();
        _SECURITY_ID.release();
        _SWITCH_CASH.release();
        _FIELD_ENRI.release();
        _tmp_MESSAGE.release();
        _SWITCH_ORDER.release();
        _SAM_NO.release();
        _PORTFOLIO_NO.release();
        _CNT_BROKERS.release();
        _R_SC_STD_SEC_TRADE.release();
        _BROKER_CHG.release();
        _R_SEC_ACC_CUST.release();
        _SELL_CCY.release();
        _DEF_FIELD.release();
        _NO_CUSTS.release();
        _SECURITY_NUMBER.release();
        _tmp.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.release();
        _PORTFOLIO_FOUND.release();
        _BR_DEALER_BOOK.release();
        _CC_AMT.release();
        _ISSUE_DATE.release();
        _TRADE_CCY.release();
        _R_ORD_TYPE.release();
        _CUST_RATE.release();
        _PREV_SUBACCOUNT.release();
        _TRANS_CODE.release();
        _DEFAULTED_FIELD.release();
        _FACTOR.release();
        _DEFAULTED_ENRI.release();
        _BR_GROSS_CHECK.release();
        _DEFAULT_DEPO.release();
        _R_SCM.release();
        _BR_SOO_POS.release();
        _ROUTING_COMPANY.release();
        _MARKER_FORMAT.release();
        _CAP_INT.release();
        _R_TRA_CODE.release();
        _R_SM_PARAMETER.release();
    }
    
    /**
     * --- Seção: Subrotinas
     * @param label número da label
     */
    @Override
    protected void GOSUB(int label) {
        // Ordinary subroutine calls always go through the call stack check.
        GOSUB(label, true);
    }
    
    /**
     * Shared entry for GOSUB and CB. When monitoredCheck is true and checkCallStack throws, the
     * subroutine state and label are both forced to -3, so the switch matches nothing and check
     * receives -3 instead of running the label.
     */
    protected void GOSUB(int label, boolean monitoredCheck) {
        int case_value = -1;
        if (monitoredCheck) {
            try {
                // verifica a pilha de chamadas
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                case_value = -3;
            }
        }
        // Only label 0 is dispatched here, to main. Any other label leaves case_value at -1 and
        // check is called without running code.
        switch(label) {
            case 0: case_value = main( ); break;
        }
        check(case_value);
        return;
	}
    
    // faz call back de subrotinas - reutiliza a rotina GOSUB
    protected void CB(int label) {
	   // CB bypasses the call stack check, so a failing check can never turn a callback into the
	   // -3 path.
	   GOSUB(label, false);
	}
    
    // nomes das labels
	private String getLabelName(int value) {
		// Unknown values, including 0 and 18, give an empty name, so the check key is just "-gs:".
		String labelName = "";
	    if (value == 1 ) {
	        	labelName = "DEFAULT_OTHER_FIELDS";
	        	
	    } else if (value == 2 ) {
	        	labelName = "FATAL_ERR";
	        	
	    } else if (value == 3 ) {
	        	labelName = "GET_INT_CTR_POS";
	        	
	    } else if (value == 4 ) {
	        	labelName = "CALC_EXCHRATE";
	        	
	    } else if (value == 5 ) {
	        	labelName = "DEFAULT_DEL_INSTR";
	        	
	    } else if (value == 6 ) {
	        	labelName = "CHECK_BR_DEAL_BOOK";
	        	
	    } else if (value == 7 ) {
	        	labelName = "SWITCH_ORD_WITH_CASH_AMT";
	        	
	    } else if (value == 8 ) {
	        	labelName = "OPEN_FILES";
	        	
	    } else if (value == 9 ) {
	        	labelName = "DEFAULT_FIELDS";
	        	
	    } else if (value == 10 ) {
	        	labelName = "CHECK_FIELDS";
	        	
	    } else if (value == 11 ) {
	        	labelName = "CALC_BROKER_COMM";
	        	
	    } else if (value == 12 ) {
	        	labelName = "RESET_FIELDS";
	        	
	    } else if (value == 13 ) {
	        	labelName = "RESET_TAX_FIELDS";
	        	
	    } else if (value == 14 ) {
	        	labelName = "GET_DLI_FROM_CS";
	        	
	    } else if (value == 15 ) {
	        	labelName = "CALC_EXCHPRICE";
	        	
	    } else if (value == 16 ) {
	        	labelName = "GET_REFRESH_FIELDS";
	        	
	    } else if (value == 17 ) {
	        	labelName = "INITIALISE";
	        	
	    } else if (value == 19 ) {
	        	labelName = "CHECK_SECURITY_WITH_TRANS_TYPE";
	        	
	    } else if (value == 20 ) {
	        	labelName = "CHECK_SAM_AVAIL";
	        	
	    } else if (value == 21 ) {
	        	labelName = "READ_SEC_ACC_CUST";
	        	
	    } else if (value == 22 ) {
	        	labelName = "CALCULATE_COMM_TAX";
	        	
	    } else if (value == 23 ) {
	        	labelName = "DEFAULT_BRK_TYPE";
	        	
	    }
	    return(labelName);
	}
    /**
     * --- Metadados do programa
     */
    
    // Nome dos parâmetros
    public String[] getParamList() {
        // Builds the name array once and reuses it afterwards. The static variant fills and
        // returns the same cached array, so both always return the same names.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            // The name order must match getParams: MAT.SOO first, then UNUSED.
            _paramList_[0] = "MAT.SOO";
            _paramList_[1] = "UNUSED";
        }
        return (_paramList_);
    }
    
    // Valores dos parâmetros
    public jVar[] getParams() {
        // A new array is built on each call, but it holds the live field objects rather than
        // copies.
        return(new jVar[] {_MAT_SOO, _UNUSED});
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MAT.SOO";
            _paramList_[1] = "UNUSED";
        }
        return (_paramList_);
    }
    
    /**
     * @return 列的名称表达
     */
    public jVar getDataStructureNames() {
        // Public fields with this prefix each stand for one data structure. Its name is what
        // follows the prefix, with underscores turned back into dots.
        String key = "_h__i__d__d__e__n__fields_";
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields, including inherited ones. Java does not guarantee
        // their order, so the order of names in the result is not fixed.
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith(key)) {
                if (!first)
                    dsNames.append(sFM);
                first = false;
                String name = f.getName();
                name = name.substring(key.length());
                // Every underscore becomes a dot, for example "_h__i__d__d__e__n__fields_A_B"
                // gives "A.B". A name with a real underscore cannot be told apart from a dotted
                // one.
                name = name.replace('_', '.');
                dsNames.append(name);
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    
    /**
     * @param name 数据名称
     * @return 列名称表达
     */
    public jVar getDataStructureFields(Object name) {
        // name is converted before the try block, so a null name throws instead of returning an
        // empty result.
        String sn = name.toString();
        StringBuilder names = new StringBuilder();
        try {
            // Dots become underscores to build the field name, for example "A.B" looks up
            // "_h__i__d__d__e__n__fields_A_B". A name that already has an underscore maps to the
            // same field as its dotted form.
            String fname = "_h__i__d__d__e__n__fields_" + sn.replace('.', '_');
            Field f = getClass().getField(fname);
            if (f != null) {
                // get(null) only works for a static field holding a String array. A missing field,
                // an instance field or another type ends in the catch, and the result is an empty
                // jVar.
                String[] fnames = (String[]) f.get(null);
                boolean first = true;
                for (String field : fnames) {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(field);
                }
            }
        } catch (Exception ex) {
            // ignored
        }
        return jVarFactory.get(names.toString());
    }
    
    public static String[] getDependenciesStatic() {
        // A single dependency. The trailing comma is allowed in a Java array initializer and adds
        // no element.
        return new String[] {"CustomerService.getNameAddress",}; 
    }
    
    // Nome do arquivo básico
    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.CHECK.FIELDS.b");
    }
    
    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.CHECK.FIELDS.b");
    }
    
    public String getCompileInfo(){
        return("1588022166727\t27 Apr 2020 21:16:06\tbuildhost.example\t3");
    }
    
    public static String getCompileInfoStatic(){
        return("1588022166727\t27 Apr 2020 21:16:06\tbuildhost.example\t3");
    }
    
    public String getPackageBasic(){
        // Gives the dotted form "SC.SctOrderExecution".
        return("SC" + "." + "SctOrderExecution");
    }
    
    public static String getPackageBasicStatic(){
        return("SC" + "." + "SctOrderExecution");
    }
    
    public String getImportBasic(){
        // Gives "com.fendenor.t24", which matches this class's Java package.
        return("com" + "." + "fendenor" + "." + "t24");
    }
    
    public static String getImportBasicStatic(){
        return("com" + "." + "fendenor" + "." + "t24");
    }
    
    public String getVersion(){
        return("R20_AMR" + "." + "0");
    }
    
    public static String getVersionStatic(){
        return("R20_AMR" + "." + "0");
    }
    
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean, so callers have to compare strings.
        return ("false");
    }
    
}
