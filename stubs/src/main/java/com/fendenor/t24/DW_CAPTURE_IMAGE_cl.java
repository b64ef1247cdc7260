// Host stand-in for the host routine DW.CAPTURE.IMAGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DW_CAPTURE_IMAGE_cl extends HostRoutine {
    public static DW_CAPTURE_IMAGE_cl INSTANCE(jSession s) { return (DW_CAPTURE_IMAGE_cl) make(new DW_CAPTURE_IMAGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
