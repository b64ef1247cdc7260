// Host stand-in for the host routine MAP.CREDIT.TRANSFER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MAP_CREDIT_TRANSFER_cl extends HostRoutine {
    public static MAP_CREDIT_TRANSFER_cl INSTANCE(jSession s) { return (MAP_CREDIT_TRANSFER_cl) make(new MAP_CREDIT_TRANSFER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
