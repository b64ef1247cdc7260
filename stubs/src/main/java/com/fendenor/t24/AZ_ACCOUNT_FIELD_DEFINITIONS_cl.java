// Host stand-in for the host routine AZ.ACCOUNT.FIELD.DEFINITIONS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AZ_ACCOUNT_FIELD_DEFINITIONS_cl extends HostRoutine {
    public static AZ_ACCOUNT_FIELD_DEFINITIONS_cl INSTANCE(jSession s) { return (AZ_ACCOUNT_FIELD_DEFINITIONS_cl) make(new AZ_ACCOUNT_FIELD_DEFINITIONS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
