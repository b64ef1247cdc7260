// Host stand-in for the host routine PYMTENHANCEMENTREPAIRREQ; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PYMTENHANCEMENTREPAIRREQ_cl extends HostRoutine {
    public static PYMTENHANCEMENTREPAIRREQ_cl INSTANCE(jSession s) { return (PYMTENHANCEMENTREPAIRREQ_cl) make(new PYMTENHANCEMENTREPAIRREQ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
