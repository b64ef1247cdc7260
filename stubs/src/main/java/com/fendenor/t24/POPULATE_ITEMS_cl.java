// Host stand-in for the host routine POPULATE.ITEMS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class POPULATE_ITEMS_cl extends HostRoutine {
    public static POPULATE_ITEMS_cl INSTANCE(jSession s) { return (POPULATE_ITEMS_cl) make(new POPULATE_ITEMS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
