// Host stand-in for the host routine CUSTRATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CUSTRATE_cl extends HostRoutine {
    public static CUSTRATE_cl INSTANCE(jSession s) { return (CUSTRATE_cl) make(new CUSTRATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
