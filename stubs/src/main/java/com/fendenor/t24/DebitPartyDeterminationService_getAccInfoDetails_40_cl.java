// Host stand-in for the host routine DebitPartyDeterminationService.getAccInfoDetails.40; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DebitPartyDeterminationService_getAccInfoDetails_40_cl extends HostRoutine {
    public static DebitPartyDeterminationService_getAccInfoDetails_40_cl INSTANCE(jSession s) { return (DebitPartyDeterminationService_getAccInfoDetails_40_cl) make(new DebitPartyDeterminationService_getAccInfoDetails_40_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
