// Host stand-in for the host routine FIELD.NAMES.TO.NUMBERS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FIELD_NAMES_TO_NUMBERS_cl extends HostRoutine {
    public static FIELD_NAMES_TO_NUMBERS_cl INSTANCE(jSession s) { return (FIELD_NAMES_TO_NUMBERS_cl) make(new FIELD_NAMES_TO_NUMBERS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
