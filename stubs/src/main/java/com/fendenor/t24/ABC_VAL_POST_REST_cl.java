// Host stand-in for the host routine ABC.VAL.POST.REST; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ABC_VAL_POST_REST_cl extends HostRoutine {
    public static ABC_VAL_POST_REST_cl INSTANCE(jSession s) { return (ABC_VAL_POST_REST_cl) make(new ABC_VAL_POST_REST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
