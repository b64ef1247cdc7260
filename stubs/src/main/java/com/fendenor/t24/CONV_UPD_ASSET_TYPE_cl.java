// Host stand-in for the host routine CONV.UPD.ASSET.TYPE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_UPD_ASSET_TYPE_cl extends HostRoutine {
    public static CONV_UPD_ASSET_TYPE_cl INSTANCE(jSession s) { return (CONV_UPD_ASSET_TYPE_cl) make(new CONV_UPD_ASSET_TYPE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
