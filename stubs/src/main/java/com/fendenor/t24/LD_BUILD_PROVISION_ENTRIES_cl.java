// Host stand-in for the host routine LD.BUILD.PROVISION.ENTRIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LD_BUILD_PROVISION_ENTRIES_cl extends HostRoutine {
    public static LD_BUILD_PROVISION_ENTRIES_cl INSTANCE(jSession s) { return (LD_BUILD_PROVISION_ENTRIES_cl) make(new LD_BUILD_PROVISION_ENTRIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
