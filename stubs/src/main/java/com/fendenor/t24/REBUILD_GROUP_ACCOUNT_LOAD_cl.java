// Host stand-in for the host routine REBUILD.GROUP.ACCOUNT.LOAD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REBUILD_GROUP_ACCOUNT_LOAD_cl extends HostRoutine {
    public static REBUILD_GROUP_ACCOUNT_LOAD_cl INSTANCE(jSession s) { return (REBUILD_GROUP_ACCOUNT_LOAD_cl) make(new REBUILD_GROUP_ACCOUNT_LOAD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
