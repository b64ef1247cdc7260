// Host stand-in for the host routine UPDATE.FILES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_FILES_cl extends HostRoutine {
    public static UPDATE_FILES_cl INSTANCE(jSession s) { return (UPDATE_FILES_cl) make(new UPDATE_FILES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
