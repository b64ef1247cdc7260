// Host stand-in for the host routine AA.PROPERTY.TEMPLATE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class AA_PROPERTY_TEMPLATE_cl extends HostRoutine {
    public static AA_PROPERTY_TEMPLATE_cl INSTANCE(jSession s) { return (AA_PROPERTY_TEMPLATE_cl) make(new AA_PROPERTY_TEMPLATE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
