// Host stand-in for the host routine FT.GENERATE.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FT_GENERATE_ID_cl extends HostRoutine {
    public static FT_GENERATE_ID_cl INSTANCE(jSession s) { return (FT_GENERATE_ID_cl) make(new FT_GENERATE_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
