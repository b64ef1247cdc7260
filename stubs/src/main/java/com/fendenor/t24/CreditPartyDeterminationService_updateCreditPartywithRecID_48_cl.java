// Host stand-in for the host routine CreditPartyDeterminationService.updateCreditPartywithRecID.48; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl extends HostRoutine {
    public static CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl INSTANCE(jSession s) { return (CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl) make(new CreditPartyDeterminationService_updateCreditPartywithRecID_48_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
