// Host stand-in for the host routine APPLICATIONS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class APPLICATIONS_cl extends HostRoutine {
    public static APPLICATIONS_cl INSTANCE(jSession s) { return (APPLICATIONS_cl) make(new APPLICATIONS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
