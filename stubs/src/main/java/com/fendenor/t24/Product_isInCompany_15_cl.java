// Host stand-in for the host routine Product.isInCompany.15; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class Product_isInCompany_15_cl extends HostRoutine {
    public static Product_isInCompany_15_cl INSTANCE(jSession s) { return (Product_isInCompany_15_cl) make(new Product_isInCompany_15_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
