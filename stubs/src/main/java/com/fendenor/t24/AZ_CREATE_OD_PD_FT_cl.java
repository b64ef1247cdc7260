// Host stand-in for the host routine AZ.CREATE.OD.PD.FT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_CREATE_OD_PD_FT_cl extends HostRoutine {
    public static AZ_CREATE_OD_PD_FT_cl INSTANCE(jSession s) { return (AZ_CREATE_OD_PD_FT_cl) make(new AZ_CREATE_OD_PD_FT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
