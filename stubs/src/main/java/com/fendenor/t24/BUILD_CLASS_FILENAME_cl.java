// Host stand-in for the host routine BUILD.CLASS.FILENAME; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class BUILD_CLASS_FILENAME_cl extends HostRoutine {
    public static BUILD_CLASS_FILENAME_cl INSTANCE(jSession s) { return (BUILD_CLASS_FILENAME_cl) make(new BUILD_CLASS_FILENAME_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
