// Host stand-in for the host routine LOANS.AND.DEPOSITS.LOCK; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LOANS_AND_DEPOSITS_LOCK_cl extends HostRoutine {
    public static LOANS_AND_DEPOSITS_LOCK_cl INSTANCE(jSession s) { return (LOANS_AND_DEPOSITS_LOCK_cl) make(new LOANS_AND_DEPOSITS_LOCK_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
