// Host stand-in for the host routine CONV.CEF; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CONV_CEF_cl extends HostRoutine {
    public static CONV_CEF_cl INSTANCE(jSession s) { return (CONV_CEF_cl) make(new CONV_CEF_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
