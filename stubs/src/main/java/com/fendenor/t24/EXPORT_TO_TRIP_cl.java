// Host stand-in for the host routine EXPORT.TO.TRIP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EXPORT_TO_TRIP_cl extends HostRoutine {
    public static EXPORT_TO_TRIP_cl INSTANCE(jSession s) { return (EXPORT_TO_TRIP_cl) make(new EXPORT_TO_TRIP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
