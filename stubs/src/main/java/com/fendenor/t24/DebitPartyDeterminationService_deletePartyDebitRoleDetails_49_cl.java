// Host stand-in for the host routine DebitPartyDeterminationService.deletePartyDebitRoleDetails.49; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DebitPartyDeterminationService_deletePartyDebitRoleDetails_49_cl extends HostRoutine {
    public static DebitPartyDeterminationService_deletePartyDebitRoleDetails_49_cl INSTANCE(jSession s) { return (DebitPartyDeterminationService_deletePartyDebitRoleDetails_49_cl) make(new DebitPartyDeterminationService_deletePartyDebitRoleDetails_49_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
