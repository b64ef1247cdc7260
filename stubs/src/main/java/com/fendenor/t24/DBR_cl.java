// Host stand-in for the host routine DBR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DBR_cl extends HostRoutine {
    public static DBR_cl INSTANCE(jSession s) { return (DBR_cl) make(new DBR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
