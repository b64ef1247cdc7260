// Host stand-in for the host routine STANDARD.SELECTION.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class STANDARD_SELECTION_WRITE_cl extends HostRoutine {
    public static STANDARD_SELECTION_WRITE_cl INSTANCE(jSession s) { return (STANDARD_SELECTION_WRITE_cl) make(new STANDARD_SELECTION_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
