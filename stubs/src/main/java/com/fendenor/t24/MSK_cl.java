// Host stand-in for the host routine MSK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MSK_cl extends HostRoutine {
    public static MSK_cl INSTANCE(jSession s) { return (MSK_cl) make(new MSK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
