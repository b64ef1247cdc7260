// Host stand-in for the host routine PGM.TABLE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PGM_TABLE_cl extends HostRoutine {
    public static PGM_TABLE_cl INSTANCE(jSession s) { return (PGM_TABLE_cl) make(new PGM_TABLE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
