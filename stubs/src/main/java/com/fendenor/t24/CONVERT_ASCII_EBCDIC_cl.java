// Host stand-in for the routine CONVERT.ASCII.EBCDIC: the host's character-set table set-up: C$SEQX
// (common GLOBUS1) holds the characters 1 to 255 in code order, so INDEX(C$SEQX, ch, 1) is ch's code.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONVERT_ASCII_EBCDIC_cl extends HostRoutine {
    public static CONVERT_ASCII_EBCDIC_cl INSTANCE(jSession s) { return (CONVERT_ASCII_EBCDIC_cl) make(new CONVERT_ASCII_EBCDIC_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        StringBuilder t = new StringBuilder();
        for (int c = 1; c <= 255; c++) t.append(CHAR(c));
        session.getCommonNamed("GLOBUS1", 11, "C$SEQX").set(t.toString());
        return null;
    }
}
