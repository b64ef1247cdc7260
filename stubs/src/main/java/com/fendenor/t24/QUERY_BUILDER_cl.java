// Host stand-in for the host routine QUERY.BUILDER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class QUERY_BUILDER_cl extends HostRoutine {
    public static QUERY_BUILDER_cl INSTANCE(jSession s) { return (QUERY_BUILDER_cl) make(new QUERY_BUILDER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
