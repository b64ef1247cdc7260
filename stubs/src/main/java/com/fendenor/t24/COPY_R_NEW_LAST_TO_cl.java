// Host stand-in for the host routine COPY.R.NEW.LAST.TO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class COPY_R_NEW_LAST_TO_cl extends HostRoutine {
    public static COPY_R_NEW_LAST_TO_cl INSTANCE(jSession s) { return (COPY_R_NEW_LAST_TO_cl) make(new COPY_R_NEW_LAST_TO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
