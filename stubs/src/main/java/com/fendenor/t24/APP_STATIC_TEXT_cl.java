// Host stand-in for the host routine APP.STATIC.TEXT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class APP_STATIC_TEXT_cl extends HostRoutine {
    public static APP_STATIC_TEXT_cl INSTANCE(jSession s) { return (APP_STATIC_TEXT_cl) make(new APP_STATIC_TEXT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
