// Host stand-in for the host routine E.STMT.ENQ.BY.CONCAT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class E_STMT_ENQ_BY_CONCAT_cl extends HostRoutine {
    public static E_STMT_ENQ_BY_CONCAT_cl INSTANCE(jSession s) { return (E_STMT_ENQ_BY_CONCAT_cl) make(new E_STMT_ENQ_BY_CONCAT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
