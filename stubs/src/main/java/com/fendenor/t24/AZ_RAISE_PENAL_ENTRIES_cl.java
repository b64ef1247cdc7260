// Host stand-in for the host routine AZ.RAISE.PENAL.ENTRIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_RAISE_PENAL_ENTRIES_cl extends HostRoutine {
    public static AZ_RAISE_PENAL_ENTRIES_cl INSTANCE(jSession s) { return (AZ_RAISE_PENAL_ENTRIES_cl) make(new AZ_RAISE_PENAL_ENTRIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
