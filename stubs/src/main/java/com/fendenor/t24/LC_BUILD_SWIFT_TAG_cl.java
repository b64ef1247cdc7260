// Host stand-in for the host routine LC.BUILD.SWIFT.TAG; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LC_BUILD_SWIFT_TAG_cl extends HostRoutine {
    public static LC_BUILD_SWIFT_TAG_cl INSTANCE(jSession s) { return (LC_BUILD_SWIFT_TAG_cl) make(new LC_BUILD_SWIFT_TAG_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
