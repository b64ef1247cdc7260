// Host stand-in for the host routine SYGETNEXTID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYGETNEXTID_cl extends HostRoutine {
    public static SYGETNEXTID_cl INSTANCE(jSession s) { return (SYGETNEXTID_cl) make(new SYGETNEXTID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
