// Host stand-in for the host routine UPD.CAT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class UPD_CAT_cl extends HostRoutine {
    public static UPD_CAT_cl INSTANCE(jSession s) { return (UPD_CAT_cl) make(new UPD_CAT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
