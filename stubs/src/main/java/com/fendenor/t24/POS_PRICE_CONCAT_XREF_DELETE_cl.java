// Host stand-in for the host routine POS.PRICE.CONCAT.XREF.DELETE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class POS_PRICE_CONCAT_XREF_DELETE_cl extends HostRoutine {
    public static POS_PRICE_CONCAT_XREF_DELETE_cl INSTANCE(jSession s) { return (POS_PRICE_CONCAT_XREF_DELETE_cl) make(new POS_PRICE_CONCAT_XREF_DELETE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
