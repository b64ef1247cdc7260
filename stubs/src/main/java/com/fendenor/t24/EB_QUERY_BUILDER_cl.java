// Host stand-in for the host routine EB.QUERY.BUILDER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_QUERY_BUILDER_cl extends HostRoutine {
    public static EB_QUERY_BUILDER_cl INSTANCE(jSession s) { return (EB_QUERY_BUILDER_cl) make(new EB_QUERY_BUILDER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
