// Host stand-in for the host routine OFS.POST.MESSAGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OFS_POST_MESSAGE_cl extends HostRoutine {
    public static OFS_POST_MESSAGE_cl INSTANCE(jSession s) { return (OFS_POST_MESSAGE_cl) make(new OFS_POST_MESSAGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
