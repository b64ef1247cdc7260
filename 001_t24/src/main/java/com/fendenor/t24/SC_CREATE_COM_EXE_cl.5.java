package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_CREATE_COM_EXE_cl extends jRunTime {

    /**
     * Resets every variable of this routine, the six parameters included, and also _file0001
     * first.
     */
    public void CLEAR() {

        _file0001.CLEAR();

        _AS.CLEAR();
        _R_SC_SPLIT_TRADE_PARAM.CLEAR();
        _NO_OF_AV.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _NO_OF_AS.CLEAR();
        _HOLD_BROKER_NOMINALS.CLEAR();
        _CUST_TRADE.CLEAR();
        _CT_FLAG.CLEAR();
        _tmp_AS.CLEAR();
        _YBR.CLEAR();
        _tmp.CLEAR();
        _TOTAL_CUSTOMERS.CLEAR();
        _SV.CLEAR();
        _YY.CLEAR();
        _CR_CODE.CLEAR();
        _ERR.CLEAR();
        _PORTFOLIOS.CLEAR();
        _SEC_ACCT_NO.CLEAR();
        _PORTFOLIO.CLEAR();
        _HOLD_CUSTOMER_NOMINALS.CLEAR();
        _YCNT.CLEAR();
        _ALL_BROKERS.CLEAR();
        _YPORTFOLIO.CLEAR();
        _HOLD_CUST_NO_NOM.CLEAR();
        _FOUND_BROKERS.CLEAR();
        _ALL_CU_BROKERS.CLEAR();
        _CUSTOMER_BROKERS.CLEAR();
        _COM_REMOVED.CLEAR();
        _SAVE_PORTFOLIOS.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
        _BR_REMOVED.CLEAR();
        _SAM_ARR.CLEAR();
        _SAM_POS.CLEAR();
        _ORDER_COMPANY.CLEAR();
        _HOLD_R_NEW.CLEAR();
        _YCOMPANY.CLEAR();
        _COMPANY_PORTFOLIOS.CLEAR();
        _SC_EXE_SEC_ORDER_ID.CLEAR();
        _COM_POS.CLEAR();
        _DATE_TIME.CLEAR();
        _TOT_CUST_SV.CLEAR();
        _BR_POS.CLEAR();
        _EXE_DATA.CLEAR();
        _ER.CLEAR();
        _HOLD_CUST_PRICE.CLEAR();
        _ROUT_COMPANY.CLEAR();
        _NOMINAL.CLEAR();
        _SAVE_COMPANY_ID.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _FOUND_PORTFOLIOS.CLEAR();
        _ACTUAL_BROKER_NOM.CLEAR();
        _SEC_TRADE_KEY.CLEAR();
        _TRANS_CODE.CLEAR();
        _R_COMPANY_REC.CLEAR();
        _SOO_ID.CLEAR();
        _BROKER_NO.CLEAR();
        _ERROR1.CLEAR();
        _SAVE_LOCAL6.CLEAR();
        _SC_SOO_REC.CLEAR();
        _R_EXE_CUSTOMERS.CLEAR();
        _BR_FOUND.CLEAR();
        _X.CLEAR();
        _PRICE.CLEAR();
        _R_NEW_DYN.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _HOLD_EXE_DATA.CLEAR();
        _COM_PORT_REMOVED.CLEAR();
        _RETURN_CODE.CLEAR();
        _YNOM.CLEAR();
        _PORT_POS.CLEAR();
        _HOLD_COMPANYS.CLEAR();
        _ORD_COMP_PORT.CLEAR();
        _CU_NOM_CNT.CLEAR();
        _CU_BROKER_COUNT.CLEAR();
        _R_EXE_CUSTOMERS_DYN.CLEAR();
        _R_TRANS.CLEAR();
        _HOLD_PORTFOLIOS.CLEAR();
        _CROSS_TRADE_FLAG.CLEAR();
        _CUS_NOM_SV.CLEAR();
        _CU_BROKER_ARR.CLEAR();
        _TOTAL_BR_NOM.CLEAR();
        _YCOM_POS.CLEAR();
        _TRANS_KEY.CLEAR();
        _CNT.CLEAR();
        _COMPANY.CLEAR();
        _HOLD_R_NEW_DYN.CLEAR();
        _DR_CODE.CLEAR();
        _NO_BROKERS.CLEAR();
        _SAME_COMPANY_FLAG.CLEAR();
        _COMPANY_ARR.CLEAR();
        _TOT_BRK_MV.CLEAR();
        _CCY_MKT.CLEAR();
        _COMPANY_IDS.CLEAR();
        _CUSTOMER_BROKER_CNT.CLEAR();
        _APP_FOUND.CLEAR();
        _HOLD_ALL_CU_BROKERS.CLEAR();
        _R_SPLIT_TRADE_PARAM.CLEAR();
        _B_POS.CLEAR();
        _PORT_REMOVED.CLEAR();
        _BROKER.CLEAR();
        _BR_COUNT.CLEAR();
        _AV.CLEAR();
        _YBR_CNT.CLEAR();
        _YCOM.CLEAR();
    }

    /**
     * Only the parameter jVars are left out of the release calls: _SC_SOO_REC is passed to UNMAT,
     * and _SOO_ID, _SC_EXE_SEC_ORDER_ID, _ERROR1, _SEC_TRADE_KEY and _ORDER_COMPANY are not
     * touched. A new local variable needs a release line here as well as a CLEAR line.
     */
    public void release() {
        // UNMAT runs first, while _SC_SOO_REC still holds the record.
        UNMAT(_SC_SOO_REC);
        _AS.release();
        _R_SC_SPLIT_TRADE_PARAM.release();
        _NO_OF_AV.release();
        _CUSTOMER_NO.release();
        _NO_OF_AS.release();
        _HOLD_BROKER_NOMINALS.release();
        _CUST_TRADE.release();
        _CT_FLAG.release();
        _tmp_AS.release();
        _YBR.release();
        _tmp.release();
        _TOTAL_CUSTOMERS.release();
        _SV.release();
        _YY.release();
        _CR_CODE.release();
        _ERR.release();
        _PORTFOLIOS.release();
        _SEC_ACCT_NO.release();
        _PORTFOLIO.release();
        _HOLD_CUSTOMER_NOMINALS.release();
        _YCNT.release();
        _ALL_BROKERS.release();
        _YPORTFOLIO.release();
        _HOLD_CUST_NO_NOM.release();
        _FOUND_BROKERS.release();
        _ALL_CU_BROKERS.release();
        _CUSTOMER_BROKERS.release();
        _COM_REMOVED.release();
        _SAVE_PORTFOLIOS.release();
        _tmp_ID_COMPANY.release();
        _BR_REMOVED.release();
        _SAM_ARR.release();
        _SAM_POS.release();
        _HOLD_R_NEW.release();
        _YCOMPANY.release();
        _COMPANY_PORTFOLIOS.release();
        _COM_POS.release();
        _DATE_TIME.release();
        _TOT_CUST_SV.release();
        _BR_POS.release();
        _EXE_DATA.release();
        _ER.release();
        _HOLD_CUST_PRICE.release();
        _ROUT_COMPANY.release();
        _NOMINAL.release();
        _SAVE_COMPANY_ID.release();
        _R_SEC_ACC_MASTER.release();
        _FOUND_PORTFOLIOS.release();
        _ACTUAL_BROKER_NOM.release();
        _TRANS_CODE.release();
        _R_COMPANY_REC.release();
        _BROKER_NO.release();
        _SAVE_LOCAL6.release();
        _R_EXE_CUSTOMERS.release();
        _BR_FOUND.release();
        _X.release();
        _PRICE.release();
        _R_NEW_DYN.release();
        _R_SC_TRA_CODE.release();
        _HOLD_EXE_DATA.release();
        _COM_PORT_REMOVED.release();
        _RETURN_CODE.release();
        _YNOM.release();
        _PORT_POS.release();
        _HOLD_COMPANYS.release();
        _ORD_COMP_PORT.release();
        _CU_NOM_CNT.release();
        _CU_BROKER_COUNT.release();
        _R_EXE_CUSTOMERS_DYN.release();
        _R_TRANS.release();
        _HOLD_PORTFOLIOS.release();
        _CROSS_TRADE_FLAG.release();
        _CUS_NOM_SV.release();
        _CU_BROKER_ARR.release();
        _TOTAL_BR_NOM.release();
        _YCOM_POS.release();
        _TRANS_KEY.release();
        _CNT.release();
        _COMPANY.release();
        _HOLD_R_NEW_DYN.release();
        _DR_CODE.release();
        _NO_BROKERS.release();
        _SAME_COMPANY_FLAG.release();
        _COMPANY_ARR.release();
        _TOT_BRK_MV.release();
        _CCY_MKT.release();
        _COMPANY_IDS.release();
        _CUSTOMER_BROKER_CNT.release();
        _APP_FOUND.release();
        _HOLD_ALL_CU_BROKERS.release();
        _R_SPLIT_TRADE_PARAM.release();
        _B_POS.release();
        _PORT_REMOVED.release();
        _BROKER.release();
        _BR_COUNT.release();
        _AV.release();
        _YBR_CNT.release();
        _YCOM.release();
    }

    static String[] _paramList_ = null;

    /**
     * Names the six call parameters in call order; getParams must keep the same order so that each
     * name pairs with its jVar by index.
     */
    public String[] getParamList() {
        // The array is built once and shared with getParamListStatic and every instance, so a
        // caller that changes an element changes it for all.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SOO.ID";
            _paramList_[1] = "SC.SOO.REC";
            _paramList_[2] = "SC.EXE.SEC.ORDER.ID";
            _paramList_[3] = "ERROR1";
            _paramList_[4] = "SEC.TRADE.KEY";
            _paramList_[5] = "ORDER.COMPANY";
        }
        return _paramList_;
    }

    /**
     * Makes a new array on every call, but it holds the live jVar fields, so writing to an element
     * changes this instance's parameter.
     */
    public jVar[] getParams() {
        return new jVar[] {
                                _SOO_ID,
                                _SC_SOO_REC,
                                _SC_EXE_SEC_ORDER_ID,
                                _ERROR1,
                                _SEC_TRADE_KEY,
                                _ORDER_COMPANY };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "SOO.ID";
            _paramList_[1] = "SC.SOO.REC";
            _paramList_[2] = "SC.EXE.SEC.ORDER.ID";
            _paramList_[3] = "ERROR1";
            _paramList_[4] = "SEC.TRADE.KEY";
            _paramList_[5] = "ORDER.COMPANY";
        }
        return _paramList_;
    }

    /**
     * Builds the list of data structure names from public fields whose names start with the
     * hidden-fields prefix. Each name is the part after the prefix with every underscore turned
     * into a dot, and names are joined with sFM, none before the first. With no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _res = new StringBuilder();
        boolean _first = true;
        // getFields returns public fields, inherited ones too, in no particular order, so callers
        // must not rely on the order of names.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
                if (!_first) {
                    _res.append(sFM);
                }
                _first = false;
                _res.append(f.getName().substring(("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(_res.toString());
    }

    /**
     * Returns the field names of one structure joined with sFM. The name's dots become underscores
     * to find the field, reversing the mapping in getDataStructureNames, so a name taken from
     * there finds its own field again.
     */
    public jVar getDataStructureFields(Object structureName) {
        String _structName = structureName.toString();
        StringBuilder _res = new StringBuilder();
        try {
            // An unknown name makes getField throw, and the empty catch below turns that into an
            // empty result rather than an error.
            Field f = this.getClass().getField(("_h__i__d__d__e__n__fields_" + _structName.replace('.', '_')));
            if (f != null) {
                boolean _first = true;

                // get(null) reads a static field; an instance field would throw here, which the
                // catch also turns into an empty result.
                String[] _fields = (String[]) f.get(null);
                for (String _f : _fields) {
                    if (!_first) {
                        _res.append(sFM);
                    }
                    _first = false;
                    _res.append(_f);
                }
            }
        } catch (Exception _ex0) {
        }
        return jVarFactory.get(_res.toString());
    }

    public jVar _AS;

    public jVar _R_SC_SPLIT_TRADE_PARAM;

    public jVar _NO_OF_AV;

    public jVar _CUSTOMER_NO;

    public jVar _NO_OF_AS;

    public jVar _HOLD_BROKER_NOMINALS;

    public jVar _CUST_TRADE;

    public jVar _CT_FLAG;

    public jVar _tmp_AS;

    public jVar _YBR;

    public jVar _tmp;

    public jVar _TOTAL_CUSTOMERS;

    public jVar _SV;

    public jVar _YY;

    public jVar _CR_CODE;

    public jVar _ERR;

    public jVar _PORTFOLIOS;

    public jVar _SEC_ACCT_NO;

    public jVar _PORTFOLIO;

    public jVar _HOLD_CUSTOMER_NOMINALS;

    public jVar _YCNT;

    public jVar _ALL_BROKERS;

    public jVar _YPORTFOLIO;

    public jVar _HOLD_CUST_NO_NOM;

    public jVar _FOUND_BROKERS;

    public jVar _ALL_CU_BROKERS;

    public jVar _CUSTOMER_BROKERS;

    public jVar _COM_REMOVED;

    public jVar _SAVE_PORTFOLIOS;

    public jVar _tmp_ID_COMPANY;

    public jVar _BR_REMOVED;

    public jVar _SAM_ARR;

    public jVar _SAM_POS;

    public jVar _ORDER_COMPANY;

    public jVar _HOLD_R_NEW;

    public jVar _YCOMPANY;

    public jVar _COMPANY_PORTFOLIOS;

    public jVar _SC_EXE_SEC_ORDER_ID;

    public jVar _COM_POS;

    public jVar _DATE_TIME;

    public jVar _TOT_CUST_SV;

    public jVar _BR_POS;

    public jVar _EXE_DATA;

    public jVar _ER;

    public jVar _HOLD_CUST_PRICE;

    public jVar _ROUT_COMPANY;

    public jVar _NOMINAL;

    public jVar _SAVE_COMPANY_ID;

    public jVar _R_SEC_ACC_MASTER;

    public jVar _FOUND_PORTFOLIOS;

    public jVar _ACTUAL_BROKER_NOM;

    public jVar _SEC_TRADE_KEY;

    public jVar _TRANS_CODE;

    public jVar _R_COMPANY_REC;

    public jVar _SOO_ID;

    public jVar _BROKER_NO;

    public jVar _ERROR1;

    public jVar _SAVE_LOCAL6;

    public jVar _SC_SOO_REC;

    public jVar _R_EXE_CUSTOMERS;

    public jVar _BR_FOUND;

    public jVar _X;

    public jVar _PRICE;

    public jVar _R_NEW_DYN;

    public jVar _R_SC_TRA_CODE;

    public jVar _HOLD_EXE_DATA;

    public jVar _COM_PORT_REMOVED;

    public jVar _RETURN_CODE;

    public jVar _YNOM;

    public jVar _PORT_POS;

    public jVar _HOLD_COMPANYS;

    public jVar _ORD_COMP_PORT;

    public jVar _CU_NOM_CNT;

    public jVar _CU_BROKER_COUNT;

    public jVar _R_EXE_CUSTOMERS_DYN;

    public jVar _R_TRANS;

    public jVar _HOLD_PORTFOLIOS;

    public jVar _CROSS_TRADE_FLAG;

    public jVar _CUS_NOM_SV;

    public jVar _CU_BROKER_ARR;

    public jVar _TOTAL_BR_NOM;

    public jVar _YCOM_POS;

    public jVar _TRANS_KEY;

    public jVar _CNT;

    public jVar _COMPANY;

    public jVar _HOLD_R_NEW_DYN;

    public jVar _DR_CODE;

    public jVar _NO_BROKERS;

    public jVar _SAME_COMPANY_FLAG;

    public jVar _COMPANY_ARR;

    public jVar _TOT_BRK_MV;

    public jVar _CCY_MKT;

    public jVar _COMPANY_IDS;

    public jVar _CUSTOMER_BROKER_CNT;

    public jVar _APP_FOUND;

    public jVar _HOLD_ALL_CU_BROKERS;

    public jVar _R_SPLIT_TRADE_PARAM;

    public jVar _B_POS;

    public jVar _PORT_REMOVED;

    public jVar _BROKER;

    public jVar _BR_COUNT;

    public jVar _AV;

    public jVar _YBR_CNT;

    public jVar _YCOM;

    /**
     * No dependencies are listed; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * The instance getters below only return their static versions, so both forms always agree.
     */
    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.CREATE.COM.EXE.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588022160861\t27 Apr 2020 21:16:00\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "SC.SctOrderExecution";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean, so callers compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
