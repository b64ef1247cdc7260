// Host stand-in for the host routine AZ.UPDATE.CASHFLOW.DATA; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_UPDATE_CASHFLOW_DATA_cl extends HostRoutine {
    public static AZ_UPDATE_CASHFLOW_DATA_cl INSTANCE(jSession s) { return (AZ_UPDATE_CASHFLOW_DATA_cl) make(new AZ_UPDATE_CASHFLOW_DATA_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
