// Host stand-in for the host routine UPDATE.EXPECTED.RECS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_EXPECTED_RECS_cl extends HostRoutine {
    public static UPDATE_EXPECTED_RECS_cl INSTANCE(jSession s) { return (UPDATE_EXPECTED_RECS_cl) make(new UPDATE_EXPECTED_RECS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
