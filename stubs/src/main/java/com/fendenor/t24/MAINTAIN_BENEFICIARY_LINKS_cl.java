// Host stand-in for the host routine MAINTAIN.BENEFICIARY.LINKS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MAINTAIN_BENEFICIARY_LINKS_cl extends HostRoutine {
    public static MAINTAIN_BENEFICIARY_LINKS_cl INSTANCE(jSession s) { return (MAINTAIN_BENEFICIARY_LINKS_cl) make(new MAINTAIN_BENEFICIARY_LINKS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
