// Host stand-in for the routine CONV.CHAR.SEQ: the host's source character-sequence conversion; the record is left as it is. (program, record, error flag)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CONV_CHAR_SEQ_cl extends HostRoutine {
    public static CONV_CHAR_SEQ_cl INSTANCE(jSession s) { return (CONV_CHAR_SEQ_cl) make(new CONV_CHAR_SEQ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
