// Host stand-in for the host routine COMMITMENT.UPDATES.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COMMITMENT_UPDATES_WRITE_cl extends HostRoutine {
    public static COMMITMENT_UPDATES_WRITE_cl INSTANCE(jSession s) { return (COMMITMENT_UPDATES_WRITE_cl) make(new COMMITMENT_UPDATES_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
