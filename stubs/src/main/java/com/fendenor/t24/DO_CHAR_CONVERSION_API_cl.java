// Host stand-in for the host routine DO.CHAR.CONVERSION.API; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DO_CHAR_CONVERSION_API_cl extends HostRoutine {
    public static DO_CHAR_CONVERSION_API_cl INSTANCE(jSession s) { return (DO_CHAR_CONVERSION_API_cl) make(new DO_CHAR_CONVERSION_API_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
