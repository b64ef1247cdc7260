// Host stand-in for the host routine SFCONF.CONFIRMATIONT.TRACKER.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SFCONF_CONFIRMATIONT_TRACKER_DELETE_cl extends HostRoutine {
    public static SFCONF_CONFIRMATIONT_TRACKER_DELETE_cl INSTANCE(jSession s) { return (SFCONF_CONFIRMATIONT_TRACKER_DELETE_cl) make(new SFCONF_CONFIRMATIONT_TRACKER_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
