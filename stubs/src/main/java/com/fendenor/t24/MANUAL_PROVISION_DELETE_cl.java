// Host stand-in for the host routine MANUAL.PROVISION.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MANUAL_PROVISION_DELETE_cl extends HostRoutine {
    public static MANUAL_PROVISION_DELETE_cl INSTANCE(jSession s) { return (MANUAL_PROVISION_DELETE_cl) make(new MANUAL_PROVISION_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
