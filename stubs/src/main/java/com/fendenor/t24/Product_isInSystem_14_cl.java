// Host stand-in for the host routine Product.isInSystem.14; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class Product_isInSystem_14_cl extends HostRoutine {
    public static Product_isInSystem_14_cl INSTANCE(jSession s) { return (Product_isInSystem_14_cl) make(new Product_isInSystem_14_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
