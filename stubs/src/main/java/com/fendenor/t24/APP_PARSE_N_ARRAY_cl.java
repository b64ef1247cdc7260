// Host stand-in for the host routine APP.PARSE.N.ARRAY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class APP_PARSE_N_ARRAY_cl extends HostRoutine {
    public static APP_PARSE_N_ARRAY_cl INSTANCE(jSession s) { return (APP_PARSE_N_ARRAY_cl) make(new APP_PARSE_N_ARRAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
