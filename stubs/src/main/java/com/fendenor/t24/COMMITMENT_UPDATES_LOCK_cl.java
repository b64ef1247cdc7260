// Host stand-in for the host routine COMMITMENT.UPDATES.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COMMITMENT_UPDATES_LOCK_cl extends HostRoutine {
    public static COMMITMENT_UPDATES_LOCK_cl INSTANCE(jSession s) { return (COMMITMENT_UPDATES_LOCK_cl) make(new COMMITMENT_UPDATES_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
