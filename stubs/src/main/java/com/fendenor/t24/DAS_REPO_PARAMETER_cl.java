// Host stand-in for the host routine DAS.REPO.PARAMETER; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_REPO_PARAMETER_cl extends HostRoutine {
    public static DAS_REPO_PARAMETER_cl INSTANCE(jSession s) { return (DAS_REPO_PARAMETER_cl) make(new DAS_REPO_PARAMETER_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
