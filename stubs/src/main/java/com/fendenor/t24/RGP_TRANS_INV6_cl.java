// Host stand-in for the host routine RGP.TRANS.INV6; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RGP_TRANS_INV6_cl extends HostRoutine {
    public static RGP_TRANS_INV6_cl INSTANCE(jSession s) { return (RGP_TRANS_INV6_cl) make(new RGP_TRANS_INV6_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
