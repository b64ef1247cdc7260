// Host stand-in for the host routine SC.FORMAT.CCY.AMT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SC_FORMAT_CCY_AMT_cl extends HostRoutine {
    public static SC_FORMAT_CCY_AMT_cl INSTANCE(jSession s) { return (SC_FORMAT_CCY_AMT_cl) make(new SC_FORMAT_CCY_AMT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
