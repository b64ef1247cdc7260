// Host stand-in for the host routine DELETE.PARTY.DEBIT.ROLE.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DELETE_PARTY_DEBIT_ROLE_DETAILS_cl extends HostRoutine {
    public static DELETE_PARTY_DEBIT_ROLE_DETAILS_cl INSTANCE(jSession s) { return (DELETE_PARTY_DEBIT_ROLE_DETAILS_cl) make(new DELETE_PARTY_DEBIT_ROLE_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
