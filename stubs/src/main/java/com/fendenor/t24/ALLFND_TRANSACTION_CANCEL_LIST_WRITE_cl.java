// Host stand-in for the host routine ALLFND.TRANSACTION.CANCEL.LIST.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class ALLFND_TRANSACTION_CANCEL_LIST_WRITE_cl extends HostRoutine {
    public static ALLFND_TRANSACTION_CANCEL_LIST_WRITE_cl INSTANCE(jSession s) { return (ALLFND_TRANSACTION_CANCEL_LIST_WRITE_cl) make(new ALLFND_TRANSACTION_CANCEL_LIST_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
