// Host stand-in: the component class of the host package XT.PriceFeed, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_XT_PriceFeed_16_cl extends HostComponent {

    public component_XT_PriceFeed_16_cl(jSession s) { super(s); }

    public component_XT_PriceFeed_16_cl() { super(null); }
}
