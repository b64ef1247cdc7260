// Host stand-in for the host routine PROCESS.PROVISION.LOAD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PROCESS_PROVISION_LOAD_cl extends HostRoutine {
    public static PROCESS_PROVISION_LOAD_cl INSTANCE(jSession s) { return (PROCESS_PROVISION_LOAD_cl) make(new PROCESS_PROVISION_LOAD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
