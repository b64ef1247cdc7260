// Host stand-in for the host routine RGS.LD0300; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class RGS_LD0300_cl extends HostRoutine {
    public static RGS_LD0300_cl INSTANCE(jSession s) { return (RGS_LD0300_cl) make(new RGS_LD0300_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
