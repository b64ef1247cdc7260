// Host stand-in for the host routine EXCHRATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EXCHRATE_cl extends HostRoutine {
    public static EXCHRATE_cl INSTANCE(jSession s) { return (EXCHRATE_cl) make(new EXCHRATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
