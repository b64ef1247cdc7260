// Host stand-in for the routine PERFORM.ENCRYPT: the host's password encryption; a plain stand-in that leaves the value as it is. (value, key, out)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PERFORM_ENCRYPT_cl extends HostRoutine {
    public static PERFORM_ENCRYPT_cl INSTANCE(jSession s) { return (PERFORM_ENCRYPT_cl) make(new PERFORM_ENCRYPT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        arg(a, 2).set(str(a[0]));
        return null;
    }
}
