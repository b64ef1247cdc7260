// Host stand-in: the component class of the host package PI.Config, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PI_Config_14_cl extends HostComponent {
    public static final int _PaymentOrderParameter_PorPaymentConnectionMethod = 1;
    public static final int _PaymentOrderProduct_PopLocalRef = 1;
    public static final int _PaymentOrderProduct_PopOrderDelivery = 2;

    public component_PI_Config_14_cl(jSession s) { super(s); }

    public component_PI_Config_14_cl() { super(null); }

    public jVar PaymentOrderParameter_CacheRead(Object... a) { return table("CacheRead", "F.PAYMENT.ORDER.PARAMETER", a); }

    public jVar PaymentOrderProduct_CacheRead(Object... a) { return table("CacheRead", "F.PAYMENT.ORDER.PRODUCT", a); }

    public jVar tablePaymentOrderProduct(Object... a) { return table("Read", "F.PAYMENT.ORDER.PRODUCT", a); }
}
