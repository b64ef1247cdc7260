// Host stand-in for the host routine GET.ITEM.STATUS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_ITEM_STATUS_cl extends HostRoutine {
    public static GET_ITEM_STATUS_cl INSTANCE(jSession s) { return (GET_ITEM_STATUS_cl) make(new GET_ITEM_STATUS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
