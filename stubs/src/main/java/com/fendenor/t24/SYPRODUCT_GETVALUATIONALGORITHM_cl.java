// Host stand-in for the host routine SYPRODUCT.GETVALUATIONALGORITHM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYPRODUCT_GETVALUATIONALGORITHM_cl extends HostRoutine {
    public static SYPRODUCT_GETVALUATIONALGORITHM_cl INSTANCE(jSession s) { return (SYPRODUCT_GETVALUATIONALGORITHM_cl) make(new SYPRODUCT_GETVALUATIONALGORITHM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
