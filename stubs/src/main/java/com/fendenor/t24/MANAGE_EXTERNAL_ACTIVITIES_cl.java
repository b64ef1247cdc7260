// Host stand-in for the host routine MANAGE.EXTERNAL.ACTIVITIES; a plain stand-in that leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class MANAGE_EXTERNAL_ACTIVITIES_cl extends HostRoutine {
    public static MANAGE_EXTERNAL_ACTIVITIES_cl INSTANCE(jSession s) { return (MANAGE_EXTERNAL_ACTIVITIES_cl) make(new MANAGE_EXTERNAL_ACTIVITIES_cl(), s); }

    @Override
    public jVar invoke(Object... a) {
        return null;
    }
}
