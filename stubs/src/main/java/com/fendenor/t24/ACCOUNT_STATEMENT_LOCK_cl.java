// Host stand-in for the host routine ACCOUNT.STATEMENT.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ACCOUNT_STATEMENT_LOCK_cl extends HostRoutine {
    public static ACCOUNT_STATEMENT_LOCK_cl INSTANCE(jSession s) { return (ACCOUNT_STATEMENT_LOCK_cl) make(new ACCOUNT_STATEMENT_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
