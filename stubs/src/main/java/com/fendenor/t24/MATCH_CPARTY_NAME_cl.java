// Host stand-in for the host routine MATCH.CPARTY.NAME; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MATCH_CPARTY_NAME_cl extends HostRoutine {
    public static MATCH_CPARTY_NAME_cl INSTANCE(jSession s) { return (MATCH_CPARTY_NAME_cl) make(new MATCH_CPARTY_NAME_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
