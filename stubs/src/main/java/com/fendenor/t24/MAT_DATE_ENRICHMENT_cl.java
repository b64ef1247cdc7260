// Host stand-in for the host routine MAT.DATE.ENRICHMENT; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MAT_DATE_ENRICHMENT_cl extends HostRoutine {
    public static MAT_DATE_ENRICHMENT_cl INSTANCE(jSession s) { return (MAT_DATE_ENRICHMENT_cl) make(new MAT_DATE_ENRICHMENT_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
