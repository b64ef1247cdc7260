// Host stand-in for the host routine IMP.EXP; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class IMP_EXP_cl extends HostRoutine {
    public static IMP_EXP_cl INSTANCE(jSession s) { return (IMP_EXP_cl) make(new IMP_EXP_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
