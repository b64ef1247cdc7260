// Host stand-in for the host routine UPD.NET.OPEN.ORD.POS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPD_NET_OPEN_ORD_POS_cl extends HostRoutine {
    public static UPD_NET_OPEN_ORD_POS_cl INSTANCE(jSession s) { return (UPD_NET_OPEN_ORD_POS_cl) make(new UPD_NET_OPEN_ORD_POS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
