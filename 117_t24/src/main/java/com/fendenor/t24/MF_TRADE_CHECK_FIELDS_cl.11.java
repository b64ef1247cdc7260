package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in public fields. The jVar fields are freed by release() and the long
 * counters are reset there. Only label 0 is dispatched by GOSUB.
 */
public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {

    public jVar _CHARGE_CODE;
    public jVar _RETURN_CODE;
    public jVar _R_MF_PARAMETER;
    public jVar _PRICE_COUNT;
    public jVar _TXN_LINK_ERR;
    public jVar _SELL_AMT;
    public jVar _LAST_ARCH_DATE;
    public jVar _SEC_POS_KEY;
    public long _END_OF_LOOP;
    public jVar _TRANS_UNITS;
    public jVar _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer;
    public jVar _YPORTFOLIO;
    public jVar _NO_SAMS;
    public jVar _BUSINESS_MODEL;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _OUT_REGION;
    public jVar _SAM_FILE_CLASS;
    public jVar _CUSTOMER;
    public long _FEE_CNTR;
    public jVar _FORMAT_AMT;
    public jVar _AMOUNT_FOR_CALC_UNITS;
    public jVar _YDAYS;
    public jVar _SETT_ACCT_CATEG;
    public jVar _UNIT_AMOUNT1;
    public jVar _R_SC_PRICE_CHANGE;
    public jVar _SAM_ERR;
    public jVar _CCY_MKT;
    public jVar _CHRG_BASIS;
    public jVar _PORT_COMP_ID;
    public long _SAM_SHARED;
    public jVar _YCUST;
    public jVar _SAM_ID;
    public jVar _tmp_COMI;
    public jVar _CHRG_REBATE;
    public jVar _CHRG_TYPE;
    public jVar _DEF_AGENT_FROM_CUS_SEC;
    public jVar _CUS_SEC_ID;
    public jVar _CHG_TYPE_POS;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _FILE_NAME;
    public jVar _R_MF_TXN_LINK;
    public jVar _T_DATA;
    public jVar _YREGION;
    public jVar _OUT_TXN;
    public jVar _Y_FUND;
    public jVar _SWITCH_CATEG;
    public jVar _COMI_ENRI_SAVE;
    public jVar _FM_ERR;
    public jVar _OUT_COMP;
    public jVar _CHRG_TYPE_POS;
    public jVar _DISCOUNT_AMT;
    public jVar _RET_CODE;
    public jVar _AGENT;
    public jVar _ERROR_MSG;
    public jVar _NAV_CALC_START_DT;
    public jVar _POS_ACC;
    public jVar _STOCK_EXCHANGE;
    public jVar _ENTRY_LOAD;
    public jVar _R_SECURITY_MASTER;
    public jVar _OTHER_FEE_CNT;
    public jVar _SWITCH_FEES;
    public jVar _THIS_COMP_SAM_ID;
    public jVar _TRANS_NET_AMOUNT;
    public jVar _Y_FUND_POS;
    public jVar _TRANS_CCY;
    public jVar _TRANS_TYPE;
    public jVar _CHG_DATA;
    public jVar _YCCY;
    public jVar _BUY_CCY;
    public jVar _tmp_AV;
    public jVar _YFIELD_NO;
    public jVar _FUND_ID;
    public jVar _BASE_CCY;
    public jVar _CUS_SEC_ERR;
    public jVar _OTHER_FEE_AMT;
    public jVar _YDATE;
    public jVar _tmp_AF;
    public jVar _COUNTRY_CODE;
    public jVar _CR_TXN_POS;
    public jVar _FEE_INCLUSIVE;
    public jVar _INT_DEPT_CODE;
    public jVar _MISC_FEE;
    public jVar _ACCT_ERR;
    public jVar _INTO_FIELD;
    public jVar _CUSTOMER_TYPE;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _F_MF_TXN_LINK;
    public jVar _SESS_MAX;
    public jVar _SM_ERR;
    public jVar _SC_PRICE_ID;
    public jVar _IN_TXN;
    public jVar _SAM_CUST;
    public jVar _OUT_CCY;
    public jVar _YSETT_DAYS;
    public jVar _UNIT_AMOUNT;
    public jVar _EXCH_RATE;
    public jVar _DIFF;
    public jVar _EXCH_ERR;
    public jVar _CUST_ID;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _TRANS_PRICE;
    public jVar _BUY_AMT;
    public jVar _NET_AMT;
    public jVar _DEAL_DATE;
    public jVar _R_ACCOUNT;
    public jVar _LOAD_FIELD;
    public jVar _SM_ID;
    public jVar _TXN_AMOUNT;
    public jVar _IN_ACCT;
    public jVar _SETT_ACCT_TYPE;
    public jVar _TRANS_AMOUNT;
    public long _I;
    public jVar _LOAD;
    public jVar _EXIT_LOAD;
    public jVar _R_SEC_ACC_CUST;
    public jVar _SELL_CCY;

    /*
     * Class destructor
     */
    public void release() {
        // Every jVar field must be non-null when this runs. A null one throws NullPointerException
        // and leaves the fields after it unreleased.
        _CHARGE_CODE.release();
        _RETURN_CODE.release();
        _R_MF_PARAMETER.release();
        _PRICE_COUNT.release();
        _TXN_LINK_ERR.release();
        _SELL_AMT.release();
        _LAST_ARCH_DATE.release();
        _SEC_POS_KEY.release();
        // Primitive longs have nothing to release, so they are reset to zero instead.
        _END_OF_LOOP = 0;
        _TRANS_UNITS.release();
        _tmp_R_NEW_MF_Contract_Trade_TrdAccountOfficer.release();
        _YPORTFOLIO.release();
        _NO_SAMS.release();
        _BUSINESS_MODEL.release();
        _CCY2.release();
        _CCY1.release();
        _OUT_REGION.release();
        _SAM_FILE_CLASS.release();
        _CUSTOMER.release();
        _FEE_CNTR = 0;
        _FORMAT_AMT.release();
        _AMOUNT_FOR_CALC_UNITS.release();
        _YDAYS.release();
        _SETT_ACCT_CATEG.release();
        _UNIT_AMOUNT1.release();
        _R_SC_PRICE_CHANGE.release();
        _SAM_ERR.release();
        _CCY_MKT.release();
        _CHRG_BASIS.release();
        _PORT_COMP_ID.release();
        _SAM_SHARED = 0;
        _YCUST.release();
        _SAM_ID.release();
        _tmp_COMI.release();
        _CHRG_REBATE.release();
        _CHRG_TYPE.release();
        _DEF_AGENT_FROM_CUS_SEC.release();
        _CUS_SEC_ID.release();
        _CHG_TYPE_POS.release();
        _R_CUSTOMER_SECURITY.release();
        _FILE_NAME.release();
        _R_MF_TXN_LINK.release();
        _T_DATA.release();
        _YREGION.release();
        _OUT_TXN.release();
        _Y_FUND.release();
        _SWITCH_CATEG.release();
        _COMI_ENRI_SAVE.release();
        _FM_ERR.release();
        _OUT_COMP.release();
        _CHRG_TYPE_POS.release();
        _DISCOUNT_AMT.release();
        _RET_CODE.release();
        _AGENT.release();
        _ERROR_MSG.release();
        _NAV_CALC_START_DT.release();
        _POS_ACC.release();
        _STOCK_EXCHANGE.release();
        _ENTRY_LOAD.release();
        _R_SECURITY_MASTER.release();
        _OTHER_FEE_CNT.release();
        _SWITCH_FEES.release();
        _THIS_COMP_SAM_ID.release();
        _TRANS_NET_AMOUNT.release();
        _Y_FUND_POS.release();
        _TRANS_CCY.release();
        _TRANS_TYPE.release();
        _CHG_DATA.release();
        _YCCY.release();
        _BUY_CCY.release();
        _tmp_AV.release();
        _YFIELD_NO.release();
        _FUND_ID.release();
        _BASE_CCY.release();
        _CUS_SEC_ERR.release();
        _OTHER_FEE_AMT.release();
        _YDATE.release();
        _tmp_AF.release();
        _COUNTRY_CODE.release();
        _CR_TXN_POS.release();
        _FEE_INCLUSIVE.release();
        _INT_DEPT_CODE.release();
        _MISC_FEE.release();
        _ACCT_ERR.release();
        _INTO_FIELD.release();
        _CUSTOMER_TYPE.release();
        _R_DEPT_ACCT_OFFICER.release();
        _F_MF_TXN_LINK.release();
        _SESS_MAX.release();
        _SM_ERR.release();
        _SC_PRICE_ID.release();
        _IN_TXN.release();
        _SAM_CUST.release();
        _OUT_CCY.release();
        _YSETT_DAYS.release();
        _UNIT_AMOUNT.release();
        _EXCH_RATE.release();
        _DIFF.release();
        _EXCH_ERR.release();
        _CUST_ID.release();
        _R_SEC_ACC_MASTER.release();
        _TRANS_PRICE.release();
        _BUY_AMT.release();
        _NET_AMT.release();
        _DEAL_DATE.release();
        _R_ACCOUNT.release();
        _LOAD_FIELD.release();
        _SM_ID.release();
        _TXN_AMOUNT.release();
        _IN_ACCT.release();
        _SETT_ACCT_TYPE.release();
        _TRANS_AMOUNT.release();
        _I = 0;
        _LOAD.release();
        _EXIT_LOAD.release();
        _R_SEC_ACC_CUST.release();
        _SELL_CCY.release();
        _R_MF_FUND_MASTER.release();
        _tmp.release();
        _YAPPLN.release();
        _SETT_DAYS.release();
        _FUND_PRICE.release();
        _OUT_ACCT.release();
        _WAIVE_FEES.release();
        _TOT_CHG_FOREIGN.release();
        _ACCOUNT_NO.release();
        _CUST_RATE.release();
        _TOT_CHG_LOCAL.release();
        _PRICING_METHOD.release();
        _LCY_AMT.release();
        _SEC_ACC_ERR.release();
        _DEFAULTED_FIELD.release();
        _FORMAT_CCY.release();
        _CUST_TYPE_POS.release();
        _ORIG_VALUE.release();
        _DEFAULTED_ENRI.release();
        _CREDIT_DEBIT.release();
        _ACC_ERR.release();
        _ABBREV.release();
        _YPOS.release();
        _R_STOCK_EXCHANGE.release();
        _AGENT_FEE.release();
        _ROUNDED_VALUE.release();
        _CALC_COUNTRY.release();
        _tmp_E.release();
        _TXN_CHARGES.release();
    }

    /**
     * This always counts as a new gosub, so the call-stack check runs.
     */
    protected void GOSUB(int gosubLabel) {
        this.GOSUB(gosubLabel, true);
    }

    /**
     * The label goes through the call-stack check first when isNewGosub is true. If that check
     * throws, the session state and the label both become -3. The switch then runs nothing and
     * check receives -3.
     */
    protected void GOSUB(int gosubLabel, boolean isNewGosub) {
        int labelNumber = -1;
        if (isNewGosub) {
            try {
                // The stack entry is "-gs:" plus the label name. Labels without a name (0, 8, or
                // above 40) give just "-gs:".
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                gosubLabel = -3;
                labelNumber = gosubLabel;
            }
        }
        // Only label 0 runs code here. Any other label leaves labelNumber at -1, or at -3 after a
        // failed stack check, and that value goes to check.
        switch(gosubLabel) {
            case 0:
                labelNumber = main();
                break;
            default:
                break;
        }

        check(labelNumber);
    }

    /**
     * Passing false skips the call-stack check, so no "-gs:" entry is recorded for this call.
     */
    protected void CB(int gosubLabel) {
        this.GOSUB(gosubLabel, false);
    }

    /**
     * These names are used only to build call-stack entries. Unlisted numbers map to an empty
     * string rather than failing.
     */
    private String getLabelName(int labelNumber) {
        switch(labelNumber) {
            case 1:
                return "MF_CHECK_PORTFOLIO_COMPANY";
            case 2:
                return "CALL_EXCHRATE";
            case 3:
                return "READ_ACCOUNT";
            case 4:
                return "READ_MF_FUND_MASTER";
            case 5:
                return "INITIALISE";
            case 6:
                return "VALIDATE_CR_TXN_ID";
            case 7:
                return "CHECK_CHARGES_AGAINST_TRANS_AMOUNT";
            case 9:
                return "CHECK_LOAD";
            case 10:
                return "FIND_CHRG_TYPE_POS";
            case 11:
                return "DEFAULT_FIELDS";
            case 12:
                return "GET_ACCOUNT_NO";
            case 13:
                return "CHECK_DISC_AMT_AGAINST_LOAD";
            case 14:
                return "READ_DEPT_ACCT_OFFICER";
            case 15:
                return "CALC_AGENT_FEE";
            case 16:
                return "READ_CUSTOMER_SECURITY";
            case 17:
                return "ROUND_UNITS";
            case 18:
                return "CHECK_TRANS_TYPE";
            case 19:
                return "UPDATE_TRANS_NET_AMT_AND_UNITS";
            case 20:
                return "FIND_FUND_POS";
            case 21:
                return "GET_FILE_CLASSIFICATION";
            case 22:
                return "DEFAULT_OTHER_FIELDS";
            case 23:
                return "FIND_CALC_COUNTRY";
            case 24:
                return "CALC_CHARGE";
            case 25:
                return "READ_SM";
            case 26:
                return "FORMAT_AMT";
            case 27:
                return "GET_PRICE_FROM_SM_OR_FM";
            case 28:
                return "CHECK_SETT_ACC";
            case 29:
                return "READ_SAM";
            case 30:
                return "PICK_SAM";
            case 31:
                return "GET_PRICING_DATE";
            case 32:
                return "CALC_NET_AMOUNT";
            case 33:
                return "CALC_VALUE_DATE";
            case 34:
                return "RESTRICT_INPUT_IF_WAIVE_FEES_SET";
            case 35:
                return "CALL_CUSTRATE";
            case 36:
                return "GET_PRICE_FROM_SC_PRICE_CHANGE";
            case 37:
                return "CHECK_AGENT_FEE_SETUP";
            case 38:
                return "COMPUTE_EX_RATE_AND_NET_AMT";
            case 39:
                return "GET_FUND_PRICE";
            case 40:
                return "CHECK_FIELDS";
            default:
                return "";
        }
    }

    /*
     * This method returns the list of parameters for this subroutine, this is
     * for compatibility only with the parameter validation that occurs at
     * runtime.
     */
    public String[] getParamList() {
        // The static method below uses the same field, so _paramList_ must be static. Once either
        // method sets it, both return that same empty array.
        if (_paramList_ == null)
            _paramList_ = new String[]{ };
        return _paramList_;
    }

    /*
     * This method returns an empty array, this is for compatibility only with
     * the parameter validation that occurs at runtime.
     */
    public jVar[] getParams() {
        // A fresh zero-length array is built on every call, because this routine takes no
        // parameters.
        jVar[] params = new jVar[0];
        return params;
    }

    /*
     * This method returns the list of parameters for this subroutine, this is
     * for compatibility only with the parameter validation that occurs at
     * runtime.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[]{ };
        return _paramList_;
    }

    /*
     * This method returns the list of data structures declared for this
     * subroutine, this is for compatibility only with the data structure
     * validation that occurs at runtime.
     */
    public jVar getDataStructureNames() {
        // Any public field, inherited ones included, whose name starts with the marker prefix
        // names a data structure. The prefix is cut and underscores become dots, so
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM. If no field
        // matches, the result is an empty value.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Java reflection does not promise any order for getFields, so the order of the names is
        // not fixed.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                // Every underscore left after the prefix becomes a dot, including one that was
                // meant as part of a name.
                String name = f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /*
     * This method returns the fields declared for the given data structure,
     * this is for compatibility only with the data structure validation that
     * occurs at runtime.
     */
    public jVar getDataStructureFields(Object varName) {
        // A null varName throws here, outside the try, so the caller sees the
        // NullPointerException.
        String name = varName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots are turned back into underscores to find the field. f.get(null) only works if
            // the field is static and holds a String[]. Otherwise, or if the field does not exist,
            // the exception is swallowed and an empty value is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {
            // ignore - no such data structure
        }
        return jVarFactory.get(sb.toString());
    }

    /*
     * This method returns the list of dependencies for this program.
     */
    public static String[] getDependenciesStatic() {
        // This routine declares no dependencies. A new empty array is returned on each call.
        String[] dependencies = new String[]{ };
        return dependencies;
    }

    /*
     * This method return the path
     */
    public String getPathFileNameBasic() {
        // The static form below returns the same literal, and the two must stay identical.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.CHECK.FIELDS.b";
    }

    /*
     * This method return the path
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_Contract/./Source/Private/MF.TRADE.CHECK.FIELDS.b";
    }

    /*
     * Compile info
     */
    public String getCompileInfo() {
        // The value has four tab-separated fields. The static form below must return the same
        // string.
        return "1588020025618\t27 Apr 2020 20:40:25\tbuildhost.example\t3";
    }

    /*
     * Compile info
     */
    public static String getCompileInfoStatic() {
        return "1588020025618\t27 Apr 2020 20:40:25\tbuildhost.example\t3";
    }

    /*
     * Get package
     */
    public String getPackageBasic() {
        // This is the dotted package name used by the runtime, not the Java package of this file.
        return "MF.Contract";
    }

    /*
     * Get package
     */
    public static String getPackageBasicStatic() {
        return "MF.Contract";
    }

    /*
     * Get imports
     */
    public String getImportBasic() {
        // This matches the Java package declared at the top of this file.
        return "com.fendenor.t24";
    }

    /*
     * Get imports
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*
     * This method returns the version
     */
    public String getVersion() {
        // The static form below must return the same string.
        return "R20_AMR.0";
    }

    /*
     * This method returns the version
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /*
     * Replacement info
     */
    public String getReplacementInfo() {
        // This returns the text "false", not a boolean.
        return "false";
    }
}
