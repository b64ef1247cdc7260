// Host stand-in for the host routine LC.GET.LOCAL.REF.FLD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LC_GET_LOCAL_REF_FLD_cl extends HostRoutine {
    public static LC_GET_LOCAL_REF_FLD_cl INSTANCE(jSession s) { return (LC_GET_LOCAL_REF_FLD_cl) make(new LC_GET_LOCAL_REF_FLD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
