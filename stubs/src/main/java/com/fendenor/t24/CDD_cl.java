// Host stand-in for the host routine CDD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CDD_cl extends HostRoutine {
    public static CDD_cl INSTANCE(jSession s) { return (CDD_cl) make(new CDD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
