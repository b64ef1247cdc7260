// Host stand-in for the host routine MAP.LOCAL.FIELDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MAP_LOCAL_FIELDS_cl extends HostRoutine {
    public static MAP_LOCAL_FIELDS_cl INSTANCE(jSession s) { return (MAP_LOCAL_FIELDS_cl) make(new MAP_LOCAL_FIELDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
