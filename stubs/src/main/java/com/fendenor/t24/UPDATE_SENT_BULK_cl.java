// Host stand-in for the host routine UPDATE.SENT.BULK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPDATE_SENT_BULK_cl extends HostRoutine {
    public static UPDATE_SENT_BULK_cl INSTANCE(jSession s) { return (UPDATE_SENT_BULK_cl) make(new UPDATE_SENT_BULK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
