// Host stand-in for the host routine CHECK.FLD.EXISTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_FLD_EXISTS_cl extends HostRoutine {
    public static CHECK_FLD_EXISTS_cl INSTANCE(jSession s) { return (CHECK_FLD_EXISTS_cl) make(new CHECK_FLD_EXISTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
