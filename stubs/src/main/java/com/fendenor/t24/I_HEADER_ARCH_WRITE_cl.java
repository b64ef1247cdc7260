// Host stand-in for the host routine I.HEADER.ARCH.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class I_HEADER_ARCH_WRITE_cl extends HostRoutine {
    public static I_HEADER_ARCH_WRITE_cl INSTANCE(jSession s) { return (I_HEADER_ARCH_WRITE_cl) make(new I_HEADER_ARCH_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
