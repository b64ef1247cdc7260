// Host stand-in for the host routine Name.toCamelCase.12; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class Name_toCamelCase_12_cl extends HostRoutine {
    public static Name_toCamelCase_12_cl INSTANCE(jSession s) { return (Name_toCamelCase_12_cl) make(new Name_toCamelCase_12_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
