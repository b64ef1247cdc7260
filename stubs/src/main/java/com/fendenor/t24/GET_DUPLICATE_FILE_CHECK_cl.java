// Host stand-in for the host routine GET.DUPLICATE.FILE.CHECK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_DUPLICATE_FILE_CHECK_cl extends HostRoutine {
    public static GET_DUPLICATE_FILE_CHECK_cl INSTANCE(jSession s) { return (GET_DUPLICATE_FILE_CHECK_cl) make(new GET_DUPLICATE_FILE_CHECK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
