// Host stand-in for the host routine S.UPDATE.AUDIT.FIELDS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class S_UPDATE_AUDIT_FIELDS_cl extends HostRoutine {
    public static S_UPDATE_AUDIT_FIELDS_cl INSTANCE(jSession s) { return (S_UPDATE_AUDIT_FIELDS_cl) make(new S_UPDATE_AUDIT_FIELDS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
