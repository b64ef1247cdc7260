// Host stand-in for the host routine DAS.DEBAIS.PAYMENTS.STAT.CONSOLIDATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl extends HostRoutine {
    public static DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl INSTANCE(jSession s) { return (DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl) make(new DAS_DEBAIS_PAYMENTS_STAT_CONSOLIDATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
