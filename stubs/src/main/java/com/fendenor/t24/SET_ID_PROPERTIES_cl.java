// Host stand-in for the host routine SET.ID.PROPERTIES: puts an application's key definition where the host reads
// it, in the commons ID.F, ID.N, ID.T, ID.CONCATFILE and ID.CHECKFILE. (ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE)
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class SET_ID_PROPERTIES_cl extends HostRoutine {
    public static SET_ID_PROPERTIES_cl INSTANCE(jSession s) { return (SET_ID_PROPERTIES_cl) make(new SET_ID_PROPERTIES_cl(), s); }

    static final String[] COMMONS = {"ID.F", "ID.N", "ID.T", "ID.CONCATFILE", "ID.CHECKFILE"};

    @Override
    public jVar invoke(Object... a) {
        for (int k = 0; k < COMMONS.length && k < a.length; k++) common(COMMONS[k]).set(arg(a, k));
        return null;
    }
}
