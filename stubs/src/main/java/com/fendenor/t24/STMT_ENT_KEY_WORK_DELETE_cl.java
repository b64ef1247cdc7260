// Host stand-in for the host routine STMT.ENT.KEY.WORK.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class STMT_ENT_KEY_WORK_DELETE_cl extends HostRoutine {
    public static STMT_ENT_KEY_WORK_DELETE_cl INSTANCE(jSession s) { return (STMT_ENT_KEY_WORK_DELETE_cl) make(new STMT_ENT_KEY_WORK_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
