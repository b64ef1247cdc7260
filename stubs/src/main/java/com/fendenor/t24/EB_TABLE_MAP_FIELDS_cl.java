// Host stand-in for the host routine EB.TABLE.MAP.FIELDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_TABLE_MAP_FIELDS_cl extends HostRoutine {
    public static EB_TABLE_MAP_FIELDS_cl INSTANCE(jSession s) { return (EB_TABLE_MAP_FIELDS_cl) make(new EB_TABLE_MAP_FIELDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
