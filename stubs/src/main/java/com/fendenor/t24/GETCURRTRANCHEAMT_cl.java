// Host stand-in for the host routine GETCURRTRANCHEAMT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GETCURRTRANCHEAMT_cl extends HostRoutine {
    public static GETCURRTRANCHEAMT_cl INSTANCE(jSession s) { return (GETCURRTRANCHEAMT_cl) make(new GETCURRTRANCHEAMT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
