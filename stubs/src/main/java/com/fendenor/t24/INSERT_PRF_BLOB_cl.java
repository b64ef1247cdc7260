// Host stand-in for the host routine INSERT.PRF.BLOB; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INSERT_PRF_BLOB_cl extends HostRoutine {
    public static INSERT_PRF_BLOB_cl INSTANCE(jSession s) { return (INSERT_PRF_BLOB_cl) make(new INSERT_PRF_BLOB_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
