// Host stand-in for the host routine AZ.UPDATE.INTEREST.KEY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_UPDATE_INTEREST_KEY_cl extends HostRoutine {
    public static AZ_UPDATE_INTEREST_KEY_cl INSTANCE(jSession s) { return (AZ_UPDATE_INTEREST_KEY_cl) make(new AZ_UPDATE_INTEREST_KEY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
