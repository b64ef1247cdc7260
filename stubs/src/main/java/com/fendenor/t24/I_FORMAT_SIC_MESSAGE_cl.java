// Host stand-in for the host routine I.FORMAT.SIC.MESSAGE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class I_FORMAT_SIC_MESSAGE_cl extends HostRoutine {
    public static I_FORMAT_SIC_MESSAGE_cl INSTANCE(jSession s) { return (I_FORMAT_SIC_MESSAGE_cl) make(new I_FORMAT_SIC_MESSAGE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
