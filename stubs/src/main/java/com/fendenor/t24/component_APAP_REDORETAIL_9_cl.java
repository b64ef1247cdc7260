// Host stand-in: the component class of the host package APAP.REDORETAIL, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_APAP_REDORETAIL_9_cl extends HostComponent {

    public component_APAP_REDORETAIL_9_cl(jSession s) { super(s); }

    public component_APAP_REDORETAIL_9_cl() { super(null); }

    public jVar redoCusOthFininsFour(Object... a) { return call("REDO.CUS.OTH.FININS.FOUR", a); }

    public jVar redoCusOthFininsOne(Object... a) { return call("REDO.CUS.OTH.FININS.ONE", a); }

    public jVar redoCusOthFininsThree(Object... a) { return call("REDO.CUS.OTH.FININS.THREE", a); }

    public jVar redoCusOthFininsTwo(Object... a) { return call("REDO.CUS.OTH.FININS.TWO", a); }

    public jVar redoDsBasicInfo(Object... a) { return call("REDO.DS.BASIC.INFO", a); }

    public jVar redoDsShaInfo(Object... a) { return call("REDO.DS.SHA.INFO", a); }
}
