package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FATCA_REPORTING_SERVICE_cl extends jRunTime {
    /**** LOGIC FLAGS ****/
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**** VARIABLES ****/
    public jVar _SUB_POS, _FATCA_CUSTOMER_ID, _definedCustomerType, _HMRC_FLAG, _PMT_INCOME_TYPE, _MV_POS, _CON_CNT, _S_POS, _R_FATCA_TAX_BASE, _ACC_CNT, _FA_STATUS, _CON_AMT, _CONTRACT_ID, _givenClientType, _SI_POS, _CLIENT_TYPE, _PMT_CCY, _PMT_INCOME_CODE, _STORE_PAYMENT_CCY, _CN_CNT, _NPFI_STATUS, _CON_AMT_USD, _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, _NPFFI_POS;

    /**************************** Core Routine ****************************/
    protected static final int main = 0;

    /**
     * Removes the STANDING.INSTRUCTION entry from the indicia summary. The matching indicia
     * country at the same position goes too, so the two lists stay aligned. The record is written
     * only when the entry is found; otherwise nothing changes.
     */
    protected int lbl_CLEAR_STANDING_INSTRUCTION_INDICIA() {
        _l(1349);
        switch (LOCATE("STANDING.INSTRUCTION", _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, Integer.valueOf(getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary), Integer.valueOf(1), Integer.valueOf(0), null, null, _SI_POS, 1)) {
        case 0:
            _l(1350);
            // Summary and country are deleted at the same _SI_POS, so they stay paired by
            // position.
            DEL(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaSummary, _SI_POS, 0);
            _l(1351);
            DEL(_R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiIndiciaCountry, _SI_POS, 0);
            _l(1352);
            getFA_CustomerIdentification().FatcaCustomerSupplementaryInfoWrite(_FATCA_CUSTOMER_ID, _R_FATCA_CUSTOMER_SUPPLEMENTARY_INFO, "");
            break;
        }
        _l(1353);
        _l(1355, 257);
        // Returning -1 with _Sys_ReturnTo set to -1 ends this internal routine.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _givenClientType takes a copy of _CLIENT_TYPE, and _definedCustomerType is cleared before
     * both are passed to GetFatcaCustomerType.
     */
    protected int lbl_getCustomerType() {
        _l(1340);
        set(_givenClientType, _CLIENT_TYPE);
        _l(1341);
        set(_definedCustomerType, "");
        _l(1342);
        getFA_CustomerIdentification().GetFatcaCustomerType(_givenClientType, _definedCustomerType, "");
        _l(1344, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds consolidated payment entries for the account at _ACC_CNT. _CON_CNT counts the
     * payment-type subvalues; when there are none, neither loop runs.
     */
    protected int lbl_UPDATE_CONSOLIDATED_DETAIL() {
        _l(1269);
        set(_CON_CNT, DCOUNT(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType), _ACC_CNT, 0), Character.valueOf(jAtVariable.SM)));
        _l(1270);
        set(_PMT_INCOME_TYPE, "");
        _l(1271);
        set(_PMT_INCOME_CODE, "");
        _l(1272);
        if (boolVal(op_equal(get(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbAccountType), _ACC_CNT, 0), "DEPOSITORY"))) {
            /* Depository: one consolidated entry built from the last payment type */
            _l(1273);
            set(_PMT_INCOME_TYPE, FIELD(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType, _ACC_CNT, _CON_CNT), "-", Integer.valueOf(1)));
            _l(1274);
            // With no payment type, the depository branch writes nothing.
            if (boolVal(_PMT_INCOME_TYPE)) {
                _l(1275);
                switch (LOCATE(_PMT_INCOME_TYPE, getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
                case 0:
                    _l(1276);
                    // When the HMRC flag is set and the FA status matches the NPFI status list,
                    // the code comes from the NPFFI.AGGREGATION parameter entry. If that entry is
                    // missing, the code stays empty.
                    if (boolVal(op_and(_HMRC_FLAG, op_match(_FA_STATUS, RAISE(_NPFI_STATUS))))) {
                        _l(1277);
                        switch (LOCATE("NPFFI.AGGREGATION", getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _NPFFI_POS, 1)) {
                        case 0:
                            _l(1278);
                            set(_PMT_INCOME_CODE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentCode), _NPFFI_POS, 0));
                            break;
                        }
                        _l(1279);
                    } else {
                        _l(1280);
                        _l(1281);
                        set(_PMT_INCOME_CODE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentCode), _MV_POS, 0));
                    }
                    _l(1282);
                    break;
                }
                // The reporting type goes to position 1 even when the payment type was not found
                // in the parameter, in which case it is written empty.
                _l(1283);
                _l(1284);
                set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtType), _ACC_CNT, Integer.valueOf(1), _PMT_INCOME_CODE);
                /* ! Rep PMT Type */
                _l(1285);
                set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtCcy), _ACC_CNT, Integer.valueOf(1), get(_STORE_PAYMENT_CCY, Integer.valueOf(1), _ACC_CNT, 0));
                /* ! Payment Ccy */
                _l(1286);
                set(_CON_AMT, 0L);
                // All contracts are summed into one entry. For example, amounts 100 and 250 give
                // 350, stored at position 1 alongside the USD total.
                _l(1287);
                set(_CON_AMT_USD, 0L);
                /* ! Loop for fetching payment amount for all the contract */
                _l(1288);
                jVar forCounter = jVarFactory.get(1);
                while (_TestFor_(forCounter, _CON_CNT, 1L)) {
                    set(_CN_CNT, forCounter);
                    _isContinue_ = false;
                    _l(1289);
                    set(_CON_AMT, op_add(_CON_AMT, get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt, _ACC_CNT, _CN_CNT)));
                    _l(1290);
                    set(_CON_AMT_USD, op_add(_CON_AMT_USD, get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt, _ACC_CNT, _CN_CNT)));
                    _l(1291);
                    set(forCounter, _CN_CNT);
                    set(forCounter, _inc2(_CN_CNT, 1L));
                }
                // Loop flags are reset so later loops start clean.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                /* ! Payment Amount replacing with Consolidated amount */
                _l(1292);
                set(_PMT_CCY, get(_STORE_PAYMENT_CCY, Integer.valueOf(1), _ACC_CNT, 0));
                _l(1293);
                set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt), _ACC_CNT, Integer.valueOf(1), _CON_AMT);
                _l(1294);
                set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConUsdPymtAmt), _ACC_CNT, Integer.valueOf(1), _CON_AMT_USD);
            }
            _l(1295);
        } else {
            /* Non-depository: one consolidated entry per reporting payment type */
            _l(1296);
            // _S_POS is the next free consolidated slot. It starts at 1 and advances only when a
            // new reporting code is added, so entries appear in order of first occurrence.
            _l(1298);
            set(_S_POS, 1L);
            _l(1299);
            jVar forCounter = jVarFactory.get(1);
            while (_TestFor_(forCounter, _CON_CNT, 1L)) {
                set(_CN_CNT, forCounter);
                _isContinue_ = false;
                _l(1300);
                set(_PMT_INCOME_TYPE, "");
                _l(1301);
                set(_PMT_INCOME_CODE, "");
                _l(1302);
                set(_PMT_INCOME_TYPE, FIELD(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentType, _ACC_CNT, _CN_CNT), "-", Integer.valueOf(1)));
                _l(1303);
                if (boolVal(_PMT_INCOME_TYPE)) {
                    _l(1304);
                    switch (LOCATE(_PMT_INCOME_TYPE, getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MV_POS, 1)) {
                    case 0:
                        _l(1305);
                        if (boolVal(op_and(_HMRC_FLAG, op_match(_FA_STATUS, RAISE(_NPFI_STATUS))))) {
                            _l(1306);
                            switch (LOCATE("NPFFI.AGGREGATION", getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _NPFFI_POS, 1)) {
                            case 0:
                                _l(1307);
                                set(_PMT_INCOME_CODE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentCode), _NPFFI_POS, 0));
                                break;
                            }
                            _l(1308);
                        } else {
                            _l(1309);
                            _l(1310);
                            set(_PMT_INCOME_CODE, get(getFE_FatcaReporting().getRFatcaReportingParameter(), Integer.valueOf(getFE_FatcaReporting()._FatcaReportingParameter_FrpPaymentCode), _MV_POS, 0));
                        }
                        _l(1311);
                        break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(1312);
                    _l(1313);
                    // A code already listed has its amounts added to that entry; an unlisted code
                    // starts a new entry at _S_POS. For example, codes A, B, A with amounts 10,
                    // 20, 5 give A:15 and B:20.
                    switch (LOCATE(_PMT_INCOME_CODE, _R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtType), _ACC_CNT, Integer.valueOf(1), null, null, _SUB_POS, 3)) {
                    case 0:
                        _l(1314);
                        /*
                         * ! If the PMCode match then calculate the
                         * consolidated amount
                         */
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt), _ACC_CNT, _SUB_POS, op_add(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt, _ACC_CNT, _SUB_POS), get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt, _ACC_CNT, _CN_CNT)));
                        _l(1315);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConUsdPymtAmt), _ACC_CNT, _SUB_POS, op_add(get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbConUsdPymtAmt, _ACC_CNT, _SUB_POS), get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt, _ACC_CNT, _CN_CNT)));
                        break;
                    case 1:
                        /* New reporting payment type: start a new consolidated entry */
                        _l(1317);
                        _l(1319);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtType), _ACC_CNT, _S_POS, _PMT_INCOME_CODE);
                        _l(1320);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbRepPymtCcy), _ACC_CNT, _S_POS, get(_STORE_PAYMENT_CCY, Integer.valueOf(1), _ACC_CNT, 0));
                        _l(1321);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt), _ACC_CNT, _S_POS, get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbPaymentAmt, _ACC_CNT, _CN_CNT));
                        _l(1322);
                        set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConUsdPymtAmt), _ACC_CNT, _S_POS, get(_R_FATCA_TAX_BASE, getFE_FatcaReporting()._FatcaTaxBase_FtbUsdPaymentAmt, _ACC_CNT, _CN_CNT));
                        _l(1324);
                        set(_S_POS, op_add(_S_POS, 1L));
                        break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(1326);
                }
                _l(1327);
                _l(1328);
                set(forCounter, _CN_CNT);
                set(forCounter, _inc2(_CN_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1329);
        _l(1330);
        // INDEX is non-zero when the contract id contains "-". Only then is the whole consolidated
        // amount list for this account cleared; the USD amounts and reporting types stay as set.
        if (boolVal(INDEX(_CONTRACT_ID, "-", Integer.valueOf(1)))) {
            _l(1331);
            set(_R_FATCA_TAX_BASE, Integer.valueOf(getFE_FatcaReporting()._FatcaTaxBase_FtbConPymtAmt), _ACC_CNT, Integer.valueOf(0), "");
        }
        _l(1332);
        _l(1333, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**************************** Internal Routines ****************************/
    protected static final int lbl_CLEAR_STANDING_INSTRUCTION_INDICIA = 8; /* Clear Instruction Indicia */

    protected static final int lbl_getCustomerType = 10; /* Function to get Customer Type */

    protected static final int lbl_UPDATE_CONSOLIDATED_DETAIL = 16; /* Update Consolidated Details */

    public String getBASICName() {
        return (("FATCA.REPORTING.SERVICE"));
    }

    /**
     * Takes exactly one argument, the customer id. On NeedRestartException it restarts with the
     * same id, clears the restart flag, recreates state and tries again. It keeps looping until a
     * call finishes without a restart.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : FATCA.REPORTING.SERVICE has 1 arguments " + "");
        }
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("FATCA_REPORTING_SERVICE_cl", false, new jVar[] {_FATCA_CUSTOMER_ID});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the instance cached in the session. A new instance is initialised here but only
     * cached later by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object remote = null;
        jRunTime common;
        common = session.getRuntimeCache("FATCA_REPORTING_SERVICE_cl");
        if (common == null) {
            common = new FATCA_REPORTING_SERVICE_cl();
            common.init(session);
        }
        return common;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
     */
    public void stack(FATCA_REPORTING_SERVICE_cl service_cl) {
        if (session.setRuntimeCache("FATCA_REPORTING_SERVICE_cl", service_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, then releases, stops and caches this instance before
     * any held exception is rethrown. A CB or check call happens first, based on the status.
     */
    public jVar invoke(Object x) {
        _FATCA_CUSTOMER_ID = toVarNoCache(x);
        int prec = session.getPrecision();
        invokeStart("FATCA_REPORTING_SERVICE_cl", false, new jVar[] {_FATCA_CUSTOMER_ID});
        JBCCatchableException caughtException = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is rethrown only when the catch routine returns
                // Integer.MIN_VALUE. If the catch routine itself throws, that exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            } catch (JBCCatchableException ef) {
                caughtException = ef;
            }
        }
        if (status > 0)
            CB(status);
        else
            check(status);
        release();
        invokeStop("FATCA_REPORTING_SERVICE_cl", false, new jVar[] {_FATCA_CUSTOMER_ID});
        session.setPrecision(prec);
        stack(this);
        if (caughtException != null)
            throw caughtException;
        return _Sys_RetRoutine;
    }
}
