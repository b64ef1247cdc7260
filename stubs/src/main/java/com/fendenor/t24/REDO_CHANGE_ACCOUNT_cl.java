// Host stand-in for the host routine REDO.CHANGE.ACCOUNT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class REDO_CHANGE_ACCOUNT_cl extends HostRoutine {
    public static REDO_CHANGE_ACCOUNT_cl INSTANCE(jSession s) { return (REDO_CHANGE_ACCOUNT_cl) make(new REDO_CHANGE_ACCOUNT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
