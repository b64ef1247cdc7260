// Host stand-in for the host routine CREATE.DEFAULT.LIMIT.RECORDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CREATE_DEFAULT_LIMIT_RECORDS_cl extends HostRoutine {
    public static CREATE_DEFAULT_LIMIT_RECORDS_cl INSTANCE(jSession s) { return (CREATE_DEFAULT_LIMIT_RECORDS_cl) make(new CREATE_DEFAULT_LIMIT_RECORDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
