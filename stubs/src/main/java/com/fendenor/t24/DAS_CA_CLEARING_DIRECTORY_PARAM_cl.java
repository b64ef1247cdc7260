// Host stand-in for the host routine DAS.CA.CLEARING.DIRECTORY.PARAM; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_CA_CLEARING_DIRECTORY_PARAM_cl extends HostRoutine {
    public static DAS_CA_CLEARING_DIRECTORY_PARAM_cl INSTANCE(jSession s) { return (DAS_CA_CLEARING_DIRECTORY_PARAM_cl) make(new DAS_CA_CLEARING_DIRECTORY_PARAM_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
