// Host stand-in for the host routine ARCHIVE.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ARCHIVE_LOCK_cl extends HostRoutine {
    public static ARCHIVE_LOCK_cl INSTANCE(jSession s) { return (ARCHIVE_LOCK_cl) make(new ARCHIVE_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
