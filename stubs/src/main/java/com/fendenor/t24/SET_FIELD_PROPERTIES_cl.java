// Host stand-in for the host routine SET.FIELD.PROPERTIES: puts an application's field definitions where the host
// reads them, in the common arrays F, N, T, CONCATFILE, CHECKFILE and the field count V. (F, N, T, CONCATFILE,
// CHECKFILE, V)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SET_FIELD_PROPERTIES_cl extends HostRoutine {
    public static SET_FIELD_PROPERTIES_cl INSTANCE(jSession s) { return (SET_FIELD_PROPERTIES_cl) make(new SET_FIELD_PROPERTIES_cl(), s); }

    static final String[] COMMONS = {"F", "N", "T", "CONCATFILE", "CHECKFILE", "V"};

    @Override
    public jVar invoke(Object... a) {
        for (int k = 0; k < COMMONS.length && k < a.length; k++) {
            jVar c = common(COMMONS[k]), v = arg(a, k);
            if (v.arr == null) c.set(v);
            else {
                if (c.arr == null) DIM(c, Math.max(500, v.arr.length));
                MAT(c, v);
            }
        }
        return null;
    }
}
