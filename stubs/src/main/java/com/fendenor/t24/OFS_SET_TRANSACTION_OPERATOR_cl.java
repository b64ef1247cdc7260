// Host stand-in for the host routine OFS.SET.TRANSACTION.OPERATOR; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OFS_SET_TRANSACTION_OPERATOR_cl extends HostRoutine {
    public static OFS_SET_TRANSACTION_OPERATOR_cl INSTANCE(jSession s) { return (OFS_SET_TRANSACTION_OPERATOR_cl) make(new OFS_SET_TRANSACTION_OPERATOR_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
