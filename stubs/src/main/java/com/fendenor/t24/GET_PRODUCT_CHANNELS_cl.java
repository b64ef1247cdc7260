// Host stand-in for the host routine GET.PRODUCT.CHANNELS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_PRODUCT_CHANNELS_cl extends HostRoutine {
    public static GET_PRODUCT_CHANNELS_cl INSTANCE(jSession s) { return (GET_PRODUCT_CHANNELS_cl) make(new GET_PRODUCT_CHANNELS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
