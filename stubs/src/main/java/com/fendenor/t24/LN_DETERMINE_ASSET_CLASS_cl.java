// Host stand-in for the host routine LN.DETERMINE.ASSET.CLASS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LN_DETERMINE_ASSET_CLASS_cl extends HostRoutine {
    public static LN_DETERMINE_ASSET_CLASS_cl INSTANCE(jSession s) { return (LN_DETERMINE_ASSET_CLASS_cl) make(new LN_DETERMINE_ASSET_CLASS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
