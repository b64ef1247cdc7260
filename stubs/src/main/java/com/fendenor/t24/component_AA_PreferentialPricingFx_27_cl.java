// Host stand-in: the component class of the host package AA.PreferentialPricingFx, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_PreferentialPricingFx_27_cl extends HostComponent {
    public static final int _PreferentialPricingFx_FxBuyRate = 1;
    public static final int _PreferentialPricingFx_FxCurrency1 = 2;
    public static final int _PreferentialPricingFx_FxCurrency2 = 3;
    public static final int _PreferentialPricingFx_FxMidRate = 4;
    public static final int _PreferentialPricingFx_FxSellRate = 5;
    public static final int _PreferentialPricingFx_FxSpread = 6;

    public component_AA_PreferentialPricingFx_27_cl(jSession s) { super(s); }

    public component_AA_PreferentialPricingFx_27_cl() { super(null); }
}
