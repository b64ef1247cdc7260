// Host stand-in for the host routine FILES.ARCHIVE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FILES_ARCHIVE_cl extends HostRoutine {
    public static FILES_ARCHIVE_cl INSTANCE(jSession s) { return (FILES_ARCHIVE_cl) make(new FILES_ARCHIVE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
