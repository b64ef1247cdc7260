// Host stand-in for the host routine EB.CODE.REVIEW; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class EB_CODE_REVIEW_cl extends HostRoutine {
    public static EB_CODE_REVIEW_cl INSTANCE(jSession s) { return (EB_CODE_REVIEW_cl) make(new EB_CODE_REVIEW_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
