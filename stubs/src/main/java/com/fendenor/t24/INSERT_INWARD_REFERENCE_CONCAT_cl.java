// Host stand-in for the host routine INSERT.INWARD.REFERENCE.CONCAT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class INSERT_INWARD_REFERENCE_CONCAT_cl extends HostRoutine {
    public static INSERT_INWARD_REFERENCE_CONCAT_cl INSTANCE(jSession s) { return (INSERT_INWARD_REFERENCE_CONCAT_cl) make(new INSERT_INWARD_REFERENCE_CONCAT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
