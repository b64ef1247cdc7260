// Host stand-in for the host routine APP.PARSE.N.ARRAY: splits a field's N definition
// "max.min.C" into its maximum and minimum length and its input/output manipulation.
// (N, MIN.LENGTH, MAX.LENGTH, INP.OUP.MANIPULATION)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class APP_PARSE_N_ARRAY_cl extends HostRoutine {
    public static APP_PARSE_N_ARRAY_cl INSTANCE(jSession s) { return (APP_PARSE_N_ARRAY_cl) make(new APP_PARSE_N_ARRAY_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        String n = str(a.length > 0 ? a[0] : "");
        String[] p = n.split("\\.", -1);
        arg(a, 2).set(p[0]);
        arg(a, 1).set(p.length > 1 ? p[1] : "");
        arg(a, 3).set(p.length > 2 ? p[2] : "");
        return null;
    }
}
