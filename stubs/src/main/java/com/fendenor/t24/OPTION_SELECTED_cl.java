// Host stand-in for the host routine OPTION.SELECTED; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class OPTION_SELECTED_cl extends HostRoutine {
    public static OPTION_SELECTED_cl INSTANCE(jSession s) { return (OPTION_SELECTED_cl) make(new OPTION_SELECTED_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
