// Host stand-in: the component class of the host package AA.ProductCommission, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AA_ProductCommission_24_cl extends HostComponent {
    public static final int _ProductCommission_PrcommBaseDateType = 1;
    public static final int _ProductCommission_PrcommDeferDays = 2;
    public static final int _ProductCommission_PrcommDrawbackType = 3;
    public static final int _ProductCommission_PrcommLinkedProperty = 4;
    public static final int _ProductCommission_PrcommOnlineAct = 5;
    public static final int _ProductCommission_PrcommOnlineChg = 6;
    public static final int _ProductCommission_PrcommOnlineCommissionType = 7;
    public static final int _ProductCommission_PrcommProduct = 8;
    public static final int _ProductCommission_PrcommProductGroup = 9;
    public static final int _ProductCommission_PrcommProductLine = 10;
    public static final int _ProductCommission_PrcommSchdProduct = 11;
    public static final int _ProductCommission_PrcommSchdProductGroup = 12;
    public static final int _ProductCommission_PrcommSchdProductLine = 13;
    public static final int _ProductCommission_PrcommScheduleCharge = 14;
    public static final int _ProductCommission_PrcommScheduleCommissionType = 15;
    public static final int _ProductCommission_PrcommScheduleFrequency = 16;
    public static final int _ProductCommission_PrcommScheduleName = 17;

    public component_AA_ProductCommission_24_cl(jSession s) { super(s); }

    public component_AA_ProductCommission_24_cl() { super(null); }
}
