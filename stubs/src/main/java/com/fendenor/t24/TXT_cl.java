// Host stand-in for the host routine TXT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class TXT_cl extends HostRoutine {
    public static TXT_cl INSTANCE(jSession s) { return (TXT_cl) make(new TXT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
