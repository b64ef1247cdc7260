// Host stand-in for the host routine DebitPartyDeterminationService.getPartyDebitDetails.43; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DebitPartyDeterminationService_getPartyDebitDetails_43_cl extends HostRoutine {
    public static DebitPartyDeterminationService_getPartyDebitDetails_43_cl INSTANCE(jSession s) { return (DebitPartyDeterminationService_getPartyDebitDetails_43_cl) make(new DebitPartyDeterminationService_getPartyDebitDetails_43_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
