// Host stand-in for the host routine CA.CLEARING.DIRECTORY.PARAM.ID; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CA_CLEARING_DIRECTORY_PARAM_ID_cl extends HostRoutine {
    public static CA_CLEARING_DIRECTORY_PARAM_ID_cl INSTANCE(jSession s) { return (CA_CLEARING_DIRECTORY_PARAM_ID_cl) make(new CA_CLEARING_DIRECTORY_PARAM_ID_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
