// Host stand-in for the host routine MAPPING; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MAPPING_cl extends HostRoutine {
    public static MAPPING_cl INSTANCE(jSession s) { return (MAPPING_cl) make(new MAPPING_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
