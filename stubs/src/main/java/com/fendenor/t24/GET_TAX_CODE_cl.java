// Host stand-in for the host routine GET.TAX.CODE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_TAX_CODE_cl extends HostRoutine {
    public static GET_TAX_CODE_cl INSTANCE(jSession s) { return (GET_TAX_CODE_cl) make(new GET_TAX_CODE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
