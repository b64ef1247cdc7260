// Host stand-in for the host routine SUB.ASSET.CHANGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SUB_ASSET_CHANGE_cl extends HostRoutine {
    public static SUB_ASSET_CHANGE_cl INSTANCE(jSession s) { return (SUB_ASSET_CHANGE_cl) make(new SUB_ASSET_CHANGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
