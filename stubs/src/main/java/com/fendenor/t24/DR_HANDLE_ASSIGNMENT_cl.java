// Host stand-in for the host routine DR.HANDLE.ASSIGNMENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DR_HANDLE_ASSIGNMENT_cl extends HostRoutine {
    public static DR_HANDLE_ASSIGNMENT_cl INSTANCE(jSession s) { return (DR_HANDLE_ASSIGNMENT_cl) make(new DR_HANDLE_ASSIGNMENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
