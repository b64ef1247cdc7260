// Host stand-in for the host routine GET.COUNTRY.DAYS; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class GET_COUNTRY_DAYS_cl extends HostRoutine {
    public static GET_COUNTRY_DAYS_cl INSTANCE(jSession s) { return (GET_COUNTRY_DAYS_cl) make(new GET_COUNTRY_DAYS_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
