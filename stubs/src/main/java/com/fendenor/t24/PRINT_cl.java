// Host stand-in for the host routine PRINT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PRINT_cl extends HostRoutine {
    public static PRINT_cl INSTANCE(jSession s) { return (PRINT_cl) make(new PRINT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
