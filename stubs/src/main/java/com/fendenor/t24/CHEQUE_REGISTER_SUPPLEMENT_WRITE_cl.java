// Host stand-in for the host routine CHEQUE.REGISTER.SUPPLEMENT.WRITE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CHEQUE_REGISTER_SUPPLEMENT_WRITE_cl extends HostRoutine {
    public static CHEQUE_REGISTER_SUPPLEMENT_WRITE_cl INSTANCE(jSession s) { return (CHEQUE_REGISTER_SUPPLEMENT_WRITE_cl) make(new CHEQUE_REGISTER_SUPPLEMENT_WRITE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
