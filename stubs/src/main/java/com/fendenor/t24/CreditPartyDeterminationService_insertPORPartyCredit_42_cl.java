// Host stand-in for the host routine CreditPartyDeterminationService.insertPORPartyCredit.42; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CreditPartyDeterminationService_insertPORPartyCredit_42_cl extends HostRoutine {
    public static CreditPartyDeterminationService_insertPORPartyCredit_42_cl INSTANCE(jSession s) { return (CreditPartyDeterminationService_insertPORPartyCredit_42_cl) make(new CreditPartyDeterminationService_insertPORPartyCredit_42_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
