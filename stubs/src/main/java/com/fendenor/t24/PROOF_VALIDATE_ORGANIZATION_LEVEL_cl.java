// Host stand-in for the host routine PROOF.VALIDATE.ORGANIZATION.LEVEL; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class PROOF_VALIDATE_ORGANIZATION_LEVEL_cl extends HostRoutine {
    public static PROOF_VALIDATE_ORGANIZATION_LEVEL_cl INSTANCE(jSession s) { return (PROOF_VALIDATE_ORGANIZATION_LEVEL_cl) make(new PROOF_VALIDATE_ORGANIZATION_LEVEL_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
