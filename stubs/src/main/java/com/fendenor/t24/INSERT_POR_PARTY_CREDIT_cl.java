// Host stand-in for the host routine INSERT.POR.PARTY.CREDIT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INSERT_POR_PARTY_CREDIT_cl extends HostRoutine {
    public static INSERT_POR_PARTY_CREDIT_cl INSTANCE(jSession s) { return (INSERT_POR_PARTY_CREDIT_cl) make(new INSERT_POR_PARTY_CREDIT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
