// Host stand-in for the host routine AZ.B.SCH.ENT.BUILD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_B_SCH_ENT_BUILD_cl extends HostRoutine {
    public static AZ_B_SCH_ENT_BUILD_cl INSTANCE(jSession s) { return (AZ_B_SCH_ENT_BUILD_cl) make(new AZ_B_SCH_ENT_BUILD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
