// Host stand-in for the host routine SYPRODUCTDESCRIPTION.TOUCHRECORD; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SYPRODUCTDESCRIPTION_TOUCHRECORD_cl extends HostRoutine {
    public static SYPRODUCTDESCRIPTION_TOUCHRECORD_cl INSTANCE(jSession s) { return (SYPRODUCTDESCRIPTION_TOUCHRECORD_cl) make(new SYPRODUCTDESCRIPTION_TOUCHRECORD_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
