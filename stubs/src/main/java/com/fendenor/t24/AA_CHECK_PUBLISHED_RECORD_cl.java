// Host stand-in for the host routine AA.CHECK.PUBLISHED.RECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_CHECK_PUBLISHED_RECORD_cl extends HostRoutine {
    public static AA_CHECK_PUBLISHED_RECORD_cl INSTANCE(jSession s) { return (AA_CHECK_PUBLISHED_RECORD_cl) make(new AA_CHECK_PUBLISHED_RECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
