// Host stand-in for the host routine NEW.COND.REFER.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class NEW_COND_REFER_DELETE_cl extends HostRoutine {
    public static NEW_COND_REFER_DELETE_cl INSTANCE(jSession s) { return (NEW_COND_REFER_DELETE_cl) make(new NEW_COND_REFER_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
