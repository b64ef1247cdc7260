// Host stand-in for the host routine LI.GET.MASTER.GROUP.KEY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LI_GET_MASTER_GROUP_KEY_cl extends HostRoutine {
    public static LI_GET_MASTER_GROUP_KEY_cl INSTANCE(jSession s) { return (LI_GET_MASTER_GROUP_KEY_cl) make(new LI_GET_MASTER_GROUP_KEY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
