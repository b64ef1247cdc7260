// Host stand-in for the host routine SYMERGEUNITRECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYMERGEUNITRECORD_cl extends HostRoutine {
    public static SYMERGEUNITRECORD_cl INSTANCE(jSession s) { return (SYMERGEUNITRECORD_cl) make(new SYMERGEUNITRECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
