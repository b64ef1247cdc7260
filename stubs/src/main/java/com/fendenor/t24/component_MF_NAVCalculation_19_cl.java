// Host stand-in: the component class of the host package MF.NAVCalculation, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_MF_NAVCalculation_19_cl extends HostComponent {

    public component_MF_NAVCalculation_19_cl(jSession s) { super(s); }

    public component_MF_NAVCalculation_19_cl() { super(null); }

    public jVar MfFundMvmtWorkWrite(Object... a) { return hostTable("MF.FUND.MVMT.WORK.WRITE", "Write", "F.MF.FUND.MVMT.WORK", a); }
}
