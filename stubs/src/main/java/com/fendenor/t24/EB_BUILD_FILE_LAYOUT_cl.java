// Host stand-in for the host routine EB.BUILD.FILE.LAYOUT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_BUILD_FILE_LAYOUT_cl extends HostRoutine {
    public static EB_BUILD_FILE_LAYOUT_cl INSTANCE(jSession s) { return (EB_BUILD_FILE_LAYOUT_cl) make(new EB_BUILD_FILE_LAYOUT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
