// Host stand-in for the host routine ofs.addLocalRequest.16; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ofs_addLocalRequest_16_cl extends HostRoutine {
    public static ofs_addLocalRequest_16_cl INSTANCE(jSession s) { return (ofs_addLocalRequest_16_cl) make(new ofs_addLocalRequest_16_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
