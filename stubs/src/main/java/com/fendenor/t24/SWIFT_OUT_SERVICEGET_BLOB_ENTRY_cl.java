// Host stand-in for the host routine SWIFT.OUT.SERVICEGET.BLOB.ENTRY; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SWIFT_OUT_SERVICEGET_BLOB_ENTRY_cl extends HostRoutine {
    public static SWIFT_OUT_SERVICEGET_BLOB_ENTRY_cl INSTANCE(jSession s) { return (SWIFT_OUT_SERVICEGET_BLOB_ENTRY_cl) make(new SWIFT_OUT_SERVICEGET_BLOB_ENTRY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
