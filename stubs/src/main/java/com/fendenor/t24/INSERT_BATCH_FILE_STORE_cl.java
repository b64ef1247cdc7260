// Host stand-in for the host routine INSERT.BATCH.FILE.STORE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INSERT_BATCH_FILE_STORE_cl extends HostRoutine {
    public static INSERT_BATCH_FILE_STORE_cl INSTANCE(jSession s) { return (INSERT_BATCH_FILE_STORE_cl) make(new INSERT_BATCH_FILE_STORE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
