// Host stand-in for the host routine T24.INITIALISE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class T24_INITIALISE_cl extends HostRoutine {
    public static T24_INITIALISE_cl INSTANCE(jSession s) { return (T24_INITIALISE_cl) make(new T24_INITIALISE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
