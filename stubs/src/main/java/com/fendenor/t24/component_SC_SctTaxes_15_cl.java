// Host stand-in: the component class of the host package SC.SctTaxes, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_SC_SctTaxes_15_cl extends HostComponent {
    public static final int _CouponTaxCode_ScCpnTaxRecoverable = 1;
    public static final int _CouponTaxCode_ScCpnTaxToBePaid = 2;
    public static final int _TxnTaxCode_ScTxnShortDescr = 1;

    public component_SC_SctTaxes_15_cl(jSession s) { super(s); }

    public component_SC_SctTaxes_15_cl() { super(null); }

    public jVar CouponTaxCode_CacheRead(Object... a) { return table("CacheRead", "F.COUPON.TAX.CODE", a); }

    public jVar ScCalcEufttTax(Object... a) { return call("SC.CALC.EUFTT.TAX", a); }

    public jVar ScDetermineCouponTax(Object... a) { return call("SC.DETERMINE.COUPON.TAX", a); }
}
