// Host stand-in for the host routine CONCAT.LIST.PROCESSOR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONCAT_LIST_PROCESSOR_cl extends HostRoutine {
    public static CONCAT_LIST_PROCESSOR_cl INSTANCE(jSession s) { return (CONCAT_LIST_PROCESSOR_cl) make(new CONCAT_LIST_PROCESSOR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
