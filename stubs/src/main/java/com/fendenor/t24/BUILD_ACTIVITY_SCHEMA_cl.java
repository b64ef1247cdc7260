// Host stand-in for the host routine BUILD.ACTIVITY.SCHEMA; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BUILD_ACTIVITY_SCHEMA_cl extends HostRoutine {
    public static BUILD_ACTIVITY_SCHEMA_cl INSTANCE(jSession s) { return (BUILD_ACTIVITY_SCHEMA_cl) make(new BUILD_ACTIVITY_SCHEMA_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
