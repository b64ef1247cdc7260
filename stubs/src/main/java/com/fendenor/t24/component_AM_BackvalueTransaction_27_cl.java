// Host stand-in: the component class of the host package AM.BackvalueTransaction, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_AM_BackvalueTransaction_27_cl extends HostComponent {

    public component_AM_BackvalueTransaction_27_cl(jSession s) { super(s); }

    public component_AM_BackvalueTransaction_27_cl() { super(null); }

    public jVar BvScDivProcessedWrite(Object... a) { return hostTable("BV.SC.DIV.PROCESSED.WRITE", "Write", "F.BV.SC.DIV.PROCESSED", a); }

    public jVar BvScDivProcessed_Read(Object... a) { return table("Read", "F.BV.SC.DIV.PROCESSED", a); }
}
