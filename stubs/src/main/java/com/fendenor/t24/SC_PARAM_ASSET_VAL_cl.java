// Host stand-in for the host routine SC.PARAM.ASSET.VAL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_PARAM_ASSET_VAL_cl extends HostRoutine {
    public static SC_PARAM_ASSET_VAL_cl INSTANCE(jSession s) { return (SC_PARAM_ASSET_VAL_cl) make(new SC_PARAM_ASSET_VAL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
