// Host stand-in for the host routine AZ.GET.REGION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_GET_REGION_cl extends HostRoutine {
    public static AZ_GET_REGION_cl INSTANCE(jSession s) { return (AZ_GET_REGION_cl) make(new AZ_GET_REGION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
