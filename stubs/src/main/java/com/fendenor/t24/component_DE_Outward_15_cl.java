// Host stand-in: the component class of the host package DE.Outward, with the members its callers use.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_DE_Outward_15_cl extends HostComponent {
    public static final int _DeGenInFromAddress = 1;
    public static final int _DeGenInRcvStamp = 2;
    public static final int _DeGenFlockRef = 3;
    public static final int _DeGenInCarrier = 4;
    public static final int _DeGenInInteractive = 5;
    public static final int _DeGenInMsgKey = 6;
    public static final int _DeGenInPde = 7;
    public static final int _DeGenLockRecIn = 8;
    public static final int _DeGenLockRecOut = 9;
    public static final int _DeGenOutCarrier = 10;
    public static final int _DeGenOutInteractive = 11;
    public static final int _DeGenSenderRef = 12;

    public component_DE_Outward_15_cl(jSession s) { super(s); }

    public component_DE_Outward_15_cl() { super(null); }

    public jVar UpdateIRepair(Object... a) { return call("UPDATE.I.REPAIR", a); }

    public jVar clearHandoffRecs(Object... a) { return call("CLEAR.HANDOFF.RECS", a); }

    public jVar getErrMsg(Object... a) { return getCommon("ERR.MSG", a); }

    public jVar getMappingKey(Object... a) { return getCommon("MAPPING.KEY", a); }

    public jVar setErrMsg(Object... a) { return setCommon("ERR.MSG", a); }

    public jVar setRestrictTranslation(Object... a) { return setCommon("RESTRICT.TRANSLATION", a); }
    public jVar UpdateORepair(Object... a) { return call("UPDATE.O.REPAIR", a); }
    public jVar getDynArrayFromRHead() { return dynFrom("R.HEAD"); }
}
