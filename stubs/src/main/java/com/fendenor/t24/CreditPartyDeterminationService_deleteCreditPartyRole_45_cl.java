// Host stand-in for the host routine CreditPartyDeterminationService.deleteCreditPartyRole.45; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CreditPartyDeterminationService_deleteCreditPartyRole_45_cl extends HostRoutine {
    public static CreditPartyDeterminationService_deleteCreditPartyRole_45_cl INSTANCE(jSession s) { return (CreditPartyDeterminationService_deleteCreditPartyRole_45_cl) make(new CreditPartyDeterminationService_deleteCreditPartyRole_45_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
