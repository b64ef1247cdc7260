// Host stand-in for the host routine CHECK.ASSET.TYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_ASSET_TYPE_cl extends HostRoutine {
    public static CHECK_ASSET_TYPE_cl INSTANCE(jSession s) { return (CHECK_ASSET_TYPE_cl) make(new CHECK_ASSET_TYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
