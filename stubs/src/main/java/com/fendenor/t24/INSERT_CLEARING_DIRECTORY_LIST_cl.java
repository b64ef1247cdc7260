// Host stand-in for the host routine INSERT.CLEARING.DIRECTORY.LIST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INSERT_CLEARING_DIRECTORY_LIST_cl extends HostRoutine {
    public static INSERT_CLEARING_DIRECTORY_LIST_cl INSTANCE(jSession s) { return (INSERT_CLEARING_DIRECTORY_LIST_cl) make(new INSERT_CLEARING_DIRECTORY_LIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
