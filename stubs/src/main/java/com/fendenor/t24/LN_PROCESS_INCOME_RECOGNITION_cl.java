// Host stand-in for the host routine LN.PROCESS.INCOME.RECOGNITION; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class LN_PROCESS_INCOME_RECOGNITION_cl extends HostRoutine {
    public static LN_PROCESS_INCOME_RECOGNITION_cl INSTANCE(jSession s) { return (LN_PROCESS_INCOME_RECOGNITION_cl) make(new LN_PROCESS_INCOME_RECOGNITION_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
