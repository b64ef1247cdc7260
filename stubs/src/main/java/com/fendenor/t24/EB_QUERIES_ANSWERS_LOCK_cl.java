// Host stand-in for the host routine EB.QUERIES.ANSWERS.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_QUERIES_ANSWERS_LOCK_cl extends HostRoutine {
    public static EB_QUERIES_ANSWERS_LOCK_cl INSTANCE(jSession s) { return (EB_QUERIES_ANSWERS_LOCK_cl) make(new EB_QUERIES_ANSWERS_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
