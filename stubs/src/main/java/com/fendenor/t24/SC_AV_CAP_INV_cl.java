// Host stand-in for the host routine SC.AV.CAP.INV; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_AV_CAP_INV_cl extends HostRoutine {
    public static SC_AV_CAP_INV_cl INSTANCE(jSession s) { return (SC_AV_CAP_INV_cl) make(new SC_AV_CAP_INV_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
