// Host stand-in: the component class of the host package AZ.Contract, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AZ_Contract_16_cl extends HostComponent {

    public component_AZ_Contract_16_cl(jSession s) { super(s); }

    public component_AZ_Contract_16_cl() { super(null); }

    public jVar Account_Read(Object... a) { return table("Read", "F.ACCOUNT", a); }

    public jVar setValFldList(Object... a) { return setCommon("VAL.FLD.LIST", a); }
}
