// Host stand-in for the host routine AZ.GET.SUSP.ACCOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_GET_SUSP_ACCOUNT_cl extends HostRoutine {
    public static AZ_GET_SUSP_ACCOUNT_cl INSTANCE(jSession s) { return (AZ_GET_SUSP_ACCOUNT_cl) make(new AZ_GET_SUSP_ACCOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
