// Host stand-in for the host routine DW.LOAD.SQL.ONLINE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DW_LOAD_SQL_ONLINE_cl extends HostRoutine {
    public static DW_LOAD_SQL_ONLINE_cl INSTANCE(jSession s) { return (DW_LOAD_SQL_ONLINE_cl) make(new DW_LOAD_SQL_ONLINE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
