// Host stand-in for the host routine GET.EVALUATION.REFERENCE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_EVALUATION_REFERENCE_cl extends HostRoutine {
    public static GET_EVALUATION_REFERENCE_cl INSTANCE(jSession s) { return (GET_EVALUATION_REFERENCE_cl) make(new GET_EVALUATION_REFERENCE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
