// Host stand-in for the host routine POR.DUPLICATECRITERIA; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class POR_DUPLICATECRITERIA_cl extends HostRoutine {
    public static POR_DUPLICATECRITERIA_cl INSTANCE(jSession s) { return (POR_DUPLICATECRITERIA_cl) make(new POR_DUPLICATECRITERIA_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
