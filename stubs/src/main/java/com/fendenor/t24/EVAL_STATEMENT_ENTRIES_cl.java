// Host stand-in for the host routine EVAL.STATEMENT.ENTRIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EVAL_STATEMENT_ENTRIES_cl extends HostRoutine {
    public static EVAL_STATEMENT_ENTRIES_cl INSTANCE(jSession s) { return (EVAL_STATEMENT_ENTRIES_cl) make(new EVAL_STATEMENT_ENTRIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
