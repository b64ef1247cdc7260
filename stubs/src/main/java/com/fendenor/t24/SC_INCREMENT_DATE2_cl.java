// Host stand-in for the host routine SC.INCREMENT.DATE2; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_INCREMENT_DATE2_cl extends HostRoutine {
    public static SC_INCREMENT_DATE2_cl INSTANCE(jSession s) { return (SC_INCREMENT_DATE2_cl) make(new SC_INCREMENT_DATE2_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
