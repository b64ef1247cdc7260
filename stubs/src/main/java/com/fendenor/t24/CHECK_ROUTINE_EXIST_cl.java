// Host stand-in for the host routine CHECK.ROUTINE.EXIST: its second argument is 1 when a routine of that name can be called, else 0.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHECK_ROUTINE_EXIST_cl extends HostRoutine {
    public static CHECK_ROUTINE_EXIST_cl INSTANCE(jSession s) { return (CHECK_ROUTINE_EXIST_cl) make(new CHECK_ROUTINE_EXIST_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        boolean found;
        try {
            found = forName(session, str(a[0])) != null;
        } catch (RuntimeException e) {
            found = false;
        }
        arg(a, 1).set(found ? 1 : 0);
        return null;
    }
}
