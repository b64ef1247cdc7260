// Host stand-in for the host routine SYPRODUCTDEFINITION.GETRECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYPRODUCTDEFINITION_GETRECORD_cl extends HostRoutine {
    public static SYPRODUCTDEFINITION_GETRECORD_cl INSTANCE(jSession s) { return (SYPRODUCTDEFINITION_GETRECORD_cl) make(new SYPRODUCTDEFINITION_GETRECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
