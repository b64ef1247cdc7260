// Host stand-in for the routine CONVERT.ASCII.EBCDIC: the host's character-set table set-up; nothing to do here.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONVERT_ASCII_EBCDIC_cl extends HostRoutine {
    public static CONVERT_ASCII_EBCDIC_cl INSTANCE(jSession s) { return (CONVERT_ASCII_EBCDIC_cl) make(new CONVERT_ASCII_EBCDIC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
