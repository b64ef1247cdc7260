// Host stand-in for the host routine CACHE.READ.AA.PURPOSE.PRODUCTS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class CACHE_READ_AA_PURPOSE_PRODUCTS_cl extends HostRoutine {
    public static CACHE_READ_AA_PURPOSE_PRODUCTS_cl INSTANCE(jSession s) { return (CACHE_READ_AA_PURPOSE_PRODUCTS_cl) make(new CACHE_READ_AA_PURPOSE_PRODUCTS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
