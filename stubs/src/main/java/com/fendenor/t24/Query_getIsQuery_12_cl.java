// Host stand-in for the host routine Query.getIsQuery.12; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class Query_getIsQuery_12_cl extends HostRoutine {
    public static Query_getIsQuery_12_cl INSTANCE(jSession s) { return (Query_getIsQuery_12_cl) make(new Query_getIsQuery_12_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
