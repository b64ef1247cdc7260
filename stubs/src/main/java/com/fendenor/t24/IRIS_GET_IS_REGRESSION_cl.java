// Host stand-in for the host routine IRIS.GET.IS.REGRESSION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IRIS_GET_IS_REGRESSION_cl extends HostRoutine {
    public static IRIS_GET_IS_REGRESSION_cl INSTANCE(jSession s) { return (IRIS_GET_IS_REGRESSION_cl) make(new IRIS_GET_IS_REGRESSION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
