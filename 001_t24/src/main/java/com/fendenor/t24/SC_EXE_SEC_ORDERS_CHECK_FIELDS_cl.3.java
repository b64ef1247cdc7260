package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field checks for executed security orders: the odd-lot trading rule for the security, and the
 * clearing of the per-customer charge, commission and tax fields when an input changes.
 */
public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime {

    public jVar _DR_CODE;
    public jVar _TOT_REFRESH_FIELDS;
    public jVar _CR_CODE;
    public jVar _tmp_AV;
    public jVar _tmp_AF;
    public jVar _tmp;
    public jVar _R_SCM;
    protected static final int lbl_RESET_FIELDS = 12;
    protected static final int lbl_GET_REFRESH_FIELDS = 16;
    protected static final int lbl_CHECK_SECURITY_WITH_TRANS_TYPE = 19;

    /**
     * Validates the order's transaction code against the odd-lot trade setting of the security.
     */

    protected int lbl_CHECK_SECURITY_WITH_TRANS_TYPE() {
        _l(1650);

        // An empty odd-lot setting rejects every order for the security whatever its transaction
        // code. The later checks run only when the setting holds a value.
        if (boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), ""))) {
            _l(1652);
            // Setting the error does not end the method early; every branch falls through to the
            // same return.
            getEB_SystemTables().setE("SC-ORD.NOT.ALLOWED.THIS.SECURITY");
        } else {
            _l(1653);
            _l(1654);
            // With the setting BUY, an order whose transaction code equals _DR_CODE is rejected
            // and any other code passes.
            if (boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "BUY"))) {
                _l(1656);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)), _DR_CODE))) {
                    _l(1657);
                    getEB_SystemTables().setE("SC-BUY.ALLOWED.FOR.THIS.SECURITY");
                }
                _l(1658);
            } else {
                _l(1659);
                _l(1660);
                // With the setting SELL, an order whose code equals _CR_CODE is rejected. A
                // setting other than empty, BUY or SELL raises no error at all.
                if (boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "SELL"))) {
                    _l(1662);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)), _CR_CODE))) {
                        _l(1663);
                        getEB_SystemTables().setE("SC-SELL.ORDER.ALLOWED.THIS.SECURITY");
                    }
                    _l(1664);
                }
                _l(1665);
            }
            _l(1666);
        }
        _l(1667);
        _l(1669, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * When the input value differs from the current one, clears the customer charge and commission
     * fields at the current multi-value position.
     */

    protected int lbl_RESET_FIELDS() {
        _l(1677);
        set(_tmp_AF, getEB_SystemTables().getAf());

        _l(1678);
        // Any difference from the stored value at field AF, position AV, counts as a change. This
        // includes blanking a filled value or filling an empty one. Re-entering the same value
        // leaves every dependent field as it was.
        if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            _l(1679);
            set(_tmp_AV, getEB_SystemTables().getAv());

            _l(1680);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp);
            _l(1681);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
            _l(1682);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
            _l(1683);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
            _l(1684);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
            _l(1685);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
            _l(1686);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
            _l(1687);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
            _l(1688);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
            _l(1689);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);
            _l(1690);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
            _l(1691);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
            _l(1692);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
            _l(1693);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
            _l(1694);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
        }
        _l(1695);

        _l(1697, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lists, as field.position entries, the same fields that lbl_RESET_FIELDS clears, in the same
     * order. When a field is added to or dropped from one method, change the other too, or a
     * cleared value and the list built here stop matching.
     */
    protected int lbl_GET_REFRESH_FIELDS() {
        _l(1703);
        set(_TOT_REFRESH_FIELDS, op_cat(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), ".").concat(getEB_SystemTables().getAv()));

        _l(1704);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm).concat(".").concat(getEB_SystemTables().getAv());

        _l(1705);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee).concat(".").concat(getEB_SystemTables().getAv());

        _l(1706);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission).concat(".").concat(getEB_SystemTables().getAv());

        _l(1707);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax).concat(".").concat(getEB_SystemTables().getAv());

        _l(1708);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax).concat(".").concat(getEB_SystemTables().getAv());
        _l(1709);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees).concat(".").concat(getEB_SystemTables().getAv());
        _l(1710);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc).concat(".").concat(getEB_SystemTables().getAv());
        _l(1711);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent).concat(".").concat(getEB_SystemTables().getAv());
        _l(1712);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt).concat(".").concat(getEB_SystemTables().getAv());

        _l(1713);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode).concat(".").concat(getEB_SystemTables().getAv());
        _l(1714);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent).concat(".").concat(getEB_SystemTables().getAv());
        _l(1715);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode).concat(".").concat(getEB_SystemTables().getAv());
        _l(1716);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur).concat(".").concat(getEB_SystemTables().getAv());
        _l(1717);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte).concat(".").concat(getEB_SystemTables().getAv());
        _l(1719, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
