// Host stand-in for the host routine UNCONF.CPARTY.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UNCONF_CPARTY_DELETE_cl extends HostRoutine {
    public static UNCONF_CPARTY_DELETE_cl INSTANCE(jSession s) { return (UNCONF_CPARTY_DELETE_cl) make(new UNCONF_CPARTY_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
