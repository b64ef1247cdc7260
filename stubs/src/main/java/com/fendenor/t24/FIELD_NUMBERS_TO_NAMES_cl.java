// Host stand-in for the host routine FIELD.NUMBERS.TO.NAMES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class FIELD_NUMBERS_TO_NAMES_cl extends HostRoutine {
    public static FIELD_NUMBERS_TO_NAMES_cl INSTANCE(jSession s) { return (FIELD_NUMBERS_TO_NAMES_cl) make(new FIELD_NUMBERS_TO_NAMES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
