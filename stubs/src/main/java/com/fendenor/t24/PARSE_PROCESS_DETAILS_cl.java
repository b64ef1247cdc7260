// Host stand-in for the host routine PARSE.PROCESS.DETAILS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PARSE_PROCESS_DETAILS_cl extends HostRoutine {
    public static PARSE_PROCESS_DETAILS_cl INSTANCE(jSession s) { return (PARSE_PROCESS_DETAILS_cl) make(new PARSE_PROCESS_DETAILS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
