// Host stand-in for the host routine READ.POR.CHILD.CONCAT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class READ_POR_CHILD_CONCAT_cl extends HostRoutine {
    public static READ_POR_CHILD_CONCAT_cl INSTANCE(jSession s) { return (READ_POR_CHILD_CONCAT_cl) make(new READ_POR_CHILD_CONCAT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
