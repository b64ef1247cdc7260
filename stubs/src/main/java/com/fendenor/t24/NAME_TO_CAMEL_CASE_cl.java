// Host stand-in for the host routine NAME.TO.CAMEL.CASE; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class NAME_TO_CAMEL_CASE_cl extends HostRoutine {
    public static NAME_TO_CAMEL_CASE_cl INSTANCE(jSession s) { return (NAME_TO_CAMEL_CASE_cl) make(new NAME_TO_CAMEL_CASE_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
