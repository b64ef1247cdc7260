// Host stand-in for the host routine AZ.IRA.SUB.CREATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_IRA_SUB_CREATE_cl extends HostRoutine {
    public static AZ_IRA_SUB_CREATE_cl INSTANCE(jSession s) { return (AZ_IRA_SUB_CREATE_cl) make(new AZ_IRA_SUB_CREATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
