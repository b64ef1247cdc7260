// Host stand-in for the host routine GETCURRENT.BUSINESS.DATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GETCURRENT_BUSINESS_DATE_cl extends HostRoutine {
    public static GETCURRENT_BUSINESS_DATE_cl INSTANCE(jSession s) { return (GETCURRENT_BUSINESS_DATE_cl) make(new GETCURRENT_BUSINESS_DATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
