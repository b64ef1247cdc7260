// Host stand-in for the host routine CheckServiceExists.15; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CheckServiceExists_15_cl extends HostRoutine {
    public static CheckServiceExists_15_cl INSTANCE(jSession s) { return (CheckServiceExists_15_cl) make(new CheckServiceExists_15_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
