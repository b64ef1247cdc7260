// Host stand-in for the host routine GET.VALUATION.AMT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_VALUATION_AMT_cl extends HostRoutine {
    public static GET_VALUATION_AMT_cl INSTANCE(jSession s) { return (GET_VALUATION_AMT_cl) make(new GET_VALUATION_AMT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
