// Host stand-in for the host routine GET.MVMT.ENTRIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_MVMT_ENTRIES_cl extends HostRoutine {
    public static GET_MVMT_ENTRIES_cl INSTANCE(jSession s) { return (GET_MVMT_ENTRIES_cl) make(new GET_MVMT_ENTRIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
