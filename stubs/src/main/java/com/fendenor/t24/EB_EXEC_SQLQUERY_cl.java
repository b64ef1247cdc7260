// Host stand-in for the host routine EB.EXEC.SQLQUERY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_EXEC_SQLQUERY_cl extends HostRoutine {
    public static EB_EXEC_SQLQUERY_cl INSTANCE(jSession s) { return (EB_EXEC_SQLQUERY_cl) make(new EB_EXEC_SQLQUERY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
