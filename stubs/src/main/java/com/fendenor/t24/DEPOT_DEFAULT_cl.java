// Host stand-in for the host routine DEPOT.DEFAULT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DEPOT_DEFAULT_cl extends HostRoutine {
    public static DEPOT_DEFAULT_cl INSTANCE(jSession s) { return (DEPOT_DEFAULT_cl) make(new DEPOT_DEFAULT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
