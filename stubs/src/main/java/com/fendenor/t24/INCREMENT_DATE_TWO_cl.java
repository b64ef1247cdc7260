// Host stand-in for the host routine INCREMENT.DATE.TWO; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INCREMENT_DATE_TWO_cl extends HostRoutine {
    public static INCREMENT_DATE_TWO_cl INSTANCE(jSession s) { return (INCREMENT_DATE_TWO_cl) make(new INCREMENT_DATE_TWO_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
