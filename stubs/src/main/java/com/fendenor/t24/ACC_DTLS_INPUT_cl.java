// Host stand-in for the host routine ACC.DTLS.INPUT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACC_DTLS_INPUT_cl extends HostRoutine {
    public static ACC_DTLS_INPUT_cl INSTANCE(jSession s) { return (ACC_DTLS_INPUT_cl) make(new ACC_DTLS_INPUT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
