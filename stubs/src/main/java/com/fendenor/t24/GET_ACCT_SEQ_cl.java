// Host stand-in for the host routine GET.ACCT.SEQ; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_ACCT_SEQ_cl extends HostRoutine {
    public static GET_ACCT_SEQ_cl INSTANCE(jSession s) { return (GET_ACCT_SEQ_cl) make(new GET_ACCT_SEQ_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
